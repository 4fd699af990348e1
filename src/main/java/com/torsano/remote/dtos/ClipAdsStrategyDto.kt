/*
 * Maps the serialized ad strategy strings "betweenClips" and "none" to enum constants through
 * their SerialName values.
 */
package com.torsano.remote.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ClipAdsStrategyDto {
    @SerialName("betweenClips")
    BETWEEN_CLIPS,
    @SerialName("none")
    NONE,
}
