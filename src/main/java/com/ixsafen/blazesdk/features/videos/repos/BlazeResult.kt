package com.ixsafen.blazesdk.features.videos.repos

import com.ixsafen.blazesdk.shared.results.ApiResult

/**
 * What the videos repository hands to a completion block: the ApiResult of its fetch.
 */
internal typealias BlazeResult = ApiResult<*>
