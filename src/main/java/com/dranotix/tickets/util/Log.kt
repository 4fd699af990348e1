package com.dranotix.tickets.util

/** The SDK's log: hands each line on to Android's log under the caller's tag. */
object Log {
    fun d(tag: String?, message: String): Int = android.util.Log.d(tag, message)

    fun i(tag: String?, message: String): Int = android.util.Log.i(tag, message)

    fun w(tag: String?, message: String): Int = android.util.Log.w(tag, message)

    fun e(tag: String?, message: String): Int = android.util.Log.e(tag, message)

    fun e(tag: String?, message: String, throwable: Throwable?): Int = android.util.Log.e(tag, message, throwable)
}
