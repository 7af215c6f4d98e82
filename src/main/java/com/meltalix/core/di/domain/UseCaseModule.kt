package com.meltalix.core.di.domain

import com.meltalix.core.domain.AgentApplyInfoUseCase
import com.meltalix.core.domain.AgentApplyUseCase
import com.meltalix.core.domain.AssistantBalanceUseCase
import com.meltalix.core.domain.AssistantLatestBetUseCase
import com.meltalix.core.domain.AssistantLatestGuestBetUseCase
import com.meltalix.core.domain.AssistantLatestUseCase
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import com.meltalix.core.domain.BettingRecordUseCase
import com.meltalix.core.domain.CreateRedBagUseCase
import com.meltalix.core.domain.CreditsExchangeUseCse
import com.meltalix.core.domain.CreditsInfoUseCase
import com.meltalix.core.domain.DoAddCoinPwUseCase
import com.meltalix.core.domain.DoApplyCoinPwUseCase
import com.meltalix.core.domain.DoApplyOnlinePayUseCase
import com.meltalix.core.domain.DoApplyWithdrawUseCase
import com.meltalix.core.domain.DoBatchStartUseCase
import com.meltalix.core.domain.DoBatchStopUseCase
import com.meltalix.core.domain.DoBindBankUseCase
import com.meltalix.core.domain.DoCancelBettingUseCase
import com.meltalix.core.domain.DoChangeAddressUseCase
import com.meltalix.core.domain.DoDelAddressUseCase
import com.meltalix.core.domain.DoDelSchemeUseCase
import com.meltalix.core.domain.DoDeleteAllMessageUseCase
import com.meltalix.core.domain.DoDeleteMessageUseCase
import com.meltalix.core.domain.DoEditBankUseCase
import com.meltalix.core.domain.DoFeedbackUseCase
import com.meltalix.core.domain.DoGetRedBagUseCase
import com.meltalix.core.domain.DoMissionUseCase
import com.meltalix.core.domain.DoProfileNameUseCase
import com.meltalix.core.domain.DoSavePlanUseCase
import com.meltalix.core.domain.DoSaveSchemeUseCase
import com.meltalix.core.domain.DoTransferArtificialUseCase
import com.meltalix.core.domain.DoTransferUseCase
import com.meltalix.core.domain.DoUpdateFundPwUseCase
import com.meltalix.core.domain.DoUpdateLoginPwUseCase
import com.meltalix.core.domain.DoUploadIdentityUseCase
import com.meltalix.core.domain.DoUserTransferUseCase
import com.meltalix.core.domain.DoYuebaoTransferToBankUseCase
import com.meltalix.core.domain.GameOneKeyTransferUseCase
import com.meltalix.core.domain.GetActivitySettings
import com.meltalix.core.domain.GetActivityUseCase
import com.meltalix.core.domain.GetAddressUseCase
import com.meltalix.core.domain.GetApplyWinLogDetailUseCase
import com.meltalix.core.domain.GetApplyWinLogUseCase
import com.meltalix.core.domain.GetAutoBetGameListUseCase
import com.meltalix.core.domain.GetAutoBetPlayGroupListUseCase
import com.meltalix.core.domain.GetAutoBetPlayListUseCase
import com.meltalix.core.domain.GetAutoBetSettingsUseCase
import com.meltalix.core.domain.GetBankCardUseCase
import com.meltalix.core.domain.GetBankListUseCase
import com.meltalix.core.domain.GetBonusListNewUseCase
import com.meltalix.core.domain.GetBonusListUseCase
import com.meltalix.core.domain.GetCreditsLogUseCase
import com.meltalix.core.domain.GetCurrencyRateUseCase
import com.meltalix.core.domain.GetCustomerServiceListUseCase
import com.meltalix.core.domain.GetDepositRecordUseCase
import com.meltalix.core.domain.GetFundLogsUseCase
import com.meltalix.core.domain.GetLevelsUseCase
import com.meltalix.core.domain.GetLikePointUseCase
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetMessageListUseCase
import com.meltalix.core.domain.GetMessageReadAllUseCase
import com.meltalix.core.domain.GetMissionCenterUseCase
import com.meltalix.core.domain.GetMissionExchangeListUseCase
import com.meltalix.core.domain.GetMissionUseCase
import com.meltalix.core.domain.GetMyFeedbackDetailUseCase
import com.meltalix.core.domain.GetMyFeedbackListUseCase
import com.meltalix.core.domain.GetPlanUseCase
import com.meltalix.core.domain.GetProfitReportUseCase
import com.meltalix.core.domain.GetQrCodeGenUseCase
import com.meltalix.core.domain.GetRankingListUseCase
import com.meltalix.core.domain.GetRealGameTypesUseCase
import com.meltalix.core.domain.GetRedBagActivityUseCase
import com.meltalix.core.domain.GetRedBagDetailUseCase
import com.meltalix.core.domain.GetRedBagInfoUseCase
import com.meltalix.core.domain.GetRedBagUseCase
import com.meltalix.core.domain.GetSchemeUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.GetWalletTransferLogsUseCase
import com.meltalix.core.domain.GetWithDrawRecordUseCase
import com.meltalix.core.domain.GetYuebaoStatUseCase
import com.meltalix.core.domain.GetYuebaoTransferLogsUseCase
import com.meltalix.core.domain.GlobalsUseCase
import com.meltalix.core.domain.MineBetListUseCase
import com.meltalix.core.domain.MineBetStatUseCase
import com.meltalix.core.domain.MineCheckBalanceUseCase
import com.meltalix.core.domain.MineCheckInHistoryUseCase
import com.meltalix.core.domain.MineCheckInListUseCase
import com.meltalix.core.domain.MineCheckInUseCase
import com.meltalix.core.domain.MineDepositListUseCase
import com.meltalix.core.domain.MineDepositStatUseCase
import com.meltalix.core.domain.MineGetUserInfoUseCase
import com.meltalix.core.domain.MineInviteDomainUseCase
import com.meltalix.core.domain.MineInviteInfoUseCase
import com.meltalix.core.domain.MineInviteListUseCase
import com.meltalix.core.domain.MineLotteryStatisticsUseCase
import com.meltalix.core.domain.MineRealBetListUseCase
import com.meltalix.core.domain.MineRealBetStatUseCase
import com.meltalix.core.domain.MineTransferLogsUseCase
import com.meltalix.core.domain.MineWithdrawListUseCase
import com.meltalix.core.domain.MineWithdrawStatUseCase
import com.meltalix.core.domain.MissionAutoSettleUseCase
import com.meltalix.core.domain.PostApplyWinUseCase
import com.meltalix.core.domain.PostContentUseCase
import com.meltalix.core.domain.SendBonusUseCase
import com.meltalix.core.domain.SendTitleBonusUseCase

import org.koin.dsl.module

/**
 * Koin module that makes every use case in this app resolvable by type. Each definition has a
 * single constructor argument filled by get(), so the type that argument needs must be declared in
 * another module loaded into the same Koin start-up. Otherwise the failure shows up only when that
 * use case is first resolved, not when this module is built.
 */
val useCaseModules = module {
    // factory, not single: every inject or get of a use case builds a new instance. Nothing a use
    // case keeps in its own fields survives between screens or between two injections. Switching
    // an entry to single would make that state shared for the app's lifetime.
    factory {
        // The argument's type is inferred from the constructor parameter. If a constructor gains a
        // second parameter, this lambda must add another get(), or the entry will not compile.
        GetMyFeedbackDetailUseCase(get())
    }
    factory {
        DoFeedbackUseCase(get())
    }
    factory {
        GetMyFeedbackListUseCase(get())
    }
    factory {
        GetCustomerServiceListUseCase(get())
    }
    factory {
        GetMessageListUseCase(get())
    }
    factory {
        GetMessageReadAllUseCase(get())
    }
    factory {
        DoDeleteAllMessageUseCase(get())
    }
    factory {
        DoDeleteMessageUseCase(get())
    }
    factory {
        DoProfileNameUseCase(get())
    }
    factory {
        GetActivityUseCase(get())
    }
    factory {
        PostApplyWinUseCase(get())
    }
    factory {
        GetApplyWinLogUseCase(get())
    }
    factory {
        GetApplyWinLogDetailUseCase(get())
    }
    factory {
        GetRedBagActivityUseCase(get())
    }
    factory {
        DoGetRedBagUseCase(get())
    }
    factory {
        GetRedBagDetailUseCase(get())
    }
    factory {
        // Unlike the entries around it, this type has no UseCase suffix. It is still resolved only
        // by its class, so the naming makes no difference to injection.
        GetActivitySettings(get())
    }
    factory {
        MissionAutoSettleUseCase(get())
    }
    factory {
        GetLevelsUseCase(get())
    }
    factory {
        GetMissionCenterUseCase(get())
    }
    factory {
        GetCreditsLogUseCase(get())
    }
    factory {
        CreditsInfoUseCase(get())
    }
    factory {
        // The registered type is CreditsExchangeUseCse, spelled as the class is. Callers must
        // request that exact type, because Koin matches by class, not by name.
        CreditsExchangeUseCse(get())
    }
    factory {
        GetMissionUseCase(get())
    }
    factory {
        DoMissionUseCase(get())
    }
    factory {
        GetBonusListUseCase(get())
    }
    // GetBonusListUseCase and GetBonusListNewUseCase are separate classes, so each is registered
    // on its own. Removing either entry breaks only the callers that ask for that exact class.
    factory {
        GetBonusListNewUseCase(get())
    }
    factory {
        SendBonusUseCase(get())
    }
    factory {
        SendTitleBonusUseCase(get())
    }
    factory {
        GetMissionExchangeListUseCase(get())
    }
    factory {
        MineCheckInUseCase(get())
    }
    factory {
        MineCheckInHistoryUseCase(get())
    }
    factory {
        MineGetUserInfoUseCase(get())
    }
    factory {
        MineCheckInListUseCase(get())
    }
    factory {
        GetLotteryGamesUseCase(get())
    }
    factory {
        AssistantMyHistoryUseCase(get())
    }
    factory {
        MineLotteryStatisticsUseCase(get())
    }
    factory {
        BettingRecordUseCase(get())
    }
    factory {
        GetUnSettleUseCase(get())
    }
    factory {
        AgentApplyInfoUseCase(get())
    }
    factory {
        AgentApplyUseCase(get())
    }
    factory {
        GetYuebaoStatUseCase(get())
    }
    factory {
        DoTransferUseCase(get())
    }
    factory {
        GetProfitReportUseCase(get())
    }
    factory {
        GetYuebaoTransferLogsUseCase(get())
    }
    factory {
        GetWalletTransferLogsUseCase(get())
    }
    factory {
        DoYuebaoTransferToBankUseCase(get())
    }
    factory {
        GetRedBagInfoUseCase(get())
    }
    factory {
        GetRedBagUseCase(get())
    }
    factory {
        CreateRedBagUseCase(get())
    }
    factory {
        DoUpdateLoginPwUseCase(get())
    }
    factory {
        DoUpdateFundPwUseCase(get())
    }
    factory {
        GetQrCodeGenUseCase(get())
    }
    factory {
        GetAddressUseCase(get())
    }
    factory {
        DoChangeAddressUseCase(get())
    }
    factory {
        DoDelAddressUseCase(get())
    }
    factory {
        DoAddCoinPwUseCase(get())
    }
    factory {
        DoUploadIdentityUseCase(get())
    }
    factory {
        DoApplyCoinPwUseCase(get())
    }
    factory {
        GetSystemConfigUseCase(get())
    }
    // DoUserTransferUseCase, DoTransferUseCase and DoTransferArtificialUseCase are distinct types,
    // each with its own entry. Injecting one never yields another.
    factory {
        DoUserTransferUseCase(get())
    }
    factory {
        GetCurrencyRateUseCase(get())
    }
    factory {
        GetDepositRecordUseCase(get())
    }
    factory {
        GetFundLogsUseCase(get())
    }
    factory {
        GetWithDrawRecordUseCase(get())
    }
    factory {
        DoApplyWithdrawUseCase(get())
    }
    factory {
        GetBankCardUseCase(get())
    }
    factory {
        GetBankListUseCase(get())
    }
    factory {
        DoTransferArtificialUseCase(get())
    }
    factory {
        DoApplyOnlinePayUseCase(get())
    }
    factory {
        DoBindBankUseCase(get())
    }
    factory {
        DoEditBankUseCase(get())
    }
    factory {
        GetRankingListUseCase(get())
    }
    factory {
        GetSchemeUseCase(get())
    }
    factory {
        GetPlanUseCase(get())
    }
    factory {
        DoBatchStartUseCase(get())
    }
    factory {
        DoBatchStopUseCase(get())
    }
    factory {
        DoDelSchemeUseCase(get())
    }
    factory {
        DoSavePlanUseCase(get())
    }
    factory {
        DoSaveSchemeUseCase(get())
    }
    factory {
        GetAutoBetGameListUseCase(get())
    }
    factory {
        GetAutoBetPlayGroupListUseCase(get())
    }
    factory {
        GetAutoBetPlayListUseCase(get())
    }
    factory {
        GetAutoBetSettingsUseCase(get())
    }
    factory {
        GetRealGameTypesUseCase(get())
    }
    factory {
        PostContentUseCase(get())
    }
    factory {
        DoCancelBettingUseCase(get())
    }
    factory {
        GetLikePointUseCase(get())
    }
    factory {
        MineCheckBalanceUseCase(get())
    }
    factory {
        GameOneKeyTransferUseCase(get())
    }
    factory {
        MineTransferLogsUseCase(get())
    }
    factory {
        AssistantLatestUseCase(get())
    }
    factory {
        AssistantBalanceUseCase(get())
    }
    factory {
        AssistantLatestBetUseCase(get())
    }
    // The guest variant has its own entry beside AssistantLatestBetUseCase. Each is built with
    // whatever its own constructor asks get() for.
    factory {
        AssistantLatestGuestBetUseCase(get())
    }
    factory {
        // A factory here means a new GlobalsUseCase on every request. Any value it needs to share
        // has to be held by the dependency it receives, not by the use case itself.
        GlobalsUseCase(get())
    }
    // The Mine* entries from here down follow the same one-argument factory pattern. Adding a new
    // use case means importing it above and adding one more factory block like these.
    factory {
        MineInviteInfoUseCase(get())
    }
    factory {
        MineInviteListUseCase(get())
    }
    factory {
        MineBetStatUseCase(get())
    }
    factory {
        MineBetListUseCase(get())
    }
    factory {
        MineInviteDomainUseCase(get())
    }
    factory {
        MineDepositStatUseCase(get())
    }
    factory {
        MineDepositListUseCase(get())
    }
    factory {
        MineWithdrawStatUseCase(get())
    }
    factory {
        MineWithdrawListUseCase(get())
    }
    factory {
        MineRealBetStatUseCase(get())
    }
    factory {
        MineRealBetListUseCase(get())
    }
}
