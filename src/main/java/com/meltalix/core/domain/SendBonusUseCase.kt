/*
 * Sends a mission bonus: sendBonus wraps the id in Params, whose token defaults to Globals.token
 * at construction, and passes it to the repository.
 */
package com.meltalix.core.domain

import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl

class SendBonusUseCase(private val repository: RepositoryImpl) {

    data class Params(
        val bonsId: String,
        val token: String? = Globals.token,
    )

    suspend fun sendBonus(bonsId: String) {
        repository.sendMissionBonus(Params(bonsId = bonsId))
    }
}
