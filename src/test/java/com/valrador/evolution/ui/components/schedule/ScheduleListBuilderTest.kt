/*
 * Checks how buildScheduleListData flattens a multi-season schedule into list items: months in
 * season order, a SeasonHeader before each season after the first, and a category filter that
 * drops any season left with no matching month.
 */
package com.valrador.evolution.ui.components.schedule

import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.model.dto.CompleteScheduleDto
import com.valrador.evolution.model.dto.ScheduleDto
import com.valrador.evolution.model.dto.ScheduleMonthDto
import com.valrador.evolution.model.dto.ScheduleTournamentDto
import org.junit.Assert.assertEquals
import org.junit.Test

class ScheduleListBuilderTest {
    /**
     * Each month holds one placeholder tournament whose category type is replaced by the given
     * one, so the filter has exactly one value to match per month.
     */
    private fun month(name: String, category: TournamentCategory) = ScheduleTournamentDto.mockPlaceholder().let {
        ScheduleMonthDto(name, "2026", listOf(it.copy(tournamentCategoryInfo = it.tournamentCategoryInfo?.copy(type = category))))
    }

    private val june = month("June", TournamentCategory.SIGNATURE)
    private val july = month("July", TournamentCategory.PLAYOFF)
    /**
     * Two seasons, 2026 then 2027, each with one upcoming month and nothing completed.
     */
    private val schedule = CompleteScheduleDto(
        listOf(
            ScheduleDto("R", "2026", upcoming = listOf(june), completed = emptyList(), filters = emptyList()),
            ScheduleDto("R", "2027", upcoming = listOf(july), completed = emptyList(), filters = emptyList()),
        )
    )

    @Test
    fun laterSeasonsGetAHeaderAndAFilterDropsSeasonsWithoutMatches() {
        // Under ALL the first season gets no header, while 2027 does.
        val all = schedule.buildScheduleListData(TournamentStatus.ALL.key)
        assertEquals(
            listOf(ScheduleListItem.Month(june), ScheduleListItem.SeasonHeader("2027"), ScheduleListItem.Month(july)),
            all.upcoming,
        )
        assertEquals(emptyList<ScheduleListItem>(), all.completed)

        val playoffs = schedule.buildScheduleListData(TournamentStatus.PLAYOFF.key)
        // With June filtered out, 2027 is the only season left yet still gets its header, so the
        // header follows the season's place in the source list rather than its place in the
        // output.
        assertEquals(listOf(ScheduleListItem.SeasonHeader("2027"), ScheduleListItem.Month(july)), playoffs.upcoming)
    }
}
