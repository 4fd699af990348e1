/*
 * Extension functions map a MobileStatDto list to its ids or its titles, keeping order and
 * duplicates.
 */
@file:JvmName("MobileStatCategoryLeadersDtoKt")

package com.valrador.evolution.data.model.dto.exploreStats

fun List<MobileStatDto>.getStatIds(): List<String> {
    return map { it.statId }
}

fun List<MobileStatDto>.getStatNames(): List<String> {
    return map { it.statTitle }
}
