// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: the site area (config, home page, notices, banners, rankings).
package com.meltalix.stubserver

/** A lottery game of the site: its id (the app's gameId and subId), title, type and alias. */
class Game(val id: Int, val title: String, val gameType: String, val alias: String)

/** The site's own catalogue, built once in code. */
val games = listOf(
    Game(70, "香港六合彩", "lhc", "lhc"),
    Game(236, "澳门六合彩", "lhc", "amlhc"),
    Game(50, "北京赛车", "pk10", "bjpk10"),
    Game(55, "幸运飞艇", "xyft", "xyft"),
    Game(1, "重庆时时彩", "cqssc", "cqssc"),
    Game(10, "江苏快三", "jsk3", "jsk3"),
)

/** Forum categories by alias; the aliases are the lists of the home page's contentShowHomeList. */
val forums = linkedMapOf(
    "forum" to "瓜田", "mystery" to "神秘", "gourmet" to "美食", "amlhc" to "澳门六合",
    "2FcCZ5Yc" to "高手论坛", "lG8lt5qq" to "心水推荐", "DCADFW0Y" to "六合资料", "hq8n2MNB" to "图库",
)

/** The default bottom tabs by path (the ids of the app's BottomNavigationType) and title; the first is shown first. */
val bottomTabs = listOf("/home" to "首页", "/lotteryList" to "购彩大厅", "/chatRoomList" to "聊天室", "/activity" to "优惠活动", "/user" to "我的")

/** Home shortcuts by the ids the app's TopNavigationBarHelper knows: deposit, withdraw, chat, offers, service, open prizes. */
val topNavs = listOf("50" to "充值", "12" to "提款", "53" to "聊天室", "106" to "优惠活动", "52" to "在线客服", "14" to "开奖结果")

/**
 * The site's own switches: whether login asks the real name (the config's loginVName "0"), a closed site's reason,
 * the bottom tabs it lists (at most five; which of forum, missions, game hall, apply and funding show) and Home's shortcuts.
 */
class Site {
    var askRealName = false
    var closed: String? = null
    var bottomTabs = com.meltalix.stubserver.bottomTabs
    var topNavs = com.meltalix.stubserver.topNavs
}

internal fun StubServer.systemArea() {
    // The site's own forum posts, written by its editor: the home marquee runs the newest of them.
    val editor = state.addUser(User(state.nextId(), "editor", java.util.UUID.randomUUID().toString(), "", "", "", "", false, null, false))
    editor.nickname = "本站编辑"
    listOf("forum" to "本期平特一肖心得", "2FcCZ5Yc" to "六肖中特分析", "lG8lt5qq" to "今晚主攻单双", "DCADFW0Y" to "生肖号码对照表")
        .forEach { (alias, title) -> state.posts += Post(state.nextId(), editor.uid, alias, title, "$title，仅供参考。", state.started) }
    state.notices += Notice(state.nextId(), "欢迎光临", "欢迎光临本站！注册会员即可畅玩全部彩种，试玩账号赠送2000元体验金。", state.started)
    state.notices += Notice(state.nextId(), "维护通知", "每日00:00至00:10为系统维护时间，期间暂停投注，敬请谅解。", state.started)

    on("system/version", login = false) {
        fill("SplashSystemConfigEntity.VersionEntity", mapOf("version" to state.appVersion, "content" to "版本 ${state.appVersion}", "isForceUpdate" to "0"))
    }
    on("system/config", login = false) {
        state.site.closed?.let { fail(it) }
        fill("SystemEntity.Response.Config", mapOf(
            "loginVName" to if (state.site.askRealName) "0" else "1", "loginVNameType" to "0", "zxkfUrl" to abs("service"),
            "chatRoomServer" to url.replaceFirst("http", "ws") + "chat", "agentRegbutton" to 1, "missionName" to "积分",
            "hide_reco" to 0, "reg_name" to 0, "reg_fundpwd" to 1, "reg_phone" to 0, "isIntToMoney" to 1,
            "checkinSwitch" to 1, "mkCheckinSwitch" to 1, "mobile_logo" to abs("img/logo.png"), "switchDOYUSDTTrans" to "0",
            "switchDml" to "0", "allowMemberCancelBet" to true, "switchBindVerify" to 0, "switchShowFriendReferral" to "1",
            "rankingListSwitch" to "1", "m_promote_pos" to "1", "zalokfUrl" to 0, "yuebaoSwitch" to true, "userCenter" to emptyList<Any>(),
            "qdSwitch" to 1, "appDownloadUrl" to abs("download"), "appdownloadbar" to 0, "switchAutoTransfer" to false,
            "inviteCodeSwitch" to 0, "mBonsSwitch" to 0, "popup_type" to 0, "popup_announce" to 0, "popup_hour" to "0",
            "popup_message" to emptyList<Any>(), "currency" to "CNY",
        ))
    }
    on("game/homeGames", login = false) { fill("UiConfigEntity.Home.HomeGames", homeGames()) }
    on("lhcdoc/lhcForum2", login = false) {
        fun head(p: Post) = issueNo(games[0], p.time).let { no ->
            mapOf("cid" to "${p.id}", "type" to p.alias, "title" to p.title, "alias" to p.alias, "full_lhcno" to no, "short_lhcno" to "第${no.takeLast(3)}期")
        }
        val categories = forums.entries.mapIndexed { i, (alias, name) ->
            mapOf("id" to "${i + 1}", "alias" to alias, "name" to name, "isDisplayIndexTab" to 1, "topic" to forumTopics(alias))
        }
        fill("UiConfigEntity.Home.HomeGamesForums", fill("LotteryEntity.Api.Response.LotteryForum2", mapOf(
            "homeGames" to homeGames(),
            "shequ" to mapOf("banner" to mapOf("list" to banners(), "interval" to "5"),
                "lhcdocShequName" to "六合论坛", "lhcdocShequIntro" to "彩民交流，资料分享"),
            "topList" to state.posts.takeLast(5).reversed().map(::head),
            "contentShowHomeList" to forums.keys.associateWith { alias ->
                state.posts.filter { it.alias == alias }.takeLast(10).reversed()
                    .map { mapOf("id" to "${it.id}", "title" to it.title, "content" to it.content, "type" to alias) }
                    .takeIf { it.isNotEmpty() } // a forum without posts is left out (null), as the app reads each list's first item
            },
            "indexTabList" to categories,
            "categoryList" to categories,
        )))
    }
    on("activity/settings", login = false) {
        val off = mapOf("m" to false, "pc" to false)
        // Of these switches the app reads only redBagShow: Home shows the red bag unless it is off.
        val on = mapOf("m" to true, "pc" to true)
        fill("ActivityEntity.Response.Settings", mapOf(
            "redBagLogo" to abs("img/redbag.png"), "redBagSkinId" to 1, "redBagSkin" to "", "redBagIntro" to "",
            "turntableLogo" to abs("img/turntable.png"), "scratchOffLogo" to abs("img/scratch.png"), "goldenEggLogo" to abs("img/egg.png"),
            "redBagShow" to on, "goldenEggShow" to off, "scratchOffShow" to off, "turntableShow" to off,
        ))
    }
    on("system/banners", login = false) { fill("BannerEntity.Response.Banners", mapOf("list" to banners(), "interval" to 5)) }
    on("system/homeAds", "system/floatAds", login = false) { emptyList<Any>() }
    on("system/rankingList", login = false) {
        // The winners' board: the biggest won bets, names half hidden.
        val won = state.lottery.tickets.filter { it.status == 2 }.sortedByDescending { it.win }.take(20)
        fill("SystemEntity.Response.RankingList", mapOf("switch" to true, "list" to won.map { k ->
            val u = state.user(k.uid)
            mapOf("username" to u?.usr.orEmpty().take(2) + "***", "type" to k.play.game.title, "coin" to money(k.win),
                "actionTime" to time(k.time), "logo" to abs(u?.avatar.orEmpty()))
        }))
    }
    on("system/onlineCount", login = false) {
        fill("SystemEntity.Response.OnlineUserCount", mapOf("onlineSwitch" to 1, "onlineUserCount" to online()))
    }
    on("notice/latest", login = false) {
        val list = state.notices.reversed().map {
            mapOf("id" to "${it.id}", "nodeId" to "${it.id}", "title" to it.title, "content" to it.content, "addTime" to time(it.time), "type" to "1")
        }
        fill("NoticeEntity.Response.NewestList", mapOf("isBulletinDisplay" to false, "scroll" to list, "popup" to list))
    }
}

/** Signed-in users (members and guests). */
fun StubServer.online() = state.sessions.values.toSet().size

fun StubServer.homeGames() = mapOf(
    "icons" to listOf(mapOf(
        "id" to "125", "name" to "彩票", "style" to "0", "url" to "", "logo" to abs("img/lottery.png"),
        "list" to games.mapIndexed { i, g ->
            mapOf(
                "id" to "${g.id}", "icon" to abs("img/game${g.id}.png"), "name" to g.title, "title" to g.title, "alias" to g.alias,
                "category" to "125", "seriesId" to "1", "subId" to "${g.id}", "gameId" to "${g.id}", "gameType" to g.gameType,
                "sort" to "$i", "isHot" to 1, "is_hot" to "1", "enable" to "1", "levelType" to "1", "isPopup" to 0,
            )
        },
    )) + platformIcons(),
    "navs" to state.site.topNavs.map { (id, name) -> mapOf("id" to id, "icon" to abs("img/nav$id.png"), "name" to name, "url" to "", "gameId" to "") },
    "bottomNavs" to state.site.bottomTabs.map { (path, name) ->
        mapOf("path" to path, "icon_logo" to "", "name" to name, "icon_hot" to "", "isHot" to "0", "icon" to "")
    },
    "onlineUserCount" to online(),
)

/** The carousel: one picture for each of the first games, opening that game. */
fun StubServer.banners() = games.take(3).map { g ->
    mapOf(
        "id" to "${g.id}", "url" to "", "linkCategory" to "1", "linkPosition" to "${g.id}", "pic" to abs("img/banner${g.id}.png"),
        "lotteryGameType" to g.gameType, "realIsPopup" to 0, "realSupportTrial" to 0,
    )
}
