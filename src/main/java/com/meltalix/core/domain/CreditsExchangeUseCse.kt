/*
 * Forwards a money amount to the repository's credits exchange call and returns nothing to the
 * caller.
 */
package com.meltalix.core.domain

import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl

class CreditsExchangeUseCse(private val repository: RepositoryImpl) {
    /**
     * Kotlin evaluates the token default each time Params is built, so each exchange uses the
     * Globals token current at that moment.
     */
    data class Params(val money: Float, val token: String? = Globals.token)

    suspend fun doCreditsExchange(money: Float) {
        repository.doCreditsExchange(Params(money))
    }
}
