/*
 * Contract the presenter binds to: an intent that triggers loading, and a render callback for each
 * new state.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface SocialLeaderboardView : MvpView {

    fun connectDataIntent(): Observable<Unit>

    fun render(viewState: SocialLeaderboardViewState)

}
