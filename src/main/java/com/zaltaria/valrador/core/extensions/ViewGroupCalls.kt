package com.zaltaria.valrador.core.extensions

import android.view.View
import android.view.ViewGroup

/** The call form of [children]: the direct children of this group, in order. */
fun ViewGroup.getChildren(): List<View> = children
