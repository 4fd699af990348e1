/*
 * Declares a tee-times ad view that adds nothing to AdLinearLayout, with constructor overloads
 * generated for inflation from XML.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes

import android.content.Context
import android.util.AttributeSet

import com.zaltaria.valrador.core.ads.mvi.regular.AdLinearLayout

class DMPTeeTimesPresentedByAd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AdLinearLayout(context, attrs, defStyleAttr)
