/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it. Equality and hash
 * follow the wrapped function, so two wrappers around the same function count as one observer.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun onChanged(value: T) = function(value)
    /**
     * An observer matches only if it also exposes a function delegate, and that delegate is equal
     * to this one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Uses the same function hash so that the result agrees with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
