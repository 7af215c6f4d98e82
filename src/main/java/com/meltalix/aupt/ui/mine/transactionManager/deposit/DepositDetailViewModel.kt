/*
 * Drives a deposit detail screen: setData stores the chosen cashier, its first payment and first
 * channel, and the other methods run use-case flows in viewModelScope and report results through
 * LiveData. getXnbTransferRate re-reads payment data and republishes a fresh copy of the stored
 * channel. doBankTransfer and doOnlinePay submit deposits, and getUsdtCurrencyRate fetches a
 * CNY-to-USD rate. setData should run first, because getXnbTransferRate matches against the stored
 * payment and channel ids.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.domain.DoApplyOnlinePayUseCase
import com.meltalix.core.domain.DoTransferArtificialUseCase
import com.meltalix.core.domain.GetCurrencyRateUseCase
import com.meltalix.core.domain.GetPaymentUseCase
import com.jalvebex.base_android.data.result.Result
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DepositDetailViewModel(
    private val doTransferArtificialUseCase: DoTransferArtificialUseCase,
    private val doApplyOnlinePayUseCase: DoApplyOnlinePayUseCase,
    private val getPaymentUseCase: GetPaymentUseCase,
    private val getCurrencyRateUseCase: GetCurrencyRateUseCase
) :
    BaseViewModel() {

    var cashier: FundingEntity.Api.Response.Cashier? = null
        private set
    var payment: FundingEntity.Api.Response.Payment? = null
        private set
    /**
     * Publicly settable so the screen can change the selection; getXnbTransferRate looks up
     * whichever channel is stored here.
     */
    var channel: FundingEntity.Api.Response.Channel2? = null
    var channelList: List<FundingEntity.Api.Response.Channel2>? = null
        private set

    private val _currencyUsdtRate = MutableLiveData<SystemEntity.Response.CurrencyRate>()
    val currencyUsdtRate: LiveData<SystemEntity.Response.CurrencyRate> = _currencyUsdtRate
    val depositUrl: MutableLiveData<String> = MutableLiveData()
    val applyDePositSuccess: MutableLiveData<String> = MutableLiveData()
    /**
     * Value posted to applyDePositSuccess on success; observers compare against it, since a
     * failure posts an empty string instead.
     */
    val success: String = "success"
    val channelLiveData: MutableLiveData<FundingEntity.Api.Response.Channel2> = MutableLiveData()

    fun setData(
        cashier: FundingEntity.Api.Response.Cashier,
        channelList: List<FundingEntity.Api.Response.Channel2>?
    ) {
        this.cashier = cashier
        // The cashier must hold at least one payment, or first() throws; the first one becomes the
        // selected payment.
        this.payment = cashier.payment.first()
        // A null list leaves channel null, but a non-null empty list makes first() throw.
        this.channel = channelList?.first()
        this.channelList = channelList
    }


    fun getXnbTransferRate() {
        getPaymentUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    // Refresh the currently selected channel from the latest payment data
                    val payment = it.data?.payment?.firstOrNull {
                        // The lambda's it shadows the Result, so this compares each fetched
                        // payment with the stored payment's id.
                        it.id == this.payment?.id
                    }
                    val channel = payment?.channel2?.firstOrNull {
                        // With no stored channel nothing matches, so the lookup yields null and
                        // nothing is posted.
                        this.channel != null && it.id == this.channel?.id
                    }
                    // Only channelLiveData gets the refreshed copy; the channel field keeps the
                    // old object.
                    if (channel != null) channelLiveData.postValue(channel)
                }

                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)
    }


    fun doBankTransfer(
        amount: String,
        channel: String,
        payee: String = "payee",
        payer: String? = "payer",
        remark: String? = null,
        depositTime: String,
        images: File? = null
    ) {
        doTransferArtificialUseCase.invoke(
            DoTransferArtificialUseCase.Params(
                amount,
                channel,
                payee,
                payer,
                remark,
                depositTime,
                images
            )
        )
            .onEach {
                when (it) {
                    is Result.Success -> applyDePositSuccess.postValue(success)
                    is Result.Error -> {
                        // Posting an empty string lets observers see the failure, because it
                        // differs from success.
                        applyDePositSuccess.postValue("")
                        addErrorResult(it.exception)
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun doOnlinePay(payId: Int, money: Double) {
        // The amount is sent as Double.toString(), so 100.0 goes out as "100.0".
        doApplyOnlinePayUseCase.invoke(
            DoApplyOnlinePayUseCase.Params(
                payId = payId,
                money = money.toString()
            )
        )
            .onEach {
                when (it) {
                    is Result.Success -> depositUrl.postValue(it.data)
                    is Result.Error -> {
                        // A null URL tells observers the request failed; the error itself goes to
                        // addErrorResult.
                        depositUrl.postValue(null)
                        addErrorResult(it.exception)
                    }
                }
            }.launchIn(viewModelScope)
    }


    fun getUsdtCurrencyRate(float: String) {
        // The currency pair is fixed, and only the float argument varies between calls.
        getCurrencyRateUseCase.invoke(
            GetCurrencyRateUseCase.Params(
                "CNY",
                "USD",
                float = float
            )
        ).onEach {
            // Errors are dropped here: nothing is posted and addErrorResult is not called, so the
            // last rate stays in place.
            when (it) {
                is Result.Success -> _currencyUsdtRate.postValue(it.data)

                is Result.Error -> {}
            }
        }.launchIn(viewModelScope)
    }
}
