package com.ixsafen.blazesdk.features.moments.models.args

import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

/**
 * What the moments player inside a container is built with: its style, the container id its
 * moments are kept and reported under, and the source's name for the analytics.
 */
public data class MomentsPlayerArgs(
    internal val playerStyle: BlazeMomentsPlayerStyle,
    internal val containerId: String,
    internal val analyticsLabelExpressionRepresentation: String?,
    internal val cachePolicyLevel: BlazeCachingLevel,
)
