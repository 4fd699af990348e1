package com.ixsafen.blazesdk.shared.models

/**
 * The layout direction of the SDK's views; LayoutDirectionMap maps LTR to 1 and RTL to 2.
 */
enum class BlazeLayoutDirection {
    LTR,
    RTL,
}
