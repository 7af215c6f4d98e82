/*
 * Runs a one-key transfer request, then goes through each game listed under "games" in its data.
 * For each game it reads the balance and moves any positive whole amount from that game to id 0.
 * The games are handled one at a time in list order, with a two-second wait before each transfer.
 * Once the loop ends or throws, the original one-key Result is emitted unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineCheckBalanceEntity
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.data
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

class GameOneKeyTransferUseCase(private val repository: RepositoryImpl,
                                coroutineDispatcher: CoroutineDispatcher) :
    BaseFlowUseCase<Unit,Map<String,Any>>(coroutineDispatcher){

    override fun execute(parameters: Unit): Flow<Result<Map<String, Any>>> {
        return flow {
            val data = repository.gameOneKeyTransfer()
            // When there is no data, the loop is skipped and only the original Result is emitted.
            val map = data.data as Map<String, Any>?
            map?.also {
                // Move each listed game's positive balance to id 0, waiting before every transfer
                try {
                    // The entry is turned into text and parsed again as a JSON array, and each
                    // element must hold an int "id".
                    val gamesList: String = it["games"].toString()
                    val arry = JSONArray(gamesList)
                    val len: Int = arry.length()
                    for (j in 0 until len) {
                        val id = JSONObject(arry.get(j).toString()).getInt("id")
                        val dataChecked: Result<MineCheckBalanceEntity.Response?> = repository.mineCheckBalance(id)
                        // The balance is truncated, so "12.9" moves 12 and "0.5" becomes 0 and is
                        // skipped; a missing or unparsable balance also gives 0.
                        val money = dataChecked.data?.balance?.toDoubleOrNull()?.toInt() ?: 0
                        if (money > 0){
                            delay(2000)
                            // The Result returned by the transfer is not checked, so the loop goes
                            // on to the next game.
                            repository.gameManualTransfer(money,id,0)
                        }
                    }
                }catch (e: Exception){
                    // Any exception ends the remaining games, but the Result is still emitted
                    // below.
                    e.printStackTrace()
                }
            }
            emit(data)
        }
    }
}
