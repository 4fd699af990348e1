package com.ixsafen.blazesdk.networking

import com.ixsafen.blazesdk.analytics.AnalyticsApi
import com.ixsafen.blazesdk.app_configurations.AppConfigHolder
import com.ixsafen.blazesdk.features.moments.apis.MomentsApi
import com.ixsafen.blazesdk.features.videos.apis.VideosApi
import com.ixsafen.blazesdk.logger.apis.BlazeLoggerApi
import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import com.ixsafen.blazesdk.networking.apis.BlazeApi
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.user_management.apis.UserManagementApi
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The SDK's API clients, made once the SDK starts (SdkInitializer) on the servers of the stored
 * base domain. A client still null means the SDK has not started: requests are then not made.
 */
internal object NetworkApiHolder {

    /**
     * The address of one of the SDK's servers: [subdomain] of the stored base domain, or the SDK's
     * own server while no domain is stored.
     */
    class ServerUrl(private val subdomain: String) {
        val value: String
            get() = AppConfigHolder.baseDomain?.takeIf { it.isNotBlank() }
                ?.let { "https://$subdomain.${it.trim().trimEnd('/')}/" }
                ?: BlazeSDK.baseUrl
    }

    val blazeBaseUrl = ServerUrl("sdk")
    val analyticsBaseUrl = ServerUrl("analytics")
    val loggerBaseUrl = ServerUrl("logs")
    val userManagementBaseUrl = ServerUrl("users")

    @Volatile
    var blazeApi: BlazeApi? = null

    @Volatile
    var analyticsApi: AnalyticsApi? = null

    @Volatile
    var loggerApi: BlazeLoggerApi? = null

    /** The logger's client, as the log senders read it. */
    val blazeLoggerApi: BlazeLoggerApi?
        get() = loggerApi

    @Volatile
    private var userManagementClient: UserManagementApi? = null

    /** Made on first use once the SDK has started. */
    val userManagementApi: UserManagementApi?
        get() {
            if (blazeApi == null) return null
            return userManagementClient ?: synchronized(this) {
                userManagementClient ?: createApi(UserManagementApi::class.java, userManagementBaseUrl.value)
                    .also { userManagementClient = it }
            }
        }

    @Volatile
    private var videosClient: VideosApi? = null

    /** Made on first use once BlazeSDK.init has taken the SDK key. */
    val videosApi: VideosApi?
        get() {
            if (BlazeSDK.apiKey == null) return null
            return videosClient ?: synchronized(this) {
                videosClient ?: createApi(VideosApi::class.java, blazeBaseUrl.value).also { videosClient = it }
            }
        }

    @Volatile
    private var momentsClient: MomentsApi? = null

    /** Made on first use once BlazeSDK.init has taken the SDK key, like [videosApi]. */
    val momentsApi: MomentsApi?
        get() {
            if (BlazeSDK.apiKey == null) return null
            return momentsClient ?: synchronized(this) {
                momentsClient ?: createApi(MomentsApi::class.java, blazeBaseUrl.value).also { momentsClient = it }
            }
        }

    /**
     * A client of [apiClass] on [baseUrl], with an HTTP [cache] when given. Each request of a
     * method marked [BlazeNetworkRequest] carries what the mark asks for: the SDK key and the
     * client platform.
     */
    fun <T> createApi(apiClass: Class<T>, baseUrl: String, cache: Cache? = null): T {
        val client = OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor { chain ->
                val request = chain.request()
                val marker = request.tag(Invocation::class.java)?.method()
                    ?.getAnnotation(BlazeNetworkRequest::class.java)
                val url = request.url.newBuilder().apply {
                    if (marker?.includeApiKey == true) BlazeSDK.apiKey?.let { addQueryParameter("ApiKey", it) }
                    if (marker?.includeClientPlatform == true) addQueryParameter("ClientPlatform", "Android")
                }.build()
                chain.proceed(request.newBuilder().url(url).build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl.toHttpUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(apiClass)
    }
}
