package com.torsano.ui.compose

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.core.content.res.ResourcesCompat

/**
 * On API 28 and later the numeric weight is applied directly and non-italic; older versions can
 * only choose between bold and normal.
 */
internal fun Typeface.getFont(weight: Int) : Typeface {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Typeface.create(this, weight, false)
    } else {
        // Before API 28 only bold or normal can be chosen, so weights from 600 up count as bold
        val weightStyle = if (weight > 599) {
            Typeface.BOLD
        } else {
            Typeface.NORMAL
        }
        Typeface.create(this, weightStyle)
    }
}

/**
 * Null or 0 means no font resource and gives null. A nonzero id that ResourcesCompat cannot load
 * throws through the !!.
 */
internal fun Int?.getFont(context: Context, weight: Int) : Typeface? {
    return this.takeIf { (it != null) && (it != 0) }?.let {
        ResourcesCompat.getFont(context, it)!!
    }?.getFont(weight)
}

@Composable
internal fun getFontFamily(fontRes: Int?, weight: Int): FontFamily? {
    val context = LocalContext.current
    return fontRes.getFont(context, weight)?.let {
        FontFamily(it)
    }
}

/** The same font family, for a theme's font resource id read as the receiver. */
@Composable
@JvmName("getFontFamilyOf")
internal fun Int?.getFontFamily(weight: Int): FontFamily? = getFontFamily(this, weight)
