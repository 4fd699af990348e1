/*
 * Wraps a Retrofit Call so that service interfaces can return NetworkRequest. AdapterFactory spots
 * that return type, reports its type argument as the body type and wraps each Call that Retrofit
 * builds. enqueue turns Retrofit's callback into a NetworkListener call that carries the request
 * and a NetworkResponse.
 */
package com.lanmefen.utils.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The return type of the SDK's Retrofit interfaces: a call that answers a [NetworkListener].
 */
class NetworkRequest<T>(private val call: Call<T>) {

    fun request(): Request = call.request()

    fun enqueue(listener: NetworkListener<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Retrofit calls onResponse for error statuses too, so the listener should check
                // isSuccessful.
                listener.onResponse(call.request(), NetworkResponse(response))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                listener.onFailure(call.request(), t)
            }
        })
    }

    fun cancel() = call.cancel()

    /**
     * Lets Retrofit return [NetworkRequest] from interface methods (added by [NetworkManager]).
     */
    class AdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try its other adapter factories for this method.
            if (getRawType(returnType) != NetworkRequest::class.java) return null
            // For example, NetworkRequest<User> yields User, the type that the converter parses.
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, NetworkRequest<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): NetworkRequest<Any> = NetworkRequest(call)
            }
        }
    }
}
