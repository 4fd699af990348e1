/*
 * Stacks an AnnouncementBannerTextView and an AlertView in one frame and shows one of them for
 * each AnnouncementBannerModel. An announcement hides the alert and clears the frame background.
 * An alert hides the announcement, paints the frame red and passes the text to the AlertView in
 * its presidentsCup style.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zaltaria.valrador.R
import com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner.AnnouncementBannerModel

class AnnouncementBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val announcementText = AnnouncementBannerTextView(context)
    private val breakingText = AlertView(context)

    init {
        addView(announcementText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(
            breakingText,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER }
        )
    }

    fun setAnnouncementBannerData(announcementBannerModel: AnnouncementBannerModel) {
        when (announcementBannerModel) {
            is AnnouncementBannerModel.Announcement -> {
                breakingText.visibility = View.GONE
                // The announcement is made visible first; setAnnouncementData may hide it again
                // for an unfinished or unknown result.
                announcementText.visibility = View.VISIBLE
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                announcementText.setAnnouncementData(announcementBannerModel.announcementModel)
            }
            is AnnouncementBannerModel.Alert -> {
                announcementText.visibility = View.GONE
                setBackgroundColor(ContextCompat.getColor(context, R.color.red))
                // If the alert text is blank, AlertView hides itself while the frame keeps its red
                // background.
                breakingText.setAlertText(announcementBannerModel.alert, true)
            }
        }
    }
}
