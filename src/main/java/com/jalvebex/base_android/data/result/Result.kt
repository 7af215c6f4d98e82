package com.jalvebex.base_android.data.result

/**
 * The outcome of a request: its data, or the [ResultError] that DefaultResponseErrorHandler made.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: ResultError) : Result<Nothing>()

    inline fun <V> fold(onSuccess: (R) -> V, onFailure: (ResultError) -> V): V = when (this) {
        is Success -> onSuccess(data)
        is Error -> onFailure(exception)
    }
}

/**
 * True only for a Success; a Success holding null still counts.
 */
val Result<*>.success: Boolean
    get() = this is Result.Success

@JvmName("isSuccess")
fun Result<*>.getSuccess(): Boolean = success

/**
 * The data of a Success, null for an Error.
 */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success)?.data

@JvmName("dataOf")
fun <T> Result<T>.getData(): T? = data

val Result<*>.exception: ResultError?
    get() = (this as? Result.Error)?.exception

/**
 * Runs [transform] on the data of a Success; an Error passes through unchanged.
 */
inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> = when (this) {
    is Result.Success -> Result.Success(transform(data))
    is Result.Error -> this
}

/**
 * Runs [action] on the error of an Error; the result is returned unchanged.
 */
inline fun <T> Result<T>.mapError(action: (ResultError) -> Unit): Result<T> {
    if (this is Result.Error) action(exception)
    return this
}
