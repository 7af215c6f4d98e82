/*
 * Registers the domain use cases with Koin as factory definitions, gathered in the one module
 * value useCaseModules. Building the module stores each lambda without running it. A lambda runs
 * only when a caller requests its type: it resolves the constructor arguments from the same
 * container and returns a new object. Nothing is cached here and the entries share no state of
 * their own, so the order of the blocks carries no meaning, and one block can be moved or removed
 * without touching the rest.
 */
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

import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin module that makes every use case in this app resolvable by type. Each definition fills its
 * repository by get() and its dispatcher by the "dispatcher.io" qualifier, so both must be declared
 * in another module loaded into the same Koin start-up. Otherwise the failure shows up only when that
 * use case is first resolved, not when this module is built.
 */
val useCaseModules = module {
    // factory, unlike single, runs its lambda on every request, so two screens that each inject
    // GetMyFeedbackDetailUseCase receive two distinct objects. If the dependencies they resolve
    // are singles elsewhere, both objects still point at the same instances of those. Any state
    // that must outlive one caller therefore belongs in those dependencies rather than in the use
    // case.
    factory {
        // The repository's type is inferred from the constructor parameter. If a constructor gains
        // another parameter, this lambda must add another get(), or the entry will not compile.
        GetMyFeedbackDetailUseCase(get(), get(named("dispatcher.io")))
    }
    // named matches the qualifier by exact string, so a definition declared under "dispatcher.IO"
    // or "dispatchers.io" would not satisfy this lookup even though its type fits.
    factory {
        DoFeedbackUseCase(get(), get(named("dispatcher.io")))
    }
    // Both arguments are looked up at the moment the use case is requested. A test can therefore
    // start Koin with a different module that declares its own definition under the
    // "dispatcher.io" qualifier, and these blocks pick it up unchanged.
    factory {
        GetMyFeedbackListUseCase(get(), get(named("dispatcher.io")))
    }
    // The bare get() searches for a definition of the parameter's exact type that has no
    // qualifier. If the constructor asks for an interface, the providing definition has to be
    // declared or bound as that interface, because registering only the implementing class leaves
    // this lookup unresolved.
    factory {
        GetCustomerServiceListUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetMessageListUseCase(get(), get(named("dispatcher.io")))
    }
    // Removing one of these blocks still compiles, since callers ask Koin for the type at run
    // time. The break appears only when something that injects that use case first resolves it.
    factory {
        GetMessageReadAllUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoDeleteAllMessageUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoDeleteMessageUseCase(get(), get(named("dispatcher.io")))
    }
    // When a caller uses a lazy delegate such as by inject(), this lambda runs on the first access
    // to the property rather than at injection time. Each fresh delegate triggers one new
    // construction.
    factory {
        DoProfileNameUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetActivityUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        PostApplyWinUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetApplyWinLogUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetApplyWinLogDetailUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetRedBagActivityUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoGetRedBagUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetRedBagDetailUseCase(get(), get(named("dispatcher.io")))
    }
    // GetActivitySettings is registered under its own class type like the entries around it. Koin
    // resolves by type, not by name pattern, so callers request it as GetActivitySettings.
    factory {
        GetActivitySettings(get(), get(named("dispatcher.io")))
    }
    factory {
        MissionAutoSettleUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetLevelsUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetMissionCenterUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetCreditsLogUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        CreditsInfoUseCase(get(), get(named("dispatcher.io")))
    }
    // Unlike its neighbours, this entry passes one argument. No dispatcher is resolved for
    // CreditsExchangeUseCse, so this definition does not depend on the "dispatcher.io" definition
    // being present.
    factory {
        CreditsExchangeUseCse(get())
    }
    factory {
        GetMissionUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoMissionUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetBonusListUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetBonusListNewUseCase(get(), get(named("dispatcher.io")))
    }
    // SendBonusUseCase also takes one argument here, and only the type-inferred dependency is
    // resolved. This entry still builds if the qualified dispatcher is missing, while the entry
    // after it would not.
    factory {
        SendBonusUseCase(get())
    }
    factory {
        SendTitleBonusUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetMissionExchangeListUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineCheckInUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineCheckInHistoryUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineGetUserInfoUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineCheckInListUseCase(get(), get(named("dispatcher.io")))
    }
    // An exception thrown inside a constructor, or inside a get() for one of its arguments,
    // reaches whoever requested the use case, wrapped by Koin as an instance creation error.
    // Nothing in this module catches it.
    factory {
        GetLotteryGamesUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        AssistantMyHistoryUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineLotteryStatisticsUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        BettingRecordUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetUnSettleUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        AgentApplyInfoUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        AgentApplyUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetYuebaoStatUseCase(get(), get(named("dispatcher.io")))
    }
    // The first get() has no qualifier, while the second has one. If the first argument's type
    // were registered both with and without a name, only the unnamed definition would reach this
    // argument.
    factory {
        DoTransferUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetProfitReportUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetYuebaoTransferLogsUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetWalletTransferLogsUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoYuebaoTransferToBankUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetRedBagInfoUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetRedBagUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        CreateRedBagUseCase(get(), get(named("dispatcher.io")))
    }
    // Koin checks these definitions only as they are resolved. Its module verification, or a test
    // that resolves each type, can catch a wrong entry before run time, while building this module
    // does not check them.
    factory {
        DoUpdateLoginPwUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoUpdateFundPwUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetQrCodeGenUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetAddressUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoChangeAddressUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoDelAddressUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoAddCoinPwUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoUploadIdentityUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoApplyCoinPwUseCase(get(), get(named("dispatcher.io")))
    }
    // The resolved dispatcher is one shared object across these use cases only if its definition
    // is a single. A factory definition under that qualifier would give each use case its own.
    factory {
        GetSystemConfigUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoUserTransferUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetCurrencyRateUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetDepositRecordUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetFundLogsUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetWithDrawRecordUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        // A definition lambda runs on the thread that requests it. Construction of these objects
        // therefore happens wherever the caller injects them, not on the dispatcher passed in.
        DoApplyWithdrawUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetBankCardUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetBankListUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoTransferArtificialUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoApplyOnlinePayUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoBindBankUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoEditBankUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetRankingListUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetSchemeUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetPlanUseCase(get(), get(named("dispatcher.io")))
    }
    // Each block builds one type. Two blocks returning the same class would be two unqualified
    // definitions for one type, so keep one block per use case when adding entries.
    factory {
        DoBatchStartUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoBatchStopUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoDelSchemeUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoSavePlanUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoSaveSchemeUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetAutoBetGameListUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetAutoBetPlayGroupListUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetAutoBetPlayListUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetAutoBetSettingsUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetRealGameTypesUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        PostContentUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        DoCancelBettingUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GetLikePointUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineCheckBalanceUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        GameOneKeyTransferUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineTransferLogsUseCase(get(), get(named("dispatcher.io")))
    }
    // These entries resolve their arguments independently. One use case failing to resolve does
    // not stop the others from being created when they are requested.
    factory {
        AssistantLatestUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        AssistantBalanceUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        AssistantLatestBetUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        AssistantLatestGuestBetUseCase(get(), get(named("dispatcher.io")))
    }
    // Like the rest of this module, this is a factory. A caller that needs one shared
    // GlobalsUseCase across screens must keep that instance itself, because requesting the type
    // again builds a new one.
    factory {
        GlobalsUseCase(get(), get(named("dispatcher.io")))
    }
    // The Mine* entries from here down follow the same two-argument factory pattern. Adding a new
    // use case means importing it above and adding one more factory block like these.
    factory {
        MineInviteInfoUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineInviteListUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineBetStatUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineBetListUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineInviteDomainUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineDepositStatUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineDepositListUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineWithdrawStatUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineWithdrawListUseCase(get(), get(named("dispatcher.io")))
    }
    // The stat and list entries come in pairs but are independent definitions. A screen that needs
    // both injects two types and gets two separately built objects, each with its own resolved
    // arguments.
    factory {
        MineRealBetStatUseCase(get(), get(named("dispatcher.io")))
    }
    factory {
        MineRealBetListUseCase(get(), get(named("dispatcher.io")))
    }
}
