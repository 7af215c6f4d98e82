/*
 * On success, overwrites the fetched red envelope's user name and avatar with the given values and
 * posts it to the view model's red-bag info; errors are ignored.
 */
package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.WebSocketEntity
import com.jalvebex.base_android.data.result.Result
import kotlin.Unit

private suspend fun redBagInfoResultHandler(
    model: ChatroomIndexViewModel,
    name: String,
    avatar: String,
    source: Result<WebSocketEntity.RedEnvelope>
) {
    when (source) {
        is Result.Success -> source.data.let {
            // Inside with, it still names the envelope, so both writes change the posted object.
            with(it) {
                it.userName = name
                it.avatar = avatar
            }
            model._redBagInfo.postValue(it)
        }
        is Result.Error -> Unit
    }
}
