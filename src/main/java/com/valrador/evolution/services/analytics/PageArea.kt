/*
 * Defines string constants naming the on-screen area an analytics event comes from, grouped by the
 * comments inside. The object holds only const vals and has no behavior. Kotlin copies each const
 * val's literal into every place that uses it, so the string is what reaches analytics, and
 * changing a value changes the data reported for every user of that name. Values are mostly lower
 * snake case matching their names; server_side_events, whose value is "Server-side events" with a
 * capital and spaces, is the clearest exception.
 */
package com.valrador.evolution.services.analytics

/**
 * Page Area describes
 * - the general location of an element
 * - this element may be a top level component on a page
 * */

object PageArea {
    // glossary/sections
    const val modal = "modal"
    /**
     * These values equal their names, so header, hero and drawer are sent exactly as spelled here;
     * drawer has the same string as PageTags.drawer.
     */
    const val header = "header"
    const val hero = "hero"
    const val drawer = "drawer"

    // Podcasts
    const val fab = "fab"
    /**
     * fab and list_toggle are the only two entries under Podcasts; event_guide_fab further down is
     * a separate string.
     */
    const val list_toggle = "list_toggle"

    // Events
    const val leaderboard_odds_table = "leaderboard_odds_all_players_table"
    /**
     * Values in this group end in _all_players_table. The constant just above is named
     * leaderboard_odds_table, yet its value is leaderboard_odds_all_players_table, so searching
     * reports by the name will not find it.
     */
    const val odds_all_players_table = "odds_all_players_table"
    const val all_players_table = "all_players_table"
    const val leaderboard_all_players_table = "leaderboard_all_players_table"
    const val field_all_players_table = "field_all_players_table"
    const val stats_detail_all_players_table = "stats_detail_all_players_table"
    const val tee_times_all_players_table = "tee_times_all_players_table"

    // news lanes
    const val featured_stories = "featured_stories"
    /**
     * Each news lane value equals its name, so a lane's report string can be read straight off the
     * constant.
     */
    const val more_news = "more_news"
    const val recent_news = "recent_news"
    const val latest_news = "latest_news"
    const val latest_podcast_episodes = "latest_podcast_episodes"
    const val recent_videos = "recent_videos"
    const val recent_stories = "recent_stories"
    const val up_next = "up_next"
    const val all_players = "all_players"
    const val all_stats = "all_stats"
    const val all_holes = "all_holes"

    // glossary/components
    const val games_tools = "games_tools"
    /**
     * Several strings here, such as leaderboard, news, field, standings, favorites and profile,
     * are also values in PageTags. The same string can therefore stand for an area here and for a
     * tag there, and only the argument it is passed as tells them apart.
     */
    const val leaderboard = "leaderboard"
    const val news = "news"
    const val player_directory = "player_directory"
    const val field = "field"
    const val standings = "standings"
    const val favorites = "favorites"
    const val profile = "profile"
    const val shop = "shop"

    // grid (page)
    const val your_favorite_players = "your_favorite_players"

    /**
     * These entries follow the grid comment but have no group header of their own. They run
     * through to the numbered content slots.
     */
    const val watch = "watch"
    const val podcasts = "podcasts"
    const val scorecard = "scorecard"
    const val course_stats = "course_stats"
    const val preferences = "preferences"
    const val leaderboard_settings = "leaderboard_settings"
    const val fph_header = "fph_header"
    /**
     * These three drawer and scorecard strings are identical to the same-named constants in
     * PageTags.
     */
    const val leaderboard_drawer_player_scorecard = "leaderboard_drawer_player_scorecard"
    const val leaderboard_shot_details_drawer_player_scorecard = "leaderboard_shot_details_drawer_player_scorecard"
    const val tee_times_drawer_group_scorecard = "tee_times_drawer_group_scorecard"
    const val group_scorecard = "group_scorecard"
    const val leaderboard_sidebar = "leaderboard_sidebar"
    const val tee_times_scorecard = "tee_times_scorecard"
    /**
     * Nine numbered content slots, content_1 through content_9. No constant exists for any other
     * number, so a tenth slot needs a new entry.
     */
    const val content_1 = "content_1"
    const val content_2 = "content_2"
    const val content_3 = "content_3"
    const val content_4 = "content_4"
    const val content_5 = "content_5"
    const val content_6 = "content_6"
    const val content_7 = "content_7"
    const val content_8 = "content_8"
    const val content_9 = "content_9"

    // My Tournaments
    const val live = "live"
    const val my_tournaments = "my_tournaments"

    /**
     * cutline and cut_line are separate constants with the strings "cutline" and "cut_line", so
     * reports keep them apart. cut_line_modal further down uses the underscore form.
     */
    const val cutline = "cutline"
    const val controls_scorecard = "controls_scorecard"
    const val controls_action_leaderboard_scorecard = "controls_action_leaderboard_scorecard"
    const val cut_line = "cut_line"
    const val hole_details = "hole_details"
    /**
     * leaderboard_winner and winner are distinct strings, and neither equals
     * PageTags.leaderboard_winnner.
     */
    const val leaderboard_winner = "leaderboard_winner"
    const val winner = "winner"
    const val calculator = "calculator"
    const val coverage = "coverage"

    const val suggestion = "suggestion"

    const val fph_footer = "fph_footer"
    const val footer = "footer"

    const val highlights = "highlights"
    const val news_widget = "news_widget"

    const val player_list = "player_list"

    /**
     * Standings entries mostly come in pairs: a base name and the same name with _table added.
     */
    const val fedexcup_all_standings_table = "fedexcup_all_standings_table"
    const val fedexcup_all_standings = "fedexcup_all_standings"
    const val schwab_cup_all_standings_table = "schwab_cup_all_standings_table"
    const val fedexcup_fall_all_standings = "fedexcup_fall_all_standings"
    const val fedexcup_fall_all_standings_table = "fedexcup_fall_all_standings_table"
    const val points_list_all_standings = "points_list_all_standings"
    const val points_list_all_standings_table = "points_list_all_standings_table"
    /**
     * rapidRounds is the only camelCase name in the object. Its value is the snake-case
     * "rapid_rounds", the same string as PageTags.rapid_rounds.
     */
    const val rapidRounds = "rapid_rounds"
    const val aon_next_10_table = "aon_next_10_table"
    const val aon_standings_table = "aon_standings_table"
    const val aon_swing_5_table = "aon_swing_5_table"
    const val points_list_header = "points_list_header"
    const val cup_team_players = "cup_team_players"
    const val cup_tee_times = "cup_tee_times"
    const val eagles_for_impact_footer = "eagles_for_impact_footer"
    const val floating_pin = "floating_pin"
    const val global_search_modal = "global_search_modal"
    const val standings_bubble = "standings_bubble"
    const val stats_bubble = "stats_bubble"

    // performance widgets
    const val performance = "performance"
    /**
     * Most widget values end in _widget. performance and performance_stats are plain names listed
     * under the same heading.
     */
    const val performance_stats = "performance_stats"
    const val stories_widget = "stories_widget"
    const val playoff_widget = "playoff_widget"
    const val ai_shot_widget = "ai_shot_widget"
    const val ai_round_widget = "ai_round_widget"
    const val ai_tournament_widget = "ai_tournament_widget"
    const val tournament_widget = "tournament_widget"

    /**
     * favorite_players is a different string from your_favorite_players in the grid group.
     */
    const val stats_widget = "stats_widget"
    const val tourcast_widget = "tourcast_widget"
    const val player_widget = "player_widget"
    const val highlights_widget = "highlights_widget"
    const val groups_widget = "groups_widget"
    const val favorite_players = "favorite_players"
    const val weather_widget = "weather_widget"
    const val schedule_cards = "schedule_cards"
    const val clock_widget = "clock_widget"

    // Your Tour
    const val player_selection = "player_selection"
    /**
     * onboarding and tournament_list here carry the same strings as the PageTags constants with
     * those names.
     */
    const val tournament_list = "tournament_list"
    const val stat_rankings = "stat_rankings"
    const val onboarding = "onboarding"
    const val schedule_calendar = "schedule_calendar"
    const val tickets_list = "tickets_list"

    const val top_10s_list = "top_10s_list"

    // TourCast
    const val tourcast_banner = "tourcast_banner"
    /**
     * tourcast_banner and tourcast_table share a prefix with tourcast_widget above, but each is
     * its own string.
     */
    const val tourcast_table = "tourcast_table"
    const val upcoming_coverage = "upcoming_coverage"

    // Event Guide
    const val event_guide_fab = "event_guide_fab"
    /**
     * The scorecard-related strings here share the _scorecard ending with the drawer entries above
     * and can be confused with them.
     */
    const val event_details = "event_details"
    const val hole_stats_scorecard = "hole_stats_scorecard"
    const val shot_details_scorecard = "shot_details_scorecard"
    const val shot_details_latest = "shot_details_latest"
    const val shot_details_odds = "shot_details_odds"
    const val shot_details_stats = "shot_details_stats"
    const val champion = "champion"
    const val quick_guide = "quick_guide"

    // Loading Screen
    const val loading_screen = "loading_screen"
    /**
     * favorite_player_hub and player_favorite_hub reverse the same words and hold different
     * strings; use the one whose string the reports expect.
     */
    const val favorite_player_hub = "favorite_player_hub"
    const val player_favorite_hub = "player_favorite_hub"

    // Player swipe
    const val player_highlights = "player_highlights"

    /**
     * More table names in the _all_..._table pattern; hole_stats_table and field_controls fall
     * outside it.
     */
    const val dp_all_rankings_table = "dp_all_rankings_table"
    const val past_results_all_players_table = "past_results_all_players_table"
    const val field_controls = "field_controls"
    const val hole_stats_table = "hole_stats_table"
    const val standings_all_standings_table = "standings_all_standings_table"
    const val stats_detail_id_all_players_table = "stats_detail_id_all_players_table"

    // Audio
    const val audio = "audio"
    /**
     * audio holds the same string as PageTags.audio.
     */
    const val radio = "radio"
    const val hamburger_menu = "hamburger_menu"

    // Server-side Events
    const val server_side_events = "Server-side events"

    // View Profile Modal
    const val tour_switcher_modal = "tour_switcher_modal"
    /**
     * profile_account has the same value as PageTags.profile_account.
     */
    const val authentication_modal = "authentication_modal"
    const val profile_account = "profile_account"

    // PGA Tour University
    const val pga_tour_university_ranking = "pga_tour_university_ranking"

    // Broadcast Modal
    const val broadcast_modal = "broadcast_modal"
    /**
     * Modal names end in _modal, and cut_line_modal follows the underscore spelling of cut_line.
     */
    const val cut_line_modal = "cut_line_modal"
    const val weather_modal = "weather_modal"

    const val primary_navigation = "primary_navigation"
    const val primary_controls = "primary_controls"

    const val scorecard_odds = "scorecard_odds"

    const val hero_story = "hero_story"
    const val weather_component = "weather_component"
    const val search_results_articles = "search_results_articles"

    /**
     * view_player_scorecard and view_profile are the last entries; new areas can be added after
     * them without changing any existing value.
     */
    const val view_player_scorecard = "view_player_scorecard"
    const val view_profile = "view_profile"

}
