/*
 * A row title for player-on-hole lists that inflates its layout into itself and exposes setters
 * for the title text, colors, dividers and top margin. The match-play calls switch to a dark
 * background with white text and hide the dividers.
 */
package com.zaltaria.valrador.widgets.course

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R
import kotlinx.android.synthetic.main.player_on_hole_title_view.view.*

class PlayerOnHoleTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    // Inflation must happen here, before any setter runs, because the synthetic properties resolve
    // these child views.
    init {
        LayoutInflater.from(context)
                .inflate(R.layout.player_on_hole_title_view, this)
    }

    fun setColorsThemeMatchPlay() {
        playerGroupTitle.setBackgroundResource(R.color.matchplay_course_darkbackground)
        playerGroupTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun setTitle(title: String?, isMatchPlay: Boolean = false) {
        // A null title is shown as empty text.
        playerGroupTitle.text = title ?: ""

        // Dividers are only hidden for match play; passing false never makes them visible again.
        if (isMatchPlay) {
            topDivider.setVisibility(View.GONE)
            bottomDivider.setVisibility(View.GONE)
        }
    }

    // Zeroes the container's top margin and hides the top divider, for example so the first title
    // sits flush against its parent.
    fun hideTopMargin() {
        (title_container.layoutParams as LayoutParams).topMargin = 0
        topDivider.setVisibility(View.GONE)
    }
}
