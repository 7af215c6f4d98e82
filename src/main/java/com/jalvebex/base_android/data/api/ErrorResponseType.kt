/*
 * Maps request query strings of the form c=controller&a=action to singleton objects, each pairing
 * a distinct integer code with the query string it stands for. The objects are listed under
 * per-service nested sealed classes, but each one extends the root class directly, so the groups
 * serve as name scopes. The companion's fromParams compares its input against every path in
 * declaration order and returns the first equal one, or Unknown when none matches. Because several
 * objects share a path, the order of branches in fromParams decides which of them a lookup
 * returns.
 */
package com.jalvebex.base_android.data.api

/**
 * Every entry is a fixed pair set once through this constructor. endpointCode runs from 0 to 178
 * in declaration order, with no gaps or repeats, and -1 is kept for Unknown. endpointPath repeats
 * across some entries. Use endpointCode when one entry must be told from another, since two
 * distinct objects with the same path look alike by path alone.
 */
sealed class ErrorResponseType(val endpointCode: Int, val endpointPath: String) {
    /**
     * Returned by fromParams when the input equals no listed path; its code of -1 lies outside the
     * 0 to 178 span used by every other entry, so a negative code marks an unmatched lookup.
     */
    object Unknown : ErrorResponseType(-1, "")

    /**
     * This group, like each one after it, passes its arguments up to the root, but the objects
     * nested in it extend ErrorResponseType directly rather than this class. They are reached by
     * qualified name, as fromParams does, and a type check against the group matches none of them,
     * so sorting entries by service has to go through their names or codes.
     */
    sealed class ActivityService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        /**
         * c=activity&a=winApplyList is also the path of AssistantService.ApplyWinApplyList (20)
         * and AuthenticateService.GetActivityList (34); this branch is tested first in fromParams,
         * so a lookup of that path returns code 0.
         */
        object GetActivityList : ErrorResponseType(0, "c=activity&a=winApplyList")
        /**
         * Shares c=activity&a=applyWin with AssistantService.ApplyWin (27); a lookup of that path
         * returns this entry, code 1, because its branch comes earlier.
         */
        object GetApplyWin : ErrorResponseType(1, "c=activity&a=applyWin")
        /**
         * Shares its path with AssistantService.ApplyWinLog (28); a lookup returns code 2 from
         * here.
         */
        object GetApplyLog : ErrorResponseType(2, "c=activity&a=applyWinLog")
        /**
         * Shares its path with AssistantService.ApplyWinLogDetail (24); a lookup returns code 3
         * from here.
         */
        object GetApplyLogDetail : ErrorResponseType(3, "c=activity&a=applyWinLogDetail")
        /**
         * redBagDetail and getRedBag appear only in this group, so each of these two paths maps
         * back to its own object.
         */
        object GetRedPackDetail : ErrorResponseType(4, "c=activity&a=redBagDetail")
        object DoGetRedBag : ErrorResponseType(5, "c=activity&a=getRedBag")
        /**
         * c=activity&a=settings differs from c=autoBet&a=settings (40) only in its controller,
         * which is enough for fromParams to keep them apart, so this path returns code 6.
         */
        object GetSetting : ErrorResponseType(6, "c=activity&a=settings")
    }

    /**
     * Codes run on without gaps from one group to the next, so this group opens at 7; an entry
     * added inside a group rather than after YuebaoService would take a code already in use unless
     * every later code moves up by one.
     */
    sealed class ApplyAgentService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        object GetApplyAgentInfo : ErrorResponseType(7, "c=applyAgent&a=applyAgentInfo")
        object ApplyAgent : ErrorResponseType(8, "c=applyAgent&a=applyAgent")
    }

    /**
     * Mixes game, user, ticket, activity, real, lhcDoc and chat paths under one group, codes 9 to
     * 33; several of its paths repeat entries elsewhere, and for each repeat the lookup returns
     * whichever branch fromParams tests first.
     */
    sealed class AssistantService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        object AssistantLatest : ErrorResponseType(9, "c=game&a=changLong")
        object AssistantLatestGuestBet : ErrorResponseType(10, "c=user&a=guestBet")
        object AssistantLatestBet : ErrorResponseType(11, "c=user&a=bet")
        object AssistantHistory : ErrorResponseType(12, "c=ticket&a=history")
        /**
         * Has the same path as AssistantHistory just above; that entry's branch is tested first,
         * so c=ticket&a=history looks up to code 12, not 13.
         */
        object BettingRecord : ErrorResponseType(13, "c=ticket&a=history")
        object AssistantBalance : ErrorResponseType(14, "c=user&a=balance")
        object GameScratchWin : ErrorResponseType(15, "c=activity&a=scratchWin")
        object GameScratchLog : ErrorResponseType(16, "c=activity&a=scratchLog")
        object GameScratchList : ErrorResponseType(17, "c=activity&a=scratchList")
        object GameManualTransfer : ErrorResponseType(18, "c=real&a=manualTransfer")
        /**
         * Path also used by MineService.MineOneKeyTransferOut (96); this branch precedes it, so
         * the lookup of c=real&a=oneKeyTransferOut returns code 19.
         */
        object GameOneKeyTransfer : ErrorResponseType(19, "c=real&a=oneKeyTransferOut")
        /**
         * Same path as ActivityService.GetActivityList; a lookup of it returns code 0, so code 20
         * comes from naming this object.
         */
        object ApplyWinApplyList : ErrorResponseType(20, "c=activity&a=winApplyList")
        /**
         * Written lhcDoc with a capital D, as are ApplySearchContent and
         * GameService.GetHomeConfigForForum2, while LotteryService and MineService write lhcdoc;
         * fromParams compares case-sensitively, so c=lhcdoc&a=vote returns Unknown and only this
         * exact casing returns code 21.
         */
        object ApplyVote : ErrorResponseType(21, "c=lhcDoc&a=vote")
        object ApplySearchContent : ErrorResponseType(22, "c=lhcDoc&a=searchContent")
        object ApplyCategories : ErrorResponseType(23, "c=activity&a=categories")
        object ApplyWinLogDetail : ErrorResponseType(24, "c=activity&a=applyWinLogDetail")
        /**
         * getRoomList and getToken occur in no other path, so codes 25 and 26 each come back from
         * their own chat path.
         */
        object ChatroomGetRoomList : ErrorResponseType(25, "c=chat&a=getRoomList")
        object ChatroomGetToken : ErrorResponseType(26, "c=chat&a=getToken")
        object ApplyWin : ErrorResponseType(27, "c=activity&a=applyWin")
        object ApplyWinLog : ErrorResponseType(28, "c=activity&a=applyWinLog")
        /**
         * c=user&a=info is also UserService.GetInfo's path (150); this branch comes first, so the
         * lookup returns code 29.
         */
        object MineUserInfoUseCase : ErrorResponseType(29, "c=user&a=info")
        /**
         * Same path as AssistantBalance (14), tested earlier, so c=user&a=balance looks up to code
         * 14 rather than 30.
         */
        object AssistantUserRecentBet : ErrorResponseType(30, "c=user&a=balance")
        /**
         * curIssue and nextIssue are separate actions, so codes 31 and 32 each come back from
         * their own path.
         */
        object AssistantCurIssue : ErrorResponseType(31, "c=game&a=curIssue")
        object AssistantNextIssue : ErrorResponseType(32, "c=game&a=nextIssue")
        /**
         * getNotCount is unique in the file, so this path returns code 33, the last in the group;
         * AuthenticateService continues from 34.
         */
        object GetUnSettleBets : ErrorResponseType(33, "c=ticket&a=getNotCount")
    }

    sealed class AuthenticateService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        /**
         * Third object holding c=activity&a=winApplyList; the lookup of that path returns
         * ActivityService.GetActivityList, code 0, before this branch is tested.
         */
        object GetActivityList : ErrorResponseType(34, "c=activity&a=winApplyList")
        /**
         * trialPlay, login and register are unique paths, so codes 35 to 37 each return their own
         * object; c=user&a=login, for instance, yields code 36.
         */
        object GetTrialPlay : ErrorResponseType(35, "c=user&a=trialPlay")
        object Login : ErrorResponseType(36, "c=user&a=login")
        object Register : ErrorResponseType(37, "c=user&a=register")
    }

    /**
     * Codes 38 to 48, all under the autoBet controller with actions used by no other autoBet
     * entry, so each path maps one to one to its object.
     */
    sealed class AutoBetService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        object GetPlanList : ErrorResponseType(38, "c=autoBet&a=planList")
        object GetSchemeList : ErrorResponseType(39, "c=autoBet&a=schemeList")
        object GetAutoBetSettings : ErrorResponseType(40, "c=autoBet&a=settings")
        object GetAutoBetGameList : ErrorResponseType(41, "c=autoBet&a=gameList")
        object GetAutoBetPlayList : ErrorResponseType(42, "c=autoBet&a=playList")
        object GetAutoBetPlayGroupList : ErrorResponseType(43, "c=autoBet&a=playGroupList")
        object SaveScheme : ErrorResponseType(44, "c=autoBet&a=saveScheme")
        object SavePlan : ErrorResponseType(45, "c=autoBet&a=savePlan")
        object DeleteScheme : ErrorResponseType(46, "c=autoBet&a=delScheme")
        object BatchStart : ErrorResponseType(47, "c=autoBet&a=batchStart")
        object BatchStop : ErrorResponseType(48, "c=autoBet&a=batchStop")
    }

    sealed class ChatService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        /**
         * Sole entry of its group, code 49; onlineWaiterList occurs in no other path.
         */
        object GetCustomerServiceList : ErrorResponseType(49, "c=chat&a=onlineWaiterList")
    }

    /**
     * Recharge and withdraw paths, codes 50 to 55, each unique in the file. The two logs actions
     * are kept apart only by their controller, so c=recharge&a=logs returns 51 and
     * c=withdraw&a=logs returns 52.
     */
    sealed class FundingService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        object GetPayment : ErrorResponseType(50, "c=recharge&a=chshier")
        object GetDepositRecord : ErrorResponseType(51, "c=recharge&a=logs")
        object GetWithdrawDepositRecord : ErrorResponseType(52, "c=withdraw&a=logs")
        object DoApplyWithdraw : ErrorResponseType(53, "c=withdraw&a=apply")
        object DoTransferArtificial : ErrorResponseType(54, "c=recharge&a=transfer")
        /**
         * The action is written online_pay with an underscore; fromParams needs that exact
         * spelling to return code 55.
         */
        object DoApplyOnlinePay : ErrorResponseType(55, "c=recharge&a=online_pay")
    }

    /**
     * Codes 56 to 66, under the game controller apart from one lhcDoc path; game actions such as
     * curIssue sit in AssistantService instead, so this group does not gather every game path.
     */
    sealed class GameService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        object GetGroupGame : ErrorResponseType(56, "c=game&a=groupGame")
        object GetHomeConfig : ErrorResponseType(57, "c=game&a=homeGame")
        /**
         * Uses the capitalised lhcDoc controller, unlike the lowercase lhcdoc of LotteryService;
         * only c=lhcDoc&a=homeGameForum2 spelled this way returns code 58.
         */
        object GetHomeConfigForForum2 : ErrorResponseType(58, "c=lhcDoc&a=homeGameForum2")
        /**
         * homeGame and homeGamePlus are distinct actions, so codes 57 and 59 do not clash in the
         * lookup.
         */
        object GetHomeConfigFoPlus : ErrorResponseType(59, "c=game&a=homeGamePlus")
        object GetLotteryGroupGame : ErrorResponseType(60, "c=game&a=gameGroup")
        object GetLotteryGames : ErrorResponseType(61, "c=game&a=lotteryGames")
        object GetLotteryHistory : ErrorResponseType(62, "c=game&a=lotteryHistory")
        object GetRealGameTypes : ErrorResponseType(63, "c=game&a=realGameTypes")
        object GetRealGame : ErrorResponseType(64, "c=game&a=realGame")
        object GetLotteryNextResult : ErrorResponseType(65, "c=game&a=lotteryNextResult")
        object GetLotteryBetConfig : ErrorResponseType(66, "c=game&a=lotteryBetConfig")
    }

    /**
     * Six lhcdoc paths in lowercase, codes 67 to 72, none repeated elsewhere, so each looks up to
     * its own object.
     */
    sealed class LotteryService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        object GetLotteryForumList : ErrorResponseType(67, "c=lhcdoc&a=categoryList")
        object GetLotteryForForum2 : ErrorResponseType(68, "c=lhcdoc&a=lhcForum2")
        object GetLotteryResult : ErrorResponseType(69, "c=lhcdoc&a=lotteryResult")
        object GetLotteryNumberRecorderCategory : ErrorResponseType(70, "c=lhcdoc&a=numberRecorderCategory")
        object GetLotteryForum : ErrorResponseType(71, "c=lhcdoc&a=forumList")
        object PostContent : ErrorResponseType(72, "c=lhcdoc&a=postContent")
    }

    /**
     * The longest group, codes 73 to 121, mixing lhcdoc, chat, real, team, ticket, moment and task
     * paths; the group name does not fix the controller, so read each path to see which action an
     * entry stands for.
     */
    sealed class MineService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        object MineFocusFollowList : ErrorResponseType(73, "c=lhcdoc&a=followList")
        object MineFansList : ErrorResponseType(74, "c=lhcdoc&a=fansList")
        object ChatroomConversationList : ErrorResponseType(75, "c=chat&a=conversationList")
        object ChatroomBlacklistFriend : ErrorResponseType(76, "c=chat&a=blacklistFriend")
        /**
         * Same name as UserService.DeleteMessage but a different path and code (77 versus 154), so
         * the two resolve separately; always qualify the name with its group.
         */
        object DeleteMessage : ErrorResponseType(77, "c=chat&a=deleteMessage")
        object ChatroomCleanChatLog : ErrorResponseType(78, "c=chat&a=cleanChatLog")
        object ChatroomBanned : ErrorResponseType(79, "c=chat&a=banned")
        object ChatroomApproveFriend : ErrorResponseType(80, "c=chat&a=approveFriend")
        object ChatroomUpdateAvatar : ErrorResponseType(81, "c=chat&a=updateAvatar")
        object ChatroomBetList : ErrorResponseType(82, "c=chat&a=betList")
        object ChatroomOperateAvatar : ErrorResponseType(83, "c=chat&a=operateAvatar")
        object ChatroomReplyCall : ErrorResponseType(84, "c=chat&a=replyCall")
        object ChatroomMessageRecord : ErrorResponseType(85, "c=chat&a=messageRecord")
        object ChatroomExpertRank : ErrorResponseType(86, "c=chat&a=expertRank")
        object ChatroomSingleBet : ErrorResponseType(87, "c=rank&a=singleBet")
        object ChatroomUserInfo : ErrorResponseType(88, "c=chat&a=userInfo")
        /**
         * Reuses c=chat&a=cleanChatLog from ChatroomCleanChatLog (78); the earlier branch wins, so
         * a lookup of that path returns code 78.
         */
        object ChatroomConversationDel : ErrorResponseType(89, "c=chat&a=cleanChatLog")
        object ChatroomConversationTop : ErrorResponseType(90, "c=chat&a=conversationTop")
        object ChatroomGetBetBills : ErrorResponseType(91, "c=chat&a=getBetBills")
        object ChatroomPlatformAlert : ErrorResponseType(92, "c=chat&a=platformAlert")
        object ChatroomSearchFriendList : ErrorResponseType(93, "c=chat&a=searchFriendList")
        object ChatroomGetPickRecommendedContent : ErrorResponseType(94, "c=chat&a=getPickRecommendedContent")
        object ChatroomConversationRead : ErrorResponseType(95, "c=chat&a=conversationRead")
        /**
         * Path shared with AssistantService.GameOneKeyTransfer, whose branch is tested first; the
         * lookup of c=real&a=oneKeyTransferOut returns code 19.
         */
        object MineOneKeyTransferOut : ErrorResponseType(96, "c=real&a=oneKeyTransferOut")
        object MineAutoTransferOut : ErrorResponseType(97, "c=real&a=autoTransferOut")
        object MineBetStat : ErrorResponseType(98, "c=team&a=betStat")
        /**
         * c=team&a=betList (99) and c=chat&a=betList (82) share an action but not a controller, so
         * the lookup keeps them apart; the team paths here are interleaved with real paths, each
         * with its own code.
         */
        object MineBetList : ErrorResponseType(99, "c=team&a=betList")
        object MineRealBetStat : ErrorResponseType(100, "c=team&a=realBetStat")
        object MineCheckBalance : ErrorResponseType(101, "c=real&a=checkBalance")
        object MineRealBetList : ErrorResponseType(102, "c=team&a=realBetList")
        object MineInviteDomain : ErrorResponseType(103, "c=team&a=inviteDomain")
        object MineInviteList : ErrorResponseType(104, "c=team&a=inviteList")
        object MineDepositStat : ErrorResponseType(105, "c=team&a=depositStat")
        object MineDepositList : ErrorResponseType(106, "c=team&a=depositList")
        /**
         * transferLogs also exists under user (155) and yuebao (176); the differing controller
         * keeps all three paths distinct, so c=real&a=transferLogs returns 107.
         */
        object MineTransferLogs : ErrorResponseType(107, "c=real&a=transferLogs")
        object MineWithdrawList : ErrorResponseType(108, "c=team&a=withdrawList")
        object MineWithdrawStat : ErrorResponseType(109, "c=team&a=withdrawStat")
        object MineInviteInfo : ErrorResponseType(110, "c=team&a=inviteInfo")
        object MineFansContentFansList : ErrorResponseType(111, "c=lhcdoc&a=contentFansList")
        object MineQueryAssis : ErrorResponseType(112, "c=lhcdoc&a=queryAssis")
        object MineLotteryStatistics : ErrorResponseType(113, "c=ticket&a=lotteryStatistics")
        object MineAddFollow : ErrorResponseType(114, "c=moment&a=uid")
        object MineChangeAvatar : ErrorResponseType(115, "c=task&a=changeAvatar")
        object ChatroomUpdateNickname : ErrorResponseType(116, "c=chat&a=updateNickName")
        object MineSetNickname : ErrorResponseType(117, "c=lhcdoc&a=setNickName")
        object MineContentList : ErrorResponseType(118, "c=lhcdoc&a=contentList")
        object MineUpdateDescribe : ErrorResponseType(119, "c=chat&a=updateDescribe")
        /**
         * checkIn and checkInHistory, like changeAvatar above, use the task controller as
         * MissionService does, but their actions differ from every MissionService action, so their
         * lookups return codes in this group's range.
         */
        object MineCheckIn : ErrorResponseType(120, "c=task&a=checkIn")
        object MineCheckInHistory : ErrorResponseType(121, "c=task&a=checkInHistory")
    }

    /**
     * Codes 122 to 133, all under the task controller; every action is unique in the file, so
     * c=task&a=reward, for example, returns DoMission with code 129.
     */
    sealed class MissionService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        object Settle : ErrorResponseType(122, "c=task&a=settle")
        object GetMissions : ErrorResponseType(123, "c=task&a=center")
        object GetLevels : ErrorResponseType(124, "c=task&a=level")
        object GetCreditsLog : ErrorResponseType(125, "c=task&a=creditLog")
        object GetCreditsInfo : ErrorResponseType(126, "c=task&a=creditInfo")
        object DoCreditsExchange : ErrorResponseType(127, "c=task&a=creditsExchange")
        object GetMission : ErrorResponseType(128, "c=task&a=getMission")
        object DoMission : ErrorResponseType(129, "c=task&a=reward")
        object GetMissionBonusList : ErrorResponseType(130, "c=task&a=bonusList")
        /**
         * bonusListNew is a separate action from bonusList, so codes 131 and 130 come back from
         * their own paths.
         */
        object GetMissionBonusListNew : ErrorResponseType(131, "c=task&a=bonusListNew")
        object SendBonus : ErrorResponseType(132, "c=task&a=sendBonus")
        object SendTitleBonus : ErrorResponseType(133, "c=task&a=sendTitleBonus")
    }

    sealed class NoticeService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        object GetNewestNotice : ErrorResponseType(134, "c=notices&a=newest")
        /**
         * Same path as GetNewestNotice just above; its branch comes first, so c=notices&a=newest
         * looks up to code 134.
         */
        object GetPopupNotices : ErrorResponseType(135, "c=notices&a=newest")
    }

    sealed class SecureService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        /**
         * Sole entry of its group, code 136; the path c=secure&a=gaCaptcha is unique.
         */
        object GetQrCodeGen : ErrorResponseType(136, "c=secure&a=gaCaptcha")
    }

    sealed class SystemService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        /**
         * banner, floatAds and ads are distinct action strings, so they map to codes 137, 138 and
         * 139 respectively.
         */
        object GetBannerCarousel : ErrorResponseType(137, "c=system&a=banner")
        object GetFloatAds : ErrorResponseType(138, "c=system&a=floatAds")
        object GetBanner : ErrorResponseType(139, "c=system&a=ads")
        object GetPromotionCategories : ErrorResponseType(140, "c=system&a=promotions")
        /**
         * c=system&a=promotions is shared by three objects (140, 141, 143); fromParams tests
         * GetPromotionCategories first, so every lookup of that path returns 140.
         */
        object GetPromotionCategoriesC119 : ErrorResponseType(141, "c=system&a=promotions")
        /**
         * promotionsPlus is a different action from promotions, so this path returns its own code,
         * 142.
         */
        object DiscountPromotionsPlus : ErrorResponseType(142, "c=system&a=promotionsPlus")
        object GetPromotions : ErrorResponseType(143, "c=system&a=promotions")
        object GetOnlineUserCount : ErrorResponseType(144, "c=system&a=onlineUserCount")
        object GetConfig : ErrorResponseType(145, "c=system&a=config")
        /**
         * Shares c=system&a=config with GetConfig, whose branch is tested first; a lookup of that
         * path returns 145.
         */
        object SplashSystemConfig : ErrorResponseType(146, "c=system&a=config")
        object GetCurrencyRate : ErrorResponseType(147, "c=system&a=currencyRate")
        object GetBankList : ErrorResponseType(148, "c=system&a=bankList")
        object GetRankingList : ErrorResponseType(149, "c=system&a=rankingList")
    }

    /**
     * Codes 150 to 173, all under the user controller.
     */
    sealed class UserService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        /**
         * c=user&a=info matches AssistantService.MineUserInfoUseCase first in fromParams, so the
         * lookup of this path returns code 29.
         */
        object GetInfo : ErrorResponseType(150, "c=user&a=info")
        object GetMessageList : ErrorResponseType(151, "c=user&a=msgList")
        object ReadAllMessage : ErrorResponseType(152, "c=user&a=readMsgAll")
        object DeleteAllMessage : ErrorResponseType(153, "c=user&a=deleteMsgAll")
        object DeleteMessage : ErrorResponseType(154, "c=user&a=deleteMsg")
        /**
         * Differs from MineService.MineTransferLogs and YuebaoService.GetTransferLogs by
         * controller only, so c=user&a=transferLogs returns code 155.
         */
        object GetTransferLogs : ErrorResponseType(155, "c=user&a=transferLogs")
        object DoProfileName : ErrorResponseType(156, "c=user&a=profileName")
        object DoFeedBack : ErrorResponseType(157, "c=user&a=addFeedback")
        object GetMyFeedback : ErrorResponseType(158, "c=user&a=myFeedback")
        object GetFeedbackDetail : ErrorResponseType(159, "c=user&a=feedbackDetail")
        object DoUpdateLoginPw : ErrorResponseType(160, "c=user&a=changeLoginPwd")
        object DoUpdateFundPw : ErrorResponseType(161, "c=user&a=changeFundPwd")
        object DoUpdateAddress : ErrorResponseType(162, "c=user&a=changeAddress")
        object DoDelAddress : ErrorResponseType(163, "c=user&a=delAddress")
        object GetAddress : ErrorResponseType(164, "c=user&a=address")
        object DoApplyCoinPw : ErrorResponseType(165, "c=user&a=applyCoinPw")
        /**
         * DoApplyCoinPw and DoAddCoinPw go to different actions, applyCoinPw and addFunPwd, so
         * lookups keep them at 165 and 166.
         */
        object DoAddCoinPw : ErrorResponseType(166, "c=user&a=addFunPwd")
        object DoUploadIdentity : ErrorResponseType(167, "c=user&a=uploadIdentity")
        object DoUserTransfer : ErrorResponseType(168, "c=user&a=transfer")
        object GetFundLogs : ErrorResponseType(169, "c=user&a=fundLogs")
        object GetBankCard : ErrorResponseType(170, "c=user&a=bankCard")
        object DoBindBank : ErrorResponseType(171, "c=user&a=bindBank")
        object DoEditBank : ErrorResponseType(172, "c=user&a=editBank")
        /**
         * Highest user code at 173; YuebaoService continues the run from 174.
         */
        object DoCancel : ErrorResponseType(173, "c=user&a=cancelBet")
    }

    /**
     * Last group, codes 174 to 178, all under the yuebao controller; an entry appended after it
     * would take 179 to keep codes unique.
     */
    sealed class YuebaoService(endpointCode: Int, endpointPath: String) : ErrorResponseType(endpointCode, endpointPath) {
        object GetStatData : ErrorResponseType(174, "c=yuebao&a=stat")
        object GetProfitReport : ErrorResponseType(175, "c=yuebao&a=profitReport")
        object GetTransferLogs : ErrorResponseType(176, "c=yuebao&a=transferLogs")
        object DoTransfer : ErrorResponseType(177, "c=yuebao&a=transfer")
        object DoTransferToBank : ErrorResponseType(178, "c=yuebao&a=transferToBank")
    }

    /**
     * Holds the lookup and no state of its own; every entry it returns is a singleton object, so
     * repeated calls with the same input return the same instance.
     */
    companion object {

        /**
         * Compares inputParams with each endpointPath in turn by string equality and returns the
         * object of the first equal branch, so a lookup takes up to 179 comparisons and a
         * duplicated path returns its earliest listing. The match is exact and whole:
         * c=user&a=login returns AuthenticateService.Login (36), while a=login&c=user,
         * c=User&a=login or c=user&a=login&x=1 reach else and return Unknown. A new entry needs
         * its own branch before else, or a lookup of its path returns Unknown unless an earlier
         * entry already owns that path.
         */
        fun fromParams(inputParams: String): ErrorResponseType = when (inputParams) {
            // Branch order mirrors declaration order and decides every duplicate: moving the
            // AuthenticateService or AssistantService branch for c=activity&a=winApplyList above
            // this one would change which object that path yields.
            ActivityService.GetActivityList.endpointPath -> ActivityService.GetActivityList
            ActivityService.GetApplyWin.endpointPath -> ActivityService.GetApplyWin
            ActivityService.GetApplyLog.endpointPath -> ActivityService.GetApplyLog
            ActivityService.GetApplyLogDetail.endpointPath -> ActivityService.GetApplyLogDetail
            ActivityService.GetRedPackDetail.endpointPath -> ActivityService.GetRedPackDetail
            ActivityService.DoGetRedBag.endpointPath -> ActivityService.DoGetRedBag
            ActivityService.GetSetting.endpointPath -> ActivityService.GetSetting
            ApplyAgentService.GetApplyAgentInfo.endpointPath -> ApplyAgentService.GetApplyAgentInfo
            ApplyAgentService.ApplyAgent.endpointPath -> ApplyAgentService.ApplyAgent
            AssistantService.AssistantLatest.endpointPath -> AssistantService.AssistantLatest
            AssistantService.AssistantLatestGuestBet.endpointPath -> AssistantService.AssistantLatestGuestBet
            AssistantService.AssistantLatestBet.endpointPath -> AssistantService.AssistantLatestBet
            AssistantService.AssistantHistory.endpointPath -> AssistantService.AssistantHistory
            AssistantService.BettingRecord.endpointPath -> AssistantService.BettingRecord
            AssistantService.AssistantBalance.endpointPath -> AssistantService.AssistantBalance
            AssistantService.GameScratchWin.endpointPath -> AssistantService.GameScratchWin
            AssistantService.GameScratchLog.endpointPath -> AssistantService.GameScratchLog
            AssistantService.GameScratchList.endpointPath -> AssistantService.GameScratchList
            AssistantService.GameManualTransfer.endpointPath -> AssistantService.GameManualTransfer
            AssistantService.GameOneKeyTransfer.endpointPath -> AssistantService.GameOneKeyTransfer
            AssistantService.ApplyWinApplyList.endpointPath -> AssistantService.ApplyWinApplyList
            AssistantService.ApplyVote.endpointPath -> AssistantService.ApplyVote
            AssistantService.ApplySearchContent.endpointPath -> AssistantService.ApplySearchContent
            AssistantService.ApplyCategories.endpointPath -> AssistantService.ApplyCategories
            AssistantService.ApplyWinLogDetail.endpointPath -> AssistantService.ApplyWinLogDetail
            AssistantService.ChatroomGetRoomList.endpointPath -> AssistantService.ChatroomGetRoomList
            AssistantService.ChatroomGetToken.endpointPath -> AssistantService.ChatroomGetToken
            AssistantService.ApplyWin.endpointPath -> AssistantService.ApplyWin
            AssistantService.ApplyWinLog.endpointPath -> AssistantService.ApplyWinLog
            AssistantService.MineUserInfoUseCase.endpointPath -> AssistantService.MineUserInfoUseCase
            AssistantService.AssistantUserRecentBet.endpointPath -> AssistantService.AssistantUserRecentBet
            AssistantService.AssistantCurIssue.endpointPath -> AssistantService.AssistantCurIssue
            AssistantService.AssistantNextIssue.endpointPath -> AssistantService.AssistantNextIssue
            AssistantService.GetUnSettleBets.endpointPath -> AssistantService.GetUnSettleBets
            AuthenticateService.GetActivityList.endpointPath -> AuthenticateService.GetActivityList
            AuthenticateService.GetTrialPlay.endpointPath -> AuthenticateService.GetTrialPlay
            AuthenticateService.Login.endpointPath -> AuthenticateService.Login
            AuthenticateService.Register.endpointPath -> AuthenticateService.Register
            AutoBetService.GetPlanList.endpointPath -> AutoBetService.GetPlanList
            AutoBetService.GetSchemeList.endpointPath -> AutoBetService.GetSchemeList
            AutoBetService.GetAutoBetSettings.endpointPath -> AutoBetService.GetAutoBetSettings
            AutoBetService.GetAutoBetGameList.endpointPath -> AutoBetService.GetAutoBetGameList
            AutoBetService.GetAutoBetPlayList.endpointPath -> AutoBetService.GetAutoBetPlayList
            AutoBetService.GetAutoBetPlayGroupList.endpointPath -> AutoBetService.GetAutoBetPlayGroupList
            AutoBetService.SaveScheme.endpointPath -> AutoBetService.SaveScheme
            AutoBetService.SavePlan.endpointPath -> AutoBetService.SavePlan
            AutoBetService.DeleteScheme.endpointPath -> AutoBetService.DeleteScheme
            AutoBetService.BatchStart.endpointPath -> AutoBetService.BatchStart
            AutoBetService.BatchStop.endpointPath -> AutoBetService.BatchStop
            ChatService.GetCustomerServiceList.endpointPath -> ChatService.GetCustomerServiceList
            FundingService.GetPayment.endpointPath -> FundingService.GetPayment
            FundingService.GetDepositRecord.endpointPath -> FundingService.GetDepositRecord
            FundingService.GetWithdrawDepositRecord.endpointPath -> FundingService.GetWithdrawDepositRecord
            FundingService.DoApplyWithdraw.endpointPath -> FundingService.DoApplyWithdraw
            FundingService.DoTransferArtificial.endpointPath -> FundingService.DoTransferArtificial
            FundingService.DoApplyOnlinePay.endpointPath -> FundingService.DoApplyOnlinePay
            GameService.GetGroupGame.endpointPath -> GameService.GetGroupGame
            GameService.GetHomeConfig.endpointPath -> GameService.GetHomeConfig
            GameService.GetHomeConfigForForum2.endpointPath -> GameService.GetHomeConfigForForum2
            GameService.GetHomeConfigFoPlus.endpointPath -> GameService.GetHomeConfigFoPlus
            GameService.GetLotteryGroupGame.endpointPath -> GameService.GetLotteryGroupGame
            GameService.GetLotteryGames.endpointPath -> GameService.GetLotteryGames
            GameService.GetLotteryHistory.endpointPath -> GameService.GetLotteryHistory
            GameService.GetRealGameTypes.endpointPath -> GameService.GetRealGameTypes
            GameService.GetRealGame.endpointPath -> GameService.GetRealGame
            GameService.GetLotteryNextResult.endpointPath -> GameService.GetLotteryNextResult
            GameService.GetLotteryBetConfig.endpointPath -> GameService.GetLotteryBetConfig
            LotteryService.GetLotteryForumList.endpointPath -> LotteryService.GetLotteryForumList
            LotteryService.GetLotteryForForum2.endpointPath -> LotteryService.GetLotteryForForum2
            LotteryService.GetLotteryResult.endpointPath -> LotteryService.GetLotteryResult
            LotteryService.GetLotteryNumberRecorderCategory.endpointPath -> LotteryService.GetLotteryNumberRecorderCategory
            LotteryService.GetLotteryForum.endpointPath -> LotteryService.GetLotteryForum
            LotteryService.PostContent.endpointPath -> LotteryService.PostContent
            MineService.MineFocusFollowList.endpointPath -> MineService.MineFocusFollowList
            MineService.MineFansList.endpointPath -> MineService.MineFansList
            MineService.ChatroomConversationList.endpointPath -> MineService.ChatroomConversationList
            MineService.ChatroomBlacklistFriend.endpointPath -> MineService.ChatroomBlacklistFriend
            MineService.DeleteMessage.endpointPath -> MineService.DeleteMessage
            MineService.ChatroomCleanChatLog.endpointPath -> MineService.ChatroomCleanChatLog
            MineService.ChatroomBanned.endpointPath -> MineService.ChatroomBanned
            MineService.ChatroomApproveFriend.endpointPath -> MineService.ChatroomApproveFriend
            MineService.ChatroomUpdateAvatar.endpointPath -> MineService.ChatroomUpdateAvatar
            MineService.ChatroomBetList.endpointPath -> MineService.ChatroomBetList
            MineService.ChatroomOperateAvatar.endpointPath -> MineService.ChatroomOperateAvatar
            MineService.ChatroomReplyCall.endpointPath -> MineService.ChatroomReplyCall
            MineService.ChatroomMessageRecord.endpointPath -> MineService.ChatroomMessageRecord
            MineService.ChatroomExpertRank.endpointPath -> MineService.ChatroomExpertRank
            MineService.ChatroomSingleBet.endpointPath -> MineService.ChatroomSingleBet
            MineService.ChatroomUserInfo.endpointPath -> MineService.ChatroomUserInfo
            MineService.ChatroomConversationDel.endpointPath -> MineService.ChatroomConversationDel
            MineService.ChatroomConversationTop.endpointPath -> MineService.ChatroomConversationTop
            MineService.ChatroomGetBetBills.endpointPath -> MineService.ChatroomGetBetBills
            MineService.ChatroomPlatformAlert.endpointPath -> MineService.ChatroomPlatformAlert
            MineService.ChatroomSearchFriendList.endpointPath -> MineService.ChatroomSearchFriendList
            MineService.ChatroomGetPickRecommendedContent.endpointPath -> MineService.ChatroomGetPickRecommendedContent
            MineService.ChatroomConversationRead.endpointPath -> MineService.ChatroomConversationRead
            MineService.MineOneKeyTransferOut.endpointPath -> MineService.MineOneKeyTransferOut
            MineService.MineAutoTransferOut.endpointPath -> MineService.MineAutoTransferOut
            MineService.MineBetStat.endpointPath -> MineService.MineBetStat
            MineService.MineBetList.endpointPath -> MineService.MineBetList
            MineService.MineRealBetStat.endpointPath -> MineService.MineRealBetStat
            MineService.MineCheckBalance.endpointPath -> MineService.MineCheckBalance
            MineService.MineRealBetList.endpointPath -> MineService.MineRealBetList
            MineService.MineInviteDomain.endpointPath -> MineService.MineInviteDomain
            MineService.MineInviteList.endpointPath -> MineService.MineInviteList
            MineService.MineDepositStat.endpointPath -> MineService.MineDepositStat
            MineService.MineDepositList.endpointPath -> MineService.MineDepositList
            MineService.MineTransferLogs.endpointPath -> MineService.MineTransferLogs
            MineService.MineWithdrawList.endpointPath -> MineService.MineWithdrawList
            MineService.MineWithdrawStat.endpointPath -> MineService.MineWithdrawStat
            MineService.MineInviteInfo.endpointPath -> MineService.MineInviteInfo
            MineService.MineFansContentFansList.endpointPath -> MineService.MineFansContentFansList
            MineService.MineQueryAssis.endpointPath -> MineService.MineQueryAssis
            MineService.MineLotteryStatistics.endpointPath -> MineService.MineLotteryStatistics
            MineService.MineAddFollow.endpointPath -> MineService.MineAddFollow
            MineService.MineChangeAvatar.endpointPath -> MineService.MineChangeAvatar
            MineService.ChatroomUpdateNickname.endpointPath -> MineService.ChatroomUpdateNickname
            MineService.MineSetNickname.endpointPath -> MineService.MineSetNickname
            MineService.MineContentList.endpointPath -> MineService.MineContentList
            MineService.MineUpdateDescribe.endpointPath -> MineService.MineUpdateDescribe
            MineService.MineCheckIn.endpointPath -> MineService.MineCheckIn
            MineService.MineCheckInHistory.endpointPath -> MineService.MineCheckInHistory
            MissionService.Settle.endpointPath -> MissionService.Settle
            MissionService.GetMissions.endpointPath -> MissionService.GetMissions
            MissionService.GetLevels.endpointPath -> MissionService.GetLevels
            MissionService.GetCreditsLog.endpointPath -> MissionService.GetCreditsLog
            MissionService.GetCreditsInfo.endpointPath -> MissionService.GetCreditsInfo
            MissionService.DoCreditsExchange.endpointPath -> MissionService.DoCreditsExchange
            MissionService.GetMission.endpointPath -> MissionService.GetMission
            MissionService.DoMission.endpointPath -> MissionService.DoMission
            MissionService.GetMissionBonusList.endpointPath -> MissionService.GetMissionBonusList
            MissionService.GetMissionBonusListNew.endpointPath -> MissionService.GetMissionBonusListNew
            MissionService.SendBonus.endpointPath -> MissionService.SendBonus
            MissionService.SendTitleBonus.endpointPath -> MissionService.SendTitleBonus
            NoticeService.GetNewestNotice.endpointPath -> NoticeService.GetNewestNotice
            NoticeService.GetPopupNotices.endpointPath -> NoticeService.GetPopupNotices
            SecureService.GetQrCodeGen.endpointPath -> SecureService.GetQrCodeGen
            SystemService.GetBannerCarousel.endpointPath -> SystemService.GetBannerCarousel
            SystemService.GetFloatAds.endpointPath -> SystemService.GetFloatAds
            SystemService.GetBanner.endpointPath -> SystemService.GetBanner
            SystemService.GetPromotionCategories.endpointPath -> SystemService.GetPromotionCategories
            SystemService.GetPromotionCategoriesC119.endpointPath -> SystemService.GetPromotionCategoriesC119
            SystemService.DiscountPromotionsPlus.endpointPath -> SystemService.DiscountPromotionsPlus
            SystemService.GetPromotions.endpointPath -> SystemService.GetPromotions
            SystemService.GetOnlineUserCount.endpointPath -> SystemService.GetOnlineUserCount
            SystemService.GetConfig.endpointPath -> SystemService.GetConfig
            SystemService.SplashSystemConfig.endpointPath -> SystemService.SplashSystemConfig
            SystemService.GetCurrencyRate.endpointPath -> SystemService.GetCurrencyRate
            SystemService.GetBankList.endpointPath -> SystemService.GetBankList
            SystemService.GetRankingList.endpointPath -> SystemService.GetRankingList
            UserService.GetInfo.endpointPath -> UserService.GetInfo
            UserService.GetMessageList.endpointPath -> UserService.GetMessageList
            UserService.ReadAllMessage.endpointPath -> UserService.ReadAllMessage
            UserService.DeleteAllMessage.endpointPath -> UserService.DeleteAllMessage
            UserService.DeleteMessage.endpointPath -> UserService.DeleteMessage
            UserService.GetTransferLogs.endpointPath -> UserService.GetTransferLogs
            UserService.DoProfileName.endpointPath -> UserService.DoProfileName
            UserService.DoFeedBack.endpointPath -> UserService.DoFeedBack
            UserService.GetMyFeedback.endpointPath -> UserService.GetMyFeedback
            UserService.GetFeedbackDetail.endpointPath -> UserService.GetFeedbackDetail
            UserService.DoUpdateLoginPw.endpointPath -> UserService.DoUpdateLoginPw
            UserService.DoUpdateFundPw.endpointPath -> UserService.DoUpdateFundPw
            UserService.DoUpdateAddress.endpointPath -> UserService.DoUpdateAddress
            UserService.DoDelAddress.endpointPath -> UserService.DoDelAddress
            UserService.GetAddress.endpointPath -> UserService.GetAddress
            UserService.DoApplyCoinPw.endpointPath -> UserService.DoApplyCoinPw
            UserService.DoAddCoinPw.endpointPath -> UserService.DoAddCoinPw
            UserService.DoUploadIdentity.endpointPath -> UserService.DoUploadIdentity
            UserService.DoUserTransfer.endpointPath -> UserService.DoUserTransfer
            UserService.GetFundLogs.endpointPath -> UserService.GetFundLogs
            UserService.GetBankCard.endpointPath -> UserService.GetBankCard
            UserService.DoBindBank.endpointPath -> UserService.DoBindBank
            UserService.DoEditBank.endpointPath -> UserService.DoEditBank
            UserService.DoCancel.endpointPath -> UserService.DoCancel
            YuebaoService.GetStatData.endpointPath -> YuebaoService.GetStatData
            YuebaoService.GetProfitReport.endpointPath -> YuebaoService.GetProfitReport
            YuebaoService.GetTransferLogs.endpointPath -> YuebaoService.GetTransferLogs
            YuebaoService.DoTransfer.endpointPath -> YuebaoService.DoTransfer
            // Final listed branch; any input equal to none of the paths above falls to else and
            // yields Unknown with code -1.
            YuebaoService.DoTransferToBank.endpointPath -> YuebaoService.DoTransferToBank
            else -> Unknown
        }

    }
}
