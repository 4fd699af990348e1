package com.lanmefen.utils.network

/**
 * The result of an SDK call: the value, or the HTTP status (503 without an answer) and a message.
 * A listener of a non-null value also stands where a nullable one is asked for; the SDK hands it
 * a value only once it has checked it.
 */
interface HttpResponseListener<out T> {
    fun onSuccess(response: @UnsafeVariance T)
    fun onFailure(status: Int, errorMessage: String?)
}
