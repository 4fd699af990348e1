package com.valrador.evolution.ui.components.playerProfile

import android.os.Looper
import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import com.valrador.evolution.data.model.dto.playerProfile.PlayerBioDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileCareerDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileLatestDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileOverviewDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileResultsDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileStatsDto
import com.valrador.evolution.data.model.dto.playerProfile.ResultPill
import com.valrador.evolution.data.model.dto.playerProfile.ResultPill.ResultPillOption
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerProfileViewModelTest {
    /** A repository that answers every results request with [answer] and records the season asked for. */
    private class Repo(
        val answer: Result<PlayerProfileResultsDto>,
        val career: Result<PlayerProfileCareerDto>? = null,
    ) : PlayerProfileRepository {
        /**
         * Stays null until getPlayerProfileResult runs, so a null after loading means that method
         * was never called.
         */
        var askedSeason: String? = null
        override suspend fun getPlayerProfileResult(
            playerId: String, tour: String?, season: String?, courseId: String?, tournamentId: String?,
            playerProfileResultType: PlayerProfilePillType,
        ): Result<PlayerProfileResultsDto> = answer.also { askedSeason = season }
        /**
         * The majors, tournament, course and career results all return the same answer, but only
         * the call above records a season.
         */
        override suspend fun getPlayerProfileResultMajors(playerId: String) = answer
        override suspend fun getPlayerProfileResultTournament(playerId: String) = answer
        override suspend fun getPlayerProfileResultCourse(playerId: String) = answer
        override suspend fun getPlayerProfileResultCareer(playerId: String, selectedTour: String?) = answer
        override suspend fun getPlayerProfileBio(playerId: String): Result<PlayerBioDto> = TODO()
        override suspend fun getPlayerProfileOverview(playerId: String): Result<PlayerProfileOverviewDto> = TODO()
        /**
         * Throws unless a career answer was given, which only the career test does.
         */
        override suspend fun getPlayerProfileCareer(playerId: String): Result<PlayerProfileCareerDto> = career ?: TODO()
        override suspend fun getPlayerProfileLatest(playerId: String): Result<PlayerProfileLatestDto> = TODO()
        override suspend fun getPlayerProfileStats(playerId: String, tour: String?, season: String?): Result<PlayerProfileStatsDto> = TODO()
    }

    /**
     * Asks for player "46046", tour "R" and season "2025" with the SEASON pill, then idles the
     * main looper so the result is in place before the caller asserts.
     */
    private fun load(repo: Repo) = PlayerProfileViewModel(repo).also {
        it.loadPlayerResult("46046", "R", "2025", null, null, PlayerProfilePillType.SEASON)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun seasonResultsFillTheSeasonFilterAndTheResultsPage() {
        // A single Season pill with options 2024 and 2025, with 2025 selected.
        val answer = PlayerProfileResultsDto(
            playerId = "46046",
            resultPills = listOf(
                ResultPill("Season", listOf(ResultPillOption("2024", "2024"), ResultPillOption("2025", "2025", selected = true))),
            ),
        )
        val repo = Repo(Result.success(answer))
        val model = load(repo)

        assertEquals("2025", repo.askedSeason)
        assertEquals(ResultsPageState.Success(answer), model.resultPageState.value)
        val filters = model.playerProfileFilters.value
        // Each option becomes an Int-to-text pair, for example 2024 to "2024", kept in pill order;
        // the selected option's id "2025" becomes the selected filter.
        assertEquals(listOf(2024 to "2024", 2025 to "2025"), filters.seasonFilters)
        assertEquals("2025", filters.selectedSeasonFilterId)
        assertFalse(filters.isLoading)
    }

    @Test
    fun aCareerWithNoToursStillShowsTheCareerPage() {
        val answer = PlayerProfileCareerDto(playerId = "46046")
        // The results calls fail, so only the career call succeeds, with a career that holds
        // nothing but a playerId.
        val model = PlayerProfileViewModel(Repo(Result.failure(IllegalStateException()), Result.success(answer)))
        model.loadPlayerCareer("46046")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ResultsPageState.Success(answer), model.playerCareerUiState.value)
        // With no tours in the career answer, the selected tour is an empty string.
        assertEquals("", model.playerProfileCareerSelectedTour.value)
    }

    @Test
    fun failedResultsShowTheErrorPage() {
        val model = load(Repo(Result.failure(IllegalStateException("offline"))))

        val state = model.resultPageState.value
        assertTrue(state is ResultsPageState.Error)
        // The error state keeps the exception's message, "offline".
        assertEquals("offline", (state as ResultsPageState.Error).message)
    }
}
