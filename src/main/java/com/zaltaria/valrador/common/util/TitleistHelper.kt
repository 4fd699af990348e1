/*
 * Shows or hides a sponsor logo for a tour and loads its image with Picasso. The public function
 * looks up the sponsor in TourPrefs and passes it to a private overload. That overload sets the
 * visibility of the logo and its optional container, then hands off to a loader. The loader sizes
 * the image either through a width placeholder in the URL or by resizing to the sponsor width with
 * a 12 dp height cap.
 */
package com.zaltaria.valrador.common.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.player.PlayerSponsorImage
import com.zaltaria.valrador.utils.safeLoad

object TitleistHelper {

    fun loadTitleistLogo(tourCode: String, logoView: ImageView, viewContainer: View? = null) {
        logoView.context?.let {
            val titleistSponsor = TourPrefs.getTitleistSponsor(tourCode)

            loadTitleistLogo(titleistSponsor, logoView, viewContainer)
        }
    }

    private fun loadTitleistLogo(playerSponsor: PlayerSponsorImage?, logoView: ImageView, viewContainer: View? = null) {
        logoView.context?.let { context ->
            val maxHeight = 12.convertDpToPx(context)
            // A missing sponsor or a blank URL hides both the logo and the container.
            if (playerSponsor != null && !playerSponsor.url.isBlank()) {
                logoView.visible()

                loadPlayerSponsorImage(logoView, playerSponsor, maxHeight)

                //Just show/hide the view
                viewContainer?.visible()
            } else {
                logoView.gone()
                viewContainer?.gone()
            }
        }
    }

    private fun loadPlayerSponsorImage(logoView: ImageView, playerSponsor: PlayerSponsorImage, maxHeightInPx: Int) {
        logoView.context?.let {
            // The sponsor width is given in dp and is converted to pixels here; both branches
            // below use this pixel width.
            val width = playerSponsor.imageWidthInDpx.convertDpToPx(it)

            /*
            Some of our logos from titleist actually have a width dynamic placeholder in the url that
            we need to replace the [width] with a specific px value.
             */
            val containsWidthPlaceholder = playerSponsor.url.contains("[width]")
            if(containsWidthPlaceholder) {
                // Example: a URL containing w=[width] with a converted width of 90 becomes w=90,
                // and the image loads with no further resize or height cap.
                val url = playerSponsor.url.replace("[width]", "$width")
                Picasso.get()
                        .safeLoad(url)
                        .into(logoView)

            } else {
                // Without the placeholder, the bitmap is scaled to fit inside the width by the 12
                // dp height while keeping its aspect ratio.
                Picasso.get()
                        .safeLoad(playerSponsor.url)
                        .resize(width, maxHeightInPx)
                        .centerInside()
                        .into(logoView)
            }
        }
    }

}
