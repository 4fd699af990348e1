/*
 * Declares what the presenter binds: two intent streams in, and render called on the main thread
 * with each new state.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import io.reactivex.Observable

interface MatchPlayRoundSelectorView : MvpView {
    fun render(viewState: MatchPlayRoundSelectorViewState)

    fun connectDataIntent(): Observable<Unit>

    fun selectNewRoundIntent(): Observable<Pair<MatchPlaySelectorOption, SelectedPage>>
}
