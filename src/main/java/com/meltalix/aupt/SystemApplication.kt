/*
 * Sets up the app process by starting Koin dependency injection with a long list of modules and
 * installing a default handler for uncaught exceptions. The constructor stores the instance in a
 * companion field, so static helpers can reach it without a Context. In onCreate, Koin is
 * configured first and the exception handler is created afterwards. logCustomMessage depends on
 * both being in place, so it only works once onCreate has finished.
 */
package com.meltalix.aupt

import com.meltalix.aupt.base.BaseApplication
import com.meltalix.aupt.di.*
import com.meltalix.core.di.*
import com.meltalix.core.di.domain.*
import com.jalvebex.base_android.tools.exception.ExceptionHandle
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import java.io.IOException

class SystemApplication : BaseApplication() {

    /**
     * Assigned once in onCreate, and only this class can set it. Reading it before onCreate throws
     * UninitializedPropertyAccessException, and so does anything that goes through
     * logCustomMessage.
     */
    lateinit var exceptionHandler: ExceptionHandle
        private set

    init {
        // Android constructs the Application before any lifecycle callback, so instance is already
        // set by the time onCreate or any component runs. A second construction would replace it.
        instance = this
    }

    companion object {

        /**
         * lateinit, so calling getInstance before the Application has been constructed throws
         * instead of returning null.
         */
        private lateinit var instance: SystemApplication
        fun getInstance(): SystemApplication {
            return instance
        }

        /**
         * The annotation only affects Java callers, who must then catch IOException. Kotlin
         * callers are not forced to handle it.
         */
        @Throws(IOException::class)
        fun logCustomMessage(message: String) {
            // Needs both instance and exceptionHandler to be initialized, so it is valid only
            // after onCreate has run.
            getInstance().exceptionHandler.logCustomMessage(message)
        }

    }

    override fun onCreate() {
        // Runs BaseApplication's setup before any Koin definitions exist.
        super.onCreate()
        // Koin starts before the handler is installed, so an exception thrown while loading
        // modules is handled by whatever default handler was in place before this one.
        configureKoin()

        exceptionHandler = ExceptionHandle(this)
        // Replaces the process-wide default for every thread that has no handler of its own. For
        // this to compile, ExceptionHandle must implement Thread.UncaughtExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler)
    }

    private fun configureKoin() {
        // startKoin registers a single global Koin context for the process, which is why it runs
        // only from onCreate.
        startKoin {
            // Binds this Application as the Android Context, so definitions can ask Koin for a
            // Context.
            androidContext(this@SystemApplication)
            // Both modules calls load into the same Koin application. Their order matters only
            // when two modules declare the same type.
            modules(getKoinModule())

            // mainModules is loaded after the assembled list.
            modules(mainModules)
        }
    }

    /**
     * Builds a new list on each call. The groups run in this order: infrastructure, services, use
     * cases, activity and fragment scopes, then shared modules and socket services. Koin resolves
     * definitions when they are requested, so a module may depend on one added later in the list.
     */
    private fun getKoinModule(): List<Module> {

        val moduleList: MutableList<Module> = mutableListOf()
        // Infrastructure group: network client, repositories, storage, data center and coroutine
        // dispatching.
        moduleList.add(retrofitModule)
        moduleList.add(repositoryModule)
        moduleList.add(dbStorageScope)
        moduleList.add(dataCenterScope)
        moduleList.add(coroutineModule)

        // One module per service area. Use cases added below obtain these services from Koin when
        // they are resolved.
        moduleList.add(systemServiceScope)
        moduleList.add(authenticateServiceScope)
        moduleList.add(lhcdocServiceScope)
        moduleList.add(gameServiceScope)
        moduleList.add(assistantServiceScope)
        moduleList.add(mineServiceScope)
        moduleList.add(fundingServiceScope)
        moduleList.add(missionServiceScope)
        moduleList.add(serviceService)
        moduleList.add(activityService)
        moduleList.add(noticeService)
        moduleList.add(applyAgentService)
        moduleList.add(yuebaoService)
        moduleList.add(chatService)
        moduleList.add(secureService)
        moduleList.add(autoBetService)

        // Use-case modules, each added on its own line. Removing a line leaves its definitions
        // unavailable, and any screen that requests them fails when it is resolved, not at
        // startup.
        moduleList.add(applicationInitUseCaseScope)
        moduleList.add(systemUseCaseScope)
        moduleList.add(globalsUseCaseScope)
        moduleList.add(activityUseCaseScope)
        moduleList.add(bannerUseCaseScope)
        moduleList.add(communityUseScope)
        moduleList.add(gameLobbyUseCaseScope)
        moduleList.add(userUseCaseScope)
        moduleList.add(getTrailPlayUseCaseScope)
        moduleList.add(authUseCaseScope)
        moduleList.add(promotionUseCaseScope)
        moduleList.add(assistantLatestUseCaseScope)
        moduleList.add(assistantLatestBetUseCaseScope)
        moduleList.add(applyWinApplyListUseCaseScope)
        moduleList.add(applyCategoriesUseCaseScope)
        moduleList.add(applyWinLogDetailUseCaseScope)
        moduleList.add(applyWinLogUseCaseScope)
        moduleList.add(applyWinUseCaseScope)
        moduleList.add(chatroomGetRoomListUseCaseScope)
        moduleList.add(chatroomGetTokenUseCaseScope)
        moduleList.add(fundingUseCaseScope)
        moduleList.add(getPopupNoticeUseCaseScope)
        moduleList.add(assistantLatestGuestBetUseCaseScope)
        moduleList.add(assistantBalanceUseCaseScope)
        moduleList.add(gameScratchWinUseCaseScope)
        moduleList.add(gameScratchLogUseCaseScope)
        moduleList.add(gameScratchListUseCaseScope)
        moduleList.add(gameManualTransferUseCaseScope)
        moduleList.add(assistantCurIssueUseCaseScope)
        moduleList.add(assistantNextIssueUseCaseScope)
        moduleList.add(mineFocusFollowListUseCaseScope)
        moduleList.add(mineFansListUseCaseScope)
        moduleList.add(chatroomConversationListUseCaseScope)
        moduleList.add(chatroomConversationTopUseCaseScope)
        moduleList.add(chatroomCleanChatLogUseCaseScope)
        moduleList.add(chatroomBannedUseCaseScope)
        moduleList.add(chatroomApproveFriendUseCaseScope)
        moduleList.add(chatroomUpdateAvatarUseCaseScope)
        moduleList.add(chatroomBetListUseCaseScope)
        moduleList.add(chatroomOperateAvatarUseCaseScope)
        moduleList.add(chatroomReplyCallUseCaseScope)
        moduleList.add(chatroomMessageRecordUseCaseScope)
        moduleList.add(chatroomExpertRankUseCaseScope)
        moduleList.add(chatroomSingleBetUseCaseScope)
        moduleList.add(chatroomUserInfoUseCaseScope)
        moduleList.add(chatroomConversationDelUseCaseScope)
        moduleList.add(chatroomGetBetBillsUseCaseScope)
        moduleList.add(chatroomGetPickRecommendedContentUseCaseScope)
        moduleList.add(chatroomConversationReadUseCaseScope)
        moduleList.add(mineOneKeyTransferOutUseCaseScope)
        moduleList.add(mineAutoTransferOutUseCaseScope)
        moduleList.add(mineBetStatUseCaseScope)
        moduleList.add(realGamesUseCaseScope)
        moduleList.add(mineBetListUseCaseScope)
        moduleList.add(mineRealBetStatUseCaseScope)
        moduleList.add(mineCheckBalanceUseCaseScope)
        moduleList.add(mineRealBetListUseCaseScope)
        moduleList.add(mineInviteDomainUseCaseScope)
        moduleList.add(mineInviteListUseCaseScope)
        moduleList.add(mineDepositStatUseCaseScope)
        moduleList.add(mineDepositListUseCaseScope)
        moduleList.add(mineTransferLogsUseCaseScope)
        moduleList.add(mineWithdrawListUseCaseScope)
        moduleList.add(mineWithdrawStatUseCaseScope)
        moduleList.add(mineInviteInfoUseCaseScope)
        moduleList.add(mineFansContentFansListUseCaseScope)
        moduleList.add(mineQueryAssisUseCaseScope)
        moduleList.add(mineContentListUseCaseScope)
        moduleList.add(mineUpdateDescribeUseCaseScope)
        moduleList.add(mineChangeAvatarUseCaseScope)
        moduleList.add(chatroomUpdateNicknameUseCaseScope)
        moduleList.add(mineSetNicknameUseCaseScope)
        moduleList.add(mineAvatarListUseCaseScope)
        moduleList.add(getAvatarUseCaseScope)
        moduleList.add(mineAddFollowUseCaseScope)
        moduleList.add(mineFocusFavContentListUseCaseScope)
        moduleList.add(mineFocusDoFavoritesUseCaseScope)
        moduleList.add(mineLotteryDayStatUseCaseScope)
        moduleList.add(mineFocusHistoryContentUseCaseScope)
        moduleList.add(mineFocusFollowPosterUseCaseScope)
        moduleList.add(noticeUseCaseScope)
        moduleList.add(discountGetPromotionsAllUseCaseScope)
        moduleList.add(discountGetPromotionsAllC119UseCaseScope)
        moduleList.add(discountPromotionsPlusUseCaseScope)
        moduleList.add(messageUseCaseScope)

        // The lottery betting use case sits apart from the use-case block above, but it loads into
        // the same Koin context.
        moduleList.add(lotteryBetUseCaseScope)



        // Scopes tied to activities and fragments. The Chinese labels below name the screen each
        // scope belongs to.
        moduleList.add(testActivityScope)

        moduleList.add(mainActivityScope)

        moduleList.add(loginFragmentScope)
        moduleList.add(registerFragmentScope)
        moduleList.add(homeFragmentScope)

        //我的
        moduleList.add(mineIndexFragmentScope)
        //我的 我的账户
        moduleList.add(mineMyWorldFragmentScope)
        //我的 额度转换
        moduleList.add(mineQuotaConversionFragmentScope)
        //我的 额度转换 电子视讯
        moduleList.add(mineQuotaConversionVideoFragmentScope)
        //我的 额度转换 电子棋牌
        moduleList.add(mineQuotaConversionChessFragmentScope)
        //我的 额度转换 电子游戏
        moduleList.add(mineQuotaConversionElectronicFragmentScope)
        //我的 额度转换 转换记录
        moduleList.add(mineQuotaConversionRecordFragmentScope)
        //我的 推广收益
        moduleList.add(mineReferralIncomeFragmentScope)
        //我的 推广收益 收益数据
        moduleList.add(mineReferralIncomeRIFragmentScope)
        //我的 我的游戏 游戏报表
        moduleList.add(mineBettingReportFragmentScope)
        //我的 我的游戏 游戏记录
        moduleList.add(mineBettingHistoryRiFragmentScope)
        //我的 存款管理
        moduleList.add(mineDepositStatementFragmentScope)
        //我的 存款管理 存款记录
        moduleList.add(mineDepositRecordFragmentScope)
        //我的 取款管理
        moduleList.add(mineWithdrawalHistoryFragmentScope)
        //我的 取款管理 取款记录
        moduleList.add(mineWithdrawalStatementFragmentScope)
        //我的 域名绑定
        moduleList.add(mineDomainBindingFragmentScope)
        //我的 视讯报表
        moduleList.add(mineLiveReportFragmentScope)
        //我的 视讯记录
        moduleList.add(mineLiveRecordFragmentScope)
        //我的 会员管理
        moduleList.add(mineMemberManagementFragmentScope)
        //我的 交易馆
        moduleList.add(mineGrabOrderIndexFragmentScope)
        //我的 竞猜
        moduleList.add(minePeopleGuessFragmentScope)
        //我的 历史记录
        moduleList.add(mineLotteryTrendFragmentScope)

        //任务
        moduleList.add(taskIndexFragmentScope)

        //游戏大厅
        moduleList.add(gameLobbyFragmentScope)

        // 游戏列表
        moduleList.add(gameListFragmentScope)

        //圈子
        moduleList.add(communityFragmentScope)

        //优惠
        moduleList.add(discountIndexFragmentScope)

        //开奖结果
        moduleList.add(lotteryResultFragmentScope)

        //代理活动
        moduleList.add(applyIndexFragmentScope)

        //彩票
        moduleList.add(lotteryHallIndexFragmentScope)

        // Unlike its neighbours, this scope has no screen label. It is registered the same way as
        // the others.
        moduleList.add(lotteryListFragmentScope)


        //代理活动 我的奖金
        moduleList.add(applyWinningsFragmentScope)
        //代理活动 反馈中心
        moduleList.add(applyFeedbackFragmentScope)

        //彩票大厅 开奖结果 往期开奖
        moduleList.add(lotteryResultNoticeFragmentScope)

        //圈子 论坛
        moduleList.add(forumFragmentScope)
        //开奖结果排行榜
        moduleList.add(lotteryResultBillboardFragmentScope)
        //启动
        moduleList.add(splashActivityScope)

        //任务 签到
        moduleList.add(checkInFragmentScope)

        //抽屉
        moduleList.add(drawerFragmentScope)

        //视讯更新 抖音
        moduleList.add(tutorialDoyFragmentScope)
        //视讯更新 USdt
        moduleList.add(tutorialUsdtFragmentScope)
        //即刻投注
        moduleList.add(immediateBetFragmentScope)
        //彩票大厅 历史投注
        moduleList.add(lotteryHistoryFragmentScope)
        //游戏大厅 游戏列表
        moduleList.add(homeGameListFragmentScope)




        // Each of these is passed to add on a MutableList<Module>, so each one is a single Module
        // even where the name is plural.
        moduleList.add(useCaseModules)
        moduleList.add(viewModelKoinModules)
        moduleList.add(activityModule)

        // The WebSocket and heartbeat modules are added after all the screen scopes. Koin's lazy
        // resolution lets earlier definitions still depend on them.
        moduleList.add(webSocketService)

        moduleList.add(heartbeatService)





        // The mutable list is returned typed as List, and configureKoin only reads it when handing
        // it to modules.
        return moduleList
    }
}
