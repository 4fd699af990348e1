package com.ixsafen.blazesdk.extentions

/**
 * How a player control leaves the screen: [GONE] frees its space, [INVISIBLE] keeps it.
 */
enum class DisappearanceMode {
    GONE,
    INVISIBLE,
    ;

    companion object {
        /** The centre controls (play/pause, skip, replay) hide in place, so their neighbours do not move. */
        val HIDE: DisappearanceMode = INVISIBLE
    }
}
