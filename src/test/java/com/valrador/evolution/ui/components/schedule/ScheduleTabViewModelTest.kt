package com.valrador.evolution.ui.components.schedule

import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.data.model.dto.ScheduleDto
import com.valrador.evolution.data.restApi.schedule.ScheduleRepo
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.fab.FabStateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduleTabViewModelTest {
    private fun model(result: Result<ScheduleDto>) = ScheduleTabViewModel(
        object : ScheduleRepo {
            override suspend fun getLiveSchedule(tourCode: TourCode, year: Int?, sort: String?, category: String?, status: String?): Flow<Result<ScheduleDto>> =
                flowOf(result)

            override suspend fun getSchedule(tourCode: TourCode, year: Int?, sort: String?, category: String?, status: String?, limit: Int?) = result
        },
        FabStateManager(),
        ApplicationProvider.getApplicationContext(),
    )

    @Test
    fun failedLoadShowsTheErrorAndKeepsLoading() = runBlocking {
        val model = model(Result.failure(IllegalStateException("offline")))
        model.fetchScheduleMasterList("R")
        assertTrue(model.uiState.value.scheduleError)
        assertTrue(model.uiState.value.scheduleIsLoading)
    }

    @Test
    fun emptyScheduleEndsLoadingWithEmptyLists() = runBlocking {
        val model = model(Result.success(ScheduleDto("R", "ACTIVE", emptyList(), 2026, emptyList())))
        model.fetchScheduleMasterList("R")
        val state = model.uiState.value
        assertFalse(state.scheduleError)
        assertFalse(state.scheduleIsLoading)
        assertEquals(emptyList<Any>(), state.upcomingList)
        assertEquals(emptyList<Any>(), state.completedList)
    }
}
