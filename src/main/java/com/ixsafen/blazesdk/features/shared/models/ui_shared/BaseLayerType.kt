package com.ixsafen.blazesdk.features.shared.models.ui_shared

/** What the base layer of an item is: a video, or a still image. */
public enum class BaseLayerType {
    VIDEO,
    IMAGE,
}
