/*
 * Carries the one string value that the not-blocked view state wraps.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries

data class GroupingSummariesViewData(val stubArgument: String)
{
}
