/*
 * Backs the chatroom index screen by starting network use cases as flows on viewModelScope and
 * turning their results into LiveData, base-class error results or plain fields. Creating it
 * requests room info at once, which fills the token, guest and manager flags, marquee
 * announcements and game room list; those fields keep their defaults until that request succeeds.
 * The UI triggers the other methods: lottery draws for a room list, fetching, grabbing and
 * creating red envelopes, private conversation actions, and a login check that falls back to a
 * trial account before running an action. Each call launches its own collection, so repeated calls
 * can overlap and post in completion order.
 */
package com.meltalix.aupt.ui.chatroom.index.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.ChatroomGetRoomListEntity
import com.meltalix.core.data.network.entity.ChatroomGetTokenEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.meltalix.core.domain.AssistantCurIssueUseCase
import com.meltalix.core.domain.ChatroomCleanChatLogUseCase
import com.meltalix.core.domain.ChatroomConversationDelUseCase
import com.meltalix.core.domain.ChatroomConversationListUseCase
import com.meltalix.core.domain.ChatroomConversationReadUseCase
import com.meltalix.core.domain.ChatroomConversationTopUseCase
import com.meltalix.core.domain.ChatroomGetBetBillsUseCase
import com.meltalix.core.domain.ChatroomGetTokenUseCase
import com.meltalix.core.domain.ChatroomUserInfoUseCase
import com.meltalix.core.domain.CreateRedBagUseCase
import com.meltalix.core.domain.GetLotteryResultOneForLiuheUseCase
import com.meltalix.core.domain.GetRedBagInfoUseCase
import com.meltalix.core.domain.GetRedBagUseCase
import com.meltalix.core.domain.GetTrialGameUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ChatroomIndexViewModel(
    private val chatroomConversationListUseCase: ChatroomConversationListUseCase,
    private val chatroomConversationReadUseCase: ChatroomConversationReadUseCase,
    private val chatroomGetBetBillsUseCase: ChatroomGetBetBillsUseCase,
    private val chatroomCleanChatLogUseCase: ChatroomCleanChatLogUseCase,
    private val chatroomConversationDelUseCase: ChatroomConversationDelUseCase,
    private val chatroomConversationTopUseCase: ChatroomConversationTopUseCase,
    private val chatroomUserInfoUseCase: ChatroomUserInfoUseCase,
    private val trialGameUseCase: GetTrialGameUseCase,
    private val chatroomGetTokenUseCase: ChatroomGetTokenUseCase,
    private val lotteryResultOneForLiuheUseCase: GetLotteryResultOneForLiuheUseCase,
    private val redBagInfoUseCase: GetRedBagInfoUseCase,
    private val redBagUseCase: GetRedBagUseCase,
    private val createRedBagUseCase: CreateRedBagUseCase,
    private val assistantCurIssueUseCase: AssistantCurIssueUseCase
) : BaseViewModel() {
    /**
     * True when the room-info response carried no token. Only getRoomInfo sets it, so it stays
     * false until that request succeeds.
     */
    var isGuest = false
    /**
     * Set in getRoomInfo from a string: any non-empty value other than exactly "false" gives true.
     * For example, "true" or "0" give true, while null, "" or "false" give false.
     */
    var isManager: Boolean = false
    /**
     * Holds the room token, or Globals.token as a string when the response has none. It stays
     * empty until getRoomInfo succeeds, so reads made right after construction see "".
     */
    var chatRoomToken = ""
    /**
     * A null value in the response is stored as an empty string, and the same holds for
     * chatRoomTokenTxt.
     */
    private var chatRoomTokenImg = ""
    private var chatRoomTokenTxt = ""
    /**
     * getRoomInfo replaces the whole list on each success. A null announce list becomes an empty
     * list rather than keeping the previous entries.
     */
    var marqueeList: List<ChatroomGetTokenEntity.AnnounceItem> = ArrayList()
    private val _lotteryResult =
        MutableLiveData<List<LotteryEntity.Ui.Response.LotteryResult>>()
    val lotteryResult: LiveData<List<LotteryEntity.Ui.Response.LotteryResult>> =
        _lotteryResult
    private val _gamesRoomList = MutableLiveData<List<ChatroomGetTokenEntity.ChatAry>>()
    val gamesRoomList: LiveData<List<ChatroomGetTokenEntity.ChatAry>> = _gamesRoomList

    /**
     * Marked internal so code in the same module can post to it directly; getRedBagInfo is the
     * writer in this class.
     */
    internal val _redBagInfo = MutableLiveData<WebSocketEntity.RedEnvelope>()
    val redBagInfo: LiveData<WebSocketEntity.RedEnvelope> = _redBagInfo

    private val _getRedBagResult = MutableLiveData<WebSocketEntity.RedResult>()
    val getRedBagResult: LiveData<WebSocketEntity.RedResult> = _getRedBagResult

    /**
     * Every result is posted. On success the server's RedResult goes out. On error a fresh
     * RedResult carries the exception's code and message, with a null message turned into "", so
     * observers handle one type in both cases.
     */
    fun getRedBag(redBagId: String) {
        redBagUseCase.invoke(GetRedBagUseCase.Params(redBagId = redBagId))
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        val getRedBagResult = result.data
                        _getRedBagResult.postValue(getRedBagResult)
                    }
                    is Result.Error -> {
                        val exception = result.exception
                        val getRedBagResult = WebSocketEntity.RedResult()
                        getRedBagResult.code = exception.code
                        getRedBagResult.msg = exception.msg ?: ""
                        _getRedBagResult.postValue(getRedBagResult)
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The caller's name and avatar overwrite userName and avatar on the fetched envelope before
     * it is posted. Null data or an error posts nothing.
     */
    fun getRedBagInfo(redBagId: String, name: String, avatar: String) {
        redBagInfoUseCase.invoke(GetRedBagInfoUseCase.Params(redBagId = redBagId))
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        val redBagInfo = result.data
                        if (redBagInfo != null) {
                            redBagInfo.userName = name
                            redBagInfo.avatar = avatar
                            _redBagInfo.postValue(redBagInfo)
                        }
                    }
                    is Result.Error -> {
                        val exception = result.exception
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Collects lottery type ids from each item's cronDataTopType and sends them in one request.
     * For example, items "1", null and "2,3" give ["1","2","3"]. Null or empty values are skipped,
     * duplicates are kept, and the request is sent even when the list ends up empty.
     */
    fun getLotteryResult(list: ArrayList<ChatroomGetRoomListEntity.Item>) {
        val searchList = ArrayList<String>()
        list.forEach { item ->
            val cronDataTopType = item.cronDataTopType
            if (!cronDataTopType.isNullOrEmpty()) {
                if (!cronDataTopType.contains(",")) {
                    searchList.add(cronDataTopType)
                } else {
                    // split does not trim, so "2, 3" yields "2" and " 3".
                    val typeArray = cronDataTopType.split(",")
                    searchList.addAll(typeArray)
                }
            }
        }

        // A success replaces the whole posted list. An error leaves the last posted list
        // unchanged.
        lotteryResultOneForLiuheUseCase.invoke(searchList)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        val lotteryResult = result.data
                        _lotteryResult.postValue(lotteryResult)
                    }
                    is Result.Error -> {
                        val exception = result.exception
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Marked internal so code in the same module can post a detail directly, besides
     * getLotteryInfo.
     */
    internal val _lotteryDetail =
        MutableLiveData<LotteryEntity.Ui.Response.LotteryResult>()
    val lotteryDetail: LiveData<LotteryEntity.Ui.Response.LotteryResult> =
        _lotteryDetail

    /**
     * Posts the given lottery at once. When gameId is non-null, it also requests the current issue
     * for that game and posts the same object again on success, so observers can receive it twice.
     * The issue data that comes back is not merged into the object.
     */
    fun getLotteryInfo(lottery: LotteryEntity.Ui.Response.LotteryResult) {
        lottery.gameId?.let { gameId ->
            assistantCurIssueUseCase.invoke(AssistantCurIssueUseCase.Params(gameId.toInt()))
                .onEach { result ->
                    when (result) {
                        is Result.Success -> {
                            _lotteryDetail.postValue(lottery)
                        }
                        is Result.Error -> {
                        }
                    }
                }
                .launchIn(viewModelScope)
        }
        _lotteryDetail.postValue(lottery)
    }

    // 私聊会话列表
    private val _conversations = MutableLiveData<List<MineFansListEntity.Data>>()
    val conversations: LiveData<List<MineFansListEntity.Data>> = _conversations

    /**
     * Only a success posts. A null list in the response becomes an empty list, so observers can
     * treat empty as no conversations.
     */
    fun conversationList(scope: String) {
        chatroomConversationListUseCase.invoke(ChatroomConversationListUseCase.Params(scope))
            .onStart { }
            .onEach { if (it is Result.Success) _conversations.postValue(it.data.list.orEmpty()) }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    fun conversationRead(scope: String) {
        chatroomConversationReadUseCase.invoke(ChatroomConversationReadUseCase.Params(scope))
            .onStart { }
            .onEach { }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    fun cleanChatLog() {
        chatroomCleanChatLogUseCase.invoke(Unit)
            .onStart { }
            .onEach { }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    fun getBetBills(scope: String) {
        chatroomGetBetBillsUseCase.invoke(ChatroomGetBetBillsUseCase.Params(scope))
            .onStart { }
            .onEach { }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    fun conversationDel(scope: String) {
        chatroomConversationDelUseCase.invoke(ChatroomConversationDelUseCase.Params(scope))
            .onStart { }
            .onEach { }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    fun conversationTop(scope: String) {
        chatroomConversationTopUseCase.invoke(ChatroomConversationTopUseCase.Params(scope))
            .onStart { }
            .onEach { }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    fun userInfo(uid: String) {
        chatroomUserInfoUseCase.invoke(ChatroomUserInfoUseCase.Params(uid))
            .onStart { }
            .onEach { }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    /**
     * When isLoggedIn() is true, the action runs at once on the caller's thread. Otherwise it is
     * deferred until the trial-game request succeeds and then runs inside that flow's collection
     * on viewModelScope.
     */
    fun ensureLoggedInThenExecute(
        action: () -> Unit
    ) {
        if (isLoggedIn()) {
            action.invoke()
        } else {
            trialGame(action)
        }
    }

    /**
     * On error the exception goes to addErrorResult and the action is dropped, not retried.
     */
    private fun trialGame(action: () -> Unit) {
        trialGameUseCase.invoke(Unit)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        action.invoke()
                    }
                    is Result.Error -> {
                        addErrorResult(result.exception)
                    }
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * Room info is requested as soon as the view model is created, so the token, guest and manager
     * fields fill in asynchronously after construction.
     */
    init {
        getRoomInfo()
    }

    fun getRoomInfo() {
        chatroomGetTokenUseCase.invoke(
            ChatroomGetTokenUseCase.Params(
                System.currentTimeMillis().toString(), 0
            )
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    isManager = !(
                            data.isManager.isNullOrEmpty()
                                    || data.isManager == "false")
                    chatRoomToken = if (data.token.isNullOrEmpty()) {
                        Globals.token.toString()
                    } else {
                        data.token!!
                    }
                    // Guest status follows the same condition as the token fallback: a missing
                    // token means Globals.token is used and the user counts as a guest.
                    isGuest = data.token.isNullOrEmpty()
                    chatRoomTokenImg = data.tokenImg ?: ""
                    chatRoomTokenTxt = data.tokenTxt ?: ""
                    marqueeList = data.announce ?: ArrayList()
                    // Uses value rather than postValue because onEach runs in the collecting
                    // coroutine, which viewModelScope dispatches on the main thread. Observers
                    // therefore see the list as soon as this line runs.
                    _gamesRoomList.value = data.chatAry
                    Result.Success(Unit)
                }

                is Result.Error -> {
                }
            }
        }.onCompletion { }
            .launchIn(viewModelScope)
    }

    /**
     * amount must parse as an Int for every type, or toInt() throws. For type "2", title must
     * parse as well.
     */
    fun createRedBag(
        roomId: String,
        type: String,
        amount: String,
        title: String,
        quantity: String,
        isFloat: Int
    ) {
        // Type "2" leaves out title and isFloat and sends only roomId, genre, amount, quantity and
        // mineNumber. Every other type sends title and isFloat with no mineNumber.
        createRedBagUseCase.invoke(
            if (type != "2") {
                CreateRedBagUseCase.Params(
                    roomId = roomId,
                    genre = type,
                    amount = amount.toInt(),
                    title = title,
                    quantity = quantity,
                    isFloat = isFloat
                )
            } else {
                // Type "2" sends the title as a number in the mineNumber field
                CreateRedBagUseCase.Params(
                    roomId = roomId,
                    genre = type,
                    amount = amount.toInt(),
                    quantity = quantity,
                    mineNumber = title.toInt()
                )
            }
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    val response = result.data
                }

                is Result.Error -> {
                    // Errors go to the base class through addErrorResult, while a success posts
                    // nothing to observers.
                    val exception = result.exception
                    addErrorResult(exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
