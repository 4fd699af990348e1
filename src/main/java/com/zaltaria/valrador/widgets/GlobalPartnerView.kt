/*
 * Shows a row of sponsor logos built from one URL template and rebuilds the row only when the
 * template or count changes. addSponsor fills the ad container with equal-width images and thin
 * gray dividers between them, and hides the whole partner container when the count is zero or
 * less. loadImage gives each image its own URL by putting its 1-based index into the template.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.extensions.toDp
import com.zaltaria.valrador.utils.safeLoad

/**
 * A view to display the sponsor logo details
 */
class GlobalPartnerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private var prevSponsorLogoUrl: String = ""
    /**
     * Starting at -1 makes the first call with any count of zero or more rebuild the row.
     */
    private var prevSponsorLogoCount = -1

    init {
        LayoutInflater.from(context).inflate(R.layout.global_partner_view, this)
        setBackgroundColor(Color.WHITE)

    }

    fun addSponsor(sponsorLogoUrl: String, sponsorLogoCount: Int) {
        if (sponsorLogoUrl != prevSponsorLogoUrl || sponsorLogoCount != prevSponsorLogoCount) {
            // Old logos and dividers are removed before rebuilding so the row never holds two
            // sets.
            findViewById<LinearLayout>(R.id.adContainer).removeAllViews()


            prevSponsorLogoUrl = sponsorLogoUrl
            prevSponsorLogoCount = sponsorLogoCount


            if (sponsorLogoCount <= 0) {
                findViewById<ConstraintLayout>(R.id.globalPartnerContainer).visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.globalPartnerContainer).visibility = View.VISIBLE
                (1..sponsorLogoCount).forEach {
                    val img = ImageView(context)
                    img.id = View.generateViewId()
                    img.tag = "ad" + it

                    // Zero width with weight 1 splits the container width evenly among the images.
                    img.layoutParams = LinearLayout.LayoutParams(0.toDp, 40.toDp, 1f)

                    loadImage(img, sponsorLogoUrl, it.toString())

                    findViewById<LinearLayout>(R.id.adContainer).addView(img)

                    if (it < sponsorLogoCount) {
                        val divider = View(context)
                        divider.id = View.generateViewId()
                        divider.tag = "divider" + it

                        divider.setPadding(3.toDp, 3.toDp, 3.toDp, 3.toDp)
                        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
                        divider.layoutParams = LinearLayout.LayoutParams(1.toDp, LinearLayout.LayoutParams.MATCH_PARENT)

                        findViewById<LinearLayout>(R.id.adContainer).addView(divider)
                    }
                }
            }

            findViewById<LinearLayout>(R.id.adContainer).invalidate()
            // Requests a new layout because children were added or removed.
            findViewById<LinearLayout>(R.id.adContainer).requestLayout()
        }
    }

    private fun loadImage(img: ImageView, sponsorLogoUrl: String, index: String) {
        // Every "[image_id]" in the template becomes the index, e.g. logo_[image_id].png with
        // index 2 becomes logo_2.png.
        val url = sponsorLogoUrl.replace("[image_id]", index)
        Picasso.get()
            .safeLoad(url)
            .into(img)
    }
}
