/*
 * Builds WgcMatchRosterPresenter from one provider of WgcMatchRosterInteractor, which
 * WgcMatchRosterInteractor_Factory can supply. get() resolves it on every call, create wraps a
 * provider, and newInstance takes a ready interactor. The presenter it produces is what
 * WgcMatchRosterCoordinator_Factory consumes.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WgcMatchRosterPresenter_Factory implements Factory<WgcMatchRosterPresenter> {
    private final Provider<WgcMatchRosterInteractor> interactorProvider;

    public WgcMatchRosterPresenter_Factory(
            Provider<WgcMatchRosterInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public WgcMatchRosterPresenter get() {
        return new WgcMatchRosterPresenter(interactorProvider.get());
    }

    public static WgcMatchRosterPresenter_Factory create(
            Provider<WgcMatchRosterInteractor> interactorProvider) {
        return new WgcMatchRosterPresenter_Factory(interactorProvider);
    }

    public static WgcMatchRosterPresenter newInstance(WgcMatchRosterInteractor interactor) {
        return new WgcMatchRosterPresenter(interactor);
    }
}
