/*
 * Moves money between a main wallet and per-game wallets and reports the resulting balances. On
 * creation it loads the grouped game list, which getGroupGameListByIndex and getWalletList later
 * read back synchronously. A one-key or manual transfer raises inProcess, runs its use case, and
 * then asks for fresh balances of the wallets involved. Those balances all arrive on realBalance:
 * the main wallet's balance comes from the user profile under id "0", and each game wallet's comes
 * from a per-id balance check under its own id.
 */
package com.meltalix.aupt.ui.funding.quotaConversion.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.domain.GameManualTransferUseCase
import com.meltalix.core.domain.GameOneKeyTransferUseCase
import com.meltalix.core.domain.GetGameUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MineCheckBalanceUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.data
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import org.json.JSONObject

class AbstractQuotaConversionViewModel(
    private val userInfoUseCase: GetUserUseCase,
    private val getGameUseCase: GetGameUseCase,
    private val checkBalanceUseCaseScope: MineCheckBalanceUseCase,
    private val gameManualTransferUseCase: GameManualTransferUseCase,
    private val gameOneKeyTransferUseCase: GameOneKeyTransferUseCase,
) : BaseViewModel() {

    /**
     * 游戏分组信息
     */
    private val _groupGameList = MutableLiveData<List<GameEntity.Response.GroupGame>>()
    val groupGameList = _groupGameList as LiveData<List<GameEntity.Response.GroupGame>>

    private val _realBalance = MutableLiveData<GameEntity.Response.GameBalance>()
    /**
     * One stream carries every wallet's balance, so observers tell wallets apart by the id in each
     * value. Per-game balances are set on the main thread, so each one reaches observers.
     */
    val realBalance = _realBalance as LiveData<GameEntity.Response.GameBalance>

    private val _inProcess = MutableLiveData<Boolean>()
    val inProcess = _inProcess as LiveData<Boolean>

    /**
     * The groups are fetched once per view model, so until they arrive getWalletList returns an
     * empty list for every index.
     */
    init {
        getGroupGame()
    }


    fun oneKeyTransfer() {
        _inProcess.postValue(true)
        gameOneKeyTransferUseCase(Unit).onEach { result ->
            val data = result.data
            if (data != null) {
                // Refresh the balance of every game wallet listed under "games"
                try {
                    // The "games" entry is turned into text and parsed again as a JSON array. If
                    // parsing fails partway, the ids read so far have already been refreshed, the
                    // rest are skipped, and the main balance is still refreshed below.
                    val jsonData = JSONArray(data["games"].toString())
                    for (index in 0 until jsonData.length()) {
                        val jsonObj =
                            JSONObject(jsonData.get(index).toString())
                        val id = jsonObj.getInt("id")
                        getBalanceById(id)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getMyBalance()
            }
            // This is cleared on every emission, even when the result carries no data and no
            // balances are refreshed.
            _inProcess.postValue(false)
        }.launchIn(viewModelScope)
    }

    fun transferMoney(money: Int, fromWallet: Int, toWallet: Int) {
        _inProcess.postValue(true)
        gameManualTransferUseCase(
            GameManualTransferUseCase.Params(
                money,
                fromWallet,
                toWallet
            )
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                }

                is Result.Error -> addErrorResult(result.exception)
            }
            // Wallet id 0 stands for the main wallet, matching the "0" id that getMyBalance posts.
            // Both sides are refreshed after success and after error alike, so the screen shows
            // server values either way. If both ids are 0, the main balance is fetched twice.
            if (fromWallet == 0) {
                getMyBalance()
            } else {
                getBalanceById(fromWallet)
            }
            if (toWallet == 0) {
                getMyBalance()
            } else {
                getBalanceById(toWallet)
            }
            _inProcess.postValue(false)
        }.launchIn(viewModelScope)
    }

    fun getMyBalance() {
        userInfoUseCase(
            request = GetUserUseCase.Params(
                true
            )
        ).onEach { result ->
            when (result) {
                is Result.Success -> result.data.let {
                    // The main wallet's balance is published under id "0", taken from the user
                    // profile rather than from a balance check.
                    _realBalance.postValue(
                        GameEntity.Response.GameBalance(
                            "0",
                            it.balance
                        )
                    )
                }

                is Result.Error -> {
                }
            }
        }
            .launchIn(viewModelScope)
    }

    fun getBalanceById(id: Int) {
        checkBalanceUseCaseScope(request = MineCheckBalanceUseCase.Params(id))
            .onEach { result ->
                when (result) {
                    is Result.Success -> result.data.let {
                        _realBalance.value = GameEntity.Response.GameBalance(id.toString(), it.balance)
                    }

                    is Result.Error -> {
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * 获取游戏分组信息
     */
    private fun getGroupGame() {
        getGameUseCase(
            request = Unit
        ).onEach { result ->
            when (result) {
                is Result.Success -> result.data.let {
                    _groupGameList.postValue(it)
                }
                is Result.Error -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getGroupGameListByIndex(index: Int): List<GameEntity.Response.GameItem> {

        // An index past the loaded groups returns an empty list, as does a group whose list is
        // null. For example, with 3 groups, index 3 returns an empty list.
        if (index < (groupGameList.value?.size ?: 0)) {
            groupGameList.value?.get(index)?.list?.let {
                return it
            } ?: run {
                return ArrayList<GameEntity.Response.GameItem>()
            }

        }
        return ArrayList<GameEntity.Response.GameItem>()
    }

    /**
     * 获取所有钱包以及钱包对应的ID
     */
    fun getWalletList(index: Int): List<Pair<Int, String>> {
        return getGroupGameListByIndex(index).map {
            // Each pair keeps the game's order within the group. A missing name becomes an empty
            // string.
            Pair(it.id.toInt(), it.name ?: "")
        }
    }
}
