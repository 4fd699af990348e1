package com.torsano.util

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.torsano.domain.entities.theme.builders.TextCaseTheme

/** Every view of type [T] in this view's tree, this view included, in drawing order. */
inline fun <reified T : View> View.findViews(): List<T> {
    val found = mutableListOf<T>()
    val pending = ArrayDeque<View>()
    pending.add(this)
    while (pending.isNotEmpty()) {
        val view = pending.removeFirst()
        if (view is T) found += view
        if (view is ViewGroup) for (i in 0 until view.childCount) pending.add(view.getChildAt(i))
    }
    return found
}

/** Sets the theme's font (a font resource) on this text; a null font keeps the current typeface. */
fun TextView.applyFont(font: Int?) {
    if (font != null) typeface = ResourcesCompat.getFont(context, font)
}

/** Shows this text in the theme's case (all caps, or lower case), or as written. */
fun TextView.applyTextCase(textCase: TextCaseTheme) {
    isAllCaps = textCase == TextCaseTheme.UPPER
    if (textCase == TextCaseTheme.LOWER) text = text.toString().lowercase()
}

/** Draws this spinner in [color]. */
fun ProgressBar.applyProgressColor(color: Int) {
    indeterminateTintList = ColorStateList.valueOf(color)
}

/** Gives this fragment [args] as its arguments (each value a parcelable, string, boolean... or null). */
fun <T : Fragment> T.withArgs(vararg args: Pair<String, Any?>): T = apply { arguments = bundleOf(*args) }
