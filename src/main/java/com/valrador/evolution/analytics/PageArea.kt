/*
 * Holds compile-time string constants that name areas of a screen for analytics, so callers
 * reference an area by identifier instead of typing the literal. The object has no state or
 * methods; each value is inlined into callers at compile time, so changing a value changes what
 * every caller reports. The heading comments group constants only loosely: "Home" appears twice
 * and many constants sit under no heading, so placement carries no meaning. No two constants here
 * share a value, but several values, such as leaderboard, field and watch, also appear in
 * PageTags.
 */
package com.valrador.evolution.analytics

/**
 * The second tier of identification for pages, not necessarily unique
 *
 * @see [TrackedValues]
 */
object PageArea {
    /**
     * These two sit above the first heading. For most constants the value is spelled exactly like
     * the identifier; the exceptions are server_side_events, leaderboard_odds_table and
     * rapidRounds, so match reported text by value, not by name.
     */
    const val audio = "audio"
    const val eagles_for_impact_footer = "eagles_for_impact_footer"

    // General Page Areas
    const val header = "header"
    const val primary_navigation = "primary_navigation"
    const val primary_controls = "primary_controls"
    /**
     * Generic modal area. Each specific modal below has its own value, so an event tagged modal
     * cannot be told apart from another modal by this value alone.
     */
    const val modal = "modal"
    const val clock_widget = "clock_widget"
    const val footer = "footer"
    /**
     * weather_component, weather_modal and weather_widget are three different strings, so each
     * reports separately.
     */
    const val weather_component = "weather_component"
    const val drawer = "drawer"
    const val fab = "fab"

    // Specific modals
    const val cut_line_modal = "cut_line_modal"
    const val weather_modal = "weather_modal"
    const val authentication_modal = "authentication_modal"
    const val global_search_modal = "global_search_modal"
    const val tour_switcher_modal = "tour_switcher_modal"
    const val broadcast_modal = "broadcast_modal"

    const val your_favorite_players = "your_favorite_players"
    const val suggestion = "suggestion"

    // Global navigation
    const val hamburger_menu = "hamburger_menu"
    const val search_results_articles = "search_results_articles"

    // Splash
    const val onboarding = "onboarding"
    const val player_selection = "player_selection"

    // AON

    const val aon_standings_table = "aon_standings_table"
    const val aon_next_10_table = "aon_next_10_table"
    const val aon_swing_5_table = "aon_swing_5_table"

    // Home
    const val latest_news = "latest_news"
    const val upcoming_coverage = "upcoming_coverage"
    const val player_directory = "player_directory"
    const val player_highlights = "player_highlights"
    const val schedule_cards = "schedule_cards"
    const val schedule_calendar = "schedule_calendar"
    const val recent_stories = "recent_stories"
    const val tourcast_banner = "tourcast_banner"
    const val stat_rankings = "stat_rankings"
    const val loading_screen = "loading_screen"
    const val weather_widget = "weather_widget"

    // Scorecards
    const val scorecard = "scorecard"
    const val hole_details = "hole_details"
    // Tee times
    const val tee_times_scorecard = "tee_times_scorecard"
    const val tee_times_drawer_group_scorecard = "tee_times_drawer_group_scorecard"

    // Leaderboard
    const val leaderboard_winner = "leaderboard_winner"
    const val leaderboard_drawer_player_scorecard = "leaderboard_drawer_player_scorecard"
    const val leaderboard_shot_details_drawer_player_scorecard = "leaderboard_shot_details_drawer_player_scorecard"
    const val leaderboard_sidebar = "leaderboard_sidebar"

    // Stats
    const val hole_stats_scorecard = "hole_stats_scorecard"

    const val coverage = "coverage"

    // All Players
    const val leaderboard_all_players_table = "leaderboard_all_players_table"
    const val tee_times_all_players_table = "tee_times_all_players_table"
    const val course_stats = "course_stats"
    const val hole_stats_table = "hole_stats_table"

    // List
    const val all_holes = "all_holes"

    const val list_toggle = "list_toggle"

    // All Stats
    const val all_stats = "all_stats"

    // Themed Stats
    const val performance_stats = "performance_stats"

    // Radio
    const val radio = "radio"

    // Leaderboard Page
    const val content_1 = "content_1"
    /**
     * Unlike its neighbours, this value has capitals and spaces rather than lowercase snake_case,
     * so code must use the constant and not rebuild the string from the identifier.
     */
    const val server_side_events = "Server-side events"
    const val cup_team_players = "cup_team_players"

    const val all_players_table = "all_players_table"

    // General
    const val content_3 = "content_3"
    /**
     * The content_N values run from 1 to 9 but are spread over several groups: content_1 is under
     * Leaderboard Page, content_2 under NavBar Areas, and content_7 to content_9 sit near the end.
     * The number implies no order.
     */
    const val content_4 = "content_4"
    const val content_5 = "content_5"
    const val content_6 = "content_6"

    // NavBar Areas
    const val content_2 = "content_2"

    const val news = "news"

    const val cup_tee_times = "cup_tee_times"

    const val live = "live"

    // Home
    const val up_next = "up_next"
    /**
     * favorites, favorite_players and your_favorite_players are separate values; choose the exact
     * one the screen should report.
     */
    const val favorites = "favorites"
    const val all_players = "all_players"

    const val highlights = "highlights"

    // Standings
    const val standings_bubble = "standings_bubble"

    // Points List
    const val points_list_header = "points_list_header"

    const val watch = "watch"

    const val odds_all_players_table = "odds_all_players_table"

    const val champion = "champion"

    const val fedexcup_all_standings = "fedexcup_all_standings"

    /**
     * A section and the table inside it use separate values, as with fedexcup_all_standings above.
     * The table can therefore be reported apart from its section.
     */
    const val fedexcup_all_standings_table = "fedexcup_all_standings_table"

    const val fedexcup_fall_all_standings = "fedexcup_fall_all_standings"
    const val fedexcup_fall_all_standings_table = "fedexcup_fall_all_standings_table"
    const val points_list_all_standings = "points_list_all_standings"
    const val points_list_all_standings_table = "points_list_all_standings_table"

    /**
     * cutline, cut_line and cut_line_modal are three distinct strings. The names read alike, but
     * picking the wrong one changes what is reported.
     */
    const val cutline = "cutline"

    const val standings = "standings"

    const val winner = "winner"

    const val games_tools = "games_tools"

    const val player_list = "player_list"

    const val top_10s_list = "top_10s_list"

    const val podcasts = "podcasts"

    const val content_7 = "content_7"

    const val content_8 = "content_8"

    const val content_9 = "content_9"

    const val tournament_list = "tournament_list"

    const val standings_all_standings_table = "standings_all_standings_table"

    const val more_news = "more_news"

    const val shop = "shop"

    const val recent_videos = "recent_videos"

    const val event_guide_fab = "event_guide_fab"

    const val favorite_players = "favorite_players"

    const val field_all_players_table = "field_all_players_table"

    const val past_results_all_players_table = "past_results_all_players_table"

    const val stats_detail_all_players_table = "stats_detail_all_players_table"
    const val stats_detail_id_all_players_table = "stats_detail_id_all_players_table"

    const val dp_all_rankings_table = "dp_all_rankings_table"

    const val schwab_cup_all_standings_table = "schwab_cup_all_standings_table"

    const val floating_pin = "floating_pin"

    const val pga_tour_university_ranking = "pga_tour_university_ranking"

    const val tickets_list = "tickets_list"

    const val hero = "hero"

    const val hero_story = "hero_story"

    const val shot_details_scorecard = "shot_details_scorecard"

    /**
     * Here the identifier and value differ: the constant reports
     * leaderboard_odds_all_players_table, following the _all_players_table pattern of the other
     * tables.
     */
    const val leaderboard_odds_table = "leaderboard_odds_all_players_table"

    const val shot_details_stats = "shot_details_stats"

    const val calculator = "calculator"

    const val shot_details_odds = "shot_details_odds"

    const val shot_details_latest = "shot_details_latest"

    const val tourcast_table = "tourcast_table"

    const val scorecard_odds = "scorecard_odds"

    const val latest_podcast_episodes = "latest_podcast_episodes"

    const val recent_news = "recent_news"

    /**
     * Same text as PageTags.leaderboard, so the string alone does not show whether it was used as
     * an area or a tag.
     */
    const val leaderboard = "leaderboard"

    const val profile_account = "profile_account"

    const val performance = "performance"

    const val cut_line = "cut_line"

    // Field Screen
    const val field = "field"

    const val event_details = "event_details"

    /**
     * Camel-case identifier with a snake_case value, the same text as PageTags.rapid_rounds.
     */
    const val rapidRounds = "rapid_rounds"
}
