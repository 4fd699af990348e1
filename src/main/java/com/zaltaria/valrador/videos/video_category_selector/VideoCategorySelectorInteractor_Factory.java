/*
 * Builds VideoCategorySelectorInteractor objects for Dagger from eight providers: the section
 * selected at start, tour code, tournament id, a tournament data source, RxJava consumers for the
 * selected video section and the selected page, a video-on-demand data source and tour
 * preferences. The constructor only stores the providers. get() reads each one once and passes the
 * values to newInstance in this exact order, so the tour code and tournament id providers, both of
 * type String, are told apart only by their position.
 */
package com.zaltaria.valrador.videos.video_category_selector;

import com.zaltaria.valrador.core.di.shared_relays.SelectedPage;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.shared_relays.VideoSection;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class VideoCategorySelectorInteractor_Factory implements Factory<VideoCategorySelectorInteractor> {
  /**
   * Supplies the section that starts out selected; it is read fresh on each get().
   */
  private final Provider<VideoSection> initiallySelectedSectionProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  /**
   * The interactor receives the Consumer itself rather than a value, and can push each new section
   * selection into it.
   */
  private final Provider<Consumer<VideoSection>> selectedSectionConsumerProvider;

  /**
   * Follows the same pattern as the section consumer, but for selected pages.
   */
  private final Provider<Consumer<SelectedPage>> selectedPageConsumerProvider;

  private final Provider<VodVideoDataSource> vodVideoDataSourceProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  public VideoCategorySelectorInteractor_Factory(
      Provider<VideoSection> initiallySelectedSectionProvider, Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<Consumer<VideoSection>> selectedSectionConsumerProvider,
      Provider<Consumer<SelectedPage>> selectedPageConsumerProvider,
      Provider<VodVideoDataSource> vodVideoDataSourceProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    this.initiallySelectedSectionProvider = initiallySelectedSectionProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.selectedSectionConsumerProvider = selectedSectionConsumerProvider;
    this.selectedPageConsumerProvider = selectedPageConsumerProvider;
    this.vodVideoDataSourceProvider = vodVideoDataSourceProvider;
    this.tourPrefsProvider = tourPrefsProvider;
  }

  /**
   * Each call reads all eight providers and always constructs a new interactor.
   */
  @Override
  public VideoCategorySelectorInteractor get() {
    return newInstance(initiallySelectedSectionProvider.get(), tourCodeProvider.get(), tournamentIdProvider.get(), tournamentDataSourceProvider.get(), selectedSectionConsumerProvider.get(), selectedPageConsumerProvider.get(), vodVideoDataSourceProvider.get(), tourPrefsProvider.get());
  }

  /**
   * Static counterpart to the constructor; its parameter order matches get() and newInstance.
   */
  public static VideoCategorySelectorInteractor_Factory create(
      Provider<VideoSection> initiallySelectedSectionProvider, Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<Consumer<VideoSection>> selectedSectionConsumerProvider,
      Provider<Consumer<SelectedPage>> selectedPageConsumerProvider,
      Provider<VodVideoDataSource> vodVideoDataSourceProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    return new VideoCategorySelectorInteractor_Factory(initiallySelectedSectionProvider, tourCodeProvider, tournamentIdProvider, tournamentDataSourceProvider, selectedSectionConsumerProvider, selectedPageConsumerProvider, vodVideoDataSourceProvider, tourPrefsProvider);
  }

  /**
   * Builds the interactor from values that are already resolved, bypassing the providers, and
   * forwards the arguments unchanged in the same order.
   */
  public static VideoCategorySelectorInteractor newInstance(
      VideoSection initiallySelectedSection, String tourCode, String tournamentId, TournamentDataSource tournamentDataSource, Consumer<VideoSection> selectedSectionConsumer, Consumer<SelectedPage> selectedPageConsumer, VodVideoDataSource vodVideoDataSource, TourPrefsProxy tourPrefs) {
    return new VideoCategorySelectorInteractor(initiallySelectedSection, tourCode, tournamentId, tournamentDataSource, selectedSectionConsumer, selectedPageConsumer, vodVideoDataSource, tourPrefs);
  }
}
