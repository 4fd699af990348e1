package com.ixsafen.blazesdk.style.shared.models

/** A size in density-independent pixels. */
public data class BlazeDp(val value: Int)

/** Space on each side; leading and trailing follow the layout direction. */
public data class BlazeInsets(
    val top: BlazeDp = BlazeDp(0),
    val leading: BlazeDp = BlazeDp(0),
    val trailing: BlazeDp = BlazeDp(0),
    val bottom: BlazeDp = BlazeDp(0),
)
