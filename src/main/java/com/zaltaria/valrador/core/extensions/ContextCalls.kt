package com.zaltaria.valrador.core.extensions

import android.content.Context
import android.os.IBinder

/** The call form of [Context.hideKeyboard], which takes the context first. */
fun hideKeyboard(context: Context, windowToken: IBinder?) = context.hideKeyboard(windowToken)
