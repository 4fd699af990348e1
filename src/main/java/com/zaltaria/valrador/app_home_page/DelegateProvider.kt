/*
 * Visitor side of the delegate lookup. A model calls the accept overload that matches its own
 * static type, passing this, and gets back the adapter delegate for that model type. The overload
 * is chosen at compile time. Each return type is tied to its parameter type, so the caller
 * receives a delegate typed for exactly the model it passed.
 */
package com.zaltaria.valrador.app_home_page

import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel
import com.zaltaria.valrador.app_home_page.section_header.SectionHeader
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChip
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

interface DelegateProvider {
    fun accept(carousel: Carousel): AdapterDelegate<Carousel, out RecyclerView.ViewHolder>
    fun accept(article: Card.Article): AdapterDelegate<Card.Article, out RecyclerView.ViewHolder>
    fun accept(video: Card.Video): AdapterDelegate<Card.Video, out RecyclerView.ViewHolder>
    fun accept(infographic: Card.Infographic): AdapterDelegate<Card.Infographic, out RecyclerView.ViewHolder>
    fun accept(featuredGroup: Card.FeaturedGroup): AdapterDelegate<Card.FeaturedGroup, out RecyclerView.ViewHolder>
    fun accept(playerTicker: Card.PlayerTicker): AdapterDelegate<Card.PlayerTicker, out RecyclerView.ViewHolder>
    fun accept(leaderboard: Card.Leaderboard): AdapterDelegate<Card.Leaderboard, out RecyclerView.ViewHolder>
    fun accept(standings: Card.Standings): AdapterDelegate<Card.Standings, out RecyclerView.ViewHolder>
    fun accept(ad: Card.Ad): AdapterDelegate<Card.Ad, out RecyclerView.ViewHolder>
    fun accept(tickerPlayer: TickerPlayerViewModel.TickerPlayerData): AdapterDelegate<TickerPlayerViewModel.TickerPlayerData, out RecyclerView.ViewHolder>
    /**
     * Unlike the accept overloads, this takes no model, so callers ask for it directly instead of
     * going through a model's getDelegate.
     */
    fun getVideoPlayerAdapterDelegate(): AdapterDelegate<Card.VideoPlayer, out RecyclerView.ViewHolder>
    fun accept(sectionHeader: SectionHeader): AdapterDelegate<SectionHeader, out RecyclerView.ViewHolder>
    fun accept(chip: BroadcastChip): AdapterDelegate<BroadcastChip, out RecyclerView.ViewHolder>
}
