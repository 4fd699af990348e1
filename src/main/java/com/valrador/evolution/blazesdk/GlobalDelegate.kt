/*
 * Receives analytics events from the Blaze SDK, turns story and page events into named app
 * analytics events, and keeps the shared ad parameters in AdsProvider in step with the player the
 * story belongs to. Each event goes through onEventTriggered to a dispatch on its action, then to
 * one handler that picks an event name and calls sendAnalyticEvent. Story and page starts also
 * refresh the ad params. Sponsor lookups run on a background coroutine. A lock on this delegate
 * guards requestedPlayerID together with the ad params writes, so a late response cannot overwrite
 * a newer player's state.
 */
package com.valrador.evolution.blazesdk

import android.util.Log
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventNavigationDirection
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.valrador.evolution.analytics.AnalyticsDataRepository
import com.valrador.evolution.analytics.UserEvent
import com.valrador.evolution.blazesdk.ads.AdsProvider
import com.valrador.evolution.data.restApi.sponsors.SponsorRepo
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.util.removeSpaces
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the SDK delegate callbacks: analytics receives every outgoing event, and sponsorRepo
 * is queried whenever a new player is seen.
 */
class GlobalDelegate(
  private val analytics: AnalyticsDataRepository,
  private val sponsorRepo: SponsorRepo
) : BlazeSDKDelegate {

  // Player whose sponsors should land in the ad params; guarded by this delegate's lock.
  private var requestedPlayerID: String? = null

  /**
   * Errors are only logged; no analytics event or ad params change follows.
   */
  override fun onErrorThrown(error: BlazeResult.Error) {
    Log.d(TAG, "GLOBAL.onErrorThrown - $error")
  }

  override fun onEventTriggered(eventData: BlazeAnalyticsEvent) {
    Log.d(TAG, "GLOBAL.onEventTriggered - $eventData")

    onEventActionNameOccurred(eventData)
  }

  private fun onEventActionNameOccurred(eventData: BlazeAnalyticsEvent) {
    // Only these five actions produce an app event; every other action the SDK reports falls
    // through and is dropped.
    when (eventData.event_action) {
      EventActionName.STORY_START -> {
        onStoryOpened(eventData)
      }
      EventActionName.STORY_EXIT -> {
        onStoryCompleted(eventData)
      }
      EventActionName.CTA_CLICK -> {
        onActionButtonTapped(eventData)
      }
      EventActionName.STORY_PAGE_START -> {
        onPageOpened(eventData)
      }
      EventActionName.STORY_PAGE_EXIT -> {
        onPageCompleted(eventData)
      }
      else -> {
        // Ignore
      }
    }
  }

  private fun onStoryOpened(data: BlazeAnalyticsEvent) {
    updateAdParamsWithPlayerSponsors(data)

    sendAnalyticEvent("Story - Opened Story", data)
  }

  private fun onPageOpened(data: BlazeAnalyticsEvent) {
    // Page starts repeat the sponsor check, but for the same player it returns early, so only a
    // change of player starts a new fetch.
    updateAdParamsWithPlayerSponsors(data)

    sendAnalyticEvent("Story - Opened Page", data)
  }

  private fun onStoryCompleted(data: BlazeAnalyticsEvent) {
    // A null story or an unlisted trigger counts as a normal completion; for example, a SWIPE exit
    // is reported as moving to the previous story.
    val eventName = when (data.story?.story_exit_trigger) {
      EventExitTrigger.SKIP -> "Story - Skipped Story"
      EventExitTrigger.CLOSE_BUTTON -> "Story - Dismissed Story"
      EventExitTrigger.SWIPE -> "Story - Previous Story"
      else -> "Story - Completed Story"
    }

    sendAnalyticEvent(eventName, data)
  }

  private fun onPageCompleted(data: BlazeAnalyticsEvent) {
    var eventName = "Story - Completed Page"

    // Only manual navigation renames the event: automatic advance, or a manual move with no listed
    // direction, stays "Story - Completed Page".
    if (data.story?.story_page_navigation_type == EventNavigationType.MANUAL) {
      when (data.story?.story_page_navigation_direction) {
        EventNavigationDirection.FORWARD -> eventName = "Story - Skipped Page"
        EventNavigationDirection.BACKWARD -> eventName = "Story - Previous Page"
        else -> {}
      }
    }

    sendAnalyticEvent(eventName, data)
  }

  private fun onActionButtonTapped(data: BlazeAnalyticsEvent) {
    sendAnalyticEvent("Story - Action Button Tapped", data)
  }

  private fun sendAnalyticEvent(eventName: String, data: BlazeAnalyticsEvent, isAd: Boolean = false) {
    // Every event is flagged as user initiated; page area and story type both come from the
    // referring labels expression, and content values come from the story unless isAd is set.
    analytics.sendEvent(eventName, isUserInitiatedAction = true, UserEvent(
      getPageArea(data),
      mutableMapOf(Pair("StoryType", getStoryType(data)))
    ), data.contentValues(isAd))
  }

  // region blaze sdk ads customization
  private fun updateAdParamsWithPlayerSponsors(data: BlazeAnalyticsEvent) {
    // Filled only when the story has a playerId; the coroutine below captures it and copies it
    // into AdExtras only after a successful fetch.
    val adExtras: MutableList<Pair<String, String>> = mutableListOf()
    val playerID: String? = data.story?.content_extra_info?.get("playerId")
    // Falls back to an empty title when the story or its title is missing.
    val storyTitle: String = removeSpaces(data.story?.story_title ?: "", "-")

    // append `playerID` first if it exists
    // and `playerName` (2nd) for google ads
    playerID?.let {
      adExtras.add(Pair("playerid", playerID))
      adExtras.add(Pair("playername", storyTitle))
    }

    // Player ID already stored in the shared ad params; a null adParams or extras makes this null,
    // so the comparison below cannot match.
    val currentPlayerID = AdsProvider.adParams?.adExtras?.extras?.first { extra -> extra.first == "playerid" }?.second

    if (playerID != null && playerID == currentPlayerID) {
      // no reason to `fetch sponsors` again if the playerID is the same
      return
    }

    if (playerID == null) {
      // we do not need sponsors if the playerID is `null`
      synchronized(this) {
        requestedPlayerID = null
        // The safe call means that when no ad params exist yet they stay null rather than being
        // created here.
        AdsProvider.adParams = AdsProvider.adParams?.copy(hasPlayerSponsors = false, adExtras = null)
      }
      return
    }

    // the previous player's sponsors no longer apply while this player's are fetched
    synchronized(this) {
      // Recording the player before launching lets the callback tell whether it is still answering
      // the latest request.
      requestedPlayerID = playerID
      AdsProvider.adParams = AdsProvider.adParams?.copy(hasPlayerSponsors = false, adExtras = null)
    }

    // use playerID to fetch sponsors
    CoroutineScope(Dispatchers.IO).launch {
      // Only a successful result updates the params; on failure they keep hasPlayerSponsors false
      // as set just above.
      sponsorRepo.getPlayer(id = playerID)
        .onSuccess {
          // Sponsor names are lower-cased with spaces removed before they go into the ad extras.
          val sponsors = it.sponsors.map { sponsor -> toLowerCaseAndRemoveSpaces(sponsor.sponsor) }

          synchronized(this@GlobalDelegate) {
            // Example: player A is requested, then player B; if A's response arrives after B's
            // request, requestedPlayerID is B and A's sponsors are discarded.
            if (requestedPlayerID == playerID) {
              AdsProvider.adParams = AdsProvider.adParams?.copy(hasPlayerSponsors = true, adExtras = AdExtras(adExtras.toList(), sponsors))
            }
          }
        }
    }
  }
  // endregion

  companion object {
    private const val TAG = "blaze"
  }
}
