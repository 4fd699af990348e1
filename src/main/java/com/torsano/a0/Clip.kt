package com.torsano.a0

/**
 * A clip as the clips pager shows it: its id, and whether it is the clip the pager was opened on
 * from a list's tile (the list then animates back to that tile).
 */
data class Clip(
    val clipId: String,
    val relatedToTile: Boolean,
)
