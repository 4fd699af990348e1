/*
 * Maps a three-letter feed code to one of three play-format subclasses, and turns a format into a
 * localized title read from the application's string resources.
 */
package com.zaltaria.valrador.common.models

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R

@Deprecated("Use GolfFormat (Singles functionality will eventually need to be added to GolfFormat)")
sealed class PlayFormat private constructor(
        val feedString: String,
        private val stringResourceId: Int
) {
    class FOURBALL : PlayFormat("FMB", R.string.fourball_title)
    class FOURSOME : PlayFormat("FMA", R.string.foursome_title)
    class SINGLES : PlayFormat("FCS", R.string.singles_title)

    fun toTitle(): String {
        return VALRADORApplication.getInstance().getString(stringResourceId)
    }

    companion object {

        fun fromString(feedString: String): PlayFormat {
            // Each branch builds a new instance just to read its code, and the returned value is
            // new too; these plain classes keep identity equality, so callers should compare by
            // type rather than with ==.
            return if (feedString == FOURBALL().feedString) {
                FOURBALL()
            } else if (feedString == FOURSOME().feedString) {
                FOURSOME()
            } else if (feedString == SINGLES().feedString) {
                SINGLES()
            } else {
                // Any code not matched, including an empty one, falls back to FOURBALL.
                FOURBALL()
            }
        }
    }
}
