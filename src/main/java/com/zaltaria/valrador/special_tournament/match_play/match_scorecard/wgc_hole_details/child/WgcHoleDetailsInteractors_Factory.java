/*
 * Builds WgcHoleDetailsInteractors for dependency injection by holding one Provider per
 * constructor argument and resolving all of them whenever get() is called. Values flow from the
 * twelve providers, in a fixed positional order, straight into the interactor's constructor. They
 * are the match coordinates (index, season year, tour code, tournament id, round number, match
 * number), an Observable and a Consumer of SelectedShotPlotType, three data sources and a
 * DaoSession. The static create builds the factory itself from providers, while newInstance skips
 * providers and takes already resolved values.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource;
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class WgcHoleDetailsInteractors_Factory implements Factory<WgcHoleDetailsInteractors> {
    /**
     * Each provider field is set once in the constructor and read only in get(), so constructing
     * the factory resolves nothing.
     */
    private final Provider<Integer> indexProvider;

    private final Provider<String> seasonYearProvider;

    private final Provider<String> tourCodeProvider;

    private final Provider<String> tournamentIdProvider;

    private final Provider<String> roundNumberProvider;

    private final Provider<Integer> matchNumberProvider;

    /**
     * The Observable and the Consumer of SelectedShotPlotType arrive through two separate
     * providers, and this factory passes each through unchanged without linking them; any
     * connection between the two comes from how they are bound.
     */
    private final Provider<Observable<SelectedShotPlotType>> shotPlotTypeObservableProvider;

    private final Provider<Consumer<SelectedShotPlotType>> shotPlotTypeConsumerProvider;

    private final Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

    private final Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider;

    private final Provider<CourseDataSource> courseDataSourceProvider;

    private final Provider<DaoSession> daoSessionProvider;

    /**
     * All twelve arguments are positional, and four share the type Provider<String> (season year,
     * tour code, tournament id, round number). Swapping two of them here, in create or in get()
     * would still compile but hand, for example, the tour code to the season year slot.
     */
    public WgcHoleDetailsInteractors_Factory(Provider<Integer> indexProvider,
            Provider<String> seasonYearProvider,
            Provider<String> tourCodeProvider,
            Provider<String> tournamentIdProvider,
            Provider<String> roundNumberProvider,
            Provider<Integer> matchNumberProvider,
            Provider<Observable<SelectedShotPlotType>> shotPlotTypeObservableProvider,
            Provider<Consumer<SelectedShotPlotType>> shotPlotTypeConsumerProvider,
            Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
            Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider,
            Provider<CourseDataSource> courseDataSourceProvider,
            Provider<DaoSession> daoSessionProvider) {
        this.indexProvider = indexProvider;
        this.seasonYearProvider = seasonYearProvider;
        this.tourCodeProvider = tourCodeProvider;
        this.tournamentIdProvider = tournamentIdProvider;
        this.roundNumberProvider = roundNumberProvider;
        this.matchNumberProvider = matchNumberProvider;
        this.shotPlotTypeObservableProvider = shotPlotTypeObservableProvider;
        this.shotPlotTypeConsumerProvider = shotPlotTypeConsumerProvider;
        this.wgcMatchDataSourceProvider = wgcMatchDataSourceProvider;
        this.wgcPlayerDataSourceProvider = wgcPlayerDataSourceProvider;
        this.courseDataSourceProvider = courseDataSourceProvider;
        this.daoSessionProvider = daoSessionProvider;
    }

    /**
     * Every call resolves all twelve providers again and returns a new interactor. Java evaluates
     * the arguments left to right, so the providers are queried in the listed order. Whether the
     * dependencies are shared between calls is decided by each provider, not by this factory. A
     * provider that throws stops the call before the constructor runs.
     */
    @Override
    public WgcHoleDetailsInteractors get() {
        return new WgcHoleDetailsInteractors(
                indexProvider.get(),
                seasonYearProvider.get(),
                tourCodeProvider.get(),
                tournamentIdProvider.get(),
                roundNumberProvider.get(),
                matchNumberProvider.get(),
                shotPlotTypeObservableProvider.get(),
                shotPlotTypeConsumerProvider.get(),
                wgcMatchDataSourceProvider.get(),
                wgcPlayerDataSourceProvider.get(),
                courseDataSourceProvider.get(),
                daoSessionProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called on the returned
     * factory.
     */
    public static WgcHoleDetailsInteractors_Factory create(Provider<Integer> indexProvider,
            Provider<String> seasonYearProvider,
            Provider<String> tourCodeProvider,
            Provider<String> tournamentIdProvider,
            Provider<String> roundNumberProvider,
            Provider<Integer> matchNumberProvider,
            Provider<Observable<SelectedShotPlotType>> shotPlotTypeObservableProvider,
            Provider<Consumer<SelectedShotPlotType>> shotPlotTypeConsumerProvider,
            Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
            Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider,
            Provider<CourseDataSource> courseDataSourceProvider,
            Provider<DaoSession> daoSessionProvider) {
        return new WgcHoleDetailsInteractors_Factory(indexProvider, seasonYearProvider, tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, shotPlotTypeObservableProvider, shotPlotTypeConsumerProvider, wgcMatchDataSourceProvider, wgcPlayerDataSourceProvider, courseDataSourceProvider, daoSessionProvider);
    }

    /**
     * Builds the interactor directly from values the caller already holds, with no providers
     * involved; index and matchNumber are primitive ints on this path, so the caller must supply
     * actual numbers.
     */
    public static WgcHoleDetailsInteractors newInstance(int index,
            String seasonYear,
            String tourCode,
            String tournamentId,
            String roundNumber,
            int matchNumber,
            Observable<SelectedShotPlotType> shotPlotTypeObservable,
            Consumer<SelectedShotPlotType> shotPlotTypeConsumer,
            WgcMatchDataSource wgcMatchDataSource,
            WgcPlayerDataSource wgcPlayerDataSource,
            CourseDataSource courseDataSource,
            DaoSession daoSession) {
        return new WgcHoleDetailsInteractors(index, seasonYear, tourCode, tournamentId, roundNumber, matchNumber, shotPlotTypeObservable, shotPlotTypeConsumer, wgcMatchDataSource, wgcPlayerDataSource, courseDataSource, daoSession);
    }
}
