/*
 * Builds a FavoritesTooltipRepository when asked. get() pulls a Context and a
 * FavoriteTooltipRecordDao from the two stored providers and passes them to the static provide
 * method. That method delegates to the FavoritesSuggestionRepos.INSTANCE singleton and rejects a
 * null result. No module object is kept, because the module is reached only through its INSTANCE
 * field.
 */
package com.valrador.evolution.providers.repos;

import android.content.Context;

import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesTooltipRepository;
import com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesSuggestionRepos_ProvideFavoritesTooltipSuggestionRepositoryFactory implements Factory<FavoritesTooltipRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FavoriteTooltipRecordDao> favTooltipSuggestionDaoProvider;

  public FavoritesSuggestionRepos_ProvideFavoritesTooltipSuggestionRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<FavoriteTooltipRecordDao> favTooltipSuggestionDaoProvider) {
    this.contextProvider = contextProvider;
    this.favTooltipSuggestionDaoProvider = favTooltipSuggestionDaoProvider;
  }

  @Override
  public FavoritesTooltipRepository get() {
    // Arguments are evaluated left to right, so the context provider is queried before the DAO
    // provider. The factory caches nothing, so each get() call runs the module method again.
    return provideFavoritesTooltipSuggestionRepository(contextProvider.get(), favTooltipSuggestionDaoProvider.get());
  }

  /**
   * Works the same as the constructor and only stores the providers, so no dependency is resolved
   * until get().
   */
  public static FavoritesSuggestionRepos_ProvideFavoritesTooltipSuggestionRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<FavoriteTooltipRecordDao> favTooltipSuggestionDaoProvider) {
    return new FavoritesSuggestionRepos_ProvideFavoritesTooltipSuggestionRepositoryFactory(contextProvider, favTooltipSuggestionDaoProvider);
  }

  public static FavoritesTooltipRepository provideFavoritesTooltipSuggestionRepository(Context context,
      FavoriteTooltipRecordDao favTooltipSuggestionDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repository never reaches the caller.
    return Preconditions.checkNotNullFromProvides(FavoritesSuggestionRepos.INSTANCE.provideFavoritesTooltipSuggestionRepository(context, favTooltipSuggestionDao));
  }
}
