/*
 * Shows or hides a sponsor logo view and loads its image with Picasso, using the width from the
 * image info and a 12 dp height cap. loadSponsorLogo decides whether the logo and its optional
 * container are visible, then hands off to loadPlayerSponsorImage. That method either puts the
 * sizes into the URL through macros or has Picasso resize the image on the device.
 */
package com.zaltaria.valrador.data.sponsors

import android.view.View
import android.widget.ImageView

import com.squareup.picasso.Picasso
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.player.PlayerSponsorImage
import com.zaltaria.valrador.utils.safeLoad

import javax.inject.Inject

class SponsorLogoHelper @Inject constructor() {

    fun loadSponsorLogo(playerSponsor: PlayerSponsorImage?, logoView: ImageView, viewContainer: View? = null) {

        // If logoView context is null, we can't do much...
        val context = logoView.context ?: return

        // Height cap in pixels, passed on as maxHeightInPx.
        val maxSponsorHeightInPx = 12.convertDpToPx(context)

        // A missing image or a blank URL hides both the logo and its container instead of loading
        // anything.
        if (playerSponsor == null || playerSponsor.url.isBlank()) {
            logoView.gone()
            viewContainer?.gone()
            return
        }

        logoView.visible()
        loadPlayerSponsorImage(logoView, playerSponsor, maxSponsorHeightInPx)
        viewContainer?.visible()
    }

    fun loadPlayerSponsorImage(logoView: ImageView, playerSponsor: PlayerSponsorImage, maxHeightInPx: Int) {
        // URLs with [width] and [height] macros get the sizes filled in
        val logoWidth = logoView.context?.let { playerSponsor.imageWidthInDpx.convertDpToPx(it) } ?: return
        // Only the [width] macro is tested, so a URL that has [height] but no [width] is resized
        // on the device with [height] left in it.
        if (playerSponsor.url.contains("[width]")) {
            playerSponsor.url
                .replace("[width]", logoWidth.toString())
                .replace("[height]", maxHeightInPx.toString())
                .let {
                    Picasso.get()
                        .safeLoad(it)
                        .into(logoView)
                }
        }
        // other URLs are resized locally
        else {
            Picasso.get()
                .safeLoad(playerSponsor.url)
                .resize(logoWidth, maxHeightInPx)
                .centerInside()
                .into(logoView)
        }
    }
}
