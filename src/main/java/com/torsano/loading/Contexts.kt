package com.torsano.loading

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray

/** The activity this context belongs to (unwrapping theme and other wrappers), or null. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** An integer attribute of a list view; unset means no limit (Int.MAX_VALUE). */
fun TypedArray.getIntAttr(index: Int): Int = getInt(index, Int.MAX_VALUE)
