package com.jalvebex.base_android.data.result

import androidx.lifecycle.Observer

/**
 * Calls [onEventUnhandledContent] only for an [Event] that has not been handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
