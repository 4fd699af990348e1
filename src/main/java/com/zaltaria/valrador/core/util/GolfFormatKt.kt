/*
 * Null-tolerant helpers that classify a possibly null GolfFormat.
 */
@file:JvmName("GolfFormatKt")

package com.zaltaria.valrador.core.util

val GolfFormat?.isFoursomes: Boolean
    get() = this == GolfFormat.DOUBLES_ALTERNATE_SHOT || this == GolfFormat.FOURSOMES_ALTERNATE_SHOT

val GolfFormat?.isFourball: Boolean
    get() = this == GolfFormat.BEST_BALL

/**
 * The member function wins on the non-null receiver, so this does not recurse.
 */
fun GolfFormat?.toFormatString(): String? = this?.toFormatString()

val GolfFormat?.isTeamPlayFormat: Boolean
    get() = this != null
