package com.ixsafen.blazesdk.user_management.annotations

/** Marks an API method whose requests carry the user's access token (AuthInterceptorLambda). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthNeeded
