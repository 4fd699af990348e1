/*
 * Builds a knockout match summaries interactor from ten bindings: an index, three strings, a
 * tournament uuid, a search action interactor and four data sources. get resolves every provider
 * and forwards the values to newInstance, which calls the constructor directly. create wraps
 * providers for the component, while newInstance serves callers that already hold plain values.
 * Only the providers are kept, so each get call resolves all ten again.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KnockoutMatchSummariesInteractor_Factory implements Factory<KnockoutMatchSummariesInteractor> {
  // Supplies a boxed Integer that get unboxes into the int index parameter. A provider that
  // returns null would throw a NullPointerException at that unboxing, before the interactor is
  // constructed.
  private final Provider<Integer> indexProvider;

  // tourCode, tournamentId and pageName all share the type String, so the compiler cannot catch
  // them being passed in the wrong order. Their positions in create, the constructor, get and
  // newInstance must stay aligned. For example, swapping the first two in get would silently hand
  // the tournament id to the tourCode parameter.
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<TournamentUuid> tournamentUuidProvider;

  private final Provider<String> pageNameProvider;

  private final Provider<SearchActionInteractor> searchActionInteractorProvider;

  private final Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

  private final Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  public KnockoutMatchSummariesInteractor_Factory(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<TournamentUuid> tournamentUuidProvider, Provider<String> pageNameProvider,
      Provider<SearchActionInteractor> searchActionInteractorProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider) {
    this.indexProvider = indexProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.pageNameProvider = pageNameProvider;
    this.searchActionInteractorProvider = searchActionInteractorProvider;
    this.wgcMatchDataSourceProvider = wgcMatchDataSourceProvider;
    this.wgcPlayerDataSourceProvider = wgcPlayerDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.featuredGroupDataSourceProvider = featuredGroupDataSourceProvider;
  }

  @Override
  public KnockoutMatchSummariesInteractor get() {
    // Arguments are evaluated left to right in constructor order, so if one provider throws, the
    // providers after it are never asked.
    return newInstance(indexProvider.get(), tourCodeProvider.get(), tournamentIdProvider.get(), tournamentUuidProvider.get(), pageNameProvider.get(), searchActionInteractorProvider.get(), wgcMatchDataSourceProvider.get(), wgcPlayerDataSourceProvider.get(), tournamentDataSourceProvider.get(), featuredGroupDataSourceProvider.get());
  }

  public static KnockoutMatchSummariesInteractor_Factory create(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<TournamentUuid> tournamentUuidProvider, Provider<String> pageNameProvider,
      Provider<SearchActionInteractor> searchActionInteractorProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider) {
    return new KnockoutMatchSummariesInteractor_Factory(indexProvider, tourCodeProvider, tournamentIdProvider, tournamentUuidProvider, pageNameProvider, searchActionInteractorProvider, wgcMatchDataSourceProvider, wgcPlayerDataSourceProvider, tournamentDataSourceProvider, featuredGroupDataSourceProvider);
  }

  // Takes a primitive int, so callers of this method cannot pass a null index.
  public static KnockoutMatchSummariesInteractor newInstance(int index, String tourCode,
      String tournamentId, TournamentUuid tournamentUuid, String pageName,
      SearchActionInteractor searchActionInteractor, WgcMatchDataSource wgcMatchDataSource,
      WgcPlayerDataSource wgcPlayerDataSource, TournamentDataSource tournamentDataSource,
      FeaturedGroupDataSource featuredGroupDataSource) {
    return new KnockoutMatchSummariesInteractor(index, tourCode, tournamentId, tournamentUuid, pageName, searchActionInteractor, wgcMatchDataSource, wgcPlayerDataSource, tournamentDataSource, featuredGroupDataSource);
  }
}
