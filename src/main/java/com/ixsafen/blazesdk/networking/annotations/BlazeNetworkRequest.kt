package com.ixsafen.blazesdk.networking.annotations

/**
 * Marks an API method with the common parameters its requests carry: the client platform, the
 * SDK key and the experiments the user is in.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BlazeNetworkRequest(
    val includeClientPlatform: Boolean = false,
    val includeApiKey: Boolean = false,
    val includeExperiments: Boolean = false,
)
