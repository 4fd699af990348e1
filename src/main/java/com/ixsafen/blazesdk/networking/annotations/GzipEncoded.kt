package com.ixsafen.blazesdk.networking.annotations

/** Marks an API method whose request body is sent gzip-compressed (AuthInterceptorLambda). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class GzipEncoded
