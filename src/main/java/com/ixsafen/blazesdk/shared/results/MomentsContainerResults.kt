package com.ixsafen.blazesdk.shared.results

/** A moments container could not show its moments (the fetch failed); the container adds its id and data source as [metadata]. */
public class DisplayMomentsError : BaseResult2(
    statusCode = 1700,
    domain = ErrorDomain.CONTAINER,
    reason = ErrorReason.FAILED_PLAYING_CONTENT_CONTAINER,
    message = "Failed playing moments in container",
    details = null,
)

/** The moments of a container could not be prepared ahead of playing; tagged like [DisplayMomentsError]. */
public class PrepareMomentsError : BaseResult2(
    statusCode = 1701,
    domain = ErrorDomain.CONTAINER,
    reason = ErrorReason.CONTENT_PREPARATION_FAILED,
    message = "Failed preparing moments for container",
    details = null,
)
