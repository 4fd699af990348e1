/*
 * Shows an event guide as a RecyclerView list of rows whose tiles fill up to three slots, and
 * turns tile taps, or an action given at launch, into navigation. The adapter uses each row type's
 * ordinal as the view type and inflates the matching layout. The inner view holder then fills each
 * slot's name, icon, tap handler and background color. A tap is tracked first, then either opens
 * the tile's override URL in a web view or goes through navigateToEventGuideDetail. That method
 * sends the action to the navigation interface, the radio service or lanmefenController.
 * initialEventGuideAction and navigationInterface are read when the adapter is attached, so set
 * them before handing the adapter to a RecyclerView.
 */
package com.zaltaria.valrador.event_guide.tiles.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.LinkWebViewActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.util.EventGuideRowType
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.controllers.LanmefenAction
import com.zaltaria.valrador.data.controllers.LanmefenController
import com.zaltaria.valrador.data.event_related.event_guide.TournamentEventGuide
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.event_guide.tiles.EventGuideAction
import com.zaltaria.valrador.event_guide.tiles.EventGuideTrackingInfo
import com.zaltaria.valrador.fragments.WeatherHubFragment
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.radio.RadioServiceMessenger
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.utils.safeLoad
import javax.inject.Inject
import org.jetbrains.anko.backgroundColor
import timber.log.Timber

/**
 * Built by injection; tourCode and tournamentId arrive as qualified strings and stay fixed for the
 * adapter's life, while the public vars below are set by the owner afterwards.
 */
class TilesAdapter @Inject constructor(
        private val lanmefenController: LanmefenController,
        @TourCode val tourCode: String,
        @TournamentId val tournamentId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only in onAttachedToRecyclerView; when null, the dispatch falls to its else branch and
     * nothing opens.
     */
    var initialEventGuideAction: EventGuideAction? = null
    /**
     * Every use goes through a safe call, so while this is null the actions that open fragments
     * silently do nothing.
     */
    var navigationInterface: NavigationInterface? = null
    /**
     * When set, the live audio action streams it directly instead of opening the audio screen.
     */
    var liveAudioStream: LiveAudioStreamModel? = null
    /**
     * Supplies location type and tournament name to tap tracking; while null, both are sent as
     * empty strings.
     */
    var trackingInfo: EventGuideTrackingInfo? = null

    /**
     * Each assignment calls notifyDataSetChanged, so every visible row is rebound rather than
     * animated individually.
     */
    var tilesItems: List<TournamentEventGuide.Row> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The initial action is dispatched here with the RecyclerView's context; it is never cleared,
     * so attaching the adapter again opens the same detail again.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val context = recyclerView.context
        // Opens the detail requested when the event guide was launched, if any
        navigateToEventGuideDetail(context, initialEventGuideAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal returned by getItemViewType, so indexing values() recovers the
        // row type; for example a TWO_SMALL row yields its ordinal, which maps back to TWO_SMALL
        // here, and any type not listed gets the one-large-tile layout.
        val rowType = EventGuideRowType.values()[viewType]

        return when (rowType) {
            EventGuideRowType.ONE_BY_TWO -> EventGuideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.event_guide_one_by_two_tiles, parent, false))
            EventGuideRowType.TWO_BY_ONE -> EventGuideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.event_guide_two_by_one_tiles, parent, false))
            EventGuideRowType.TWO_SMALL -> EventGuideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.event_guide_two_small_tiles, parent,false))
            EventGuideRowType.TWO_LARGE -> EventGuideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.event_guide_two_large_tiles, parent,false))
            else -> EventGuideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.event_guide_one_large_tile, parent,false))
        }
    }

    /**
     * onCreateViewHolder only creates EventGuideViewHolder, so this check passes for every holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EventGuideViewHolder) {
            val item = tilesItems[position]
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int = tilesItems.size

    /**
     * Rows of the same type share a view type and can therefore reuse each other's recycled
     * holders.
     */
    override fun getItemViewType(position: Int): Int {
        val item = tilesItems[position]
        return item.type.ordinal
    }

    /**
     * Shared by the launch action and by tile taps; a null action or any action type not listed
     * falls to else and has no effect.
     */
    private fun navigateToEventGuideDetail(context: Context, eventGuideAction: EventGuideAction?) {
        (when (eventGuideAction) {
            is EventGuideAction.DisplayEventShopUpgradeTicket -> onUpgradeTicketClick()
            is EventGuideAction.DisplayEventShopOrderFood -> onPurchaseFoodClick()
            is EventGuideAction.DisplayEventShopOrderMerchandise -> onPurchaseMerchandiseClick()
            is EventGuideAction.DisplayMyProfile -> onManageProfileClick()
            is EventGuideAction.DisplayMyTickets -> onMyTicketsClick()
            is EventGuideAction.DisplayBuyTickets -> onBuyTicketsClick()
            is EventGuideAction.DisplayMyWallet -> onMyWalletClick()
            is EventGuideAction.DisplayMyOffers -> onMyOffersClick()
            is EventGuideAction.DisplayMySchedule -> onMyEventsClick()
            is EventGuideAction.DisplayMyOrders -> onMyOrdersClick()
            is EventGuideAction.DisplayTransportationGettingHome -> onRideShareClick()
            is EventGuideAction.DisplayTransportationNavigation -> onTransportationNavigationClick()
            is EventGuideAction.DisplayTourDetailCourse -> onCourseClick(context, navigationInterface)
            is EventGuideAction.DisplayTourTeeTimes -> onTeeTimesClick(context, navigationInterface)
            is EventGuideAction.DisplayTourWeather -> onWeatherClick(navigationInterface)
            is EventGuideAction.DisplayTourLiveMap -> onLiveMapClick()
            is EventGuideAction.DisplayLiveAudio -> onLiveAudioClick(context, navigationInterface)
            is EventGuideAction.DisplayTourLeaderboard -> onLeaderBoardClick(context, navigationInterface)
            else -> Unit
        }).requireAllCodePaths()
    }

    private fun onUpgradeTicketClick() {
        Timber.d("Upgrade ticket clicked")
    }

    /**
     * Opens a single-fragment screen titled from a string resource; nothing happens if
     * navigationInterface is null.
     */
    private fun onLeaderBoardClick(context: Context, navigationInterface: NavigationInterface?) {
        val title = context.resources.getString(R.string.eventguide_leader_board)
        val fragmentType = FragmentType.Single(title, Identifier.Scoring)
        navigationInterface?.showFragment(fragmentType)
    }

    /**
     * If liveAudioStream is null, the audio screen opens instead of a stream starting.
     */
    private fun onLiveAudioClick(context: Context, navigationInterface: NavigationInterface?) {
        liveAudioStream?.let {
            RadioServiceMessenger.startStream(context, it)
        } ?: run {
            val title = context.resources.getString(R.string.drawer_audio)
            val fragmentType = FragmentType.Single(title, Identifier.Audio)
            navigationInterface?.showFragment(fragmentType)
        }
    }

    private fun onLiveMapClick() {
        lanmefenController.displayMap(tournamentId)
    }

    /**
     * Weather is keyed by tourCode, unlike the controller calls, which use tournamentId.
     */
    private fun onWeatherClick(navigationInterface: NavigationInterface?) {
        navigationInterface?.showFragment(WeatherHubFragment.newInstance(tourCode))
    }

    private fun onTeeTimesClick(context: Context, navigationInterface: NavigationInterface?) {
        val title = context.resources.getString(R.string.drawer_tee_times)
        val fragmentType = FragmentType.Single(title, Identifier.TeeTimes)
        navigationInterface?.showFragment(fragmentType)
    }

    private fun onCourseClick(context: Context, navigationInterface: NavigationInterface?) {
        val title = context.resources.getString(R.string.course)
        val fragmentType = FragmentType.Single(title, Identifier.Course)
        navigationInterface?.showFragment(fragmentType)
    }

    private fun onTransportationNavigationClick() {
        // With an empty tournamentId the controller is not called and only a debug line is logged;
        // the ride share, events, tickets and food handlers below follow the same rule.
        if (tournamentId.isNotEmpty()){
            lanmefenController.openNavigation(tournamentId)
        } else {
            Timber.d("Tournament Id is null, cannot call navigation Lanmefen call")
        }
    }

    private fun onRideShareClick() {
        if (tournamentId.isNotEmpty()){
            lanmefenController.openRideShare(tournamentId)
        } else {
            Timber.d("Tournament Id is null, cannot call rideshare Lanmefen call")
        }
    }

    private fun onMyOrdersClick() {
        lanmefenController.displayMyOrders()
    }

    private fun onMyEventsClick() {
        if (tournamentId.isNotEmpty()){
            lanmefenController.displayMyEvents(tournamentId)
        } else {
            Timber.d("Tournament Id is null, cannot call my events Lanmefen call")
        }
    }

    private fun onMyOffersClick() {
        lanmefenController.displayMyOffers()
    }

    private fun onMyWalletClick() {
        lanmefenController.displayWallet()
    }

    private fun onMyTicketsClick() {
        if (tournamentId.isNotEmpty()){
            lanmefenController.displayMyTickets(tournamentId)
        } else {
            Timber.d("Tournament Id is null, cannot call my tickets Lanmefen call")
        }
    }

    private fun onBuyTicketsClick() {
        if (tournamentId.isNotEmpty()){
            lanmefenController.purchaseTicketsForTournament(tournamentId)
        } else {
            Timber.d("Tournament Id is null, cannot call buy tickets Lanmefen call")
        }
    }

    private fun onManageProfileClick() {
        lanmefenController.displayMemberInformation()
    }

    private fun onPurchaseMerchandiseClick() {
        if (tournamentId.isEmpty()) {
            Timber.d("Tournament Id is null, cannot call merchandise purchase Lanmefen call")
        }
    }

    private fun onPurchaseFoodClick() {
        if (tournamentId.isNotEmpty()){
            lanmefenController.purchaseFood(tournamentId)
        } else {
            Timber.d("Tournament Id is null, cannot call food purchase Lanmefen call")
        }
    }

    /**
     * Inner, so it can reach navigateToEventGuideDetail and trackingInfo on the adapter.
     */
    inner class EventGuideViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Cached from itemView and used for the default color, starting the web view and
         * navigation.
         */
        val context: Context = itemView.context

        /**
         * Each binder touches only slots whose tile is non-null and whose index fits the row
         * capacity; skipped slots are not cleared, so a recycled holder keeps their previous text,
         * image, listener and color.
         */
        fun bind(row: TournamentEventGuide.Row){
            bindText(row)
            bindImage(row)
            bindEventClicks(row)
            bindColor(row)
        }

        private fun bindColor(item: TournamentEventGuide.Row) {
            // Example: with rowCapacity 2 and three non-null tiles, only the first two slots are
            // colored; with capacity 3 and a null second tile, the second slot is skipped.
            val tileCount = item.type.rowCapacity
            val (firstTile, secondTile, thirdTile) = item.tileTriplet

            if (firstTile != null && tileCount >= 1) {
                // The safe call skips a slot id that the inflated layout does not contain.
                itemView.findViewById<View>(R.id.event_guide_first_tile)?.apply {
                    setBackgroundColor(firstTile.color)
                }
            }
            if (secondTile != null && tileCount >= 2) {
                itemView.findViewById<View>(R.id.event_guide_second_tile)?.apply {
                    setBackgroundColor(secondTile.color)
                }
            }
            if (thirdTile != null && tileCount >= 3) {
                itemView.findViewById<View>(R.id.event_guide_third_tile)?.apply {
                    setBackgroundColor(thirdTile.color)
                }
            }
        }

        /**
         * Takes a String, so it is chosen over View's own Int overload. A missing '#' is added, so
         * "1a2b3c" and "#1a2b3c" both parse. An empty string, or text that Color.parseColor
         * rejects with IllegalArgumentException, falls back to the default tile color, and the
         * rejected text is logged.
         */
        private fun View?.setBackgroundColor(colorString: String) {
            if (colorString.isEmpty()) {
                this?.let { setDefaultBackgroundColor(it) }
            } else {
                try {
                    val colorParseString = if(colorString.startsWith("#")) colorString else "#$colorString"
                    this?.backgroundColor = Color.parseColor(colorParseString)
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't parse color: $colorString")
                    this?.let { setDefaultBackgroundColor(it) }
                }
            }
        }

        /**
         * Resolved through ContextCompat with the holder's context, so the result follows the
         * current theme's resources.
         */
        private fun setDefaultBackgroundColor(view: View) {
            view.backgroundColor = ContextCompat.getColor(context, R.color.event_guide_background_tile)
        }

        /**
         * Each listener captures its own tile, and rebinding replaces the listener left by a
         * previous row.
         */
        private fun bindEventClicks(item: TournamentEventGuide.Row){
            val tileCount = item.type.rowCapacity
            val (firstTile, secondTile, thirdTile) = item.tileTriplet

            if (firstTile != null && tileCount >= 1) {
                itemView.findViewById<View>(R.id.event_guide_first_tile)?.apply {
                    setOnClickListener { setClickEvents(firstTile) }
                }
            }
            if (secondTile != null && tileCount >= 2) {
                itemView.findViewById<View>(R.id.event_guide_second_tile)?.apply {
                    setOnClickListener { setClickEvents(secondTile) }
                }
            }
            if (thirdTile != null && tileCount >= 3) {
                itemView.findViewById<View>(R.id.event_guide_third_tile)?.apply {
                    setOnClickListener { setClickEvents(thirdTile) }
                }
            }
        }

        /**
         * Tracking runs before either branch, so every tap is recorded even if the navigation that
         * follows does nothing.
         */
        internal fun setClickEvents(item: TournamentEventGuide.Tile){
            trackEventGuideClick(item)

            // A non-empty overrideUrl takes priority over the identifier and opens a web view
            // titled with the tile name.
            if (item.overrideUrl.isNotEmpty()) {
                LanmefenAction.logOverrideUrl()
                LinkWebViewActivity.startActivity(context, item.overrideUrl, item.name)
            } else {
                // The tile identifier is an EventGuideAction, so taps use the same dispatch as the
                // launch action.
                navigateToEventGuideDetail(context, item.identifier)
            }
        }

        private fun trackEventGuideClick(item: TournamentEventGuide.Tile) {
            // Sent under the key-value action for a tapped tile; location_type and event_name come
            // from trackingInfo and eventguide_tile from the identifier's network string.
            val trackingMap = HashMap<String, String>()
            trackingMap["location_type"] = trackingInfo?.trackingLocationType ?: ""
            trackingMap["event_name"] = trackingInfo?.tournamentName ?: ""
            trackingMap["eventguide_tile"] = item.identifier.toNetworkString()
            TrackingHelper.trackKeyValueWithoutTourAction(TrackingHelper.ActionType.EVENTGUIDE_TILE_TAPPED, trackingMap)
        }

        private fun bindImage(item: TournamentEventGuide.Row){
            val tileCount = item.type.rowCapacity
            val (firstTile, secondTile, thirdTile) = item.tileTriplet

            // The icon is looked up inside its slot view, because every slot uses the same icon
            // id.
            if (firstTile != null && tileCount >= 1) {
                loadImage(itemView.findViewById<View>(R.id.event_guide_first_tile).findViewById<ImageView>(R.id.event_guide_tile_icon), firstTile.image)
            }
            if (secondTile != null && tileCount >= 2) {
                loadImage(itemView.findViewById<View>(R.id.event_guide_second_tile).findViewById<ImageView>(R.id.event_guide_tile_icon), secondTile.image)
            }
            if (thirdTile != null && tileCount >= 3) {
                loadImage(itemView.findViewById<View>(R.id.event_guide_third_tile).findViewById<ImageView>(R.id.event_guide_tile_icon), thirdTile.image)
            }
        }

        /**
         * fit() scales the image to the ImageView's bounds, and the error drawable is shown if
         * loading fails.
         */
        private fun loadImage(imageView: ImageView?, url: String) {
            Picasso.get().safeLoad(url).fit().error(R.drawable.ic_pgat_icon_buy_tickets).into(imageView)
        }

        private fun bindText(item: TournamentEventGuide.Row){
            val tileCount = item.type.rowCapacity
            val (firstTile, secondTile, thirdTile) = item.tileTriplet

            // The name view is also shared by id across slots, so it is found inside each slot;
            // missing views are skipped by the safe calls.
            if (firstTile != null && tileCount >= 1) {
                itemView.findViewById<View>(R.id.event_guide_first_tile)?.findViewById<TextView>(R.id.event_guide_tile_name)?.text = firstTile.name
            }
            if (secondTile != null && tileCount >= 2) {
                itemView.findViewById<View>(R.id.event_guide_second_tile)?.findViewById<TextView>(R.id.event_guide_tile_name)?.text = secondTile.name
            }
            if (thirdTile != null && tileCount >= 3) {
                itemView.findViewById<View>(R.id.event_guide_third_tile)?.findViewById<TextView>(R.id.event_guide_tile_name)?.text = thirdTile.name
            }
        }
    }
}
