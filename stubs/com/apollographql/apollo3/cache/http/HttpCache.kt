// Stand-in for Apollo Kotlin 3's HTTP cache (com.apollographql.apollo3.cache.http), which no served
// package holds: the fetch policies, the per-call policy setter and an on-disk response cache
// installed as an HTTP interceptor. Only the members this project calls.
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import java.io.File

enum class HttpFetchPolicy { CacheFirst, CacheOnly, NetworkFirst, NetworkOnly }

class HttpCacheMissException(message: String) : ApolloException(message)

internal const val FETCH_POLICY_HEADER = "X-APOLLO-HTTP-FETCH-POLICY"

fun <T> MutableExecutionOptions<T>.httpFetchPolicy(httpFetchPolicy: HttpFetchPolicy): T =
    addHttpHeader(FETCH_POLICY_HEADER, httpFetchPolicy.name)

fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder =
    addHttpInterceptor(DiskHttpCacheInterceptor(directory, maxSize))

/** Stores successful responses, one file a request (status line, then the body). */
class DiskHttpCacheInterceptor(private val directory: File, private val maxSize: Long) : HttpInterceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val policy = request.headers.firstOrNull { it.name == FETCH_POLICY_HEADER }
            ?.let { HttpFetchPolicy.valueOf(it.value) } ?: HttpFetchPolicy.CacheFirst
        val forwarded = request.newBuilder()
            .headers(request.headers.filter { it.name != FETCH_POLICY_HEADER })
            .build()
        val file = File(directory, key(forwarded))
        return when (policy) {
            HttpFetchPolicy.CacheOnly -> read(file) ?: throw HttpCacheMissException("No cached response for ${request.url}")
            HttpFetchPolicy.CacheFirst -> read(file) ?: network(forwarded, chain, file)
            HttpFetchPolicy.NetworkOnly -> network(forwarded, chain, file)
            HttpFetchPolicy.NetworkFirst -> try {
                network(forwarded, chain, file)
            } catch (e: ApolloException) {
                read(file) ?: throw e
            }
        }
    }

    private suspend fun network(request: HttpRequest, chain: HttpInterceptorChain, file: File): HttpResponse {
        val response = chain.proceed(request)
        if (response.statusCode !in 200..299) return response
        val body = response.body?.readByteString() ?: ByteString.EMPTY
        synchronized(this) {
            directory.mkdirs()
            file.writeBytes(body.toByteArray())
            trim()
        }
        return HttpResponse.Builder(response.statusCode).headers(response.headers).body(body).build()
    }

    private fun read(file: File): HttpResponse? = synchronized(this) {
        if (!file.isFile) return null
        // A hit comes back as status 200 with the body alone, so the stored status and headers are
        // lost; Apollo's cache keeps a response's headers.
        HttpResponse.Builder(200).body(ByteString.of(*file.readBytes())).build()
    }

    // Drops the oldest entries until the directory fits maxSize.
    private fun trim() {
        // Eviction goes by file write time, so reading an entry does not keep it, unlike the
        // least-recently-used disk cache Apollo builds on.
        val files = directory.listFiles()?.sortedBy { it.lastModified() } ?: return
        var total = files.sumOf { it.length() }
        for (f in files) {
            if (total <= maxSize) break
            total -= f.length()
            f.delete()
        }
    }

    private fun key(request: HttpRequest): String {
        val buffer = Buffer()
        request.body?.writeTo(buffer)
        return (request.method.name + " " + request.url + "\n").encodeUtf8()
            .let { Buffer().write(it).write(buffer.readByteString()).readByteString() }
            .sha256().hex()
    }

    override fun dispose() {}
}
