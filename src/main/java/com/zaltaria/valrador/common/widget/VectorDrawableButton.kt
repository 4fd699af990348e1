/*
 * Reads four compound drawables from the styled attributes and sets them at their intrinsic size.
 * A missing attribute yields null, which leaves that side empty.
 */
package com.zaltaria.valrador.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.zaltaria.valrador.R

class VectorDrawableButton(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.VectorDrawableButton)
        val left = array.getDrawable(R.styleable.VectorDrawableButton_drawableLeftCompat)
        val right = array.getDrawable(R.styleable.VectorDrawableButton_drawableRightCompat)
        val bottom = array.getDrawable(R.styleable.VectorDrawableButton_drawableBottomCompat)
        val top = array.getDrawable(R.styleable.VectorDrawableButton_drawableTopCompat)
        // The platform method takes its arguments in left, top, right, bottom order, which is why
        // top is passed second.
        setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        array.recycle()
    }
}
