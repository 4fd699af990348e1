package com.lanmefen.utils.network

import okhttp3.Request

/**
 * The callback of a [NetworkRequest]: every answer, whatever its status, comes to [onResponse];
 * [onFailure] gets the cases with no answer (no network, a body that could not be read). Both do
 * nothing unless overridden.
 */
interface NetworkListener<in T> {

    fun onResponse(request: Request, response: NetworkResponse<T>) {}

    fun onFailure(request: Request?, t: Throwable) {}
}
