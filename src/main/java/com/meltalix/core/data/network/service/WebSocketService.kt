package com.meltalix.core.data.network.service

interface WebSocketService {
    suspend fun connect()
    suspend fun disconnect()
    suspend fun sendMessage(message: String, mimeType: String, chatUid: String, type: Type)
    suspend fun sendShowBillMessage(
        totalAmount: Int,
        totalBetMoney: Int,
        totalBonus: Int,
        totalResultMoney: Int,
        userCount: Int
    )

    suspend fun changeRoom(roomId: String)

    /**
     * What a chat room socket is opened with: the socket URL, the session id and chat token that
     * go into its query, and the room to enter first.
     */
    data class Config(val url: String, val sessionId: String, val token: String, val roomId: String)

    /**
     * 0000: 指令类型消息协议
     * 0001: 文本消息/图片消息
     * 0100: 登录成功通知
     * 0888: 获奖用户通知
     * 0025: 系统群发重要通知
     */
    enum class Code(val codeValue: String) {
        // Codes are matched as strings, because parsing them as numbers would drop the leading
        // zeros.
        COMMAND("0000"),
        MESSAGE("0001"),
        ENTER_ROOM("0100"),
        WINNER("0888"),
        SYSTEM("0025")
    }

    enum class Cmd(val cmdTypeValue: String) {
        GET_PRE_NUMBER_WORDS("get_pre_number_words"),
        GET_PRE_NUMBER("get_pre_number"),
        CONNECTED("connected"),
        OK("ok"),
        PING("ping"),
        PONG("pong")
    }

    /**
     * dataTypeValue is the wire spelling, which differs from the constant name for the red-bag
     * types.
     */
    enum class Type(val dataTypeValue: String) {
        IMAGE("image"),
        TEXT("text"),
        READ_ENVELOPE("redBag"),
        RED_BAGS_HOW("redBagShow"),
        NONE("")
    }

}
