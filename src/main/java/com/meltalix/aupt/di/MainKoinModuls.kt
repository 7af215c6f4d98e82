/*
 * Declares the Koin view model definitions for the app's screens as a Module lambda, wraps that
 * lambda into a loadable module, and groups two other modules into a list. Most entries hand the
 * Koin Scope and the injection parameters to a separate factory function, so the constructor
 * wiring for those screens lives there. A few entries construct the view model directly or resolve
 * its arguments with get(). Nothing here runs until Koin builds the module and a screen requests a
 * view model.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.aupt.ui.assistant.detail.AssistantDetailViewModel
import com.meltalix.aupt.ui.funding.conversion.FundingConversionViewModel
import com.meltalix.aupt.ui.funding.deposit.DepositViewModel
import com.meltalix.aupt.ui.funding.manager.FundingManagerViewModel
import com.meltalix.aupt.ui.funding.quota.FundingQuotaViewModel
import com.meltalix.aupt.ui.funding.withdraw.WithdrawViewModel
import com.meltalix.aupt.ui.lottery.chat.LotteryBetChatViewModel
import com.meltalix.aupt.ui.mine.aboutAu.AboutViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Kept as a Module receiver lambda rather than a finished module so it can be passed to
 * module(moduleDeclaration = ...) below. Every call inside runs with the Module as receiver when
 * that module is built.
 */
internal val viewModelModules: Module.() -> Unit = {

    viewModel {
        // Takes no constructor arguments, so it needs nothing from the graph. Koin binds the
        // definition to the type the lambda returns, here AboutViewModel.
        AboutViewModel()
    }

    viewModel<BaseViewModel> {
        // The web pages MineFeedback, MinePromote and MineDeposit ask for the bare base class.
        object : BaseViewModel() {}
    }

    FeedBackDetailViewModelDefinition()

    viewModel {
        // Inside a viewModel block, this is the Koin Scope and it is the ParametersHolder supplied
        // at the injection site. Forwarding both lets the factory resolve its own dependencies and
        // read caller parameters, so a screen that passes parametersOf(...) must match what that
        // factory expects.
        FeedBackViewModelDefinition(this, it)
    }

    viewModel {
        FeedBackListViewModelFactory(this, it)
    }

    viewModel {
        FeedBackSubmitViewModelDefinition(this, it)
    }

    viewModel {
        MessageViewModelDefinition(this, it)
    }

    viewModel {
        PersonalInfoViewModelDefinition(this, it)
    }

    viewModel {
        ApplyActivityViewModelDefinition(this, it)
    }

    viewModel {
        MissionCenterViewModelDefinition(this, it)
    }
    ChildLobbyViewModelDefinition()

    ChildLevelViewModelDefinition()

    ChildFractionViewModelDefinition()

    ChildExchangeViewModelDefinition()

    BonusDialogViewModelDefinition()

    MineDailyRegisterViewModelDefinition()

    MineBettingHistoryViewModelDefinition()

    BettingDetailViewModelDefinition()

    BettingDetailsSettledViewModelDefinition()

    OtherRecordViewModelDefinition()

    viewModel {
        ApplyAgentViewModelDefinition(this, it)
    }

    viewModel {
        InterestViewModelDefinition(this, it)
    }

    viewModel {
        TransferViewModelDefinition(this, it)
    }

    viewModel {
        ProfitReportViewModelDefinition(this, it)
    }

    viewModel {
        TransferLogsViewModelDefinition(this, it)
    }

    viewModel {
        SecurityCenterViewModelDefinition(this, it)
    }

    viewModel {
        ForgotPasswordViewModelDefinition(this, it)
    }

    viewModel {
        LotteryBetViewModelDefinition(this, it)
    }

    viewModel {
        // Built directly with no arguments, unlike the factory-based lottery bet entry above it,
        // so any parameters a caller passes are ignored here.
        LotteryBetChatViewModel()
    }

    viewModel {
        TransactionManagerViewModelDefinition(this, it)
    }

    viewModel {
        ChildDetailViewModelFactory(this, it)
    }

    viewModel {
        ChildWithdrawRecordViewModelFactory(this, it)
    }

    viewModel {
        ChildWithdrawViewModelFactory(this, it)
    }

    viewModel {
        ChildDepositViewModelFactory(this, it)
    }
    viewModel {
        // The funding view models are constructed directly with empty argument lists. The record,
        // detail and account entries around them go through factories that receive the Scope and
        // parameters.
        DepositViewModel()
    }
    viewModel {
        ChildDepositRecordViewModelFactory(this, it)
    }
    viewModel {
        DepositDetailViewModelFactory(this, it)
    }
    viewModel {
        FundingConversionViewModel()
    }
    viewModel {
        FundingManagerViewModel()
    }
    viewModel {
        FundingQuotaViewModel()
    }
    viewModel {
        WithdrawViewModel()
    }
    viewModel {
        WithdrawAccountViewModelFactory(this, it)
    }
    viewModel {
        UnSettleBetsFragmentViewModelFactory(this, it)
    }

    viewModel {
        TodayBetViewModelFactory(this, it)
    }
    viewModel {
        MineHangBettingViewModelFactory(this, it)
    }
    viewModel {
        ChildSchemeViewModelFactory(this, it)
    }
    viewModel {
        ChildPlanViewModelFactory(this, it)
    }
    viewModel {
        SchemeSaveDialogViewModelFactory(this, it)
    }
    viewModel {
        GameSelectPageViewModelFactory(this, it)
    }
    viewModel {
        ForumPostViewModelFactory(this, it)
    }
    viewModel {
        CancelBetViewModelFactory(this, it)
    }
    viewModel {
        ForumHistoryViewModelFactory(this, it)
    }
    viewModel {
        AbstractQuotaConversionViewModelFactory(this, it)
    }
    viewModel {
        AbstractQuotaConversionHistoryViewModelFactory(this, it)
    }
    viewModel {
        AssistantIndexViewModelDefinition(this, it)
    }
    viewModel {
        AssistantLatestViewModelDefinition(this, it)
    }
    viewModel {
        AssistantMyViewModelDefinition(this, it)
    }
    viewModel {
        // Each get() resolves one constructor argument from the scope by the parameter type Kotlin
        // infers at that position. All three types must be defined in a loaded module, otherwise
        // Koin fails with a missing-definition error when this screen first asks for its view
        // model, not at startup.
        AssistantDetailViewModel(get(), get(), get())
    }
    viewModel {
        MineReferralIncomeViewModelDefinition(this, it)
    }
    viewModel {
        MineReferralIncomeRIViewModelDefinition(this, it)
    }
    viewModel {
        MineMemberManagementViewModelDefinition(this, it)
    }
    viewModel {
        MineBettingReportViewModelDefinition(this, it)
    }
    viewModel {
        MineBettingHistoryRiViewModelDefinition(this, it)
    }
    viewModel {
        MineDomainBindingViewModelDefinition(this, it)
    }
    viewModel {
        MineDepositStatementViewModelDefinition(this, it)
    }
    viewModel {
        MineDepositRecordViewModelDefinition(this, it)
    }
    viewModel {
        MineWithdrawalStatementViewModelDefinition(this, it)
    }
    viewModel {
        MineWithdrawalHistoryViewModelDefinition(this, it)
    }
    viewModel {
        MineLiveReportViewModelDefinition(this, it)
    }
    viewModel {
        MineLiveRecordViewModelDefinition(this, it)
    }
    viewModel {
        ChatroomConversationViewModelDefinition(this, it)
    }
    viewModel {
        ChatroomGroupViewModelDefinition(this, it)
    }
    viewModel {
        ChatroomIndexViewModelDefinition(this, it)
    }
}

/** viewModelModules as a loadable module; SystemApplication adds it to its list. */
val viewModelKoinModules = module(moduleDeclaration = viewModelModules)

/**
 * Holds the two scope modules. viewModelKoinModules is not part of this list, so it has to be
 * loaded next to it for the definitions above to be available.
 */
val mainModules: List<Module> = listOf(
    floatAdsActivityScope,
    turntableScope
)
