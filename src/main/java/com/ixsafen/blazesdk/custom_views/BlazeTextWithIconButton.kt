package com.ixsafen.blazesdk.custom_views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.TextViewCompat

/**
 * The call-to-action button of the videos player: a text with an optional icon before it, on a
 * rounded background (setCtaColors gives it the CTA's colours).
 */
open class BlazeTextWithIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {

    private val shape = GradientDrawable()

    init {
        background = shape
    }

    fun setRadius(px: Int) {
        shape.cornerRadius = px.toFloat()
    }

    fun setDrawableStart(resId: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }

    fun setDrawableStartTintColor(color: Int) {
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
    }
}
