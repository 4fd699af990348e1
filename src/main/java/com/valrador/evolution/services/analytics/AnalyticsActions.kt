/*
 * Declares the action names used as analytics event names. A value passed as eventName to
 * AnalyticsDataRepository.sendEvent reaches Amplitude exactly as written, so changing a string
 * changes the recorded event name. Casing and separators differ between entries (camelCase,
 * PascalCase, hyphens, underscores), so each must be copied exactly. None of these strings appears
 * in the repository's welredorEvents list, so events sent under these names through trackEvent go
 * to Amplitude only.
 */
package com.valrador.evolution.services.analytics

const val searchAction = "Search"
const val searchLandscapeAction = "Leaderboard_Landscape_Search"
const val storyActionButtonTapped = "storyActionButtonTapped"
const val tournamentLeaderboardSwitch = "tournamentLeaderboardSwitch"
const val yourtourCardViewed = "yourtourCardViewed"
const val viewedMarket = "viewedMarket"
const val watchNowPillSelected = "watchNowPillSelected"
const val officialPillSelected = "officialPillSelected"
const val navigation = "Navigation"
const val tournamentHeaderSelected = "tournamentHeaderSelected"
const val viewGroupSelected = "viewGroupSelected"
const val groupNotificationSelected = "groupNotification"
const val viewPillSelected = "viewPillSelected"
const val timeSearchPillSelected = "timeSearchPillSelected"
const val timeZonePillSelected = "timeZonePillSelected"
const val projectPillSelected = "projectPillSelected"
const val streamSelected = "streamSelected"
const val articleSelected = "articleSelected"
const val videoCategorySelected = "videoCategorySelected"
const val tourCastSelected = "TourCastSelected"
const val tourCastPillSelected = "tourCastPillSelected"
/**
 * Same text as keySection, so the action name and that property key cannot be told apart by value.
 */
const val section = "section"
const val playByPlay = "Play-by-Play"
const val replayStorycard = "replayStorycard"
const val skippedStorycard = "skippedStorycard"
const val bettingPartnerSelected = "bettingPartnerSelected"
const val selectedCTA = "selectedCTA"
const val onBoardingSkipForNow = "onboarding-skip"
const val locationSkipForNow = "location-skip"

/**
 * Same text as keyLeaderboardProbability in the key parameters.
 */
const val leaderboardLandscapeProbability = "leaderboard_landscape_probability"

const val courseHoleDetailSelected = "leaderboardCourseHoleDetailSelected"
const val howToWatchPillSelected = "howToWatchPillSelected"
const val holeDetailCta = "holeDetailCta"
const val weatherSelected = "weatherSelected"

/**
 * Same text as keyPlayerFavorite, which differs from the "Player Favorited" entry that trackEvent
 * forwards to Welredor.
 */
const val playerFavorite = "playerFavorite"
const val playerUnfavorite = "playerUnfavorite"
const val playerDrawerExpanded = "playerDrawerExpanded"
const val playerScorecardDrawer = "playerScorecardDrawer"

const val playerHighlightPillSelected = "playerHighlightPillSelected"
