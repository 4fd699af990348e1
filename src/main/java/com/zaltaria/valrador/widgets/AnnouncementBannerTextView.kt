/*
 * Centered, bold, all-caps banner on the announcement background that starts hidden.
 * setAnnouncementData picks its message from an AnnouncementModel: a named team's win, a shared
 * win, or nothing for an unfinished or unknown result.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zaltaria.valrador.R
import com.zaltaria.valrador.special_tournament.dual_team.common.models.AnnouncementModel

class AnnouncementBannerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.announcement_bg_color))
        setTextColor(Color.WHITE)
        // The size comes from a dimension resource and is applied in pixels, so it is not scaled a
        // second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.announcement_banner_text_size))
        gravity = Gravity.CENTER
        isAllCaps = true

        val padding = resources.getDimensionPixelSize(R.dimen.announcement_banner_padding)
        setPadding(0, padding, 0, padding)
        typeface = Typeface.DEFAULT_BOLD

        super.setVisibility(View.GONE)
    }

    private fun setWinTeam(winTeam: String?) {
        // A null or empty team name hides the banner instead of showing a win message without a
        // name.
        if (winTeam.isNullOrEmpty()) {
            super.setVisibility(View.GONE)
        } else {
            super.setVisibility(View.VISIBLE)
            text = context.getString(R.string.announcement_banner_team_win, winTeam)
        }
    }

    private fun setSharedWin() {
        super.setVisibility(View.VISIBLE)
        text = context.getString(R.string.announcement_banner_shared_win)
    }

    /**
     * Because the when is used as an expression, it must cover every AnnouncementModel case. Each
     * branch sets visibility and, when the banner is shown, its text.
     */
    fun setAnnouncementData(announcementBannerModel: AnnouncementModel) = when (announcementBannerModel) {
        is AnnouncementModel.UnfinishedOrUnknown -> super.setVisibility(View.GONE)
        is AnnouncementModel.SharedWin -> setSharedWin()
        is AnnouncementModel.TeamWin -> setWinTeam(announcementBannerModel.teamName)
    }
}
