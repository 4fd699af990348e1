/*
 * Declares page name strings for analytics page loads, grouped by app area with a shared prefix
 * per area: onboarding, explore, player profile, tournament, leaderboard, watch, sign-in, profile
 * and scorecards. Separators are not uniform. Most names use hyphens, player profile names use
 * underscores, and several contain spaces or end in a colon, so each string must be reproduced
 * exactly.
 */
package com.valrador.evolution.services.analytics

const val onBoardingGetStartedPageName = "onboarding-getstarted"
const val onBoardingEnableLocationPageName = "onboarding-enablelocations"
const val onBoardingFavoritePlayerPageName = "onboarding-favoriteplayer"
const val onBoardingFavoriteTourPageName = "onboarding-favoritetour"
const val onBoardingPersonalizationPageName = "onboarding-personalization"
const val onBoardingSaveProgressPageName = "onboarding-saveprogress"

const val yourTourPageName = "yourtour"
/**
 * Ends with a colon, unlike every other name here.
 */
const val yourTourStoriesPageName = "stories:"

const val explorePlayersPageName = "explore-players"
const val exploreNewsPageName = "explore-news"
const val exploreSchedulePageName = "explore-schedule"
const val exploreStatsPageName = "explore-stats"
const val exploreStandingsPageName = "explore-standings"
const val exploreGolfbetGamesPageName = "explore-golfbet-games"
const val exploreGolfbetNewsPageName = "explore-golfbet-news"
const val exploreMorePageName = "explore-more"
const val exploreStatsDetailsPageName = "explore-stats details"

const val playerProfilePageName = "player_profile"
const val playerProfileOverviewPageName = "player_profile_overview"
const val playerProfileBioPageName = "player_profile_bio"
const val playerProfileStatsPageName = "player_profile_stats"
const val playerProfileResultsPageName = "player_profile_results"
const val playerProfileStandingsPageName = "player_profile_standings"
const val playerProfileLatestPageName = "player_profile_latest"

const val tournamentOverviewPageName = "tournament-overview"
const val tournamentFieldPageName = "tournament-field"
const val tournamentResultsPageName = "tournament-results"
const val tournamentHistoryPageName = "tournament-history"

const val leaderboardOverviewPageName = "leaderboard-leaderboard"
const val leaderboardOddsPageName = "leaderboard-odds"
/**
 * Holds a %s placeholder that must be filled before use; formatting it with "X" gives
 * "leaderboard-standings X".
 */
const val leaderboardStandingsCupPageName = "leaderboard-standings %s"
const val leaderboardCoursePageName = "leaderboard-course"
const val leaderboardTeeTimesPageName = "leaderboard-tee times"
const val leaderboardLandscapePageName = "leaderboard-landscape"

const val watchVideoPageName = "watch-video"
const val watchAudioPageName = "watch-audio"
const val watchCoveragePageName = "watch-coverage"

const val signInPageName = "signin"
const val signInForgotPasswordPageName = "signin-forgotpassword"

/**
 * Ends with a hyphen. profileFavoriteTourPageName is exactly this prefix followed by
 * "favoritetour".
 */
const val profileFavoritesPageNamePrefix = "profile-favorites-"
const val profileFavoriteTourPageName = "profile-favorites-favoritetour"
/**
 * sendPageLoadEvent treats a page equal to this text specially, naming the event "Pageload User
 * Profile" instead of building the name from pageTags().
 */
const val profilePageName = "profile"
const val profileAccountPageName = "profile-account"
const val profilePreferencesAboutPageName = "profile-preferences-about"
const val profilePreferencesPrivacyPageName = "profile-preferences-privacy"
const val profilePreferencesDisplayPageName = "profile-preferences-display"
const val profilePreferencesTimezonePageName = "profile-preferences-timezone"
const val profileNotificationsPageName = "profile-notifications"
const val profileMessagesPageName = "profile-messages"

const val groupScorecardPageName = "group scorecard"
const val teamScorecardPageName = "team scorecard"
const val playerScorecardPageName = "player-scorecard"
const val playoffScorecardPageName = "playoff scorecard"
const val playerScorecardOddsPageName = "player scorecard-odds"
