/*
 * Picasso target that puts a downloaded bitmap on a toolbar as its logo. It shows the app's
 * default icon while the download runs, and again if the download fails.
 */
package com.zaltaria.valrador.common.extensions

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.Toolbar
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.zaltaria.valrador.R
import timber.log.Timber

internal class ToolBarTarget(private val toolbar: Toolbar,
                             private val resources: Resources
) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
        // Wrapping the bitmap with the activity's resources gives the drawable the screen's
        // density.
        toolbar.logo = BitmapDrawable(resources, bitmap)
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        Timber.e(e)
        toolbar.setLogo(R.drawable.icon_valrador)
    }

    override fun onPrepareLoad(placeholderDrawable: Drawable?) {
        toolbar.setLogo(R.drawable.icon_valrador)
    }
}
