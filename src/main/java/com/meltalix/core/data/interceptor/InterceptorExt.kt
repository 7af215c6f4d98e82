/*
 * Checks whether a string contains the fixed fragment "c=user&a=reg".
 */
package com.meltalix.core.data.interceptor

fun String.isRegisterPath() = this.contains("c=user&a=reg")
