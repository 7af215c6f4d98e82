/*
 * Asks RealGamesUseCase for the real games when realGames() is called and publishes each
 * successful emission through realGames. An error emission goes to addErrorResult and leaves the
 * last list in place.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.domain.RealGamesUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The quota-conversion container: the real games whose wallets the video, chess and electronic
 * pages convert between.
 */
class MineQuotaConversionViewModel(private val mineRealGamesUseCase: RealGamesUseCase) : BaseViewModel() {

    /**
     * Written only by the collector below; screens observe the read-only realGames view of it.
     */
    private val _realGames = MutableLiveData<List<GameEntity.RealGame>>()
    val realGames: LiveData<List<GameEntity.RealGame>> = _realGames

    fun realGames() {
        // Each call starts another collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared. The default Params are passed, and each emission replaces the
        // whole list.
        mineRealGamesUseCase(RealGamesUseCase.Params()).onEach { result ->
            when (result) {
                is Result.Success -> _realGames.value = result.data
                is Result.Error -> addErrorResult(result.exception)
            }
        }.launchIn(viewModelScope)
    }
}
