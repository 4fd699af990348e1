package com.ixsafen.blazesdk.shared.results

/**
 * The failure of a player asked for a data source it cannot fetch; the caller adds the source as
 * [metadata] before reporting it.
 */
public class ResultBuilder2 : BaseResult2(
    statusCode = 400,
    domain = ErrorDomain.PLAYER,
    reason = ErrorReason.INVALID_DATA_SOURCE_TYPE_PROVIDED,
    message = "Unsupported data source type",
    details = null,
)
