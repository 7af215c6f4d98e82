/*
 * Suppressing the visibility errors lets this class extend the stdlib-internal ContinuationImpl
 * and read Result.value. On resumption, invokeSuspend stores the resumed value, sets the sign bit
 * of label, and then re-enters getIndexTabList with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.meltalix.core.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of Repository.getIndexTabList between resumptions
internal class IndexTabListContinuation(val repository: Repository, completion: Continuation<Any?>?) :
        ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data.value
        label = label or Int.MIN_VALUE
        return repository.getIndexTabList(this)
    }

    var savedState0: Any? = null

    var savedState1: Any? = null

    var savedState2: Any? = null

    var savedState3: Any? = null

    var savedState4: Any? = null
}
