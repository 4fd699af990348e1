/*
 * For each Complete or Error state, ends the scorecard user flow, sets mHasNetworkCompleted and
 * stops refreshing. Only then does it ask the fragment to hide its progress bar if needed.
 */
package com.zaltaria.valrador.player_scorecard

import com.zaltaria.valrador.common.analytics.apteligent.UserFlow
import com.zaltaria.valrador.core.loading.LoadingState

import io.reactivex.functions.Consumer

internal class RefreshStateUpdatingConsumer(private val outer: LoadingObservablesTransform) : Consumer<LoadingState> {
    override fun accept(it: LoadingState?) {
        UserFlow.PlayerScorecard.end()
        outer.fragment.mHasNetworkCompleted = true
        outer.fragment.setRefreshWrapper(false)

        outer.fragment.hideLoadingProgressBarIfNeeded()
    }
}
