/*
 * Holds a sponsor image's URL together with its display width in dpx.
 */
package com.zaltaria.valrador.data.player

data class PlayerSponsorImage(val url: String, val imageWidthInDpx: Int)
