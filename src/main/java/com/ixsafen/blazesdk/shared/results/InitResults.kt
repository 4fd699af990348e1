package com.ixsafen.blazesdk.shared.results

/** The SDK was started in an app whose application id is empty, so it can't ask its servers. */
public class EmptyAppIdResult : BaseResult2(
    statusCode = 1100,
    domain = ErrorDomain.INIT,
    reason = ErrorReason.SDK_NOT_INITIALIZED,
    message = "The SDK could not start: the application id is empty",
    details = null,
)

/** The SDK's configuration loaded, but the servers refused the external user id it was started with. */
public class ExternalIdRejectedResult : BaseResult2(
    statusCode = 1101,
    domain = ErrorDomain.INIT,
    reason = ErrorReason.SDK_NOT_INITIALIZED,
    message = "The SDK could not start: the external user id was rejected",
    details = null,
)

/** The SDK could not load its configuration (or was started with an empty key). */
public class InitFailedResult : BaseResult2(
    statusCode = 1102,
    domain = ErrorDomain.INIT,
    reason = ErrorReason.SDK_NOT_INITIALIZED,
    message = "The SDK could not start: its configuration did not load",
    details = null,
)
