/*
 * Builds WgcHoleDetailsPresenter from a single provider of WgcHoleDetailsInteractors, the type
 * WgcHoleDetailsInteractors_Factory produces, so the presenter sits one step downstream of the
 * hole-detail data sources. get() resolves the provider anew on each call, create wraps a
 * provider, and newInstance takes a ready interactor.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WgcHoleDetailsPresenter_Factory implements Factory<WgcHoleDetailsPresenter> {
    private final Provider<WgcHoleDetailsInteractors> holeDetailsInteractorProvider;

    public WgcHoleDetailsPresenter_Factory(
            Provider<WgcHoleDetailsInteractors> holeDetailsInteractorProvider) {
        this.holeDetailsInteractorProvider = holeDetailsInteractorProvider;
    }

    @Override
    public WgcHoleDetailsPresenter get() {
        return new WgcHoleDetailsPresenter(holeDetailsInteractorProvider.get());
    }

    public static WgcHoleDetailsPresenter_Factory create(
            Provider<WgcHoleDetailsInteractors> holeDetailsInteractorProvider) {
        return new WgcHoleDetailsPresenter_Factory(holeDetailsInteractorProvider);
    }

    public static WgcHoleDetailsPresenter newInstance(
            WgcHoleDetailsInteractors holeDetailsInteractor) {
        return new WgcHoleDetailsPresenter(holeDetailsInteractor);
    }
}
