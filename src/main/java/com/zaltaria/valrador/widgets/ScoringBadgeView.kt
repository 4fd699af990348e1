/*
 * A text badge that shows a hole's score relative to par, using a label and background color both
 * taken from HoleResult. A to-par string is parsed to a number, or to a HoleResult through
 * fromToPar, and anything unparseable hides the badge. isValid records whether the last call
 * produced a visible badge.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.zaltaria.valrador.common.models.HoleResult

class ScoringBadgeView : AppCompatTextView {

    var isValid: Boolean = false
        private set

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    fun setupBadge(toPar: String) {
        try {
            // For example, "+2" becomes 2 and "-1" becomes -1; a value such as "E" fails toInt and
            // lands in the catch.
            setupBadge(toPar.replace("+", "").toInt())
        } catch (e: NumberFormatException) {
            if (toPar == "E") {
                // "E" means even par, so it is treated as 0.
                setupBadge(0)
            } else {
                invalidBadge()
            }
        }
    }

    fun setupBadge(holeResult: HoleResult) {
        isValid = true
        text = holeResult.toStatusString(context)
        setBackgroundColor(holeResult.toStatusColor(context))
        visibility = View.VISIBLE
    }

    private fun setupBadge(toPar: Int) {
        setupBadge(HoleResult.fromToPar(toPar))
    }

    /**
     * GONE rather than INVISIBLE, so the badge takes no layout space.
     */
    fun invalidBadge() {
        isValid = false
        visibility = View.GONE
    }
}
