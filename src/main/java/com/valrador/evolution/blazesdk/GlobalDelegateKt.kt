/*
 * Derives the analytics fields for a Blaze event: the page area and story type from the referring
 * labels expression, and the content values from the story or, for ads, from the ad.
 */
@file:JvmName("GlobalDelegateKt")

package com.valrador.evolution.blazesdk

import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.valrador.evolution.analytics.ContentValues

/**
 * Any labels expression other than exactly "topic-stories" is treated as coming from player
 * highlights.
 */
internal fun getPageArea(data: BlazeAnalyticsEvent): String =
  if (data.referring.labels_expression == "topic-stories") {
    "recent_stories"
  } else {
    "player_highlights"
  }

internal fun getStoryType(data: BlazeAnalyticsEvent): String =
  if (data.referring.labels_expression == "topic-stories") {
    "topic_story"
  } else {
    "player_story"
  }

/**
 * Missing fields stay null, except page index and count, which default to 0; for example, index 2
 * and count 5 become "2" and "5".
 */
fun BlazeAnalyticsEvent.contentValues(isAd: Boolean = false): ContentValues {
  val playerID: String? = this.story?.content_extra_info?.get("playerId")
  // Holds at most one entry and is empty when the story has no playerId.
  val playerIDs = if(playerID == null) listOf() else listOf(playerID)
  var contentStoryId: String? = this.story?.story_id
  var contentTitle: String? = this.story?.story_title

  // if viewing an ad, get the adID instead
  if (isAd) {
    // Either ad field may be null, in which case the content id or title is sent as null.
    contentStoryId = this.ad?.ad_id
    contentTitle = this.ad?.advertiser_name
  }

  val storyPageIndex = (this.story?.story_page_index ?: 0).toString()
  val storyPageCount = (this.story?.story_page_count ?: 0).toString()
  val pageContentId = this.story?.story_page_id

  return ContentValues(
    contentId = contentStoryId,
    contentTitle = contentTitle,
    contentSource = "wsc",
    blazeId = storyPageIndex,
    blazeTotal = storyPageCount,
    pageContentId = pageContentId,
    playerIds = playerIDs
  )
}
