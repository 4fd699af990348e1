/*
 * Captures the screen state, the analytics and leaderboard view models, the tournament, tour info,
 * sheet controller and a key, and passes them to leaderboardScreenContentAction when invoked. Each
 * call forwards the same captured values and returns whatever that action returns. This lets the
 * object serve as a zero-argument callback that can be stored or handed around in place of a
 * lambda.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.State
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

internal class LeaderboardScreenContentLambda23(
    state: State<*>,
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto,
    tourInfo: TourInfo,
    viewModel: LeaderboardViewModel,
    sheetController: SheetModalController,
    key: String
) : () -> Any? {
    private val state: State<*>
    private val analyticsViewModel: AnalyticsViewModel
    private val tournament: TournamentDto
    private val tourInfo: TourInfo
    private val viewModel: LeaderboardViewModel
    private val sheetController: SheetModalController
    private val key: String

    override operator fun invoke(): Any? {
        // Arguments are positional, so their order here must match
        // leaderboardScreenContentAction's parameter order.
        return leaderboardScreenContentAction(
            state,
            analyticsViewModel,
            tournament,
            tourInfo,
            viewModel,
            sheetController,
            key
        )
    }

    init {
        this.state = state
        this.analyticsViewModel = analyticsViewModel
        this.tournament = tournament
        this.tourInfo = tourInfo
        this.viewModel = viewModel
        this.sheetController = sheetController
        this.key = key
    }
}
