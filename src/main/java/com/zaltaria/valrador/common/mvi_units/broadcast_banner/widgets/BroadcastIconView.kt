/*
 * Shows a broadcast network's logo, fetched by Picasso at the view's own laid-out size. Both
 * setting networkId and each layout change go through tryLoad. It cancels any pending request for
 * this view, then either clears the image or starts a new fetch, so a resize reloads the logo at
 * the new size.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.core_app.ImageUrlProvider

class BroadcastIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), View.OnLayoutChangeListener {
    var networkId: String? = null
        set(value) {
            // An unchanged id returns early, so rebinding the same network doesn't cancel and
            // restart a load.
            if (value == field) return

            field = value
            tryLoad(value)
        }

    private val hasBeenLaidOut get() = width != 0 && height != 0

    init {
        addOnLayoutChangeListener(this)
    }

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        tryLoad(networkId)
    }

    private fun tryLoad(newNetworkId: String?) {
        Picasso.get().cancelRequest(this)
        // Before layout, width and height are 0 and give no size to request, so the image is
        // cleared and onLayoutChange retries once the view is sized.
        if (newNetworkId == null || !hasBeenLaidOut) {
            setImageDrawable(null)
        } else {
            fetchImage(newNetworkId)
        }
    }

    private fun fetchImage(networkId: String) {
        // The logo URL asks for exactly the view's current pixel size.
        val requestHeight = height
        val requestWidth = width
        val imageUrlProvider = VALRADORApplication.getInstance().appComponent.imageUrlProvider()
        val imageUrl = imageUrlProvider.getBroadcastLogoImageUrl(
            networkId,
            ImageUrlProvider.Dimension.Explicit(requestHeight),
            ImageUrlProvider.Dimension.Explicit(requestWidth)
        )
        Picasso.get().load(imageUrl).into(this)
    }
}
