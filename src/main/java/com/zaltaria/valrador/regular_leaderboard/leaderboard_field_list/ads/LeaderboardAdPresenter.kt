/*
 * Presenter for the leaderboard ad slot; all behavior comes from the base presenter, driven by the
 * injected leaderboard interactor.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.ads

import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter

import javax.inject.Inject

class LeaderboardAdPresenter @Inject constructor(
    adInteractor: LeaderboardAdInteractor
) : BaseAdPresenter<AdType.MyLeaderboard>(adInteractor)
