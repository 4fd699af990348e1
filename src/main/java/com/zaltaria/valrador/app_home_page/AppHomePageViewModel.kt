/*
 * Builds the home page's display list for one tournament and turns taps on its cards into one-shot
 * UI events. In onCreate, card data from cardDataInteractor is combined with the inline video
 * relay. Each emission is then sorted into sections, carousels, broadcast chip rows and cards;
 * section headers with nothing to show are dropped, and the playing video is swapped for a player.
 * The result is wrapped with its adapter delegates in DisplayInfo and exposed as LiveData. Click
 * handlers registered in init write SingleEvent values to uiEvents, some only after a tour and nav
 * config lookup whose subscription is held in disposable until onDestroy. data exists only after
 * onCreate, and fullscreenDelegate must be set before any video plays inline.
 */
package com.zaltaria.valrador.app_home_page

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.app_home_page.Card.Article
import com.zaltaria.valrador.app_home_page.Card.Infographic
import com.zaltaria.valrador.app_home_page.Card.Video
import com.zaltaria.valrador.app_home_page.featured_group.toFeaturedGroup
import com.zaltaria.valrador.app_home_page.infographic.toInfographic
import com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel
import com.zaltaria.valrador.app_home_page.section_header.SectionHeader
import com.zaltaria.valrador.app_home_page.video.AHPFullscreenDelegate
import com.zaltaria.valrador.app_home_page.view_state.ViewState
import com.zaltaria.valrador.app_home_page.view_state.ViewStateGroupings
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.analytics.TrackingHelperProxy
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChip
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipHelper
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.core.data.BroadcastTimesMobile
import com.zaltaria.valrador.core.extensions.ensurePrefix
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.controllers.TournamentController
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.NavConfig
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.data.standings.StandingsType
import com.zaltaria.valrador.navigation.tour_launcher.SingleEvent
import com.zaltaria.valrador.navigation.tour_launcher.Tour
import com.zaltaria.valrador.navigation.tour_launcher.TourWithNavConfigRepository
import com.zaltaria.valrador.startup.landing_page.LandingIdentifierProcessor
import com.zaltaria.valrador.utils.ResourcesProvider
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import unnamed.toLiveData
import javax.inject.Inject
import com.zaltaria.valrador.app_home_page.analytics.ItemAnalyticsData
import com.zaltaria.valrador.app_home_page.standings.applyExtraData
import com.zaltaria.valrador.core.data.AppHomePageAdInfo
import com.zaltaria.valrador.core.data.LiveLeaderboardCard
import com.zaltaria.valrador.core.data.LiveStandingsCard
import com.zaltaria.valrador.core.data.LiveTournament

class AppHomePageViewModel @Inject constructor(
    private val cardDataInteractor: CardDataInteractor,
    private val tourPrefs: TourPrefsProxy,
    private val adapterDelegateFactory: AdapterDelegateFactory,
    private val tournamentUuid: TournamentUuid,
    private val resourcesProvider: ResourcesProvider,
    private val tourWithNavConfigRepository: TourWithNavConfigRepository,
    private val landingIdentifierProcessor: LandingIdentifierProcessor,
    private val broadcastChipHelper: BroadcastChipHelper,
    private val trackingHelper: TrackingHelperProxy,
    private val tournamentController: TournamentController
) : BaseObservable(), DefaultLifecycleObserver, ViewStateGroupings {

    /**
     * Which video, if any, plays inline in the list; every new value pushed to
     * inlineVideoStateStream makes buildDisplayList run again with the latest card data.
     */
    sealed class InlineVideoState {
        data class Playing(val video: InlineVideo) : InlineVideoState()
        object NotPlaying : InlineVideoState()
    }

    /**
     * Assigned only in onCreate; reading it earlier throws, and onPlayInlineClicked also needs a
     * list to have been emitted because it uses data.value!!.
     */
    lateinit var data: LiveData<DisplayInfo>
    /**
     * Starts as NotPlaying because combineLatest emits only after both sources have produced a
     * value; the BehaviorRelay default lets the first card data render at once.
     */
    val inlineVideoStateStream = BehaviorRelay.createDefault<InlineVideoState>(InlineVideoState.NotPlaying)
    val currentViewState = ViewState()

    /**
     * Holds the tour lookups started by openTourWithStandings and openTourWithLeaderboard until
     * onDestroy disposes them.
     */
    val disposable = CompositeDisposable()

    /**
     * Written with setValue from click handlers and from subscriptions observed on the main
     * thread; setValue on any other thread would throw.
     */
    private val _uiEvents = MutableLiveData<SingleEvent<UiEvent>>()
    val uiEvents: LiveData<SingleEvent<UiEvent>> = _uiEvents

    /**
     * Passed into every Card.VideoPlayer built in buildDisplayList and onPlayInlineClicked, so it
     * must be assigned before an inline play is requested.
     */
    lateinit var fullscreenDelegate: AHPFullscreenDelegate

    /**
     * One case for each screen or action the host reacts to; handlers below wrap each case in
     * SingleEvent before posting it.
     */
    sealed class UiEvent {
        class Navigate(val identifier: Identifier, val tournamentUuid: TournamentUuid? = null) : UiEvent()
        class PlayFullScreenVideo(val video: Video) : UiEvent()
        class OpenInAppLiveVideo(val action: BroadcastChip.LiveVideo.Action.InApp) : UiEvent()
        class OpenExternalLiveVideo(val action: BroadcastChip.LiveVideo.Action.External) : UiEvent()
        class StartRadio(val action: BroadcastChip.LiveAudio.RadioAction) : UiEvent()
        class ShareVideo(val video: Video) : UiEvent()
        class ShowBrandedApp(val tourCode: String) : UiEvent()
        class ShowPlayerScoreCard(val tourCode: String, val playerId: String) : UiEvent()
        class ShowUri(val uri: String?) : UiEvent()
        class ShowArticle(val article: Article) : UiEvent()
        class ShowInfographic(val infographic: Infographic) : UiEvent()
        /**
         * extras is the bundle built by assembleTourBundleStandings, with tabs, selected tab and
         * tournament uuid.
         */
        class ShowStandings(val subtype: AppHomePageItem.SubType, val tourSeasonUuid: TourSeasonUuid, val extras: Bundle) : UiEvent()
        data class ShowLeaderboard(
            val tournamentUuid: TournamentUuid,
            val tabs: List<Tab>,
            val selectedTabIdentifier: Identifier
        ) : UiEvent()
    }

    /**
     * The injected tournament's tour code; onLeaderboardClicked declares a local of the same name
     * that hides it.
     */
    private val tourCode: String
        get() = tournamentUuid.tourCode

    /**
     * Wires each adapter callback to a handler bound to this instance, so taps in any delegate the
     * factory creates reach the methods below.
     */
    init {
        adapterDelegateFactory.setOnArticleClicked(::onArticleClicked)
        adapterDelegateFactory.setOnFeaturedGroupClicked(::onFeaturedGroupClicked)
        adapterDelegateFactory.setOnInfographicClicked(::onInfographicClicked)
        adapterDelegateFactory.setOnLeaderboardClicked(::onLeaderboardClicked)
        adapterDelegateFactory.setOnPlayerTickerClicked(::onPlayerTickerClicked)
        adapterDelegateFactory.setOnPlayFullScreenClicked(::onPlayFullScreenClicked)
        adapterDelegateFactory.setOnPlayInlineClicked(::onPlayInlineClicked)
        adapterDelegateFactory.setOnShareClicked(::onShareClicked)
        adapterDelegateFactory.setOnStandingsClicked(::onStandingsClicked)
        adapterDelegateFactory.setOnStopInlineClicked(::onStopInlineClicked)
        adapterDelegateFactory.setOnTickerPlayerClicked(::onTickerPlayerClicked)
        adapterDelegateFactory.setOnBroadcastChipClicked(::onBroadcastChipClicked)
    }

    /**
     * Tracking is set up first, then the view state is put into loading so the UI shows progress
     * until the first list or error arrives.
     */
    override fun onCreate(owner: LifecycleOwner) {
        trackingHelper.setTourCode(tourCode)
        trackingHelper.trackTourState("home")
        currentViewState.onLoadStart()

        // every time we set a new video playing or stop the current video, re-build the display list
        // this way, the playing video updates.
        val data = Observables.combineLatest(cardDataInteractor.cardsForTournament(), inlineVideoStateStream) { cardData, inlineState ->
                buildDisplayList(cardData, inlineState)
            }
            .map {
                // An empty list still produces DisplayInfo, holding only the video player
                // delegate, so the adapter is cleared instead of keeping stale cards.
                if (it.isNotEmpty()) {
                    currentViewState.onDataReceived()
                } else {
                    currentViewState.onEmptyData()
                }
                // this adapter list contains all the delegates to feed the underlying adapter,
                // it includes all the available ones + videoPlayerAdapter delegate
                val adapterDelegateList = buildAdapterDelegateList(it)
                // Delegates are built from the list before group positions are applied;
                // insertingGroupPositions changes article positions in place and keeps the same
                // items and order.
                DisplayInfo(
                    adapterDelegateList,
                    // this display list contains only the items in the order they are, for the UI
                    // but we need to calculate the new position of the items taking into account the group display
                    it.insertingGroupPositions()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Runs on the main thread because of the observeOn above, so notifyChange can
                // safely redraw the bound view state; the error still reaches the toLiveData
                // handler below.
                Timber.e(it, "Display list error")
                currentViewState.onError()
                notifyChange()
            }
            .doOnNext {
                // After each new list, notifyChange makes data-binding observers reread
                // currentViewState, which the map step just updated.
                notifyChange()
            }
            .observeOn(AndroidSchedulers.mainThread())

        // The handler passed to toLiveData also logs the failure, marks the view state as errored
        // and notifies bindings.
        this.data = data.toLiveData { t: Throwable ->
            Timber.e(t, "error retrieving app home page data")
            currentViewState.onError()
            notifyChange()
        }
    }

    /**
     * Maps each unit to its delegate through the factory and always appends the video player
     * delegate, so a card later swapped for a VideoPlayer still has a delegate; distinct removes
     * repeats, so three articles give one article entry when the factory returns equal delegates.
     */
    private fun buildAdapterDelegateList(list: List<DelegateLookup<*>>): List<AdapterDelegate<*, out RecyclerView.ViewHolder>> {
        val mainDelegates = list.map { it.getDelegate(adapterDelegateFactory) }
        val videoPlayerDelegate = adapterDelegateFactory.videoPlayerAdapterDelegate
        return (mainDelegates + listOf(videoPlayerDelegate)).distinct()
    }

    /**
     * Same as buildAdapterDelegateList, but for chip rows: each chip's delegate comes from the
     * factory's accept.
     */
    private fun buildChipAdapterDelegateList(chips: List<BroadcastChip>): List<AdapterDelegate<*, out RecyclerView.ViewHolder>> {
        val mainDelegates = chips.map { adapterDelegateFactory.accept(it) }
        val videoPlayerDelegate = adapterDelegateFactory.videoPlayerAdapterDelegate
        return (mainDelegates + listOf(videoPlayerDelegate)).distinct()
    }

    /**
     * Sorts the items, then walks them once with a shared iterator, turning each into a card,
     * carousel or chip row and adding a section header where a section starts. It then removes
     * headers that head nothing and swaps the playing video for a player.
     */
    private fun buildDisplayList(cardData: CardData, inlineVideoState: InlineVideoState): List<DelegateLookup<*>> {
        // Starts at -1 so the first sorted item opens a section unless its sectionIndex is itself
        // -1.
        var currentSectionIndex = -1
        // Sorting by section, then group index, then group id keeps members of one group next to
        // each other, which newCarousel depends on; items (1,0), (0,2), (0,1) by section and group
        // come out as (0,1), (0,2), (1,0).
        val sortedItems = cardData.ahpItems.sortedWith(
            compareBy<AppHomePageItem>({ it.sectionIndex }, { it.groupIndex }, { it.groupId })
        )
        val units = mutableListOf<DelegateLookup<*>>()
        // A list iterator is used so newCarousel can advance it past the group's items and step
        // back when it overruns.
        val iterator = sortedItems.listIterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            val sectionIndex = item.sectionIndex
            val newSection = isNewSection(currentSectionIndex, sectionIndex)
            if (newSection) {
                // Updated whether or not this item yields a card, so later items of the same
                // section are not treated as new.
                currentSectionIndex = item.sectionIndex
            }

            val card =
                when {
                    // Every live featured group card is grouped by groupIdentifier, each group
                    // becomes one featured group for this item, and invalid ones are dropped; with
                    // none left the item yields null and adds nothing.
                    ItemType.fromNetworkValue(item.type) === ItemType.FEATURED_GROUP -> {
                        val liveFeaturedGroupCards = cardData.liveFeaturedGroupCards
                        val carouselCards = liveFeaturedGroupCards.groupBy { it.groupIdentifier }
                            .values
                            .map { item.toFeaturedGroup(it) }
                            .filter { it.isValid() }
                        carouselCards.takeIf { it.isNotEmpty() }
                            ?.let { Carousel(buildAdapterDelegateList(it), it) }
                    }
                    // Gives a chip row for the item's tournament, or null when broadcast data
                    // matched but produced no chips.
                    ItemType.fromNetworkValue(item.type) === ItemType.BROADCAST -> {
                        generateBroadcastChips(item, cardData.broadcastTimes)
                    }
                    // Consumes the following items of the same section and group into one
                    // carousel, which is dropped when none of them produced a card.
                    GroupDisplayType.fromNetworkValue(item.groupDisplayType) === GroupDisplayType.CAROUSEL ->
                        newCarousel(iterator, item, currentSectionIndex, cardData).takeIf { it.items.isNotEmpty() }
                    else -> item.toCard(cardData)
                }

            card?.let {
                // The header goes right before the card, and only when this item opened its
                // section and that section is set to show UI; headers that fail isValid are
                // skipped.
                if (newSection && item.sectionShowUI) {
                    item.toSectionHeader()
                        .takeIf { it.isValid() }
                        ?.let { units.add(it) }
                }
                units.add(it)
            }
        }

        // Filter section headers which have no cards under them.
        var sectionHasCards = false
        // Scans from the end so each header knows whether anything after it, up to the next
        // header, will show; for [H1, hidden ticker, H2, article] the article sets the flag, H2 is
        // kept and clears it, the ticker leaves it false and H1 is removed, giving [hidden ticker,
        // H2, article].
        val sectionsToRemove = mutableSetOf<Int>()
        units.indices.reversed().forEach { index ->
            when (val unit = units[index]) {
                is SectionHeader -> {
                    if (!sectionHasCards) {
                        sectionsToRemove.add(index)
                    }
                    sectionHasCards = false
                }
                else -> {
                    // A player ticker whose data is not Showing does not count as content, so it
                    // alone cannot keep its section header.
                    if (unit.shouldShowHeader() || sectionHasCards) {
                        sectionHasCards = true
                    }
                }
            }
        }
        val filteredUnits = units.filterIndexed { idx, _ -> idx !in sectionsToRemove }

        val mutableList = filteredUnits.toMutableList()

        // Replaces the top-level unit holding the playing video, whether a plain video, a carousel
        // containing it or an existing player, with a fresh VideoPlayer; the carousel is kept on
        // the player so it can be shown again. If the key is not found, the list is left
        // unchanged.
        when (inlineVideoState) {
            is InlineVideoState.Playing -> {
                val index = getIndex(mutableList, inlineVideoState.video.key)
                if (index != -1) {
                    getVideo(mutableList[index], inlineVideoState.video.key)?.let {
                        mutableList[index] = Card.VideoPlayer(
                            it,
                            fullscreenDelegate = fullscreenDelegate,
                            carousel = mutableList[index] as? Carousel
                        )
                    }
                }
            }
            else -> {
            }
        }

        return mutableList
    }

    /**
     * Only a player ticker can hide content from the header check; every other unit counts as
     * content.
     */
    private fun DelegateLookup<*>.shouldShowHeader(): Boolean =
        when (this) {
            is Card.PlayerTicker -> extraData is CardData.TickerData.Showing
            else -> true
        }

    /**
     * Returns -1 when no top-level unit holds the key, directly or inside a carousel or player.
     */
    private fun getIndex(list: List<Any>, videoKey: String): Int {
        return list.indexOfFirst { isVideo(it, videoKey) }
    }

    /**
     * Inside a carousel the first matching item is returned; a player is unwrapped to its own
     * video and checked again.
     */
    private fun getVideo(it: Any, videoKey: String): Video? {
        return when {
            it is Video && it.key == videoKey -> it
            it is Carousel -> it.items.firstOrNull { item -> isVideo(item, videoKey) } as? Video
            it is Card.VideoPlayer -> getVideo(it.video, videoKey)
            else -> null
        }
    }

    /**
     * Same matching rules as getVideo, but answers only whether the key is present.
     */
    private fun isVideo(it: Any, videoKey: String): Boolean {
        return when {
            it is Video && it.key == videoKey -> true
            it is Carousel -> it.items.any { item -> isVideo(item, videoKey) }
            it is Card.VideoPlayer -> isVideo(it.video, videoKey)
            else -> false
        }
    }

    /**
     * Sets each article's groupPosition from its immediate neighbours and returns the same
     * instances in the same order; three adjacent stacked articles in one section with the same
     * display type become TOP, MIDDLE, BOTTOM, and a lone one becomes FULL.
     */
    private fun List<DelegateLookup<*>>.insertingGroupPositions(): List<DelegateLookup<*>> {
        return withIndex().map { (position, card) ->
            if (card is Card.Article) {
                val previousArticle = articleAt(position - 1)
                val nextArticle = articleAt(position + 1)

                val hasPrevious = card.shouldBeOnSameCardWith(previousArticle)
                val hasNext = card.shouldBeOnSameCardWith(nextArticle)

                if (!hasPrevious && !hasNext) {
                    card.groupPosition = Card.GroupPosition.FULL
                }
                if (!hasPrevious && hasNext) {
                    card.groupPosition = Card.GroupPosition.TOP
                }
                if (hasPrevious && !hasNext) {
                    card.groupPosition = Card.GroupPosition.BOTTOM
                }
                if (hasPrevious && hasNext) {
                    card.groupPosition = Card.GroupPosition.MIDDLE
                }
            }
            card
        }
    }

    /**
     * Finds broadcast times whose tour, season and tournament give the same TournamentUuid key as
     * the item. A match yields the helper's chips, or null when it builds none. Without a match a
     * row of placeholders is returned, so that branch never yields null.
     */
    private fun generateBroadcastChips(item: AppHomePageItem, broadcastTimes: List<BroadcastTimesMobile>): Carousel? {
        val match = broadcastTimes.find {
            TournamentUuid(it.tourId, it.seasonYear, it.tournamentId).asKey() == TournamentUuid(
                item.tourId,
                item.seasonYear,
                item.tournamentId
            ).asKey()
        }

        return if (match != null) {
            val chips = broadcastChipHelper.buildChips(match)
            chips.takeIf { it.isNotEmpty() }
                ?.let { Carousel(items = it, adapterDelegates = buildChipAdapterDelegateList(it)) }
        } else {
            // Build a set of 11 placeholder chips.
            val chips = (0..10).map { BroadcastChip.Placeholder }
            chips.takeIf { it.isNotEmpty() }
                ?.let { Carousel(items = it, adapterDelegates = buildChipAdapterDelegateList(it)) }
        }
    }

    /**
     * Two articles share one card only when both are STACKED, in the same section and of the same
     * display type; a missing neighbour never joins.
     */
    private fun Article.shouldBeOnSameCardWith(other: Article?): Boolean {
        return when (other) {
            null -> false
            else -> {
                val thisGroupDisplayType = GroupDisplayType.fromNetworkValue(data.groupDisplayType)
                val otherGroupDisplayType = GroupDisplayType.fromNetworkValue(other.data.groupDisplayType)
                data.sectionIndex == other.data.sectionIndex &&
                        data.displayType == other.data.displayType &&
                        thisGroupDisplayType == GroupDisplayType.STACKED &&
                        otherGroupDisplayType == GroupDisplayType.STACKED
            }
        }
    }

    /**
     * Positions outside the list or holding a non-article give null, so the first and last
     * articles have no neighbour on that side.
     */
    private fun List<*>.articleAt(position: Int): Article? =
        when (position) {
            in indices -> this[position] as? Article
            else -> null
        }

    private fun isNewSection(currentSectionIndex: Int, sectionIndex: Int): Boolean =
        currentSectionIndex != sectionIndex

    /**
     * Collects cards from firstItem and from each following item with the same section and group
     * index; group id is not compared. On the first item outside the group it calls previous() so
     * the outer loop reads that item next. For sorted A(0,1), B(0,1), C(0,2), a call with A adds
     * B, reads C, steps back, and the outer loop resumes at C.
     */
    private fun newCarousel(
        iterator: ListIterator<AppHomePageItem>,
        firstItem: AppHomePageItem,
        currentSectionIndex: Int,
        cardData: CardData
    ): Carousel {
        val groupIndex = firstItem.groupIndex
        val cards = mutableListOf<DelegateLookup<*>>()

        firstItem.toCard(cardData)?.let { cards.add(it) }

        // Cleared after stepping back; otherwise the loop would read the same item again and step
        // back forever.
        var hasNext = iterator.hasNext()

        while (hasNext && iterator.hasNext()) {
            val nextItem = iterator.next()
            // currentSectionIndex equals firstItem.sectionIndex here, because buildDisplayList
            // updates it before calling.
            if (nextItem.sectionIndex != currentSectionIndex || nextItem.groupIndex != groupIndex) {
                iterator.previous()
                hasNext = false
            } else {
                nextItem.toCard(cardData)?.let { cards.add(it) }
            }
        }

        return Carousel(items = cards, adapterDelegates = buildAdapterDelegateList(cards))
    }

    /**
     * The activity is cast to Subscriptor, so passing one that does not implement it throws
     * ClassCastException.
     */
    fun setRefeshable(activity: BaseActivity, season: TourSeasonUuid) {
        tournamentController.setTournamentRefreshable(season, activity as Subscriptor)
    }

    /**
     * The header circle uses the nav bar colour of this view model's tour, not of the item's tour.
     */
    private fun AppHomePageItem.toSectionHeader(): SectionHeader =
        SectionHeader(
            title = sectionTitle,
            circleColor = tourPrefs.getNavBarColor(tourCode),
            titleColor = sectionFranchiseColorHex,
            showSection = sectionShowUI
        )

    /**
     * Picks a card builder by the item's type. Standings and leaderboards are kept while loading
     * as well as when valid, other builders may still give null, and unknown types are logged and
     * give null, which callers skip.
     */
    private fun AppHomePageItem.toCard(cardData: CardData): Card<*>? {
        return when (ItemType.fromNetworkValue(this.type)) {
            ItemType.ARTICLE -> this.toArticle(tourCode)
            ItemType.VIDEO -> this.toVideo()
            ItemType.STANDINGS -> this.toStandings(
                standingsCards = cardData.liveStandingsCards,
                liveDataLoadingState = cardData.liveDataLoadingSate,
                resourcesProvider = resourcesProvider
            ).takeIf { it.isValidOrLoading() }
            ItemType.FEATURED_GROUP -> toFeaturedGroup(cardData.liveFeaturedGroupCards)
                .takeIf { it.isValid() }
            ItemType.LEADERBOARD -> this.toLeaderboard(
                liveTournamentCards = cardData.liveTournamentCards,
                liveLeaderboardCards = cardData.liveLeaderboardCards,
                liveDataLoadingSate = cardData.liveDataLoadingSate
            ).takeIf { it.isValidOrLoading() }
            ItemType.PLAYER_TICKER -> this.toPlayerTicker(cardData.tickerData, adapterDelegateFactory)
            ItemType.AD -> this.toAd(cardData.adInfo)
            ItemType.IMAGE -> this.toInfographic(tourPrefs, tourCode)
            else -> null.also {
                Timber.e("unknown card type ${this.type}")
            }
        }
    }

    /**
     * The navigation event is posted before tracking, so the screen opens even if tracking fails.
     */
    private fun onArticleClicked(card: Article) {
        _uiEvents.value = SingleEvent(UiEvent.ShowArticle(card))

        card.analyticsData.let {
            trackingHelper.trackActionWithoutTour(it.tapAction, it.contextData)
        }
    }

    /**
     * Opens the tour named by the item's tourId; tracking adds FGnetworkId from the first card
     * with a non-empty network id, or an empty string when none has one.
     */
    private fun onFeaturedGroupClicked(featuredGroup: Card.FeaturedGroup) {
        _uiEvents.value = SingleEvent(UiEvent.ShowBrandedApp(featuredGroup.item.tourId))

        val firstReadyCard = featuredGroup.cards.firstOrNull { it.networkId.isNotEmpty() }

        featuredGroup.analyticsData.let {
            trackingHelper.trackActionWithoutTour(it.tapAction,
                it.contextData + Pair(
                    "FGnetworkId",
                    firstReadyCard?.networkId.orEmpty()
                )
            )
        }
    }

    /**
     * The infographic always opens, but the tap is tracked only when it has a non-blank
     * call-to-action link.
     */
    private fun onInfographicClicked(card: Card.Infographic) {
        _uiEvents.value = SingleEvent(UiEvent.ShowInfographic(card))

        if (!card.ctaLink.isNullOrBlank()) {
            card.analyticsData.let {
                trackingHelper.trackActionWithoutTour(it.tapAction, it.contextData)
            }
        }
    }

    /**
     * Invalid cards are ignored. The tournament number is the tournament id passed through
     * ensurePrefix with the tour code; when it is empty no navigation starts, but the tap is still
     * tracked.
     */
    private fun onLeaderboardClicked(card: Card.Leaderboard) {
        if (card.isValid()) {
            val tourCode = card.tournament?.tourCode.orEmpty()
            val season = card.seasonYear
            val tournamentId = card.tournament?.tournamentId.orEmpty()
            val tournamentNum = tournamentId.ensurePrefix(tourCode)
            if (tournamentNum.isNotEmpty()) {
                val tournamentUuid = TournamentUuid( tourCode, season, tournamentNum)
                openTourWithLeaderboard(tournamentUuid)
            }
            card.analyticsData.let {
                trackingHelper.trackActionWithoutTour(it.tapAction, it.contextData)
            }
        }
    }

    /**
     * Taps on a ticker that is not Showing do nothing, including tracking.
     */
    private fun onPlayerTickerClicked(playerTicker: Card.PlayerTicker) {
        (playerTicker.extraData as? CardData.TickerData.Showing)?.let {
            openTourWithLeaderboard(it.tournamentUuid())

            playerTicker.analyticsData.let {
                trackingHelper.trackActionWithoutTour(it.tapAction, it.contextData)
            }
        }
    }

    private fun onPlayFullScreenClicked(video: Video) {
        _uiEvents.value = SingleEvent(UiEvent.PlayFullScreenVideo(video))

        video.analyticsData.let {
            trackingHelper.trackActionWithoutTour(it.tapAction, it.contextData)
        }
    }

    /**
     * Finds the top-level unit holding the video and keeps its carousel, or the carousel of a
     * player already there; index is -1 and carousel null when the video is not found. Pushing the
     * new state into the relay triggers a rebuild through combineLatest.
     */
    private fun onPlayInlineClicked(video: Video) {
        val videoKey = video.key
        val index = getIndex(data.value!!.items, videoKey)
        val carousel = data.value?.items?.getOrNull(index) as? Carousel ?: (data.value?.items?.getOrNull(index) as? Card.VideoPlayer)?.carousel
        val model = Card.VideoPlayer(video = video, fullscreenDelegate = fullscreenDelegate, carousel = carousel)
        val inlineVideoState = InlineVideoState.Playing(InlineVideo(key = videoKey, index = index, model = model))

        inlineVideoStateStream.accept(inlineVideoState)

        video.analyticsData.let {
            trackingHelper.trackActionWithoutTour(it.tapAction, it.contextData)
        }
    }

    /**
     * Posts the share event only; no tracking is done here.
     */
    private fun onShareClicked(video: Video) {
        _uiEvents.value = SingleEvent(UiEvent.ShareVideo(video))
    }

    /**
     * Navigation happens only when tour prefs map the card's stat to a standings type. Tracking
     * uses the standings action, or an empty string when that data is missing.
     */
    private fun onStandingsClicked(it: Card.Standings) {
        if (it.isValid()) {
            tourPrefs.getStandingsTypeForStats(it.statId, it.tourId)?.let { statDetails ->
                openTourWithStandings(it.tourId, it.seasonYear, statDetails, it.subType)
            }
            val action = it.standingsAnalyticsData?.action.orEmpty()
            val contextData = it.analyticsData.contextData
            trackingHelper.trackActionWithoutTour(action, contextData)
        }
    }

    /**
     * Only in-app or external live video and live audio chips post events and send analytics;
     * every other chip kind is ignored.
     */
    private fun onBroadcastChipClicked(chip: BroadcastChip) {
        when (chip) {
            is BroadcastChip.LiveVideo -> {
                when (val action = chip.action) {
                    is BroadcastChip.LiveVideo.Action.InApp -> {
                        _uiEvents.value = SingleEvent(UiEvent.OpenInAppLiveVideo(action))
                        sendBroadcastChipAnalytics(chip, "Live Video")
                    }

                    is BroadcastChip.LiveVideo.Action.External -> {
                        _uiEvents.value = SingleEvent(UiEvent.OpenExternalLiveVideo(action))
                        sendBroadcastChipAnalytics(chip, "Live Video")
                    }

                    BroadcastChip.LiveVideo.Action.DoNothing -> {
                    }
                }
            }
            is BroadcastChip.LiveAudio -> {
                val action = chip.action
                _uiEvents.value = SingleEvent(UiEvent.StartRadio(action))
                sendBroadcastChipAnalytics(chip, "Audio")
            }
            is BroadcastChip.UpcomingVideo -> {
            }
            is BroadcastChip.Promo -> {
            }
            // A placeholder or an upcoming audio chip has nothing to open yet.
            BroadcastChip.Placeholder, is BroadcastChip.UpcomingAudio -> {
            }
        }
    }

    /**
     * Reports through the static TrackingHelper, not the injected proxy, with the chip's network
     * id and a label of either Live Video or Audio.
     */
    private fun sendBroadcastChipAnalytics(chip: BroadcastChip, broadcastType: String) {
        TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.AHP_BROADCAST_CARD_TAPPED,
            chip.networkId,
            broadcastType)
    }

    /**
     * Loads the tour and its nav config, builds the standings bundle, then posts ShowStandings on
     * the main thread; errors are logged and post nothing.
     */
    private fun openTourWithStandings(
        tourId: String,
        seasonYear: String,
        standingsType: StandingsType,
        standingsSubtype: AppHomePageItem.SubType
    ) {
        disposable += tourWithNavConfigRepository.getTour(tourId)
            .map { (tour, navConfig) -> tour.assembleTourBundleStandings(navConfig, standingsType) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e(it) }
            .subscribe { bundle ->
                bundle?.let {
                    _uiEvents.value = SingleEvent(
                        UiEvent.ShowStandings(
                            standingsSubtype,
                            TourSeasonUuid(tourId, seasonYear),
                            it
                        )
                    )
                }
            }
    }

    /**
     * Loads the nav config of the tournament's tour and posts ShowLeaderboard with its tabs and
     * the tab to select, chosen by getLeaderboardOrFallbackIdentifier.
     */
    private fun openTourWithLeaderboard(tournamentUuid: TournamentUuid) {
        disposable += tourWithNavConfigRepository.getTour(tournamentUuid.tourCode)
            .map { (_, navConfig) -> navConfig }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e(it) }
            .map {
                SingleEvent(
                    UiEvent.ShowLeaderboard(
                        tournamentUuid,
                        it.tabs,
                        it.getLeaderboardOrFallbackIdentifier(tournamentUuid)
                    )
                )
            }
            .subscribe { _uiEvents.value = it }
    }

    /**
     * Selects Scoring when the nav config offers that section; otherwise the landing processor
     * picks a tab for the tour and season.
     */
    private fun NavConfig.getLeaderboardOrFallbackIdentifier(tournamentUuid: TournamentUuid): Identifier =
        when (this.isSectionAvailable(Identifier.Scoring.name)) {
            true -> Identifier.from(Identifier.Scoring.name)
            false -> landingIdentifierProcessor.getLandingIdentifier(
                TourSeasonUuid(tournamentUuid.tourCode, tournamentUuid.seasonYear),
                this
            )
        }

    /** [assembleTourBundleStandings] for a tour passed as the first argument, as StandingsTourBundleMapper calls it. */
    @JvmName("assembleTourBundleStandingsFor")
    internal fun assembleTourBundleStandings(tour: Tour, navConfig: NavConfig, standingsType: StandingsType): Bundle =
        tour.assembleTourBundleStandings(navConfig, standingsType)

    /**
     * Chooses the primary tournament, else the first one, else the season uuid with no tournament.
     * The selected tab is the standings type's section when available, else the landing
     * identifier; both are stored under string keys with the tabs.
     */
    internal fun Tour.assembleTourBundleStandings(
        it: NavConfig,
        standingsType: StandingsType
    ): Bundle {
        val tabs = it.tabs
        val tournamentUuid = tournaments.firstOrNull { it.isPrimary }?.tournamentUuid
            ?: tournaments.firstOrNull()?.tournamentUuid
            ?: tourSeasonUuid.withoutTournament()
        val selectedTabIdentifier = when (it.isSectionAvailable(standingsType.asString)) {
            true -> Identifier.from(standingsType.asString)
            false -> landingIdentifierProcessor.getLandingIdentifier(tourSeasonUuid, it)
        }

        return bundleOf(
            "KEY_TABS" to tabs,
            "KEY_SELECTED_TAB_IDENTIFIER" to selectedTabIdentifier,
            "KEY_TOURNAMENT_UUID" to tournamentUuid
        )
    }

    /**
     * Clearing the state rebuilds the list with the original card back in the player's place.
     */
    private fun onStopInlineClicked(video: Video) {
        inlineVideoStateStream.accept(InlineVideoState.NotPlaying)
    }

    /**
     * For the home tour it opens the player's scorecard; for another tour it builds a URI from the
     * ticker's tour code, tournament number and player id. Tracking runs only when ticker info
     * exists, and a tap on a ticker that is not Showing is logged.
     */
    private fun onTickerPlayerClicked(data: TickerPlayerViewModel.TickerPlayerData) {
        val card = data.card.extraData as? CardData.TickerData.Showing

        if (card?.tickerInfo != null) {
            if (card.tickerInfo.tourCode == tournamentUuid.tourCode) {
                _uiEvents.value = SingleEvent(
                    UiEvent.ShowPlayerScoreCard(
                        tourCode,
                        data.tickerPlayer.pid
                    )
                )
            } else {
                val uri =
                    "pgatourhd://${card.tickerInfo.tourCode}${card.tickerInfo.tournamentNum}-p/${data.tickerPlayer.pid}"
                _uiEvents.value = SingleEvent(UiEvent.ShowUri(uri))
            }

            data.card.analyticsData.let {
                trackingHelper.trackActionWithoutTour(it.tapAction, it.contextData)
            }

        } else {
            Timber.e("Player tapped on a ticker that is not showing: $data")
        }
    }

    /**
     * After dispose, the CompositeDisposable disposes anything added later, so taps after
     * destruction start no lookups that outlive it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disposable.dispose()
    }

    /**
     * The playing video's key, the top-level index found when it started (-1 if not found), and
     * the player model built for it.
     */
    data class InlineVideo(
        val key: String,
        val index: Int,
        val model: Card.VideoPlayer
    )
}

/**
 * Sizes not recognised by CardSize.fromNetworkValue fall back to SMALL, as in every builder below.
 */
private fun AppHomePageItem.toArticle(tourCode: String) = Card.Article(
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    item = this,
    wallTourCode = tourCode,
    groupIdentifier = identifier,
    analyticsData = ItemAnalyticsData(this)
)

private fun AppHomePageItem.toVideo() = Card.Video(
    video = this,
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    analyticsData = ItemAnalyticsData(this)
)

/**
 * Load state is looked up by item identifier and counts as IN_PROGRESS when absent; applyExtraData
 * then fills in the live standings.
 */
private fun AppHomePageItem.toStandings(
        standingsCards: List<LiveStandingsCard>,
        liveDataLoadingState: HashMap<String, AppHomePageItem.LoadState>,
        resourcesProvider: ResourcesProvider
) = Card.Standings(
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    tourId = tourId,
    statId = statId,
    subtype = subType,
    seasonYear = seasonYear,
    analyticsData = ItemAnalyticsData(this),
    loadState = liveDataLoadingState[identifier] ?: AppHomePageItem.LoadState.IN_PROGRESS
).applyExtraData(standingsCards, resourcesProvider)

/**
 * The tournament is matched on tournament id, ignoring case, while leaderboard rows are matched on
 * tourId joined to tournamentId, so tourId A and tournamentId 100 match rows with id a100 or A100.
 */
private fun AppHomePageItem.toLeaderboard(
        liveTournamentCards: List<LiveTournament>,
        liveLeaderboardCards: List<LiveLeaderboardCard>,
        liveDataLoadingSate: HashMap<String, AppHomePageItem.LoadState>
) = Card.Leaderboard(
    tourId = tourId,
    seasonYear = seasonYear,
    tournament = liveTournamentCards.firstOrNull { it.tournamentId.equals(tournamentId, ignoreCase = true) },
    liveLeaderboardItems = liveLeaderboardCards.filter { it.tournamentId.equals(tourId + tournamentId, ignoreCase = true) },
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    analyticsData = ItemAnalyticsData(this),
    groupIdentifier = identifier,
    loadState = liveDataLoadingSate[identifier] ?: AppHomePageItem.LoadState.IN_PROGRESS
)

/**
 * Ticker data is keyed by the item's tournament uuid key and is Hidden when missing, which also
 * keeps this card from holding up its section header.
 */
private fun AppHomePageItem.toPlayerTicker(
        tickerData: HashMap<String, CardData.TickerData>,
        adapterDelegateFactory: AdapterDelegateFactory
) = Card.PlayerTicker(
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    tickerData = tickerData[tournamentUuid.asKey()] ?: CardData.TickerData.Hidden,
    callback = adapterDelegateFactory,
    analyticsData = ItemAnalyticsData(this),
    groupIdentifier = identifier
)

/**
 * A null isFluidAd is treated as false.
 */
private fun AppHomePageItem.toAd(
        adInfo: AppHomePageAdInfo
) = Card.Ad(
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    adInfo = adInfo,
    sizes = sizes,
    pos = pos,
    groupIdentifier = identifier,
    isFluidAd = this.isFluidAd ?: false
)

/**
 * Builds the uuid used to open the leaderboard, passing tournamentNum through ensurePrefix with
 * the tour code just as onLeaderboardClicked does.
 */
private fun CardData.TickerData.Showing.tournamentUuid(): TournamentUuid = TournamentUuid(
    tickerInfo.tourCode,
    tickerInfo.seasonYear,
    tickerInfo.tournamentNum.ensurePrefix(tickerInfo.tourCode)
)
