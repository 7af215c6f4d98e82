/*
 * Connects a chatroom screen to a WebSocket and to a set of request use cases. createChatRoom
 * loads the room's history through messageRecord, then either builds and connects one
 * WebSocketService or asks the existing one to change rooms. Socket messages come back through
 * onMessageReceived into messages, and history lands in historyMessages. The service field is the
 * shared state: sendMessage, betList, changeRoom and the close paths act on it only while it is
 * non-null, and roomClose or onCleared drop it. Each other method runs one use case flow in
 * viewModelScope, then either passes errors to addErrorResult or publishes a result to a LiveData.
 */
package com.meltalix.aupt.ui.chatroom.conversation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.AvatarEntity
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.meltalix.core.data.network.service.ChatRoomListener
import com.meltalix.core.data.network.service.WebSocketService
import com.meltalix.core.domain.ChatroomApproveFriendUseCase
import com.meltalix.core.domain.ChatroomBannedUseCase
import com.meltalix.core.domain.ChatroomBetListUseCase
import com.meltalix.core.domain.ChatroomExpertRankUseCase
import com.meltalix.core.domain.ChatroomGetPickRecommendedContentUseCase
import com.meltalix.core.domain.ChatroomGetTokenUseCase
import com.meltalix.core.domain.ChatroomMessageRecordUseCase
import com.meltalix.core.domain.ChatroomOperateAvatarUseCase
import com.meltalix.core.domain.ChatroomReplyCallUseCase
import com.meltalix.core.domain.ChatroomSingleBetUseCase
import com.meltalix.core.domain.ChatroomUpdateNicknameUseCase
import com.meltalix.core.domain.GetAvatarSettingUseCase
import com.meltalix.core.domain.MineChangeAvatarUseCase
import com.meltalix.core.domain.UploadCustomAvatarImageUseCase
import com.jalvebex.base_android.data.result.Event
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.extensions.postEventValue
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class ChatroomConversationViewModel(
    private val chatroomSingleBetUseCase: ChatroomSingleBetUseCase,
    private val chatroomGetTokenUseCase: ChatroomGetTokenUseCase,
    private val chatroomUpdateNicknameUseCase: ChatroomUpdateNicknameUseCase,
    private val chatroomExpertRankUseCase: ChatroomExpertRankUseCase,
    private val chatroomMessageRecordUseCase: ChatroomMessageRecordUseCase,
    private val chatroomBetListUseCase: ChatroomBetListUseCase,
    private val chatroomOperateAvatarUseCase: ChatroomOperateAvatarUseCase,
    private val chatroomBannedUseCase: ChatroomBannedUseCase,
    private val mineChangeAvatarUseCase: MineChangeAvatarUseCase,
    private val chatroomGetPickRecommendedContentUseCase: ChatroomGetPickRecommendedContentUseCase,
    private val chatroomApproveFriendUseCase: ChatroomApproveFriendUseCase,
    private val getAvatarSettingUseCase: GetAvatarSettingUseCase,
    private val chatroomReplyCallUseCase: ChatroomReplyCallUseCase,
    private val uploadAvatarUseCase: UploadCustomAvatarImageUseCase
) : BaseViewModel() {

    /**
     * Holds the only socket. Null means no room is connected, so every service call below is
     * skipped until createChatRoom has built one.
     */
    private var service: WebSocketService? = null

    private val _messages = MutableLiveData<WebSocketEntity.Data>()
    private val _historyMessages = MutableLiveData<ArrayList<WebSocketEntity.Data>>()
    /**
     * Starts empty and is filled once by the request started in init. A failed request leaves it
     * empty.
     */
    var mineAvatarList = listOf<AvatarEntity.DefaultAvatarList>()
    private val _uploadAvatarSuccess = MutableLiveData<Event<Boolean>>()
    private val _avatarImage = MutableLiveData<String>()

    val messages: LiveData<WebSocketEntity.Data> get() = _messages
    val historyMessages: LiveData<ArrayList<WebSocketEntity.Data>> get() = _historyMessages
    val uploadAvatarSuccess: LiveData<Event<Boolean>> get() = _uploadAvatarSuccess
    val avatarImage: LiveData<String> get() = _avatarImage

    init {
        // Starts loading the selectable avatar list as soon as the ViewModel exists, so
        // mineAvatarList may still be empty when first read.
        mineAvatarListUseCase()
    }

    /*
     * 玩家下注使用
     */
    fun singleBet() {
        // Runs the bet request in viewModelScope. A failure is passed to addErrorResult, while the
        // success data is neither stored nor published.
        chatroomSingleBetUseCase(Unit)
            .onStart { }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        result.data
                    }
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.onCompletion { }.launchIn(viewModelScope)
    }

    fun uploadCustomAvatarImage(file: File) {
        // Only a success has an effect: it posts a single-use Event of true, so the screen reacts
        // once even if it observes again. Any other result leaves uploadAvatarSuccess unchanged.
        uploadAvatarUseCase(
            UploadCustomAvatarImageUseCase.Params(
                file,
            )
        ).onEach { result ->
            if (result is Result.Success)
                result.data.also {
                    _uploadAvatarSuccess.postEventValue(true)
                }
        }.launchIn(viewModelScope)
    }

    fun createChatRoom(roomId: String, chatRoomToken: String) {
        val socketUrl = Globals.chatRoomUrl
        // Both the global socket URL and the token must be non-empty. Otherwise the call does
        // nothing at all, not even loading history.
        if (socketUrl.isNullOrEmpty().not() && chatRoomToken.isNotEmpty()) {
            // 進入房間帶入歷史訊息
            messageRecord(roomId)
            // Only the first call builds and connects the socket. Later calls keep that socket,
            // with its first token and session, and only switch rooms.
            if (service == null) {
                // Koin supplies the service with one parameter: a list holding the connection
                // config and a listener that forwards each message back to this ViewModel.
                service = get<WebSocketService> {
                    parametersOf(
                        listOf(
                            WebSocketService.Config(
                                Globals.chatRoomUrl.orEmpty(),
                                Globals.webViewSid,
                                chatRoomToken, roomId
                            ),
                            object : ChatRoomListener {
                                override fun onMessageReceived(info: WebSocketEntity.Data) {
                                    this@ChatroomConversationViewModel.onMessageReceived(info)
                                }
                            })
                    )
                }
                // Connecting is a suspend call, so it runs in viewModelScope and is cancelled with
                // it. Service is assigned before this starts, so a second createChatRoom in the
                // meantime goes to changeRoom instead of building another socket.
                viewModelScope.launch {
                    service?.connect()
                }
            } else {
                changeRoom(roomId)
            }
        }
    }

    /**
     * 換房間
     * @changeRoomId 進入的房間
     */
    private fun changeRoom(changeRoomId: String) = viewModelScope.launch {
        // Returns the launched Job. The room switch is skipped if roomClose or onCleared has
        // already dropped the socket.
        service?.changeRoom(changeRoomId)
    }

    internal fun onMessageReceived(info: WebSocketEntity.Data) {
        // Each message is set on the main thread in arrival order, so observers see every one.
        viewModelScope.launch(Dispatchers.Main) {
            _messages.value = info
        }
    }

    /**
     * Sends with an empty MIME type. A null chatUid becomes an empty string, and nothing is sent
     * while service is null.
     */
    fun sendMessage(message: String, chatUid: String?, type: WebSocketService.Type) = viewModelScope.launch {
        service?.sendMessage(message, "", chatUid.orEmpty(), type)
    }

    /**
     * Works like the overload above but passes the caller's MIME type and returns the launched
     * Job, so the caller can wait for or cancel the send.
     */
    fun sendMessage(message: String, mimeType: String, chatUid: String?, type: WebSocketService.Type): Job =
        viewModelScope.launch {
            service?.sendMessage(message, mimeType, chatUid.orEmpty(), type)
        }

    fun roomClose() {
        viewModelScope.launch {
            // The socket is dropped after disconnect, so a later createChatRoom opens a new one.
            service?.disconnect()
            service = null
        }
    }

    override fun onCleared() {
        // The ViewModel's own scope is cancelled when the ViewModel is cleared, so disconnect is
        // launched in a separate main-thread scope. The field is nulled first, so no later call
        // here reaches the closing socket.
        val closing = service
        service = null
        CoroutineScope(Dispatchers.Main).launch {
            closing?.disconnect()
        }
        super.onCleared()
    }

    fun updateNickname(text: String) {
        chatroomUpdateNicknameUseCase(
            ChatroomUpdateNicknameUseCase.Params(text = text)
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    // Keeps the global user info in step with the new nickname only after the
                    // request succeeds. If userInfo is null, it stays null.
                    Globals.userInfo = Globals.userInfo?.copy(chatRoomNickname = text)
                }
                is Result.Error -> addErrorResult(result.exception)
            }
        }.launchIn(viewModelScope)
    }

    // 查詢專家上榜
    private fun expertRank() {
        chatroomExpertRankUseCase(Unit)
            .onStart { }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        result.data
                    }
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.onCompletion { }.launchIn(viewModelScope)
    }

    // 查詢歷史私訊紀錄
    fun messagePrivateRecord(sendUid: String?) {
        // Loads private-message history (type "1") with no room id. An empty or null sendUid is
        // replaced by a fixed id; otherwise the string is parsed as an Int.
        messageRecord(
            null,
            sendUid = if (sendUid.isNullOrEmpty()) 555 else sendUid.toInt(),
            type = "1"
        )
    }

    // 查詢歷史聊天
    fun messageRecord(
        roomId: String?, sendUid: Int? = null, type: String = "0", messageCode: String? = null
    ) {
        // A success posts the returned list and an error posts an empty list, so observers of
        // historyMessages get a value either way. Because postValue is used, two quick results may
        // reach observers as only the last one.
        chatroomMessageRecordUseCase(
            ChatroomMessageRecordUseCase.Params(
                sendUid, type, messageCode, roomId
            )
        ).onStart { }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        _historyMessages.postValue(result.data)
                    }
                    is Result.Error -> _historyMessages.postValue(arrayListOf())
                }
            }.onCompletion { }.launchIn(viewModelScope)
    }

    // 清單
    fun betList() {
        chatroomBetListUseCase(Unit)
            .onStart { }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // Sums totalMoney across the list, counting null as 0. For items with 100,
                        // null and 50 the total is 150, which is sent as the second argument with
                        // the other four fixed at 0.
                        var totalBetMoney = 0
                        result.data.map { item ->
                            totalBetMoney += item.totalMoney ?: 0
                        }
                        // Nothing is sent if no socket exists when the list arrives.
                        service?.sendShowBillMessage(0, totalBetMoney, 0, 0, 0)
                    }
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.onCompletion { }.launchIn(viewModelScope)
    }

    // 頭像狀態
    private fun operateAvatar() {
        // As with the other status requests here, errors go to addErrorResult and the success data
        // is discarded.
        chatroomOperateAvatarUseCase(Unit)
            .onStart { }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        result.data
                    }
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.onCompletion { }.launchIn(viewModelScope)
    }

    // 還沒有使用到
    // 代開封盤狀態
    private fun banned() {
        // Same pattern: the flow runs in viewModelScope, any error is reported, and nothing from a
        // success is kept.
        chatroomBannedUseCase(Unit)
            .onStart { }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        result.data
                    }
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.onCompletion { }.launchIn(viewModelScope)
    }

    /**
     * 設定個人化頭貼
     * */
    fun mineChangeAvatarUseCase(
        avatar: AvatarEntity.DefaultAvatarList
    ) {
        // The avatar id is converted to Int for the request. On success, the returned avatarUrl is
        // posted to avatarImage for the screen to show.
        val params = MineChangeAvatarUseCase.Params(
            avatarId = avatar.id.toInt(),
        )
        mineChangeAvatarUseCase(params).onEach { result ->
            if (result is Result.Success) {
                result.data
                _avatarImage.postValue(result.data.avatarUrl)
            }
        }.launchIn(viewModelScope)
    }

    // 推薦資訊
    private fun pickRecommendedContent() {
        // Requests recommended content. Errors go to addErrorResult, and the success value is not
        // kept.
        chatroomGetPickRecommendedContentUseCase(
            ChatroomGetPickRecommendedContentUseCase.Params(
                scope = ""
            )
        ).onStart { }.onEach { result ->
            when (result) {
                is Result.Success -> {
                    result.data
                }
                is Result.Error -> addErrorResult(result.exception)
            }
        }.onCompletion { }.launchIn(viewModelScope)
    }

    // 私訊是否同意好友狀態
    private fun approveFriend() {
        // Errors are reported through addErrorResult. The success value is read but not stored or
        // published.
        chatroomApproveFriendUseCase(Unit)
            .onStart { }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        result.data
                    }
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.onCompletion { }.launchIn(viewModelScope)
    }

    //可選頭貼列表
    private fun mineAvatarListUseCase() {
        // Only a success replaces mineAvatarList. It is a plain field, not LiveData, so readers
        // are not notified when it changes.
        getAvatarSettingUseCase(Unit).onEach {
            if (it is Result.Success) {
                mineAvatarList = it.data.defaultAvatarList
            }
        }.launchIn(viewModelScope)
    }

    // 回覆訊息
    private fun replyCall() {
        // Same pattern as the other requests: an error is reported through addErrorResult and the
        // success value is unused.
        chatroomReplyCallUseCase(Unit)
            .onStart { }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        result.data
                    }
                    is Result.Error -> addErrorResult(result.exception)
                }
            }.onCompletion { }.launchIn(viewModelScope)
    }
}
