/*
 * Factory helpers wrap a string or a string resource id into ComposableString, in both plain-call
 * and extension form. The JvmName annotations give the extension forms distinct JVM names, since
 * they would otherwise compile to the same signatures as the plain functions.
 */
package com.valrador.evolution.util

import androidx.annotation.StringRes

fun stringOf(stringValue: String): ComposableString = ComposableString.Constant(stringValue)
fun stringOf(
    @StringRes stringRes: Int,
    vararg formatArgs: Any,
): ComposableString = ComposableString.Resource(stringRes, *formatArgs)

// The same two forms called on the value itself.
@JvmName("stringOfValue") fun String.stringOf(): ComposableString = stringOf(this)
@JvmName("stringOfRes") fun @receiver:StringRes Int.stringOf(vararg formatArgs: Any): ComposableString = ComposableString.Resource(this, *formatArgs)
