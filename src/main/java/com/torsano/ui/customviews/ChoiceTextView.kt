/*
 * A text view that renders a list of choices as spanned text built by ChoiceTextFormatter. When a
 * touch is lifted, the view finds the ChoiceSpan under the finger and forwards selectable choices
 * to choiceListener. The view collapses to two lines or expands to unlimited lines. After each
 * layout pass it notifies ellipsisListener if the ellipsized state has changed. Assigning choices
 * replaces the displayed text, so the spans always match the current list.
 */
package com.torsano.ui.customviews

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.torsano.views.Choice
import com.torsano.views.ChoiceSpan
import com.torsano.views.ChoiceTextFormatter
import com.torsano.views.ChoiceListener
import com.torsano.choices.SelectableChoice

class ChoiceTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
    }


    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Scans every line for ellipsized characters; returns false before any layout exists.
     */
    private fun isEllipsized(): Boolean {
        return layout?.let { layout ->
            for (i in 0 until layout.lineCount) {
                if (layout.getEllipsisCount(i) > 0) {
                    return true
                }
            }
            false
        } ?: false
    }

    fun isExpanded(): Boolean {
        return maxLines == Int.MAX_VALUE
    }

    /**
     * The collapsed height is fixed at two lines; isExpanded detects expansion only through the
     * Int.MAX_VALUE value set here.
     */
    fun setExpanded(value: Boolean) {
        setMaxLines(
            if (value)Int.MAX_VALUE
            else 2
        )
    }

    /**
     * Null until the first layout, so the first onLayout always notifies ellipsisListener once,
     * even when the text is not ellipsized.
     */
    private var ellipsized: Boolean? = null
    var ellipsisListener: ((Boolean) -> Unit)? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if(ellipsized != isEllipsized()){
            ellipsized = isEllipsized()
            ellipsisListener?.invoke(isEllipsized())
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP) {
            // Non-spanned text cannot hold choice spans, but the tap is still consumed.
            val text = text as? Spanned ?: return true
            // Moves touch coordinates into layout space by removing the total left and top padding.
            val x = event.x.toInt() - totalPaddingLeft
            val y = event.y.toInt() - totalPaddingTop
            val lineIndex = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(lineIndex, x.toFloat())
            val ellipsisStart = layout.getEllipsisStart(lineIndex)
            // Taps on the ellipsized part of a line are ignored
            val isWithinEllipsis = when {
                // ellipsisStart is relative to the start of the line, so it is added to
                // getLineStart before comparing it with the absolute offset; for example, a line
                // starting at 40 with its ellipsis at 12 accepts offsets below 52.
                ellipsisStart != 0 -> offset < layout.getLineStart(lineIndex) + ellipsisStart
                else -> offset < text.length
            }
            if (isWithinEllipsis) {
                text.getSpans(offset, offset, ChoiceSpan::class.java)?.forEach { choiceSpan ->
                    choiceSpan.choice.let { choice ->
                        if ((choice as SelectableChoice).isSelectable) {
                            // Choices not marked selectable are passed over without notifying the
                            // listener.
                            choiceListener?.onChoiceClicked(choice)
                        }
                    }
                }
            }
        }
        // Claiming ACTION_DOWN is what makes the framework deliver the matching ACTION_UP to this
        // view; other actions are reported as unhandled.
        return action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP
    }
    /**
     * The initial empty list goes straight into the backing field, so the setter and formatter do
     * not run during construction, even though choiceFormatter is declared later.
     */
    var choices: List<Choice> = listOf()
        set(value) {
            field = value
            setText(choiceFormatter.formatChoices(value))
        }
    private val choiceFormatter = ChoiceTextFormatter()
    var choiceListener: ChoiceListener? = null
}
