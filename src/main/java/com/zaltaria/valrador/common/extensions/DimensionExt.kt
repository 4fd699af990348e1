package com.zaltaria.valrador.common.extensions

import android.content.res.Resources

/** This many dp, in pixels of the screen (rounded down). */
val Int.toDp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
