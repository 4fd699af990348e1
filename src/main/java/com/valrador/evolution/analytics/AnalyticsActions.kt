/*
 * Declares top-level string constants, one for each analytics action. Because they are const val,
 * each value is inlined wherever it is read at compile time, so a changed value only reaches code
 * that is recompiled. The values mix capitalized words, camelCase, hyphens and snake_case, so
 * check the exact string rather than the constant's name before matching on it.
 */
package com.valrador.evolution.analytics

const val searchAction = "Search"
const val navigation = "Navigation"
/**
 * The value is "section", the same text as keySection in AnalyticsKeyParamaters.kt.
 */
const val section = "section"
const val skippedStorycard = "skippedStorycard"
const val replayStorycard = "replayStorycard"
const val groupNotificationSelected = "groupNotification"
const val tournamentHeaderSelected = "tournamentHeaderSelected"
/**
 * The name and the value differ: the string carries a "leaderboard" prefix that the name lacks.
 */
const val courseHoleDetailSelected = "leaderboardCourseHoleDetailSelected"
const val playByPlay = "Play-by-Play"
const val tourCastSelected = "TourCastSelected"
const val streamSelected = "streamSelected"
const val projectPillSelected = "projectPillSelected"
const val holeDetailCta = "holeDetailCta"
const val viewedMarket = "viewedMarket"
const val bettingPartnerSelected = "bettingPartnerSelected"
const val articleSelected = "articleSelected"
const val videoCategorySelected = "videoCategorySelected"
const val officialPillSelected = "officialPillSelected"
const val tournamentLeaderboardSwitch = "tournamentLeaderboardSwitch"
const val timeSearchPillSelected = "timeSearchPillSelected"
const val yourtourCardViewed = "yourtourCardViewed"
const val playerHighlightPillSelected = "playerHighlightPillSelected"
const val tourCastPillSelected = "tourCastPillSelected"
const val viewGroupSelected = "viewGroupSelected"
const val viewPillSelected = "viewPillSelected"
const val weatherSelected = "weatherSelected"
const val watchNowPillSelected = "watchNowPillSelected"
const val playerScorecardDrawer = "playerScorecardDrawer"
const val playerDrawerExpanded = "playerDrawerExpanded"
const val playerFavorite = "playerFavorite"
const val playerUnfavorite = "playerUnfavorite"
const val timeZonePillSelected = "timeZonePillSelected"
const val howToWatchPillSelected = "howToWatchPillSelected"
const val searchLandscapeAction = "Leaderboard_Landscape_Search"
/**
 * The value is the same text as keyLeaderboardProbability, but the two are separate constants, so
 * changing one leaves the other as it was.
 */
const val leaderboardLandscapeProbability = "leaderboard_landscape_probability"
const val selectedCTA = "selectedCTA"
const val onBoardingSkipForNow = "onboarding-skip"
const val locationSkipForNow = "location-skip"
