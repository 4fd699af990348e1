/*
 * Fills a broadcast fragment's schedule source, tournament source and image URL provider from
 * three providers. injectMembers asks each provider once per call, in that order, and hands the
 * values to the static inject methods. Those methods assign the fragment's fields directly, and
 * the component in this package also calls them on their own.
 */
package com.zaltaria.valrador.broadcast;

import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastFragment_MembersInjector implements MembersInjector<BroadcastFragment> {
  private final Provider<BroadcastTimesMobileDataSource> scheduleSourceProvider;

  private final Provider<TournamentDataSource> tournamentSourceProvider;

  private final Provider<ImageUrlProvider> imageUrlProvider;

  public BroadcastFragment_MembersInjector(
      Provider<BroadcastTimesMobileDataSource> scheduleSourceProvider,
      Provider<TournamentDataSource> tournamentSourceProvider,
      Provider<ImageUrlProvider> imageUrlProvider) {
    this.scheduleSourceProvider = scheduleSourceProvider;
    this.tournamentSourceProvider = tournamentSourceProvider;
    this.imageUrlProvider = imageUrlProvider;
  }

  public static MembersInjector<BroadcastFragment> create(
      Provider<BroadcastTimesMobileDataSource> scheduleSourceProvider,
      Provider<TournamentDataSource> tournamentSourceProvider,
      Provider<ImageUrlProvider> imageUrlProvider) {
    return new BroadcastFragment_MembersInjector(
        scheduleSourceProvider, tournamentSourceProvider, imageUrlProvider);
  }

  @Override
  public void injectMembers(BroadcastFragment instance) {
    // Each call takes a fresh get from every provider, so whether fragments share these objects
    // depends on the providers passed in.
    injectScheduleSource(instance, scheduleSourceProvider.get());
    injectTournamentSource(instance, tournamentSourceProvider.get());
    injectImageUrlProvider(instance, imageUrlProvider.get());
  }

  /**
   * Writes the field with no null check, so the field must stay reachable from this package.
   */
  public static void injectScheduleSource(BroadcastFragment instance,
      BroadcastTimesMobileDataSource scheduleSource) {
    instance.scheduleSource = scheduleSource;
  }

  public static void injectTournamentSource(BroadcastFragment instance,
      TournamentDataSource tournamentSource) {
    instance.tournamentSource = tournamentSource;
  }

  public static void injectImageUrlProvider(BroadcastFragment instance,
      ImageUrlProvider imageUrlProvider) {
    instance.imageUrlProvider = imageUrlProvider;
  }
}
