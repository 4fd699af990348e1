/*
 * Declares the property key strings for analytics payloads. Keys are case sensitive, and some
 * share text with an action name or with another key. Two constants with the same text collapse
 * into one entry when the repository merges property maps, and the later value wins.
 */
package com.valrador.evolution.services.analytics

const val keySection = "section"
const val keySubSection = "subSection"
const val keyArticleSelected = "articleSelected"
const val keyArticleDate = "articleDate"
const val keyArticleTitle = "articleTitle"
const val keyArticleFranchise = "articleFranchise"
/**
 * The first letter is lowercase, while trackPageLoad and sendEvent look only for "PageName",
 * "PageSection" and "PageSubsection". A value under this key is therefore never carried forward as
 * a previous page value.
 */
const val keyPageName = "pageName"

const val keySearchTerm = "searchTerm"
const val keyNumberSearchResults = "numberSearchResults"
/**
 * Same text as keyPlayer, so values stored under both in one merged map end up under a single key.
 */
const val keyPlayerId = "player"
const val keyGigiyaID = "gigiyaID"
const val keyVisitorID = "visitorID"

const val keyBettingPartnerSelected = "bettingPartnerSelected"
const val keyStoryCardSkipped = "storyCardSkipped"
const val keyStoryCardClicked = "storyCardClicked"
const val keyStoryCardReplay = "storyCardReplay"
/**
 * Singular key, separate from keyTournamentIDs, which holds the plural form.
 */
const val keySelectedTournamentID = "selectedTournamentID"

const val keyViewPlayByPlay = "viewPlay-by-Play"
const val keyAppNavSubSection = "appNavSubSection"
const val keyuserLoggedIn = "userLoggedIn"
const val keyBettingPartner = "bettingPartner"

const val keyStreamSelected = "streamSelected"

const val keyViewGroupSelected = "viewGroupSelected"
const val keyGroup = "group"
const val keyGroupNotification = "groupNotification"

const val keyTournamentIDs = "tournamentIDs"
const val keyAppNavSection = "appNavSection"

const val keyIpAddress = "ipAddress"
const val keyScreenOrientation = "screenOrientation"

const val keyViewPillSelected = "viewPillSelected"
const val keyTimeSearchPillSelected = "timeSearchPillSelected"

const val keyTimeZonePillSelected = "timeZonePillSelected"
const val keyProjectPillSelected = "projectPillSelected"
const val keyTournamentHeaderSelected = "tournamentHeaderSelected"
const val keyVideoCategorySelected = "videoCategorySelected"

const val keyTourCastPillSelected = "tourCastPillSelected"
const val keyMobilePublishingPlatform = "mobilePublishingPlatform"

const val keyViewTourCastSelected = "viewTourCastSelected"
const val keyHoleDetailCta = "holeDetailCta"
const val keyWeatherSelected = "weatherSelected"

/**
 * These six share the leaderboard_landscape_ prefix and use underscores, unlike most other keys
 * here.
 */
const val keyLeaderboardFullScreen = "leaderboard_landscape_cta"
/**
 * Same text as the leaderboardLandscapeProbability action name.
 */
const val keyLeaderboardProbability = "leaderboard_landscape_probability"
const val keyLeaderboardStrokesGained = "leaderboard_landscape_strokesgained"
const val keyLeaderboardShotDetails = "leaderboard_landscape_shot_details"
const val keyLeaderboardHolebyHole = "leaderboard_landscape_holebyhole"
const val keyLeaderboardAllRounds = "leaderboard_landscape_all_rounds"

const val keyPlayerFavorite = "playerFavorite"
const val keyPlayerUnfavorite = "playerUnfavorite"
const val keyPlayerDrawerExpanded = "playerDrawerExpanded"

const val keyPlayer = "player"
const val keyNetwork = "network"

const val keyCardPosition = "cardPosition"

const val keyGimbalGeofence = "gimbalGeofence"
const val keyStreamStatus = "streamStatus"

const val keyTourName = "tourName"

const val keyViewedMarket = "viewedMarket"

const val keyOfficialPillSelected = "officialPillSelected"
const val keyWatchNowPillSelected = "watchNowPillSelected"
