/*
 * Subclasses AdLinearLayout with no changes. @JvmOverloads generates the one-, two- and
 * three-argument constructors that Android layout inflation uses.
 */
package com.zaltaria.valrador.schedule

import android.content.Context
import android.util.AttributeSet
import com.zaltaria.valrador.core.ads.mvi.regular.AdLinearLayout

class ScheduleStickyAd @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : AdLinearLayout(context, attrs, defStyleAttr)
