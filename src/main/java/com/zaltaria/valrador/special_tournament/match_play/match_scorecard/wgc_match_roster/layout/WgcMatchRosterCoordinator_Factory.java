/*
 * Builds WgcMatchRosterCoordinator from three providers: the round number as a String, a
 * WgcMatchRosterPresenter and a WgcMatchScorecardPlayerAdInteractor, resolved in that order on
 * each get() call. It closes the roster chain that runs from the data sources through
 * WgcMatchRosterInteractor and WgcMatchRosterPresenter into this coordinator.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout;

import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterPresenter;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.sponsor_ads.WgcMatchScorecardPlayerAdInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WgcMatchRosterCoordinator_Factory implements Factory<WgcMatchRosterCoordinator> {
    private final Provider<String> roundNumberProvider;

    private final Provider<WgcMatchRosterPresenter> presenterProvider;

    /**
     * This provider yields the sponsor-ad WgcMatchScorecardPlayerAdInteractor, not
     * WgcMatchRosterInteractor, which this factory reaches only through the presenter.
     */
    private final Provider<WgcMatchScorecardPlayerAdInteractor> interactorProvider;

    public WgcMatchRosterCoordinator_Factory(Provider<String> roundNumberProvider,
            Provider<WgcMatchRosterPresenter> presenterProvider,
            Provider<WgcMatchScorecardPlayerAdInteractor> interactorProvider) {
        this.roundNumberProvider = roundNumberProvider;
        this.presenterProvider = presenterProvider;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Each call builds a new coordinator; the round number is injected here as well as into
     * WgcMatchRosterInteractor, each through its own provider.
     */
    @Override
    public WgcMatchRosterCoordinator get() {
        return new WgcMatchRosterCoordinator(roundNumberProvider.get(),
                presenterProvider.get(),
                interactorProvider.get());
    }

    public static WgcMatchRosterCoordinator_Factory create(
            Provider<String> roundNumberProvider,
            Provider<WgcMatchRosterPresenter> presenterProvider,
            Provider<WgcMatchScorecardPlayerAdInteractor> interactorProvider) {
        return new WgcMatchRosterCoordinator_Factory(roundNumberProvider, presenterProvider, interactorProvider);
    }

    public static WgcMatchRosterCoordinator newInstance(String roundNumber,
            WgcMatchRosterPresenter presenter, WgcMatchScorecardPlayerAdInteractor interactor) {
        return new WgcMatchRosterCoordinator(roundNumber, presenter, interactor);
    }
}
