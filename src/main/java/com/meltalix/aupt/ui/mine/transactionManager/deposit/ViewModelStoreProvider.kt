/*
 * Returns the ViewModelStore of whichever owner the producer gives at the moment of the call.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer()
            .viewModelStore
    }
}
