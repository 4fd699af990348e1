package com.lanmefen.utils.network

import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The answer that a [NetworkListener] receives: the status, the headers and the parsed body.
 */
class NetworkResponse<out T>(private val response: Response<out T>) {

    fun code(): Int = response.code()

    fun body(): T? = response.body()

    fun errorBody(): ResponseBody? = response.errorBody()

    fun headers(): Headers = response.headers()

    fun isSuccessful(): Boolean = response.isSuccessful

    override fun toString(): String = response.toString()
}
