/*
 * Declares the page-name strings for analytics screens, grouped by area, with a hyphen between the
 * area and the sub-page, as in "explore-news". Not every value is a finished name. One is a format
 * pattern with a %s slot, and two end in a separator, so text has to be added before they read as
 * a full page. Spaces are part of several values, such as "player profile".
 */
package com.valrador.evolution.analytics

const val signInPageName = "signin"
const val signInForgotPasswordPageName = "signin-forgotpassword"

const val onBoardingEnableLocationPageName = "onboarding-enablelocations"
const val onBoardingPersonalizationPageName = "onboarding-personalization"
const val onBoardingSaveProgressPageName = "onboarding-saveprogress"
const val onBoardingFavoriteTourPageName = "onboarding-favoritetour"
const val onBoardingGetStartedPageName = "onboarding-getstarted"
const val onBoardingFavoritePlayerPageName = "onboarding-favoriteplayer"

const val yourTourPageName = "yourtour"
/**
 * Ends in a colon rather than a page word, and appended text follows the colon directly:
 * "stories:" + "abc" gives "stories:abc".
 */
const val yourTourStoriesPageName = "stories:"

const val tournamentFieldPageName = "tournament-field"
const val tournamentResultsPageName = "tournament-results"
const val tournamentOverviewPageName = "tournament-overview"
const val tournamentHistoryPageName = "tournament-history"

const val leaderboardLandscapePageName = "leaderboard-landscape"

const val leaderboardOverviewPageName = "leaderboard-leaderboard"
const val leaderboardCoursePageName = "leaderboard-course"
/**
 * The space in "tee times" is part of the name.
 */
const val leaderboardTeeTimesPageName = "leaderboard-tee times"
/**
 * A format pattern with one %s slot: String.format(leaderboardStandingsCupPageName, "cup") gives
 * "leaderboard-standings cup". Used unformatted, the literal %s stays in the text.
 */
const val leaderboardStandingsCupPageName = "leaderboard-standings %s"
const val leaderboardOddsPageName = "leaderboard-odds"

const val watchCoveragePageName = "watch-coverage"
const val watchVideoPageName = "watch-video"
const val watchAudioPageName = "watch-audio"

const val exploreNewsPageName = "explore-news"
const val exploreGolfbetNewsPageName = "explore-golfbet-news"
const val exploreSchedulePageName = "explore-schedule"
const val exploreStandingsPageName = "explore-standings"
const val exploreStatsPageName = "explore-stats"
const val exploreStatsDetailsPageName = "explore-stats details"
const val explorePlayersPageName = "explore-players"
const val exploreGolfbetGamesPageName = "explore-golfbet-games"
const val exploreMorePageName = "explore-more"

const val profilePageName = "profile"
const val profileNotificationsPageName = "profile-notifications"
const val profileMessagesPageName = "profile-messages"
/**
 * Ends with a hyphen, so appending "favoritetour" gives "profile-favorites-favoritetour", the same
 * text as profileFavoriteTourPageName below.
 */
const val profileFavoritesPageNamePrefix = "profile-favorites-"
const val profileFavoriteTourPageName = "profile-favorites-favoritetour"
const val profilePreferencesAboutPageName = "profile-preferences-about"
const val profilePreferencesTimezonePageName = "profile-preferences-timezone"
const val profilePreferencesDisplayPageName = "profile-preferences-display"
const val profilePreferencesPrivacyPageName = "profile-preferences-privacy"
const val profileAccountPageName = "profile-account"

const val groupScorecardPageName = "group scorecard"

const val teamScorecardPageName = "team scorecard"

const val playerProfilePageName = "player profile"
/**
 * Each player profile sub-page is the base "player profile" plus a hyphen and the tab word.
 */
const val playerProfileOverviewPageName = "player profile-overview"
const val playerProfileResultsPageName = "player profile-results"
const val playerProfileLatestPageName = "player profile-latest"
const val playerProfileStatsPageName = "player profile-stats"
const val playerProfileStandingsPageName = "player profile-standings"
const val playerProfileBioPageName = "player profile-bio"

const val playoffScorecardPageName = "playoff scorecard"

const val playerScorecardOddsPageName = "player scorecard-odds"
const val playerScorecardPageName = "player-scorecard"
