/*
 * Wraps an OkHttp chain call so that an Exception thrown while proceeding becomes a synthetic HTTP
 * 418 response with an empty body and the exception message in its status text.
 */
package com.zaltaria.valrador.data.common

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

object InterceptorHelper {
    fun proceed(chain: Interceptor.Chain, request: Request): Response {
        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            // Callers must check the code, since a network failure now looks like an ordinary 4xx
            // reply.
            mockResponse(request, e)
        }
    }

    private fun mockResponse(request: Request, e: Exception): Response {
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(418)
            .message("Mock Response: ${e.message ?: e.toString()}")
            .body(object : ResponseBody() {
                override fun contentType(): MediaType? {
                    return null
                }

                override fun contentLength(): Long {
                    return 0
                }

                override fun source(): BufferedSource {
                    return Buffer()
                }
            })
            .build()
    }
}
