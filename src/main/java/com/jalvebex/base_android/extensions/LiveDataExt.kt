package com.jalvebex.base_android.extensions

import androidx.lifecycle.MutableLiveData
import com.jalvebex.base_android.data.result.Event

//region _default_
fun <T> MutableLiveData<T>.default_(value: T): MutableLiveData<T> {
    // Must run on the main thread; returning the receiver allows chaining at declaration.
    this.value = value
    return this
}
//endregion _default_

//region _eventValue_
fun <T> MutableLiveData<Event<T>>.eventValue(): T? = this.value?.peekContent()
//endregion _eventValue_

//region _setEventValue_
fun <T> MutableLiveData<Event<T>>.setEventValue(value: T): MutableLiveData<Event<T>> {
    this.value = Event(value)
    return this
}
//endregion _setEventValue_

//region _postEventValue_
fun <T> MutableLiveData<Event<T>>.postEventValue(value: T): MutableLiveData<Event<T>> {
    // Safe from any thread; only the last of rapid posts reaches observers.
    this.postValue(Event(value))
    return this
}
//endregion _postEventValue_
