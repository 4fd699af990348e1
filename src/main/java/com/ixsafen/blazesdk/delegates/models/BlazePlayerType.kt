package com.ixsafen.blazesdk.delegates.models

public enum class BlazePlayerType {
    STORIES,
    MOMENTS,
    VIDEOS,
}
