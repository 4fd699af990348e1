/*
 * Declares the string keys that name analytics parameters, each a compile-time constant inlined
 * where it is read. Most keys are camelCase, and a block of snake_case leaderboard landscape keys
 * ends the file. Several key strings equal action strings in AnalyticsActions.kt, such as
 * "streamSelected". A key is its string value, so two constants with one value name the same key.
 */
package com.valrador.evolution.analytics

const val keyAppNavSection = "appNavSection"
const val keyAppNavSubSection = "appNavSubSection"
const val keyMobilePublishingPlatform = "mobilePublishingPlatform"
const val keySelectedTournamentID = "selectedTournamentID"
const val keyIpAddress = "ipAddress"
const val keyVisitorID = "visitorID"
const val keyPageName = "pageName"

const val keyGigiyaID = "gigiyaID"
const val keySection = "section"
const val keySubSection = "subSection"
const val keyStoryCardClicked = "storyCardClicked"
const val keyStoryCardSkipped = "storyCardSkipped"
const val keyStoryCardReplay = "storyCardReplay"
const val keyScreenOrientation = "screenOrientation"
const val keyTournamentHeaderSelected = "tournamentHeaderSelected"
const val keyGroupNotification = "groupNotification"
const val keyGimbalGeofence = "gimbalGeofence"
const val keyViewTourCastSelected = "viewTourCastSelected"
const val keyStreamStatus = "streamStatus"
/**
 * The value keeps the hyphenated "Play-by-Play" form of the playByPlay action, with a "view"
 * prefix in front.
 */
const val keyViewPlayByPlay = "viewPlay-by-Play"
const val keyStreamSelected = "streamSelected"
const val keyProjectPillSelected = "projectPillSelected"
const val keyArticleSelected = "articleSelected"
const val keyVideoCategorySelected = "videoCategorySelected"
const val keyOfficialPillSelected = "officialPillSelected"
const val keyPlayerFavorite = "playerFavorite"
const val keyPlayerUnfavorite = "playerUnfavorite"
const val keyPlayerDrawerExpanded = "playerDrawerExpanded"
const val keyTourCastPillSelected = "tourCastPillSelected"
const val keyTimeZonePillSelected = "timeZonePillSelected"
const val keyViewGroupSelected = "viewGroupSelected"
const val keyViewPillSelected = "viewPillSelected"
const val keyWeatherSelected = "weatherSelected"
const val keyWatchNowPillSelected = "watchNowPillSelected"
const val keyViewedMarket = "viewedMarket"
const val keyBettingPartnerSelected = "bettingPartnerSelected"
const val keyBettingPartner = "bettingPartner"
const val keySearchTerm = "searchTerm"
const val keyNumberSearchResults = "numberSearchResults"
const val keyPlayer = "player"
const val keyGroup = "group"
const val keyNetwork = "network"
const val keyTourName = "tourName"
const val keyHoleDetailCta = "holeDetailCta"
const val keyTimeSearchPillSelected = "timeSearchPillSelected"
/**
 * The lowercase "u" is only in the constant's name; the value is "userLoggedIn".
 */
const val keyuserLoggedIn = "userLoggedIn"
const val keyArticleTitle = "articleTitle"
const val keyArticleDate = "articleDate"
const val keyArticleFranchise = "articleFranchise"
const val keyTournamentIDs = "tournamentIDs"
const val keyCardPosition = "cardPosition"
/**
 * Same value as keyPlayer ("player"). If both are written into one keyed map, it holds a single
 * entry, and the later write wins.
 */
const val keyPlayerId = "player"

const val keyLeaderboardFullScreen = "leaderboard_landscape_cta"
/**
 * Same text as leaderboardLandscapeProbability in AnalyticsActions.kt.
 */
const val keyLeaderboardProbability = "leaderboard_landscape_probability"
const val keyLeaderboardHolebyHole = "leaderboard_landscape_holebyhole"
const val keyLeaderboardAllRounds = "leaderboard_landscape_all_rounds"
const val keyLeaderboardShotDetails = "leaderboard_landscape_shot_details"
const val keyLeaderboardStrokesGained = "leaderboard_landscape_strokesgained"
