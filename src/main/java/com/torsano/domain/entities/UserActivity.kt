/*
 * Models one user interaction event as a serializable value whose only required field is its
 * EventType. Every other property is nullable with a null default, so each event sets just the
 * fields that apply to it. When encoded, the type is written under the key activityItemType using
 * the constant's @SerialName string. The id, adView and player properties are @Transient and are
 * never written, so a decoded event gets a fresh random id and a null view and player. Because id
 * is a data class constructor property, it takes part in equals and hashCode, so two separately
 * built events with identical other values are normally unequal.
 */
package com.torsano.domain.entities

import android.view.View
import com.torsano.activity.ActivityItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.random.Random

/** The data model for an event representing some participation of a user experience. */
@Serializable
data class UserActivity(
    @Transient
    internal val id: Long = Random.nextLong(),
    @SerialName("activityItemType")
    internal val type: EventType,
    // An optional external identifier
    internal val externalId: String? = null,
    @Transient
    val adView: View? = null,
    // The story id.
    val storyId: String? = null,
    // The story index.
    val storyIndex: Int? = null,
    // The story title.
    val storyTitle: String? = null,
    // The story display title, if set.
    val storyDisplayTitle: String? = null,
    val storyReadStatus: String? = null,
    // The number of pages the story has.
    val storyPageCount: Int? = null,
    // The clip id.
    val clipId: String? = null,
    // The clip title, if set.
    val clipTitle: String? = null,
    // The clip index.
    val clipIndex: Int? = null,
    // Whether or not the clip has any sort of associated action.
    val clipHasAction: Boolean? = null,
    // The associated clip action URL.
    val clipActionUrl: String? = null,
    // The associated clip action text, if one is provided.
    val clipActionText: String? = null,
    val clipsViewed: Int? = null,
    val loopsViewed: Int? = null,
    // The page id.
    val pageId: String? = null,
    // The type for the current page.
    val pageType: String? = null,
    val pageIndex: Int? = null,
    val pageTitle: String? = null,
    // Whether or not the page has any sort of associated action.
    val pageHasAction: Boolean? = null,
    val pageActionText: String? = null,
    val pageActionUrl: String? = null,
    val pagesViewedCount: Int? = null,
    val contentLength: Long? = null,
    val searchFrom: String? = null,
    val searchTerm: String? = null,
    val searchSort: String? = null,
    val searchFilter: String? = null,
    val initialInput: String? = null,
    val isSuggestion: Boolean? = null,
    val storyPlaybackMode: String? = null,
    val openedReason: String? = null,
    val dismissedReason: String? = null,
    // Whether the event is the initial buffer video event for a page.
    val isInitialBuffering: Boolean? = null,
    val timeSinceBufferingBegan: Long? = null,
    // How long the content was viewed.
    val durationViewed: Float? = null,
    val adId: String? = null,
    val advertiserName: String? = null,
    val adType: String? = null,
    val adPlacement: String? = null,
    val pollAnswerId: String? = null,
    val triviaQuizAnswerId: String? = null,
    val triviaQuizId: String? = null,
    val triviaQuizQuestionId: String? = null,
    val triviaQuizTitle: String? = null,
    val triviaQuizScore: Int? = null,
    val shareMethod: String? = null,
    val categories: List<String>? = null,
    val collection: String? = null,
    val currentCategory: Category? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val categoryDetails: List<Category>? = null,
    val excludeFromAnalytics: Boolean = false,
    @Transient
    val player: Any? = null
) : ActivityItem {
    // Each constant repeats one string twice: @SerialName drives kotlinx.serialization, while
    // serializedValue is what the companion lookup compares. A new or renamed constant needs both
    // set to the same text, or encoding and lookup will disagree.
    @Serializable
    enum class EventType(val serializedValue: String) {
        @SerialName("")
        UNKNOWN(""),

        @SerialName("unsupported")
        UNSUPPORTED("unsupported"),
        @SerialName("openedStory")
        OPENED_STORY("openedStory"),
        @SerialName("dismissedStory")
        DISMISSED_STORY("dismissedStory"),
        @SerialName("skippedStory")
        SKIPPED_STORY("skippedStory"),
        @SerialName("skippedPage")
        SKIPPED_PAGE("skippedPage"),
        @SerialName("completedPage")
        COMPLETED_PAGE("completedPage"),
        @SerialName("completedStory")
        COMPLETED_STORY("completedStory"),
        @SerialName("openedPage")
        OPENED_PAGE("openedPage"),
        @SerialName("shareSuccess")
        SHARE_SUCCESS("shareSuccess"),
        @SerialName("previousPage")
        PREVIOUS_PAGE("previousPage"),
        @SerialName("previousStory")
        PREVIOUS_STORY("previousStory"),
        /**
         * From here on, constant names and wire strings differ (VIDEO_STARTED is sent as
         * mediaStarted), so code that reads incoming strings must match on the wire string, not
         * the constant name.
         */
        @SerialName("readyToPlay")
        VIDEO_READY("readyToPlay"),
        @SerialName("mediaStarted")
        VIDEO_STARTED("mediaStarted"),
        @SerialName("bufferingStarted")
        VIDEO_BUFFERING("bufferingStarted"),
        @SerialName("bufferingEnded")
        VIDEO_BUFFERING_END("bufferingEnded"),
        @SerialName("onCurrentVideoPlayerChanged")
        VIDEO_CURRENT_PLAYER_CHANGED("onCurrentVideoPlayerChanged"),
        @SerialName("openedAd")
        OPENED_AD("openedAd"),
        @SerialName("dismissedAd")
        DISMISSED_AD("dismissedAd"),
        @SerialName("skippedAd")
        SKIPPED_AD("skippedAd"),
        @SerialName("adActionButtonTapped")
        AD_ACTION_BUTTON_TAPPED("adActionButtonTapped"),
        @SerialName("pausedAdPage")
        PAUSED_AD_PAGE("pausedAdPage"),
        @SerialName("resumedAdPage")
        RESUMED_AD_PAGE("resumedAdPage"),
        /**
         * Ad viewing progress is reported as four distinct events, each its own constant: first
         * quartile, midpoint, third quartile and complete.
         */
        @SerialName("viewedAdPageFirstQuartile")
        AD_PAGE_FIRST_QUARTER("viewedAdPageFirstQuartile"),
        @SerialName("viewedAdPageMidpoint")
        AD_PAGE_MID("viewedAdPageMidpoint"),
        @SerialName("viewedAdPageThirdQuartile")
        AD_PAGE_THIRD("viewedAdPageThirdQuartile"),
        @SerialName("viewedAdPageComplete")
        AD_PAGE_COMPLETE("viewedAdPageComplete"),
        @SerialName("finishedAd")
        FINISHED_AD("finishedAd"),
        @SerialName("votedPoll")
        VOTED_POLL("votedPoll"),
        @SerialName("triviaQuizQuestionAnswered")
        QUIZ_QUESTION_ANSWER("triviaQuizQuestionAnswered"),
        @SerialName("triviaQuizCompleted")
        QUIZ_COMPLETED("triviaQuizCompleted"),
        @SerialName("openedClip")
        OPENED_CLIP("openedClip"),
        @SerialName("pausedClip")
        PAUSED_CLIP("pausedClip"),
        @SerialName("resumedClip")
        RESUMED_CLIP("resumedClip"),
        @SerialName("completedLoop")
        COMPLETED_LOOP("completedLoop"),
        @SerialName("nextClip")
        NEXT_CLIP("nextClip"),
        /**
         * OPENED_CATEGORY is sent and looked up as nextCategory, and DISMISSED_CATEGORY on the
         * next constant as previousCategory. So EventType("nextCategory") returns OPENED_CATEGORY.
         */
        @SerialName("nextCategory")
        OPENED_CATEGORY("nextCategory"),
        @SerialName("previousCategory")
        DISMISSED_CATEGORY("previousCategory"),
        @SerialName("previousClip")
        PREVIOUS_CLIP("previousClip"),
        @SerialName("shareButtonTapped")
        SHARE_BUTTON_TAPPED("shareButtonTapped"),
        @SerialName("dismissedClip")
        DISMISSED_CLIP("dismissedClip"),
        @SerialName("finishedClip")
        FINISHED_CLIP("finishedClip"),
        @SerialName("actionButtonTapped")
        ACTION_BUTTON_TAPPED("actionButtonTapped"),
        @SerialName("likedClip")
        LIKED_CLIP("likedClip"),
        @SerialName("unlikedClip")
        UNLIKED_CLIP("unlikedClip"),
        @SerialName("openedSearch")
        OPENED_SEARCH("openedSearch"),
        @SerialName("dismissedSearch")
        DISMISSED_SEARCH("dismissedSearch"),
        @SerialName("performedSearch")
        PERFORMED_SEARCH("performedSearch"),
        @SerialName("openedFilters")
        OPENED_FILTERS("openedFilters"),
        @SerialName("dismissedFilters")
        DISMISSED_FILTERS("dismissedFilters"),
        @SerialName("usedSuggestion")
        USED_SUGGESTION("usedSuggestion"),
        /**
         * This semicolon closes the constant list; Kotlin requires it because the enum body
         * continues with a companion object.
         */
        ;

        /**
         * Declaring invoke on the companion lets callers write EventType(text) as if calling a
         * constructor. Unmatched text yields a null result instead of an exception.
         */
        companion object {
            /**
             * Scans the constants in declaration order with an exact, case-sensitive comparison
             * and returns the first hit. So EventType("openedStory") gives OPENED_STORY, while
             * EventType("OpenedStory") or any unlisted text gives null. values() builds a new
             * array on each call.
             */
            operator fun invoke(findValue: String): EventType? = values().find { it.serializedValue == findValue }
        }
    }
}
