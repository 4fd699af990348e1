/*
 * Exposes a data-binding attribute that sets a TextView's typeface style from a FontStyle.
 */
package com.zaltaria.valrador.app_home_page

import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter

object AhpBindings {
    @BindingAdapter("ahp_fontStyle")
    @JvmStatic
    fun bindTextStyle(view: TextView, fontStyle: FontStyle?) {
        // Null or any other FontStyle value falls back to normal style.
        val style = when (fontStyle) {
            FontStyle.BOLD -> Typeface.BOLD
            FontStyle.ITALIC -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        view.setTypeface(null, style)
    }
}
