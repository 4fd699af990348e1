/*
 * Builds WgcMatchRosterInteractor for injection by keeping eleven providers and resolving every
 * one of them, in constructor order, each time get() is called. The inputs are the tour code, a
 * page name, the tournament id together with its TournamentUuid, the round number as a String and
 * the match number as an Integer. Five data sources follow, for matches, players, tournaments,
 * video and featured groups. create wraps providers without resolving them, and newInstance builds
 * directly from resolved values. The interactor it returns is the input that
 * WgcMatchRosterPresenter_Factory expects.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WgcMatchRosterInteractor_Factory implements Factory<WgcMatchRosterInteractor> {
    private final Provider<String> tourCodeProvider;

    private final Provider<String> pageNameProvider;

    /**
     * Both a String tournament id and a TournamentUuid are injected; they come from separate
     * providers and the factory passes each through unchanged.
     */
    private final Provider<String> tournamentIdProvider;

    private final Provider<TournamentUuid> tournamentUuidProvider;

    private final Provider<String> roundNumberProvider;

    private final Provider<Integer> matchNumberProvider;

    private final Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

    private final Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider;

    private final Provider<TournamentDataSource> tournamentDataSourceProvider;

    private final Provider<VodVideoDataSource> videoDataSourceProvider;

    private final Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

    /**
     * Four of the eleven parameters are Provider<String> (tour code, page name, tournament id,
     * round number) and stay positional through the constructor, create and get(); mixing two of
     * them up would still compile, so their order is the only guard.
     */
    public WgcMatchRosterInteractor_Factory(Provider<String> tourCodeProvider,
            Provider<String> pageNameProvider,
            Provider<String> tournamentIdProvider,
            Provider<TournamentUuid> tournamentUuidProvider,
            Provider<String> roundNumberProvider,
            Provider<Integer> matchNumberProvider,
            Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
            Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider,
            Provider<TournamentDataSource> tournamentDataSourceProvider,
            Provider<VodVideoDataSource> videoDataSourceProvider,
            Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider) {
        this.tourCodeProvider = tourCodeProvider;
        this.pageNameProvider = pageNameProvider;
        this.tournamentIdProvider = tournamentIdProvider;
        this.tournamentUuidProvider = tournamentUuidProvider;
        this.roundNumberProvider = roundNumberProvider;
        this.matchNumberProvider = matchNumberProvider;
        this.wgcMatchDataSourceProvider = wgcMatchDataSourceProvider;
        this.wgcPlayerDataSourceProvider = wgcPlayerDataSourceProvider;
        this.tournamentDataSourceProvider = tournamentDataSourceProvider;
        this.videoDataSourceProvider = videoDataSourceProvider;
        this.featuredGroupDataSourceProvider = featuredGroupDataSourceProvider;
    }

    /**
     * Each call creates a new interactor, querying the providers left to right; whether the data
     * sources are reused across calls depends on their bindings, not on this factory.
     */
    @Override
    public WgcMatchRosterInteractor get() {
        return new WgcMatchRosterInteractor(tourCodeProvider.get(),
                pageNameProvider.get(),
                tournamentIdProvider.get(),
                tournamentUuidProvider.get(),
                roundNumberProvider.get(),
                matchNumberProvider.get(),
                wgcMatchDataSourceProvider.get(),
                wgcPlayerDataSourceProvider.get(),
                tournamentDataSourceProvider.get(),
                videoDataSourceProvider.get(),
                featuredGroupDataSourceProvider.get());
    }

    /**
     * Stores the providers only, so wiring the factory costs nothing until get() runs.
     */
    public static WgcMatchRosterInteractor_Factory create(Provider<String> tourCodeProvider,
            Provider<String> pageNameProvider,
            Provider<String> tournamentIdProvider,
            Provider<TournamentUuid> tournamentUuidProvider,
            Provider<String> roundNumberProvider,
            Provider<Integer> matchNumberProvider,
            Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
            Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider,
            Provider<TournamentDataSource> tournamentDataSourceProvider,
            Provider<VodVideoDataSource> videoDataSourceProvider,
            Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider) {
        return new WgcMatchRosterInteractor_Factory(tourCodeProvider, pageNameProvider, tournamentIdProvider, tournamentUuidProvider, roundNumberProvider, matchNumberProvider, wgcMatchDataSourceProvider, wgcPlayerDataSourceProvider, tournamentDataSourceProvider, videoDataSourceProvider, featuredGroupDataSourceProvider);
    }

    /**
     * Direct construction path for callers that already hold every value, with matchNumber as a
     * primitive int; the providers play no part here.
     */
    public static WgcMatchRosterInteractor newInstance(String tourCode,
            String pageName,
            String tournamentId,
            TournamentUuid tournamentUuid,
            String roundNumber,
            int matchNumber,
            WgcMatchDataSource wgcMatchDataSource,
            WgcPlayerDataSource wgcPlayerDataSource,
            TournamentDataSource tournamentDataSource, VodVideoDataSource videoDataSource,
            FeaturedGroupDataSource featuredGroupDataSource) {
        return new WgcMatchRosterInteractor(tourCode, pageName, tournamentId, tournamentUuid, roundNumber, matchNumber, wgcMatchDataSource, wgcPlayerDataSource, tournamentDataSource, videoDataSource, featuredGroupDataSource);
    }
}
