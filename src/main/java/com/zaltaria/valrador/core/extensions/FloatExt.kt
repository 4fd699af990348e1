package com.zaltaria.valrador.core.extensions

import android.content.Context

/** This many dp, in pixels of [context]'s display (not rounded). */
fun Float.convertDpToPx(context: Context): Float = this * context.resources.displayMetrics.density
