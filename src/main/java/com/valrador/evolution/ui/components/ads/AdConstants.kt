/*
 * Holds the string keys and values used for Ad Manager custom targeting, plus the log tag;
 * AdRequestBuilder reads many of them.
 */
package com.valrador.evolution.ui.components.ads

/**
 * Log tag that ActivityAdRefresh writes under.
 */
const val AdTag = "PGAAd"
const val Load = "load"
const val Refresh = "refresh"
const val AdTest = "ad_test"
const val ValraDor = "valrador"
const val Position = "pos"
const val TeeTimes = "tee-times"
const val ScreenMode = "screenmode"
const val S1 = "s1"
const val S2 = "s2"
const val S3 = "s3"
const val S4 = "s4"
const val PlayerId = "playerid"
const val PlayerName = "playername"
const val Tournaments = "tournaments"
const val UniqueId = "uniqueid"
const val Course = "course"
const val Sizes = "sizes"
const val FedexCup = "fedexcup"
const val Watch = "watch"
const val Odds = "odds"
const val HotStreak = "hotstreak"
const val VStoryType = "vstorytype"
private const val keyAdSize = "sz"
const val keyEnvironment = "environment"
const val ScreenModeDark = "dark"
const val ScreenModeLight = "light"
const val HeroVStory = "hero-vstory"
const val TopicVStory = "topic-vstory"
const val PlayerVStory = "player-vstory"
/**
 * These two strings match the values of AdLoadType's two refresh kinds.
 */
const val ActivityRefresh = "activityrefresh"
const val TimedRefresh = "timedrefresh"
const val Sponsor = "sponsor"
const val OT_ACTIVE_GROUPS = "ot_active_groups"
const val TournamentName = "tournamentname"
