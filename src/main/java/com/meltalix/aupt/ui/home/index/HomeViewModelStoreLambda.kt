/*
 * Each call asks the producer for an owner again and returns that owner's view model store.
 */
package com.meltalix.aupt.ui.home.index

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeViewModelStoreLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
