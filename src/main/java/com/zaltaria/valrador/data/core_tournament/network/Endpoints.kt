/*
 * Defines a closed set of feed keys, each a singleton object carrying a fixed string in `type`,
 * plus one class whose key is built from an optional tour code. Callers pick an entry and read
 * `type`. Because the class is sealed, a `when` over Endpoints can be exhaustive, with TOURNAMENT
 * matched by `is` since it is a class, not an object.
 */
package com.zaltaria.valrador.data.core_tournament.network

/**
 * `type` is the only state, set once at construction. Nothing checks the key strings for
 * uniqueness, so two entries could share one key.
 */
sealed class Endpoints(val type: String) {

    object ALLPLAYERS : Endpoints("all_players")
    object NATIVENEWS : Endpoints("native_news")
    object FIELD : Endpoints("field")
    object COMBINEDSCORECARD : Endpoints("combined_scorecard")
    object COMBINEDSCORECARDGROUP : Endpoints("combined_scorecard_group")
    object COMBINEDSCORECARDPLAYOFF : Endpoints("combined_scorecard_playoff")
    object COMBINEDSCORECARDTEAM : Endpoints("combined_scorecard_team")
    object TEAMGROUPSCORECARD : Endpoints("team_group_scorecard")
    object TEAMSCORECARD : Endpoints("team_scorecard")
    object PRESCUPINFO : Endpoints("presidents_cup_info")
    object PLAYERSPONSORS : Endpoints("player_sponsors")
    object PLAYOFF : Endpoints("playoff")
    object PODCASTS : Endpoints("podcasts")
    object SCHEDULE : Endpoints("schedule")
    /**
     * The four standings entries differ only in key suffix, and the first key has no number.
     */
    object STANDINGS1 : Endpoints("standings")
    object STANDINGS2 : Endpoints("standings2")
    object STANDINGS3 : Endpoints("standings3")
    object STANDINGS4 : Endpoints("standings4")
    object VIDEO : Endpoints("video")
    /**
     * Keys mix snake_case and camelCase, so each string must be kept exactly as written rather
     * than derived from the object name.
     */
    object SCORECARDMETA : Endpoints("scorecardMeta")
    object BROADCASTTIMESMOBILE : Endpoints("broadcast_times_mobile")
    object TOURNAMENTFEATURES : Endpoints("tournament_features")
    object TEAMS : Endpoints("teams")
    object TEAMLEADERBOARD : Endpoints("team_leaderboard")
    object LEADERBOARD : Endpoints("leaderboard")
    object COURSE : Endpoints("course")
    object GROUPLOCATOR : Endpoints("group_locator")
    object TEETIMES : Endpoints("teetimes")
    object TEAMPLAYOFF : Endpoints("team_playoff")
    object TEAMPLAYOFFSCORECARD : Endpoints("team_playoff_scorecard")
    object MATCHSCORECARD : Endpoints("match_scorecard")
    object LEADERBOARDMATCHPLAY : Endpoints("leaderboard_matchplay")
    object PRESCUPTEETIMES : Endpoints("presidents_cup_teetimes")
    object DELLMATCHPLAYSCORECARD : Endpoints("dell_matchplay_scorecard")
    object BROADCASTIMAGELOGO : Endpoints("broadcastImageLogo")

    // Home Screen
    object HOME : Endpoints("home")
    object HOMELIVE : Endpoints("home_live")
    object HOMEPLAYERTICKER : Endpoints("home_player_ticker")
    object SPONSORS : Endpoints("sponsors")

    object PLAYERVIDEOS : Endpoints("playerVideos")
    object CURATEDLBVIDEO : Endpoints("curated_lb_video")

    object DOMAINWHITELIST : Endpoints("domain_white_list")
    object ADCONFIG : Endpoints("ad_config")
    object TICKETINFO : Endpoints("ticket_info")
    object EVENTGUIDE : Endpoints("eventguide")

	object SCORINGLEADERBOARD : Endpoints("scoring_leaderboard")
    object PRESIDENTSCUPTEAMS : Endpoints("presidents_cup_teams")

    // Tour-specific tournament feed when a tour code is given
    class TOURNAMENT(tourCode: String? = null) :
        Endpoints(if (tourCode != null) "tournament_$tourCode" else "tournament")

    /**
     * TOURNAMENT above is the only entry that takes an argument: TOURNAMENT("R") yields
     * "tournament_R" and TOURNAMENT() yields "tournament". Each call makes a new instance, so
     * compare by `type` or `is`, not by identity.
     */
    object TABNAVIGATIONCONFIG : Endpoints("tab_navigation_config")
    object TOURS : Endpoints("tours")

    object POOLSMATCHPLAY : Endpoints("pools_matchplay")
}
