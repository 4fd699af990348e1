/*
 * Chooses the adapter delegate that renders each home-page item type and routes UI click callbacks
 * to those delegates. Each accept overload of DelegateProvider receives one item and returns
 * either an injected delegate directly or that delegate wrapped in a SizeAdapterDelegate built
 * from the item's cardSize, while ads come from a Provider instead. The setOn… methods assign
 * callback properties on the same injected delegate instances that accept returns or wraps, so the
 * factory and its delegates share that callback state, and a later call to a setter replaces the
 * handler set by an earlier one.
 */
package com.zaltaria.valrador.app_home_page

import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.app_home_page.ads.AdAdapterDelegate
import com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipAdapterDelegate
import com.zaltaria.valrador.app_home_page.carousel.CarouselAdapterDelegate
import com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupAdapterDelegate
import com.zaltaria.valrador.app_home_page.infographic.InfographicAdapterDelegate
import com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardAdapterDelegate
import com.zaltaria.valrador.app_home_page.news.FeaturedNewsAdapterDelegate
import com.zaltaria.valrador.app_home_page.news.HeadlineNewsAdapterDelegate
import com.zaltaria.valrador.app_home_page.news.NewsAdapterDelegate
import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerAdapterDelegate
import com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerAdapterDelegate
import com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel
import com.zaltaria.valrador.app_home_page.section_header.SectionHeader
import com.zaltaria.valrador.app_home_page.section_header.SectionHeaderAdapterDelegate
import com.zaltaria.valrador.app_home_page.size_adapters.SizeAdapterDelegate
import com.zaltaria.valrador.app_home_page.standings.StandingsAdapterDelegate
import com.zaltaria.valrador.app_home_page.video.VideoCardAdapterDelegate
import com.zaltaria.valrador.app_home_page.video.VideoPlayerAdapterDelegate
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChip
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

import javax.inject.Inject
import javax.inject.Provider

/**
 * Every delegate except the ad one is injected once and reused for every item of its type, so a
 * callback set here applies to every card it renders; videoPlayerAdapterDelegate is internal, so
 * code in the same module can reach it directly as well as through getVideoPlayerAdapterDelegate.
 */
class AdapterDelegateFactory @Inject constructor(
    private val newsAdapterDelegate: NewsAdapterDelegate,
    private val headlineNewsAdapterDelegate: HeadlineNewsAdapterDelegate,
    private val featuredNewsAdapterDelegate: FeaturedNewsAdapterDelegate,
    private val carouselAdapterDelegate: CarouselAdapterDelegate,
    private val featuredGroupAdapterDelegate: FeaturedGroupAdapterDelegate,
    private val infographicAdapterDelegate: InfographicAdapterDelegate,
    private val leaderboardAdapterDelegate: LeaderboardAdapterDelegate,
    private val playerTickerAdapterDelegate: PlayerTickerAdapterDelegate,
    private val tickerPlayerAdapterDelegate: TickerPlayerAdapterDelegate,
    private val sectionHeaderAdapterDelegate: SectionHeaderAdapterDelegate,
    private val standingsAdapterDelegate: StandingsAdapterDelegate,
    private val videoCardAdapterDelegate: VideoCardAdapterDelegate,
    internal val videoPlayerAdapterDelegate: VideoPlayerAdapterDelegate,
    private val broadcastChipAdapterDelegate: BroadcastChipAdapterDelegate,
    private val adAdapterDelegateProvider: Provider<AdAdapterDelegate>
) : DelegateProvider {

    /**
     * One handler is shared by the plain, headline and featured news delegates, so an article
     * click reaches the same callback whichever display type accept picks for it.
     */
    fun setOnArticleClicked(callback: (article: Card.Article) -> Unit) {
        newsAdapterDelegate.callback = callback
        headlineNewsAdapterDelegate.callback = callback
        featuredNewsAdapterDelegate.callback = callback
    }

    fun setOnFeaturedGroupClicked(callback: (featuredGroup: Card.FeaturedGroup) -> Unit) {
        featuredGroupAdapterDelegate.callback = callback
    }

    fun setOnInfographicClicked(callback: (infographic: Card.Infographic) -> Unit) {
        infographicAdapterDelegate.onInfographicClicked = callback
    }

    fun setOnLeaderboardClicked(callback: (leaderboard: Card.Leaderboard) -> Unit) {
        leaderboardAdapterDelegate.callback = callback
    }

    fun setOnPlayerTickerClicked(callback: (playerTicker: Card.PlayerTicker) -> Unit) {
        playerTickerAdapterDelegate.callback = callback
    }

    /**
     * The video card delegate holds three separate handlers for full screen, inline play and
     * share, while the stop-inline handler is set on the video player delegate instead.
     */
    fun setOnPlayFullScreenClicked(callback: (video: Card.Video) -> Unit) {
        videoCardAdapterDelegate.onPlayFullScreenClicked = callback
    }

    fun setOnPlayInlineClicked(callback: (video: Card.Video) -> Unit) {
        videoCardAdapterDelegate.onPlayInlineClicked = callback
    }

    fun setOnShareClicked(callback: (video: Card.Video) -> Unit) {
        videoCardAdapterDelegate.onShareClicked = callback
    }

    fun setOnStandingsClicked(callback: (standings: Card.Standings) -> Unit) {
        standingsAdapterDelegate.callback = callback
    }

    fun setOnStopInlineClicked(callback: (video: Card.Video) -> Unit) {
        videoPlayerAdapterDelegate.onStopInlineClicked = callback
    }

    fun setOnTickerPlayerClicked(callback: (player: TickerPlayerViewModel.TickerPlayerData) -> Unit) {
        tickerPlayerAdapterDelegate.callback = callback
    }

    fun setOnBroadcastChipClicked(callback: (chip: BroadcastChip) -> Unit) {
        broadcastChipAdapterDelegate.onClickCallback = callback
    }

    /**
     * Every article is wrapped in a SizeAdapterDelegate carrying its cardSize and isStacked flag;
     * only articles pass isStacked, and the other sized types use the two-argument form.
     */
    override fun accept(article: Card.Article): AdapterDelegate<Card.Article, out RecyclerView.ViewHolder> {
        val isStacked = article.isStacked
        // The network displayType string is mapped to a DisplayType; HEADLINE and FEATURED get
        // their own delegates, and any other result falls back to the plain news delegate, so
        // every other value renders with the plain news layout.
        return when (DisplayType.fromNetworkValue(article.data.displayType)) {
            DisplayType.HEADLINE ->
                SizeAdapterDelegate(article.cardSize, headlineNewsAdapterDelegate as AdapterDelegate<Card.Article, RecyclerView.ViewHolder>, isStacked)

            DisplayType.FEATURED ->
                SizeAdapterDelegate(article.cardSize, featuredNewsAdapterDelegate as AdapterDelegate<Card.Article, RecyclerView.ViewHolder>, isStacked)

            else ->
                SizeAdapterDelegate(article.cardSize, newsAdapterDelegate as AdapterDelegate<Card.Article, RecyclerView.ViewHolder>, isStacked)
        }
    }

    /**
     * The cast restates the delegate with a RecyclerView.ViewHolder type argument so it fits
     * SizeAdapterDelegate's constructor; the wrapper keeps the injected instance, so callbacks set
     * later still reach it.
     */
    override fun accept(standings: Card.Standings): AdapterDelegate<Card.Standings, out RecyclerView.ViewHolder> {
        return SizeAdapterDelegate(standings.cardSize, standingsAdapterDelegate as AdapterDelegate<Card.Standings, RecyclerView.ViewHolder>)
    }

    /**
     * Section headers, carousels, infographics, ticker players and broadcast chips are returned
     * unwrapped, so no cardSize is applied to them here.
     */
    override fun accept(sectionHeader: SectionHeader): AdapterDelegate<SectionHeader, out RecyclerView.ViewHolder> {
        return sectionHeaderAdapterDelegate
    }

    override fun accept(carousel: Carousel): AdapterDelegate<Carousel, out RecyclerView.ViewHolder> {
        return carouselAdapterDelegate
    }

    override fun accept(leaderboard: Card.Leaderboard): AdapterDelegate<Card.Leaderboard, out RecyclerView.ViewHolder> {
        return SizeAdapterDelegate(leaderboard.cardSize, leaderboardAdapterDelegate as AdapterDelegate<Card.Leaderboard, RecyclerView.ViewHolder>)
    }

    /**
     * Unlike the other overloads, each call asks the provider for an instance and stores this ad
     * on it before returning it.
     */
    override fun accept(ad: Card.Ad): AdapterDelegate<Card.Ad, out RecyclerView.ViewHolder> {
        return adAdapterDelegateProvider.get().apply { this.ad = ad }
    }

    override fun accept(video: Card.Video): AdapterDelegate<Card.Video, out RecyclerView.ViewHolder> =
        SizeAdapterDelegate(video.cardSize, videoCardAdapterDelegate as AdapterDelegate<Card.Video, RecyclerView.ViewHolder>)

    override fun accept(infographic: Card.Infographic): AdapterDelegate<Card.Infographic, out RecyclerView.ViewHolder> =
        infographicAdapterDelegate

    override fun accept(featuredGroup: Card.FeaturedGroup): AdapterDelegate<Card.FeaturedGroup, out RecyclerView.ViewHolder> {
        return SizeAdapterDelegate(featuredGroup.cardSize, featuredGroupAdapterDelegate as AdapterDelegate<Card.FeaturedGroup, RecyclerView.ViewHolder>)
    }

    override fun accept(playerTicker: Card.PlayerTicker): AdapterDelegate<Card.PlayerTicker, out RecyclerView.ViewHolder> {
        return SizeAdapterDelegate(playerTicker.cardSize, playerTickerAdapterDelegate as AdapterDelegate<Card.PlayerTicker, RecyclerView.ViewHolder>)
    }

    /**
     * Ticker player items use the same delegate whose callback setOnTickerPlayerClicked assigns.
     */
    override fun accept(tickerPlayer: TickerPlayerViewModel.TickerPlayerData): AdapterDelegate<TickerPlayerViewModel.TickerPlayerData, out RecyclerView.ViewHolder> {
        return tickerPlayerAdapterDelegate
    }

    /**
     * Not an accept overload: it takes no item and hands back the injected video player delegate,
     * the one setOnStopInlineClicked configures.
     */
    override fun getVideoPlayerAdapterDelegate(): AdapterDelegate<Card.VideoPlayer, out RecyclerView.ViewHolder> {
        return videoPlayerAdapterDelegate
    }

    override fun accept(chip: BroadcastChip): AdapterDelegate<BroadcastChip, out RecyclerView.ViewHolder> {
        return broadcastChipAdapterDelegate
    }
}
