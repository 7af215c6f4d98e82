package com.meltalix.aupt.di

import com.meltalix.aupt.main.ui.mine.dailyRegister.MineDailyRegisterViewModel
import com.meltalix.aupt.ui.assistant.index.AssistantIndexViewModel
import com.meltalix.aupt.ui.assistant.latest.AssistantLatestViewModel
import com.meltalix.aupt.ui.assistant.my.AssistantMyViewModel
import com.meltalix.aupt.ui.bet.today.TodayBetViewModel
import com.meltalix.aupt.ui.chatroom.conversation.viewModel.ChatroomConversationViewModel
import com.meltalix.aupt.ui.chatroom.group.viewModel.ChatroomGroupViewModel
import com.meltalix.aupt.ui.chatroom.index.viewModel.ChatroomIndexViewModel
import com.meltalix.aupt.ui.feedback.FeedBackDetailViewModel
import com.meltalix.aupt.ui.feedback.FeedBackListViewModel
import com.meltalix.aupt.ui.feedback.FeedBackSubmitViewModel
import com.meltalix.aupt.ui.feedback.FeedBackViewModel
import com.meltalix.aupt.ui.forum.history.ForumHistoryViewModel
import com.meltalix.aupt.ui.forum.post.ForumPostViewModel
import com.meltalix.aupt.ui.funding.deposit.DepositViewModel
import com.meltalix.aupt.ui.funding.interest.InterestViewModel
import com.meltalix.aupt.ui.funding.interest.logs.TransferLogsViewModel
import com.meltalix.aupt.ui.funding.interest.profit.ProfitReportViewModel
import com.meltalix.aupt.ui.funding.interest.transfer.TransferViewModel
import com.meltalix.aupt.ui.funding.quotaConversion.history.AbstractQuotaConversionHistoryViewModel
import com.meltalix.aupt.ui.funding.quotaConversion.index.AbstractQuotaConversionViewModel
import com.meltalix.aupt.ui.game.select.GameSelectPageViewModel
import com.meltalix.aupt.ui.lottery.bet.LotteryBetViewModel
import com.meltalix.aupt.ui.lottery.chat.LotteryBetChatViewModel
import com.meltalix.aupt.ui.lottery.other.OtherRecordViewModel
import com.meltalix.aupt.ui.mine.aboutAu.AboutViewModel
import com.meltalix.aupt.ui.mine.activity.ApplyActivityViewModel
import com.meltalix.aupt.ui.mine.agent.ApplyAgentViewModel
import com.meltalix.aupt.ui.mine.bettingHistory.BettingDetailViewModel
import com.meltalix.aupt.ui.mine.bettingHistory.MineBettingHistoryViewModel
import com.meltalix.aupt.ui.mine.bettingHistory.settled.BettingDetailsSettledViewModel
import com.meltalix.aupt.ui.mine.hangBetting.MineHangBettingViewModel
import com.meltalix.aupt.ui.mine.hangBetting.plan.ChildPlanViewModel
import com.meltalix.aupt.ui.mine.hangBetting.scheme.ChildSchemeViewModel
import com.meltalix.aupt.ui.mine.hangBetting.scheme.SchemeSaveDialogViewModel
import com.meltalix.aupt.ui.mine.infomation.PersonalInfoViewModel
import com.meltalix.aupt.ui.mine.message.MessageViewModel
import com.meltalix.aupt.ui.mine.mission.BonusDialogViewModel
import com.meltalix.aupt.ui.mine.mission.ChildExchangeViewModel
import com.meltalix.aupt.ui.mine.mission.ChildFractionViewModel
import com.meltalix.aupt.ui.mine.mission.ChildLevelViewModel
import com.meltalix.aupt.ui.mine.mission.ChildLobbyViewModel
import com.meltalix.aupt.ui.mine.mission.MissionCenterViewModel
import com.meltalix.aupt.ui.mine.referralIncome.bettingHistoryRi.MineBettingHistoryRiViewModel
import com.meltalix.aupt.ui.mine.referralIncome.bettingReport.MineBettingReportViewModel
import com.meltalix.aupt.ui.mine.referralIncome.depositRecord.MineDepositRecordViewModel
import com.meltalix.aupt.ui.mine.referralIncome.depositStatement.MineDepositStatementViewModel
import com.meltalix.aupt.ui.mine.referralIncome.domainBinding.MineDomainBindingViewModel
import com.meltalix.aupt.ui.mine.referralIncome.liveRecord.MineLiveRecordViewModel
import com.meltalix.aupt.ui.mine.referralIncome.liveReport.MineLiveReportViewModel
import com.meltalix.aupt.ui.mine.referralIncome.memberManagement.MineMemberManagementViewModel
import com.meltalix.aupt.ui.mine.referralIncome.recommendedInformation.MineReferralIncomeRIViewModel
import com.meltalix.aupt.ui.mine.referralIncome.viewModel.MineReferralIncomeViewModel
import com.meltalix.aupt.ui.mine.referralIncome.withdrawalHistory.MineWithdrawalHistoryViewModel
import com.meltalix.aupt.ui.mine.referralIncome.withdrawalStatement.MineWithdrawalStatementViewModel
import com.meltalix.aupt.ui.mine.transactionManager.TransactionManagerViewModel
import com.meltalix.aupt.ui.mine.transactionManager.deposit.ChildDepositRecordViewModel
import com.meltalix.aupt.ui.mine.transactionManager.deposit.ChildDepositViewModel
import com.meltalix.aupt.ui.mine.transactionManager.deposit.DepositDetailViewModel
import com.meltalix.aupt.ui.mine.transactionManager.detail.ChildDetailViewModel
import com.meltalix.aupt.ui.mine.transactionManager.withdraw.ChildWithdrawRecordViewModel
import com.meltalix.aupt.ui.mine.transactionManager.withdraw.ChildWithdrawViewModel
import com.meltalix.aupt.ui.mine.unsettle.UnSettleBetsFragmentViewModel
import com.meltalix.aupt.ui.mine.unsettle.cancel.CancelBetViewModel
import com.meltalix.aupt.ui.mine.withdrawalAccount.WithdrawAccountViewModel
import com.meltalix.aupt.ui.person.security.ForgotPasswordViewModel
import com.meltalix.aupt.ui.person.security.SecurityCenterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * This is an extension lambda, not a Module itself. It registers nothing until it runs as the body
 * of a module { } call that Koin loads. Each viewModel { } block is lazy, so a constructor runs
 * only when a screen first requests that type. The order of entries therefore affects neither
 * startup nor which instance is returned.
 */
internal val viewModelModules: Module.() -> Unit = {

    viewModel {
        // No factory here takes arguments or calls get(), so none of these view models gets
        // collaborators from Koin. To add a constructor parameter, resolve it inside the braces,
        // as in SomeViewModel(get()), and register that dependency in a loaded module. Otherwise
        // resolution fails when the screen opens, not at compile time.
        AboutViewModel()
    }

    viewModel {
        // With Koin's viewModel DSL, the instance lives in the requesting owner's ViewModelStore.
        // Each Activity or Fragment gets its own copy, which survives configuration changes. Two
        // fragments share one only if both resolve it from the same owner, such as their activity.
        FeedBackDetailViewModel()
    }

    viewModel {
        FeedBackViewModel()
    }

    viewModel {
        FeedBackListViewModel()
    }

    viewModel {
        FeedBackSubmitViewModel()
    }

    viewModel {
        MessageViewModel()
    }

    viewModel {
        PersonalInfoViewModel()
    }

    viewModel {
        ApplyActivityViewModel()
    }

    viewModel {
        MissionCenterViewModel()
    }
    viewModel {
        ChildLobbyViewModel()
    }

    viewModel {
        ChildLevelViewModel()
    }

    viewModel {
        ChildFractionViewModel()
    }

    viewModel {
        ChildExchangeViewModel()
    }

    viewModel {
        BonusDialogViewModel()
    }

    viewModel {
        MineDailyRegisterViewModel()
    }

    viewModel {
        // A type left out of this list compiles fine but throws Koin's missing-definition error
        // the first time a screen asks for it. Every new view model needs an entry here.
        MineBettingHistoryViewModel()
    }

    viewModel {
        BettingDetailViewModel()
    }

    viewModel {
        BettingDetailsSettledViewModel()
    }

    viewModel {
        OtherRecordViewModel()
    }

    viewModel {
        ApplyAgentViewModel()
    }

    viewModel {
        InterestViewModel()
    }

    viewModel {
        TransferViewModel()
    }

    viewModel {
        ProfitReportViewModel()
    }

    viewModel {
        TransferLogsViewModel()
    }

    viewModel {
        SecurityCenterViewModel()
    }

    viewModel {
        ForgotPasswordViewModel()
    }

    viewModel {
        LotteryBetViewModel()
    }

    viewModel {
        LotteryBetChatViewModel()
    }

    viewModel {
        TransactionManagerViewModel()
    }

    viewModel {
        ChildDetailViewModel()
    }

    viewModel {
        ChildWithdrawRecordViewModel()
    }

    viewModel {
        ChildWithdrawViewModel()
    }

    viewModel {
        ChildDepositViewModel()
    }
    viewModel {
        DepositViewModel()
    }
    viewModel {
        ChildDepositRecordViewModel()
    }
    viewModel {
        DepositDetailViewModel()
    }
    viewModel {
        WithdrawAccountViewModel()
    }
    viewModel {
        UnSettleBetsFragmentViewModel()
    }

    viewModel {
        TodayBetViewModel()
    }
    viewModel {
        MineHangBettingViewModel()
    }
    viewModel {
        ChildSchemeViewModel()
    }
    viewModel {
        ChildPlanViewModel()
    }
    viewModel {
        SchemeSaveDialogViewModel()
    }
    viewModel {
        GameSelectPageViewModel()
    }
    viewModel {
        ForumPostViewModel()
    }
    viewModel {
        CancelBetViewModel()
    }
    viewModel {
        ForumHistoryViewModel()
    }
    viewModel {
        // These two are built by a direct constructor call despite their names. Both must stay
        // concrete classes with a no-argument constructor, or this block stops compiling.
        AbstractQuotaConversionViewModel()
    }
    viewModel {
        AbstractQuotaConversionHistoryViewModel()
    }
    viewModel {
        AssistantIndexViewModel()
    }
    viewModel {
        AssistantLatestViewModel()
    }
    viewModel {
        AssistantMyViewModel()
    }
    viewModel {
        MineReferralIncomeViewModel()
    }
    viewModel {
        MineReferralIncomeRIViewModel()
    }
    viewModel {
        MineMemberManagementViewModel()
    }
    viewModel {
        MineBettingReportViewModel()
    }
    viewModel {
        MineBettingHistoryRiViewModel()
    }
    viewModel {
        MineDomainBindingViewModel()
    }
    viewModel {
        MineDepositStatementViewModel()
    }
    viewModel {
        MineDepositRecordViewModel()
    }
    viewModel {
        MineWithdrawalStatementViewModel()
    }
    viewModel {
        MineWithdrawalHistoryViewModel()
    }
    viewModel {
        MineLiveReportViewModel()
    }
    viewModel {
        MineLiveRecordViewModel()
    }
    viewModel {
        // Each view model is registered by its own type, so a screen asking for a supertype or
        // interface finds no match. Any lookup must name the exact class given here.
        ChatroomConversationViewModel()
    }
    viewModel {
        ChatroomGroupViewModel()
    }
    viewModel {
        ChatroomIndexViewModel()
    }
}
