/*
 * Adds nothing to FrameLayout; @JvmOverloads generates the one-, two- and three-argument
 * constructors that XML inflation and code both call.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MatchRosterFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
