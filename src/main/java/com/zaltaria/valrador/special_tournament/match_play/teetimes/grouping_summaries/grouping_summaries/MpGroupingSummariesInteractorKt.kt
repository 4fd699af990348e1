/*
 * Finds the time of the most recent start-time header in a tee-time list.
 */
@file:JvmName("MpGroupingSummariesInteractorKt")

package com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries

import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimeItem

/**
 * Returns null when the list has no such header.
 */
fun List<TeeTimeItem>.lastStartTime(): String? = findLast { it is TeeTimeItem.Header.StartTimeHeader }?.let { (it as TeeTimeItem.Header.StartTimeHeader).time }
