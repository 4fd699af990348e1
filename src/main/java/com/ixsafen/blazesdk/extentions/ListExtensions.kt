package com.ixsafen.blazesdk.extentions

/** The place of [element] in the list, or null when the list does not hold it. */
fun <T> List<T>.indexOfOrNull(element: T): Int? = indexOf(element).takeIf { it >= 0 }

/** Up to [count] items starting at [index] (fewer near the end; none past it). */
fun <T> List<T>.takeFrom(index: Int, count: Int): List<T> = drop(index).take(count)
