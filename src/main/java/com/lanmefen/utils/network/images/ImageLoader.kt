/*
 * Gives SDK views Picasso request builders for URLs or drawable resources.
 */
package com.lanmefen.utils.network.images

import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/**
 * Loads images for the SDK's views through Picasso.
 */
object ImageLoader {

    /**
     * An empty string becomes null because Picasso rejects an empty path but accepts null as no
     * image.
     */
    @JvmStatic
    fun load(url: String?): RequestCreator = Picasso.get().load(if (url.isNullOrEmpty()) null else url)

    @JvmStatic
    fun load(@DrawableRes resourceId: Int): RequestCreator = Picasso.get().load(resourceId)
}
