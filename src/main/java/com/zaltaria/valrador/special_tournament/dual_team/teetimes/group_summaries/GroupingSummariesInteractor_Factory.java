/*
 * Constructs a GroupingSummariesInteractor from ten dependencies: three String identifiers, a
 * TournamentUuid, an Observable of selected days, a search-action interactor, and four data
 * sources for tee times, tournaments, dual-team joins and featured groups. get resolves every
 * provider and passes the values positionally to the interactor's constructor, while newInstance
 * takes already-resolved values in the same order. The constructor and create only store
 * providers, so no dependency is resolved until get is called.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.shared_relays.SelectedDay;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class GroupingSummariesInteractor_Factory implements Factory<GroupingSummariesInteractor> {
  /**
   * The three Provider<String> fields share one type, so only their position tells season year,
   * tour code and tournament id apart. Swapping any two in the constructor call or in create still
   * compiles but hands the interactor the wrong string.
   */
  private final Provider<String> seasonYearProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<TournamentUuid> tournamentUuidProvider;

  /**
   * Supplies the Observable itself rather than a current day, so this factory never subscribes to
   * it.
   */
  private final Provider<Observable<SelectedDay>> selectedDayObservableProvider;

  private final Provider<SearchActionInteractor> searchActionInteractorProvider;

  private final Provider<TeeTimeDataSource> teeTimeDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider;

  private final Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  public GroupingSummariesInteractor_Factory(Provider<String> seasonYearProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<Observable<SelectedDay>> selectedDayObservableProvider,
      Provider<SearchActionInteractor> searchActionInteractorProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider) {
    this.seasonYearProvider = seasonYearProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.selectedDayObservableProvider = selectedDayObservableProvider;
    this.searchActionInteractorProvider = searchActionInteractorProvider;
    this.teeTimeDataSourceProvider = teeTimeDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.dualTeamJoinDataSourceProvider = dualTeamJoinDataSourceProvider;
    this.featuredGroupDataSourceProvider = featuredGroupDataSourceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried from seasonYear through
   * featuredGroupDataSource. If one throws, the later ones are not queried and no interactor is
   * built. Each successful call builds a new interactor.
   */
  @Override
  public GroupingSummariesInteractor get() {
    return new GroupingSummariesInteractor(seasonYearProvider.get(), tourCodeProvider.get(), tournamentIdProvider.get(), tournamentUuidProvider.get(), selectedDayObservableProvider.get(), searchActionInteractorProvider.get(), teeTimeDataSourceProvider.get(), tournamentDataSourceProvider.get(), dualTeamJoinDataSourceProvider.get(), featuredGroupDataSourceProvider.get());
  }

  public static GroupingSummariesInteractor_Factory create(Provider<String> seasonYearProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<Observable<SelectedDay>> selectedDayObservableProvider,
      Provider<SearchActionInteractor> searchActionInteractorProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider) {
    return new GroupingSummariesInteractor_Factory(seasonYearProvider, tourCodeProvider, tournamentIdProvider, tournamentUuidProvider, selectedDayObservableProvider, searchActionInteractorProvider, teeTimeDataSourceProvider, tournamentDataSourceProvider, dualTeamJoinDataSourceProvider, featuredGroupDataSourceProvider);
  }

  /**
   * Uses the same parameter order as the interactor's constructor. Any change to that
   * constructor's signature must be mirrored here, in get and in create.
   */
  public static GroupingSummariesInteractor newInstance(String seasonYear, String tourCode,
      String tournamentId, TournamentUuid tournamentUuid,
      Observable<SelectedDay> selectedDayObservable, SearchActionInteractor searchActionInteractor,
      TeeTimeDataSource teeTimeDataSource, TournamentDataSource tournamentDataSource,
      DualTeamJoinDataSource dualTeamJoinDataSource,
      FeaturedGroupDataSource featuredGroupDataSource) {
    return new GroupingSummariesInteractor(seasonYear, tourCode, tournamentId, tournamentUuid, selectedDayObservable, searchActionInteractor, teeTimeDataSource, tournamentDataSource, dualTeamJoinDataSource, featuredGroupDataSource);
  }
}
