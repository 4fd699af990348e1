/*
 * Drives ScheduleTabViewModel against a stub ScheduleRepo that answers every call with one fixed
 * Result, and reads the outcome from uiState. Schedules are decoded from JSON through the DTO's
 * own serializer rather than built by constructor. The cases are completed tournaments accumulated
 * across two filter results, a failed load, and an empty successful load.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.data.model.dto.ScheduleDto
import com.valrador.evolution.data.restApi.schedule.ScheduleRepo
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.fab.FabStateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduleTabViewModelTest {
    /**
     * The stub ignores tour code, year, sort, category, status and limit, so every fetch the view
     * model makes gets the same result, and the live flow emits it once.
     */
    private fun model(result: Result<ScheduleDto>) = ScheduleTabViewModel(
        object : ScheduleRepo {
            override suspend fun getLiveSchedule(tourCode: TourCode, year: Int?, sort: String?, category: String?, status: String?): Flow<Result<ScheduleDto>> =
                flowOf(result)

            override suspend fun getSchedule(tourCode: TourCode, year: Int?, sort: String?, category: String?, status: String?, limit: Int?) = result
        },
        FabStateManager(),
        ApplicationProvider.getApplicationContext(),
    )

    /**
     * One completed tournament with the id reused as its name; the remaining fields hold empty or
     * false values.
     */
    private fun completed(id: String) = """{"tournamentId":"$id","name":"$id","year":"2026","month":"Jan",
        "displayDate":"Jan 5 - 8","dateAccessibilityText":"Jan 5 to 8","status":"COMPLETED","champions":[],
        "championEarnings":"","courseData":{"name":"","city":"","stateCode":"","country":"","countryCode":""},
        "logo":{"imagePath":"","imageOrg":""},"beautyImageAsset":{"imagePath":"","imageOrg":""},
        "ticketing":{"enabled":false},"purse":"","useTournamentSiteUrl":false,"networks":[]}"""

    /**
     * Wraps the given ids as the tournaments array of a 2026 schedule; with no ids the array is
     * empty.
     */
    private fun schedule(vararg completedIds: String) = Json.decodeFromString(
        ScheduleDto.serializer(),
        """{"tourCode":"R","seasonStatus":"CURRENT","seasons":[],"season":2026,
            "tournaments":[${completedIds.joinToString { completed(it) }}]}""",
    )

    @Test
    fun aLaterScheduleListsItsNewlyCompletedTournaments() {
        // The repo's failure is never reached here, because parsed results are fed straight in.
        val model = model(Result.failure(IllegalStateException("unused")))
        model.parseFilterScheduleResults(schedule("R2026002"), null)
        // The second result repeats R2026002 and adds R2026010, and the filtered list ends up with
        // both, each once, in that order.
        model.parseFilterScheduleResults(schedule("R2026002", "R2026010"), null)
        assertEquals(listOf("R2026002", "R2026010"), model.uiState.value.filteredCompletedList?.map { it.id })
    }

    @Test
    fun failedLoadShowsTheErrorAndKeepsLoading() = runBlocking {
        val model = model(Result.failure(IllegalStateException("offline")))
        // The call runs inside runBlocking and the state is read as soon as it returns.
        model.fetchScheduleMasterList("R")
        assertTrue(model.uiState.value.scheduleError)
        // A failure sets the error flag but leaves loading on, so both flags are true at once.
        assertTrue(model.uiState.value.scheduleIsLoading)
    }

    @Test
    fun emptyScheduleEndsLoadingWithEmptyLists() = runBlocking {
        // A successful result with no tournaments, unlike a failure, turns loading off.
        val model = model(Result.success(ScheduleDto("R", "ACTIVE", emptyList(), 2026, emptyList())))
        model.fetchScheduleMasterList("R")
        val state = model.uiState.value
        assertFalse(state.scheduleError)
        assertFalse(state.scheduleIsLoading)
        // Both lists end up empty rather than null.
        assertEquals(emptyList<Any>(), state.upcomingList)
        assertEquals(emptyList<Any>(), state.completedList)
    }
}
