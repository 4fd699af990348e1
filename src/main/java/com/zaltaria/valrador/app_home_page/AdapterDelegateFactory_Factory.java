/*
 * Builds an AdapterDelegateFactory from fifteen injected providers, one per delegate type. The
 * constructor and create only store the providers. Each get call resolves fourteen of them and
 * hands the ad provider over unresolved, which leaves the making of ad delegates to the
 * AdapterDelegateFactory. newInstance is the shared construction step and takes delegates that are
 * already resolved, so the factory can also be built without providers. The argument order is the
 * same in the constructor, create, get and newInstance, and it must stay aligned with the
 * AdapterDelegateFactory constructor.
 */
package com.zaltaria.valrador.app_home_page;

import com.zaltaria.valrador.app_home_page.ads.AdAdapterDelegate;
import com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipAdapterDelegate;
import com.zaltaria.valrador.app_home_page.carousel.CarouselAdapterDelegate;
import com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupAdapterDelegate;
import com.zaltaria.valrador.app_home_page.infographic.InfographicAdapterDelegate;
import com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardAdapterDelegate;
import com.zaltaria.valrador.app_home_page.news.FeaturedNewsAdapterDelegate;
import com.zaltaria.valrador.app_home_page.news.HeadlineNewsAdapterDelegate;
import com.zaltaria.valrador.app_home_page.news.NewsAdapterDelegate;
import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerAdapterDelegate;
import com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerAdapterDelegate;
import com.zaltaria.valrador.app_home_page.section_header.SectionHeaderAdapterDelegate;
import com.zaltaria.valrador.app_home_page.standings.StandingsAdapterDelegate;
import com.zaltaria.valrador.app_home_page.video.VideoCardAdapterDelegate;
import com.zaltaria.valrador.app_home_page.video.VideoPlayerAdapterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so that a dependency graph can ask it for an AdapterDelegateFactory on
 * demand. It keeps no state besides the providers, which are fixed once the constructor has run.
 */
public final class AdapterDelegateFactory_Factory implements Factory<AdapterDelegateFactory> {
  /**
   * Each provider field is final and set only in the constructor, so one instance always draws
   * from the same fifteen sources.
   */
  private final Provider<NewsAdapterDelegate> newsAdapterDelegateProvider;

  private final Provider<HeadlineNewsAdapterDelegate> headlineNewsAdapterDelegateProvider;

  private final Provider<FeaturedNewsAdapterDelegate> featuredNewsAdapterDelegateProvider;

  private final Provider<CarouselAdapterDelegate> carouselAdapterDelegateProvider;

  private final Provider<FeaturedGroupAdapterDelegate> featuredGroupAdapterDelegateProvider;

  private final Provider<InfographicAdapterDelegate> infographicAdapterDelegateProvider;

  private final Provider<LeaderboardAdapterDelegate> leaderboardAdapterDelegateProvider;

  private final Provider<PlayerTickerAdapterDelegate> playerTickerAdapterDelegateProvider;

  private final Provider<TickerPlayerAdapterDelegate> tickerPlayerAdapterDelegateProvider;

  private final Provider<SectionHeaderAdapterDelegate> sectionHeaderAdapterDelegateProvider;

  private final Provider<StandingsAdapterDelegate> standingsAdapterDelegateProvider;

  private final Provider<VideoCardAdapterDelegate> videoCardAdapterDelegateProvider;

  private final Provider<VideoPlayerAdapterDelegate> videoPlayerAdapterDelegateProvider;

  private final Provider<BroadcastChipAdapterDelegate> broadcastChipAdapterDelegateProvider;

  /**
   * Unlike the other fields, this provider is never resolved here; get passes the provider object
   * itself through newInstance.
   */
  private final Provider<AdAdapterDelegate> adAdapterDelegateProvider;

  /**
   * Stores each provider as given, with no null checks, so a null provider fails only later, when
   * get dereferences it.
   */
  public AdapterDelegateFactory_Factory(
      Provider<NewsAdapterDelegate> newsAdapterDelegateProvider,
      Provider<HeadlineNewsAdapterDelegate> headlineNewsAdapterDelegateProvider,
      Provider<FeaturedNewsAdapterDelegate> featuredNewsAdapterDelegateProvider,
      Provider<CarouselAdapterDelegate> carouselAdapterDelegateProvider,
      Provider<FeaturedGroupAdapterDelegate> featuredGroupAdapterDelegateProvider,
      Provider<InfographicAdapterDelegate> infographicAdapterDelegateProvider,
      Provider<LeaderboardAdapterDelegate> leaderboardAdapterDelegateProvider,
      Provider<PlayerTickerAdapterDelegate> playerTickerAdapterDelegateProvider,
      Provider<TickerPlayerAdapterDelegate> tickerPlayerAdapterDelegateProvider,
      Provider<SectionHeaderAdapterDelegate> sectionHeaderAdapterDelegateProvider,
      Provider<StandingsAdapterDelegate> standingsAdapterDelegateProvider,
      Provider<VideoCardAdapterDelegate> videoCardAdapterDelegateProvider,
      Provider<VideoPlayerAdapterDelegate> videoPlayerAdapterDelegateProvider,
      Provider<BroadcastChipAdapterDelegate> broadcastChipAdapterDelegateProvider,
      Provider<AdAdapterDelegate> adAdapterDelegateProvider) {
    // The assignments pair up one-to-one by name, and nothing is resolved yet, so building this
    // object constructs no delegate.
    this.newsAdapterDelegateProvider = newsAdapterDelegateProvider;
    this.headlineNewsAdapterDelegateProvider = headlineNewsAdapterDelegateProvider;
    this.featuredNewsAdapterDelegateProvider = featuredNewsAdapterDelegateProvider;
    this.carouselAdapterDelegateProvider = carouselAdapterDelegateProvider;
    this.featuredGroupAdapterDelegateProvider = featuredGroupAdapterDelegateProvider;
    this.infographicAdapterDelegateProvider = infographicAdapterDelegateProvider;
    this.leaderboardAdapterDelegateProvider = leaderboardAdapterDelegateProvider;
    this.playerTickerAdapterDelegateProvider = playerTickerAdapterDelegateProvider;
    this.tickerPlayerAdapterDelegateProvider = tickerPlayerAdapterDelegateProvider;
    this.sectionHeaderAdapterDelegateProvider = sectionHeaderAdapterDelegateProvider;
    this.standingsAdapterDelegateProvider = standingsAdapterDelegateProvider;
    this.videoCardAdapterDelegateProvider = videoCardAdapterDelegateProvider;
    this.videoPlayerAdapterDelegateProvider = videoPlayerAdapterDelegateProvider;
    this.broadcastChipAdapterDelegateProvider = broadcastChipAdapterDelegateProvider;
    this.adAdapterDelegateProvider = adAdapterDelegateProvider;
  }

  /**
   * Every call asks all the providers again, so whether two results share delegate instances
   * depends on how each provider is scoped, not on this class.
   */
  @Override
  public AdapterDelegateFactory get() {
    // Java evaluates these arguments left to right, so the fourteen get calls run top to bottom;
    // if one provider throws, the remaining ones are not called and no AdapterDelegateFactory is
    // created.
    return newInstance(
        newsAdapterDelegateProvider.get(),
        headlineNewsAdapterDelegateProvider.get(),
        featuredNewsAdapterDelegateProvider.get(),
        carouselAdapterDelegateProvider.get(),
        featuredGroupAdapterDelegateProvider.get(),
        infographicAdapterDelegateProvider.get(),
        leaderboardAdapterDelegateProvider.get(),
        playerTickerAdapterDelegateProvider.get(),
        tickerPlayerAdapterDelegateProvider.get(),
        sectionHeaderAdapterDelegateProvider.get(),
        standingsAdapterDelegateProvider.get(),
        videoCardAdapterDelegateProvider.get(),
        videoPlayerAdapterDelegateProvider.get(),
        broadcastChipAdapterDelegateProvider.get(),
        adAdapterDelegateProvider);
  }

  /**
   * A static entry point equal to the constructor, for wiring code that builds this factory from
   * providers without calling new.
   */
  public static AdapterDelegateFactory_Factory create(
      Provider<NewsAdapterDelegate> newsAdapterDelegateProvider,
      Provider<HeadlineNewsAdapterDelegate> headlineNewsAdapterDelegateProvider,
      Provider<FeaturedNewsAdapterDelegate> featuredNewsAdapterDelegateProvider,
      Provider<CarouselAdapterDelegate> carouselAdapterDelegateProvider,
      Provider<FeaturedGroupAdapterDelegate> featuredGroupAdapterDelegateProvider,
      Provider<InfographicAdapterDelegate> infographicAdapterDelegateProvider,
      Provider<LeaderboardAdapterDelegate> leaderboardAdapterDelegateProvider,
      Provider<PlayerTickerAdapterDelegate> playerTickerAdapterDelegateProvider,
      Provider<TickerPlayerAdapterDelegate> tickerPlayerAdapterDelegateProvider,
      Provider<SectionHeaderAdapterDelegate> sectionHeaderAdapterDelegateProvider,
      Provider<StandingsAdapterDelegate> standingsAdapterDelegateProvider,
      Provider<VideoCardAdapterDelegate> videoCardAdapterDelegateProvider,
      Provider<VideoPlayerAdapterDelegate> videoPlayerAdapterDelegateProvider,
      Provider<BroadcastChipAdapterDelegate> broadcastChipAdapterDelegateProvider,
      Provider<AdAdapterDelegate> adAdapterDelegateProvider) {
    // The arguments go through in the order they were received. All fifteen parameter types
    // differ, so a swapped pair would fail to compile rather than send a delegate to the wrong
    // slot.
    return new AdapterDelegateFactory_Factory(
        newsAdapterDelegateProvider,
        headlineNewsAdapterDelegateProvider,
        featuredNewsAdapterDelegateProvider,
        carouselAdapterDelegateProvider,
        featuredGroupAdapterDelegateProvider,
        infographicAdapterDelegateProvider,
        leaderboardAdapterDelegateProvider,
        playerTickerAdapterDelegateProvider,
        tickerPlayerAdapterDelegateProvider,
        sectionHeaderAdapterDelegateProvider,
        standingsAdapterDelegateProvider,
        videoCardAdapterDelegateProvider,
        videoPlayerAdapterDelegateProvider,
        broadcastChipAdapterDelegateProvider,
        adAdapterDelegateProvider);
  }

  /**
   * Takes fourteen ready delegates plus the ad provider and forwards them unchanged. Callers that
   * already hold concrete delegates can use it to build the factory without wrapping each one in a
   * provider.
   */
  public static AdapterDelegateFactory newInstance(NewsAdapterDelegate newsAdapterDelegate,
      HeadlineNewsAdapterDelegate headlineNewsAdapterDelegate,
      FeaturedNewsAdapterDelegate featuredNewsAdapterDelegate,
      CarouselAdapterDelegate carouselAdapterDelegate,
      FeaturedGroupAdapterDelegate featuredGroupAdapterDelegate,
      InfographicAdapterDelegate infographicAdapterDelegate,
      LeaderboardAdapterDelegate leaderboardAdapterDelegate,
      PlayerTickerAdapterDelegate playerTickerAdapterDelegate,
      TickerPlayerAdapterDelegate tickerPlayerAdapterDelegate,
      SectionHeaderAdapterDelegate sectionHeaderAdapterDelegate,
      StandingsAdapterDelegate standingsAdapterDelegate,
      VideoCardAdapterDelegate videoCardAdapterDelegate,
      VideoPlayerAdapterDelegate videoPlayerAdapterDelegate,
      BroadcastChipAdapterDelegate broadcastChipAdapterDelegate,
      Provider<AdAdapterDelegate> adAdapterDelegateProvider) {
    // A direct constructor call: any change to the parameter list of the AdapterDelegateFactory
    // constructor has to be mirrored here, in get, and in the parameters of this method.
    return new AdapterDelegateFactory(newsAdapterDelegate, headlineNewsAdapterDelegate, featuredNewsAdapterDelegate, carouselAdapterDelegate, featuredGroupAdapterDelegate, infographicAdapterDelegate, leaderboardAdapterDelegate, playerTickerAdapterDelegate, tickerPlayerAdapterDelegate, sectionHeaderAdapterDelegate, standingsAdapterDelegate, videoCardAdapterDelegate, videoPlayerAdapterDelegate, broadcastChipAdapterDelegate, adAdapterDelegateProvider);
  }
}
