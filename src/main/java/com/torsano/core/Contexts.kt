package com.torsano.core

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import com.torsano.loading.findActivity as activityOf
import com.torsano.loading.getIntAttr

/** The activity this context belongs to, or null (the same lookup as com.torsano.loading's). */
fun Context.findActivity(): Activity? = activityOf()

/** An integer attribute of a list view; unset means no limit (Int.MAX_VALUE). */
fun TypedArray.readInt(index: Int): Int = getIntAttr(index)
