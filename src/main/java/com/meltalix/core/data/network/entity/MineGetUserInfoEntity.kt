/*
 * Describes the JSON shape of a user-profile reply for Gson. Response holds the user's counts,
 * avatar link, nickname and level and VIP fields. Info holds request timing and SQL statistics,
 * with a nested TraceBack of routing and loader details. The classes only carry data, and every
 * property is nullable with a default value.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Has no state of its own and only groups the nested classes, which are referred to as
 * MineGetUserInfoEntity.Response, Info and TraceBack.
 */
class MineGetUserInfoEntity {

    /**
     * Flags such as isFollow and isLhcdocVip are Int rather than Boolean, so callers compare them
     * against the numbers the server sends. Because the types are nullable, a JSON null can still
     * arrive despite the defaults.
     */
    data class Response(
        @SerializedName("contentNum")
        val contentNum: Int? = 0,                           // 发布内容数量
        @SerializedName("face")
        val face: String? = "",                             // 头像链接
        @SerializedName("fansNum")
        val fansNum: Int? = 0,                              // 粉丝数量
        @SerializedName("favContentNum")
        val favContentNum: Int? = 0,                        // 收藏数量
        @SerializedName("followNum")
        val followNum: Int? = 0,                            // 关注数量
        @SerializedName("isFollow")
        val isFollow: Int? = 0,                             // 是否关注
        @SerializedName("isLhcdocVip")
        val isLhcdocVip: Int? = 0,                          // 是否VIP
        @SerializedName("levelName")
        val levelName: String? = "",                        // 会员等级名称
        @SerializedName("likeNum")
        val likeNum: Int? = 0,                              // 点赞数量
        @SerializedName("missionLevel")
        val missionLevel: String? = "",                     // 任务等级
        @SerializedName("nickname")
        val nickname: String? = ""                          // 用户昵称
    )
    /**
     * The default for traceBack builds an empty TraceBack, so a missing key gives an object whose
     * strings are empty rather than null.
     */
    data class Info(
        @SerializedName("runtime")
        val runtime: String? = "",                          // 加载时间
        @SerializedName("sqlTotalNum")
        val sqlTotalNum: Int? = 0,                          // SQL查询次数
        @SerializedName("sqlTotalTime")
        val sqlTotalTime: String? = "",                     // SQL查询耗时
        @SerializedName("traceBack")
        val traceBack: TraceBack? = TraceBack()
    )

    /**
     * dispatch is typed Any, so Gson accepts any JSON shape there, and callers must check its
     * runtime type before use.
     */
    data class TraceBack(
        @SerializedName("access")
        val access: String? = "",                           // 路由全称
        @SerializedName("dispatch")
        val dispatch: Any? = Any(),                  // 分发全称
        @SerializedName("fileCfg")
        val fileCfg: String? = "",                          // 业务配置文件
        @SerializedName("initDi")
        val initDi: String? = "",                           // 业务初始化
        @SerializedName("loader")
        val loader: String? = "",                           // 类加载
        @SerializedName("settings")
        val settings: String? = ""                          // 配置初始化
    )
}
