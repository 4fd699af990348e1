package com.zaltaria.valrador.core.util

/** Four values together, like [Triple] with one more. */
data class Quadruple<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)
