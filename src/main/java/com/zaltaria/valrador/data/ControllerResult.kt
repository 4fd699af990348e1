package com.zaltaria.valrador.data

/**
 * What a controller hands its callbacks: the data it has, and the error that stopped the network
 * update, if any. Data read from the local store comes along even when the update failed.
 */
class ControllerResult<out T>(error: Throwable?, data: T) {

    constructor(data: T) : this(null, data)

    val exception: Throwable? = error

    val result: T = data

    fun isNetworkError(): Boolean = exception != null
}
