package com.zaltaria.valrador.core.util

/** The call form of the [isFoursomes] property, which some callers use. */
fun GolfFormat?.isFoursomes(): Boolean = isFoursomes

/** The call form of the [isFourball] property, which some callers use. */
fun GolfFormat?.isFourball(): Boolean = isFourball
