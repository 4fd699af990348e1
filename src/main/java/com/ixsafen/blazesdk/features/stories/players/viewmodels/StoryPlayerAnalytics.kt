/*
 * Turns the story player's current item into analytics events. Each track function reads
 * currentPlayable() and branches on story versus ad item. It builds a props object with one of the
 * create builders, then hands it to postStoryEvent or postAdEvent. Those attach referring props
 * and send the event through the shared AnalyticsEventPosterImpl instance. The builders read view
 * model state at call time: mute flag, player id, current index and elapsed time, plus the
 * custom-data feature flag. When there is no current item, every track function posts nothing.
 */
package com.ixsafen.blazesdk.features.stories.players.viewmodels

import com.ixsafen.blazesdk.analytics.AnalyticsEventPosterImpl
import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventNavigationDirection
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.analytics.enums.GestureType
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsAd
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsInteraction
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsStory
import com.ixsafen.blazesdk.base_classes.FeatureFlags
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.OnStoryStartParams
import com.ixsafen.blazesdk.extentions.millisToSeconds
import com.ixsafen.blazesdk.players.PlayerAnalytics
import com.ixsafen.blazesdk.players.models.PlaybackEntryFormatter
import com.ixsafen.blazesdk.players.models.PlaybackExitTrigger
import com.ixsafen.blazesdk.players.models.PlayableItemType
import com.ixsafen.blazesdk.players.models.PlayerConfig
import com.ixsafen.blazesdk.players.models.toExitReason
import com.ixsafen.blazesdk.players.models.toStartSource

/**
 * Story start sends two reports in turn: the STORY_START analytics event, then an OnStoryStart
 * callback through PlayerAnalytics keyed by playerUniqueId(). The callback carries only the story
 * id and goes to the view model's playerDelegate.
 */
@Suppress("CyclomaticComplexMethod")
internal fun StoryPlayerViewModel.trackStoryStart() {
    when (val item = currentPlayable()?.itemType) {
        is PlayableItemType.StoryPlaybackItem -> {
            // The player config's progress value becomes the start trigger, which
            // createStoryPlayerProps maps with toStartSource(); a null config leaves startTrigger
            // null.
            val storyProps = createStoryPlayerProps(
                item,
                startTrigger = playerConfig?.progress,
            )
            postStoryEvent(EventActionName.STORY_START, storyProps)
            PlayerAnalytics.postPlayerEvent(
                playerId = playerUniqueId(),
                playerType = BlazePlayerType.STORIES,
                event = BlazePlayerEvent.OnStoryStart(OnStoryStartParams(item.story.id)),
                playerDelegate = playerDelegate,
            )
        }
        is PlayableItemType.AdItem -> {
            // Ads post no start event
        }
        null -> {}
    }
}

/**
 * Fires when a page is shown. A story page posts STORY_PAGE_START with the same start trigger as
 * trackStoryStart, and an ad page is reported both to the native ad handler and to analytics.
 */
internal fun StoryPlayerViewModel.trackPageView() {
    when (val item = currentPlayable()?.itemType) {
        is PlayableItemType.StoryPlaybackItem -> {
            val storyProps = createStoryPlayerProps(
                item,
                startTrigger = playerConfig?.progress,
            )
            postStoryEvent(EventActionName.STORY_PAGE_START, storyProps)
        }
        is PlayableItemType.AdItem -> {
            // The native ad handler records its own view here, separate from the AD_VIEW analytics
            // event posted below.
            customNativeAdHandler.trackAdView(item.ad)
            // Default arguments leave duration, pageIndex, exit trigger and gesture null for a
            // view event.
            val adProps = createStoryPlayerAdProps(item)
            postAdEvent(EventActionName.AD_VIEW, adProps)
        }
        null -> {}
    }
}

/**
 * The caller supplies navigationDirection; navigationType is worked out here from playback
 * progress.
 */
internal fun StoryPlayerViewModel.trackPageExit(
    navigationDirection: EventNavigationDirection,
) {
    when (val item = currentPlayable()?.itemType) {
        is PlayableItemType.StoryPlaybackItem -> {
            // A page that played to its end (progress 100) counts as automatic navigation
            val navigationType = if (progress() == 100) {
                EventNavigationType.AUTOMATIC
            } else {
                EventNavigationType.MANUAL
            }
            // includeIndex makes the props carry currentIndex() as currentSourceIndex, which start
            // events leave null.
            val storyProps = createStoryPlayerProps(
                item,
                navigationType = navigationType,
                navigationDirection = navigationDirection,
                includeIndex = true,
            )
            postStoryEvent(EventActionName.STORY_PAGE_EXIT, storyProps)
        }
        is PlayableItemType.AdItem -> {
            // Ad exits carry the elapsed time, converted from elapsedMillis() to seconds, and
            // currentIndex() as pageIndex.
            val adProps = createStoryPlayerAdProps(
                item,
                includeDuration = true,
                includeIndex = true,
            )
            postAdEvent(EventActionName.AD_EXIT, adProps)
        }
        null -> {}
    }
}

/**
 * The exit trigger is passed through raw and converted with toExitReason() inside
 * createStoryPlayerProps; navigation fields stay null for a whole-story exit.
 */
@Suppress("CyclomaticComplexMethod")
internal fun StoryPlayerViewModel.trackStoryExit(
    exitTrigger: PlaybackExitTrigger,
) {
    when (val item = currentPlayable()?.itemType) {
        is PlayableItemType.StoryPlaybackItem -> {
            val storyProps = createStoryPlayerProps(
                item,
                exitTrigger = exitTrigger,
            )
            postStoryEvent(EventActionName.STORY_EXIT, storyProps)
        }
        is PlayableItemType.AdItem -> {
            // Ads post no exit event here
        }
        null -> {}
    }
}

/**
 * Referring props are rebuilt on every post, so they reflect the view model's widget and source
 * values at that moment.
 */
internal fun StoryPlayerViewModel.postStoryEvent(
    eventAction: EventActionName,
    storyProps: AnalyticsPropsStory,
) {
    AnalyticsEventPosterImpl.instance.postEvent(
        eventAction = eventAction,
        eventCategoryType = EventCategoryType.STORY,
        referringProps = buildReferringProps(),
        storyProps = storyProps,
    )
}

internal fun StoryPlayerViewModel.postAdEvent(
    eventAction: EventActionName,
    adProps: AnalyticsPropsAd,
) {
    AnalyticsEventPosterImpl.instance.postEvent(
        eventAction = eventAction,
        eventCategoryType = EventCategoryType.AD,
        referringProps = buildReferringProps(),
        adProps = adProps,
    )
}

/**
 * Unlike the story and ad posters, interaction events carry no referring props.
 */
internal fun StoryPlayerViewModel.postInteractionEvent(
    eventAction: EventActionName,
    interactionProps: AnalyticsPropsInteraction,
) {
    AnalyticsEventPosterImpl.instance.postEvent(
        eventAction = eventAction,
        eventCategoryType = EventCategoryType.INTERACTION,
        interactionProps = interactionProps,
    )
}

/**
 * A null widgetType gives a null widget type in the props, and the widget instance id comes from
 * referringPlayerId() rather than the current player id.
 */
internal fun StoryPlayerViewModel.buildReferringProps(): AnalyticsPropsReferring =
    AnalyticsPropsReferring(
        widgetInstanceId = referringPlayerId(),
        widgetType = widgetType?.value,
        referringSource = referringSource,
    )

/**
 * Story fields come from the first story item in the playback entries, not from the ad itself.
 * When entries are null or hold only ads, storyId, title, custom data and requestId are all null.
 * Page id and title are always null here.
 */
internal fun StoryPlayerViewModel.createStoryPlayerAdProps(
    type: PlayableItemType.AdItem,
    exitTrigger: EventExitTrigger? = null,
    actionMethod: PlaybackActionMethod? = null,
    includeDuration: Boolean = false,
    includeIndex: Boolean = false,
    gestureType: GestureType? = null,
): AnalyticsPropsAd {
    val ad = type.ad
    // A null mute value is reported as UNMUTE; only an explicit true gives MUTE.
    val audioState = if (isMuted.value == true) AudioState.MUTE else AudioState.UNMUTE

    // First story item among the playback entries
    val playbackEntries = playbackEntries()
    // Scans in entry order and stops at the first item that casts to StoryPlaybackItem.
    val storyItem = playbackEntries
        ?.items
        ?.firstNotNullOfOrNull { it.itemType as? PlayableItemType.StoryPlaybackItem }

    val story = storyItem?.story
    val page = storyItem?.page

    // Custom data fields are sent only while FeatureFlags.isCustomDataEnabled() is true and are
    // otherwise null. The flag is checked on each build.
    return AnalyticsPropsAd(
        playerId = currentPlayerId.value,
        storyId = story?.id,
        storyTitle = story?.title,
        storyPageId = null,
        storyPageTitle = null,
        duration = if (includeDuration) elapsedMillis().millisToSeconds() else null,
        exitTrigger = exitTrigger,
        advertiserName = ad.analyticsData?.advertiserName,
        contentType = com.ixsafen.blazesdk.analytics.enums.ContentType.STORY,
        storyCustomData = story?.metadata.takeIf { FeatureFlags.isCustomDataEnabled() },
        storyPageCustomData = page?.customProperties.takeIf { FeatureFlags.isCustomDataEnabled() },
        requestId = story?.adInfo?.requestId,
        actionMethod = actionMethod,
        audioInitialState = audioState,
        advertiserId = ad.analyticsData?.advertiserId,
        campaignId = ad.analyticsData?.campaignId,
        campaignName = ad.analyticsData?.campaignName,
        adServer = ad.analyticsData?.adServer,
        autoAdInsertionLogic = ad.adInsertionLogicForAnalytics,
        autoAdCurrentIndex = ad.adIndex,
        gestureType = gestureType,
        pageIndex = if (includeIndex) currentIndex() else null,
    )
}

/**
 * Interaction fields (object id, type, init data, user answer, enrichment URL) are all null when
 * the page has no interaction.
 */
internal fun StoryPlayerViewModel.createStoryPlayerInteractionProps(
    type: PlayableItemType.StoryPlaybackItem,
    actionMethod: PlaybackActionMethod? = null,
): AnalyticsPropsInteraction {
    val story = type.story
    val page = type.page
    val audioState = if (isMuted.value == true) AudioState.MUTE else AudioState.UNMUTE

    return AnalyticsPropsInteraction(
        playerId = currentPlayerId.value,
        contentType = ContentType.STORY,
        storyId = story.id,
        storyPageId = page.pageId,
        storyTitle = story.title,
        interactiveObjectId = page.interaction?.id,
        interactiveObjectType = page.interaction?.type,
        initData = page.interaction?.initData,
        userAnswer = page.interaction?.userAnswer,
        actionMethod = actionMethod,
        audioInitialState = audioState,
        storyCustomData = story.metadata.takeIf { FeatureFlags.isCustomDataEnabled() },
        storyPageCustomData = page.customProperties.takeIf { FeatureFlags.isCustomDataEnabled() },
        clientEnrichmentUrl = page.interaction?.clientEnrichmentUrl,
    )
}

/**
 * pageIndex is the page's position in story.pages found by equality. For the third of five pages
 * this gives pageIndex 2 and numberOfPages 5. A page missing from the list gives -1, and a
 * duplicate resolves to its first position.
 */
internal fun StoryPlayerViewModel.createStoryPlayerProps(
    type: PlayableItemType.StoryPlaybackItem,
    navigationType: EventNavigationType? = null,
    navigationDirection: EventNavigationDirection? = null,
    startTrigger: PlayerConfig.PlayerTrigger? = null,
    exitTrigger: PlaybackExitTrigger? = null,
    actionMethod: PlaybackActionMethod? = null,
    includeIndex: Boolean = false,
    gestureType: GestureType? = null,
    sourceId: String? = null,
): AnalyticsPropsStory {
    val story = type.story
    val page = type.page
    val audioState = if (isMuted.value == true) AudioState.MUTE else AudioState.UNMUTE

    // playerEntryType is formatted from currentPlayable() at build time, not from the type
    // argument, so it can differ if the two are not the same item.
    return AnalyticsPropsStory(
        playerId = currentPlayerId.value,
        storyId = story.id,
        storyTitle = story.title,
        pageId = page.pageId,
        pageTitle = page.title,
        pageIndex = story.pages.indexOf(page),
        numberOfPages = story.pages.size,
        navigationType = navigationType,
        navigationDirection = navigationDirection,
        startTrigger = startTrigger?.toStartSource(),
        exitTrigger = exitTrigger?.toExitReason(),
        pageDurationInSeconds = page.duration,
        currentSourceIndex = if (includeIndex) currentIndex() else null,
        actionMethod = actionMethod,
        initialAudioState = audioState,
        storyCustomData = story.metadata.takeIf { FeatureFlags.isCustomDataEnabled() },
        storyPageCustomData = page.customProperties.takeIf { FeatureFlags.isCustomDataEnabled() },
        gestureType = gestureType,
        playerEntryType = currentPlayable()?.let { PlaybackEntryFormatter.format(it) },
        sourceId = sourceId,
    )
}
