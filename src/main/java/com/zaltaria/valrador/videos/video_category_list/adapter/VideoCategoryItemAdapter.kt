/*
 * Picks the placeholder drawable for media rows from a tour code; five codes have their own image
 * and every other code falls back to ph_pga_media.
 */
package com.zaltaria.valrador.videos.video_category_list.adapter

import androidx.annotation.DrawableRes
import com.zaltaria.valrador.R

@DrawableRes
fun getMediaPlaceholderId(tourCode: String): Int {
    return when (tourCode) {
        "r" -> R.drawable.pgat_placeholder_image
        "c" -> R.drawable.pgat_mackenzie_placeholder_image
        "m" -> R.drawable.pgat_latino_placeholder_image
        "h" -> R.drawable.pgat_kft_placeholder_image
        "s" -> R.drawable.pgat_champs_placeholder_image
        else -> R.drawable.ph_pga_media
    }
}
