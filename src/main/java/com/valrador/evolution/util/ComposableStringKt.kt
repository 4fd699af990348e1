package com.valrador.evolution.util

import androidx.annotation.StringRes

fun stringOf(stringValue: String): ComposableString = ComposableString.Constant(stringValue)
fun stringOf(
    @StringRes stringRes: Int,
    vararg formatArgs: Any,
): ComposableString = ComposableString.Resource(stringRes, *formatArgs)
