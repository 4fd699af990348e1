/*
 * Maps a stored integer to an icon side: 0 gives START, and any other value or null gives END.
 */
package com.zaltaria.valrador.common.widget

enum class IconLocation(val location: Int) {
    START(0),
    END(1);

    companion object {
        @JvmStatic
        fun from(location: Int?): IconLocation {
            return when(location) {
                0 -> START
                else -> END
            }
        }
    }
}
