package com.lanmefen.utils.network

/**
 * The result of an SDK call: the value, or the HTTP status (503 without an answer) and a message.
 */
interface HttpResponseListener<in T> {
    fun onSuccess(response: T)
    fun onFailure(status: Int, errorMessage: String?)
}
