/*
 * Keeps the receiver unless the new value is non-empty.
 */
@file:JvmName("WgcLeaderboardParserKt")

package com.zaltaria.valrador.data.special_tournament.wgc.network.parser

fun String?.assignIfNotEmpty(value: String?): String? =
        if (value?.isNotEmpty() == true) value else this
