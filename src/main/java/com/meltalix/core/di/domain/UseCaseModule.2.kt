package com.meltalix.core.di.domain

import com.meltalix.core.domain.*
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin builds nothing here until a use case is first requested. "single" keeps one instance for
 * the life of the Koin application, and "factory" builds a fresh one on each request. A missing
 * dependency only shows up at that first request.
 */
val useCaseModules = module {

    // 公告 相关用例
    singleOf(::GetNoticeListUseCase)

    // 活动 相关用例
    factory { GetActivityUseCase(get(),get(named("dispatcher.io"))) }

    // get() resolves the constructor's parameter by type alone, so a definition of that type must
    // be registered without a qualifier.
    single { GetActivityRebateRecordUseCase(get()) }

    single { GetCasinoListUseCase(get()) }

    single { GetCasinoDepositInfoUseCase(get()) }

    single { GetCasinoDeviceInfoUseCase(get()) }

    single { PostCasinoDepositToChannelUseCase(get()) }

    single { GetBanner4DomainUseCase (get()) }

    single { GetRebateApplyCountUseCase (get()) }

    single { PostApplyPresentUseCase (get()) }

    single { GetDailyApplyInfoUseCase (get()) }

    single { PostColorRedEnvelopeUseCase (get()) }

    single { PostApplyActivityUseCase (get()) }

    single { GetDailyDepositUseCase (get()) }

    single { PostDailyDepositUseCase (get()) }

    single { GetAngpaoInfoUseCase (get()) }

    single { PostAngpaoGameUseCase (get()) }

    single { GetRainbowInfoUseCase (get()) }

    single { PostRainbowUseCase (get()) }

    single { GetActivityProtocolUseCase (get()) }
    // 游戏 相关用例
    single { GetGameDaysUseCase(get()) }
    single { GetGameDaysRedUseCase(get()) }
    single { GetGameRechargeRedUseCase(get()) }
    single { PostRechargeGetRedUseCase(get()) }

    // singleOf calls get() for every constructor parameter, matching by type only. If a parameter
    // later needs a qualifier, such as the IO dispatcher, switch to the explicit lambda form.
    singleOf(::GetTurnTableGameBetListUseCase)
    singleOf(::OpenTurnTableUseCase)
    singleOf(::GetTurnTableConfigUseCase)

    singleOf(::GetAllTestFinishUseCase)
    singleOf(::GetMineStatisticsUseCase)

    singleOf(::GetShareTurnTableGameBetListUseCase)
    singleOf(::OpenShareTurnTableUseCase)
    singleOf(::GetShareTurnTableConfigUseCase)

    // 任务 相关用例
    singleOf(::ModificationTaskProgressUseCase)

    singleOf(::GetTaskProgressUseCase)

    //获取满减任务进度
    single { GetActivityTaskUseCase(get()) }

    //获取满减任务列表
    single { GetActivityTaskListUseCase(get()) }

    // 账户 相关用例
    single { GetAccountUseCase(get(),get(named("dispatcher.io"))) }
    single { GetPhoneCodeUseCase(get()) }
    single { GetPaymentChannelUseCase(get()) }

    // 存款 相关用例
    single { GetPaymentTypeUseCase(get()) }

    // PTA 游戏 相关用例
    single {CheckAuthCodeUseCase(get()) }

    // wifi数据 相关用例
    single {GetWifiTypeUseCase(get()) }

    // 银行卡 相关用例
    singleOf(::GetBankListUseCase)
    singleOf(::AddBankCardUseCase)
    singleOf(::DeleteBankCardUseCase)

    // 出款相关用例
    singleOf(::GetWithdrawBaseUseCase)
    singleOf(::SubmitWithdrawUseCase)
    singleOf(::GetWithdrawListUseCase)
    single {GetWithdrawRecordUseCase(get()) }
    single {GetWithdrawInfoUseCase(get()) }

    // 转账相关用例
    singleOf(::GetTransferGameBalanceUseCase)
    singleOf(::GetTransferBalanceUseCase)
    single { GetTransferInUseCase(get()) }
    single { GetTransferOutUseCase(get()) }
    singleOf(::PostTransferInUseCase)
    singleOf(::PostTransferOutUseCase)
    singleOf(::UpdateGameBalanceUseCase)
    single {GetTransferRecordUseCase(get()) }

    //我的相关用例
    single { GetMineMessageStatisticsUseCase(get()) }

    //站内信Message相关用例
    single { GetMessageListMyUseCase(get()) }
    single { PostMessageReadUseCase(get()) }
    single { GetMessageInfoUseCase(get()) }
    single { PostDeleMsgUseCase(get()) }
    single { PostMessageAllReadUseCase(get()) }
    single { PostMessageAllDeleteUseCase(get()) }

    //会员等级
    single { GetMemberLevelListMyUseCase(get()) }
    //会员等级档位
    single { GetMemberLevelMultipleListMyUseCase(get()) }

    //会员等级
    single { GetVipInfoMyUseCase(get()) }

    //捷报播报
    single { GetActivityRewardListUseCase(get(),get(named("dispatcher.io"))) }

    single { GetColorRedEnvelopeUseCase(get()) }

    //我的反馈详情
    factory { GetMyFeedbackDetailUseCase(get(),get(named("dispatcher.io"))) }

    single { GetMyFeedbackListUseCase(get()) }

    single { PostMyFeedbackUseCase(get()) }

    single { PostCompleteReviewUseCase(get()) }

    single { PostMineInviteUseCase(get()) }

    // This is a factory, so each caller gets its own instance and no state is shared between
    // screens. The second argument is looked up by the exact qualifier "dispatcher.io". Its
    // registration must use the same string, or resolution fails when this use case is requested.
    factory { MineBetListUseCase(get(),get(named("dispatcher.io"))) }

    factory { MineDepositStatUseCase(get(),get(named("dispatcher.io"))) }

    factory { MineDepositListUseCase(get(),get(named("dispatcher.io"))) }


    factory { MineWithdrawStatUseCase(get(),get(named("dispatcher.io"))) }

    factory { MineWithdrawListUseCase(get(),get(named("dispatcher.io")))}

    single { PostTransferTurnUseCase(get()) }

    factory { MineRealBetStatUseCase(get(),get(named("dispatcher.io"))) }

    factory { MineRealBetListUseCase(get(),get(named("dispatcher.io"))) }

    factory { MineInviteDomainUseCase(get(),get(named("dispatcher.io"))) }

    single { PostExchangeUseCase(get()) }

    single { PostCashOutUseCase(get()) }

    // 刮刮乐用例
    singleOf(::ScratchOffInfoUseCase)
    singleOf(::ScratchOffSpinUseCase)
    singleOf(::ScratchOffBetRecordUseCase)
    singleOf(::ScratchOffHotRecordUseCase)
    singleOf(::ScratchOffMyRecordUseCase)

    // 游戏平台用例
    singleOf(::GameListHotUseCase)
    singleOf(::GameListLobbyUseCase)
    singleOf(::GetProviderUseCase)
    singleOf(::GameSearchUseCase)

    //领取捷报奖励
    single { PostReceiveActivityRewardUseCase(get()) }
    single { PostCalculateActivityRewardUseCase(get()) }

    // This is a factory with the same "dispatcher.io" lookup as the other list and stat use cases,
    // so each request builds a new instance.
    factory { PostApplyWinUseCase(get(),get(named("dispatcher.io"))) }

}
