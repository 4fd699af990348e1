package com.torsano.util

import android.view.View
import android.view.ViewGroup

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
