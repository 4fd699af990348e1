package com.ixsafen.blazesdk.extentions

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CtaModel
import com.ixsafen.blazesdk.utils.ColorUtils

fun View.setStartMargin(margin: Int) {
    // Like setBottomMargin, this needs MarginLayoutParams.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = margin
    layoutParams = params
}

fun View.setEndMargin(margin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginEnd = margin
    layoutParams = params
}

/** The font of the text, from a font resource; none keeps the current one. */
fun TextView.setTypefaceFromResource(fontResId: Int?) {
    fontResId ?: return
    ResourcesCompat.getFont(context, fontResId)?.let { typeface = it }
}

/**
 * The CTA's own text colour, and its background colour on a shape background (the CTA button's);
 * a colour that can't be read is left as it is.
 */
fun TextView.setCtaColors(cta: CtaModel) {
    runCatching { ColorUtils.rgbaToColorInt(cta.backgroundColor) }.getOrNull()?.let { color ->
        (background as? GradientDrawable)?.setColor(color)
    }
    runCatching { ColorUtils.rgbaToColorInt(cta.textColor) }.getOrNull()?.let { setTextColor(it) }
}
