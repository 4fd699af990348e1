package com.lanmefen.utils.network

/**
 * The result of an SDK call that returns no value.
 */
interface BaseResponseLessListener {
    fun onSuccess()
    fun onFailure(errorMessage: String?)
}
