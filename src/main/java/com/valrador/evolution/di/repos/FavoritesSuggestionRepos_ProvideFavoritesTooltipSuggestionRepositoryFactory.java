/*
 * Builds a FavoritesTooltipRepository from an Android Context and a FavoriteTooltipRecordDao. Each
 * get call resolves both and forwards them to the FavoritesSuggestionRepos module's INSTANCE. The
 * repository it produces is the third input of the FavouriteSuggestionRepoManager factory, so the
 * manager's tooltip source comes from this binding.
 */
package com.valrador.evolution.di.repos;

import android.content.Context;

import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesTooltipRepository;
import com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesSuggestionRepos_ProvideFavoritesTooltipSuggestionRepositoryFactory implements Factory<FavoritesTooltipRepository> {
  private final Provider<Context> contextProvider;

  /**
   * The field name mentions a suggestion DAO, but the provider holds FavoriteTooltipRecordDao. The
   * static method receives the same value as favTooltipRecordDao.
   */
  private final Provider<FavoriteTooltipRecordDao> favTooltipSuggestionDaoProvider;

  public FavoritesSuggestionRepos_ProvideFavoritesTooltipSuggestionRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<FavoriteTooltipRecordDao> favTooltipSuggestionDaoProvider) {
    this.contextProvider = contextProvider;
    this.favTooltipSuggestionDaoProvider = favTooltipSuggestionDaoProvider;
  }

  @Override
  public FavoritesTooltipRepository get() {
    // The Context is resolved first, then the tooltip DAO. If either provider throws, nothing is
    // built.
    return provideFavoritesTooltipSuggestionRepository(contextProvider.get(), favTooltipSuggestionDaoProvider.get());
  }

  public static FavoritesSuggestionRepos_ProvideFavoritesTooltipSuggestionRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<FavoriteTooltipRecordDao> favTooltipSuggestionDaoProvider) {
    return new FavoritesSuggestionRepos_ProvideFavoritesTooltipSuggestionRepositoryFactory(contextProvider, favTooltipSuggestionDaoProvider);
  }

  public static FavoritesTooltipRepository provideFavoritesTooltipSuggestionRepository(
      Context context, FavoriteTooltipRecordDao favTooltipRecordDao) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException, so injecting a
    // tooltip repository never yields null.
    return Preconditions.checkNotNullFromProvides(FavoritesSuggestionRepos.INSTANCE.provideFavoritesTooltipSuggestionRepository(context, favTooltipRecordDao));
  }
}
