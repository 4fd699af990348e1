/*
 * Collects the string values that analytics event properties can carry, as compile-time constants
 * grouped by blank lines and a few comments; the object holds no state and has no methods, so
 * callers read each member directly. The string value, not the Kotlin name, is what any consumer
 * of a property sees, so renaming a constant is harmless but changing a value changes recorded
 * data. Most values equal their names; a few noted below do not, and two pairs share one string.
 */
package com.valrador.evolution.services.analytics

/**
 * Because it is an object of const vals, its members can appear in when branches and annotation
 * arguments, and no instance needs creating.
 */
object TrackedEventValues {
    // Event Property Values
    const val Action_button_tapped = "Action_button_tapped"
    /**
     * Action_button_tapped and this value are the only strings in this object with an uppercase
     * letter; keep the case as written, since a lowercased variant is a different value to any
     * case-sensitive comparison.
     */
    const val ad_Action_button_tapped = "ad_Action_button_tapped"
    /**
     * aiGeneratedYes and webViewYes both equal "yes", and aiGeneratedNo and webViewNo both equal
     * "no", so a consumer can tell which flag a value belongs to only from the property key it
     * sits under.
     */
    const val aiGeneratedYes = "yes"
    const val aiGeneratedNo = "no"
    const val webViewYes = "yes"
    const val webViewNo = "no"
    const val dismiss_settings = "dismiss_settings"
    const val dismiss_tournament = "dismiss_tournament"
    const val dismissed_ad = "dismissed_ad"
    const val dismissed_story = "dismissed_story"
    /**
     * holeimage_toggle is a prefix of both holeimage_toggle_enhanced and
     * holeimage_toggle_standard, so a startsWith test on it would match all three; compare these
     * with equality.
     */
    const val holeimage_toggle = "holeimage_toggle"
    const val holeimage_toggle_enhanced = "holeimage_toggle_enhanced"
    const val holeimage_toggle_standard = "holeimage_toggle_standard"
    const val completed_page = "completed_page"
    const val completed_story = "completed_story"
    const val featured_story = "featured_story"
    const val leaderboard_view = "leaderboard_view"
    /**
     * Both values carry a "default" segment that the names lack: leaderboard_toggle_off holds
     * "leaderboard_default_toggle_off", so search recorded data by the string, not the constant
     * name.
     */
    const val leaderboard_toggle_off = "leaderboard_default_toggle_off"
    const val leaderboard_toggle_on = "leaderboard_default_toggle_on"
    const val view_player_news = "view_player_news"
    const val next_hole = "next_hole"
    const val notify = "notify"
    const val opened_ad = "opened_ad"
    const val opened_story = "opened_story"
    const val paused_ad = "paused_ad"
    const val player_highlights = "player_highlights"
    const val previous_ad = "previous_ad"
    const val previous_hole = "previous_hole"
    const val previous_page = "previous_page"
    const val previous_story = "previous_story"
    const val select_hole = "select_hole"
    const val share = "share"
    const val tapped = "tapped"
    const val clicked = "clicked"
    const val cta_click = "cta_click"
    const val watch_now = "watch_now"
    const val view_player = "view_player"
    const val favorite_player = "favorite_player"
    const val view_full_standings = "view_full_standings"
    const val view_group = "view_group"
    const val view_podcast = "view_podcast"
    const val view_shot_details = "view_shot_details"

    const val how_it_works = "how_it_works"
    const val notifications = "notifications"
    const val signature_event = "signature_event"
    const val comcast = "comcast"
    const val charles_schwab = "charles_schwab"

    const val player = "player"
    const val players = "players"
    const val view = "view"
    const val stat_category = "stat_category"

    const val features = "features"
    const val eagles_for_impact = "eagles_for_impact"
    const val fab = "fab"
    const val feedback = "feedback"
    const val fan_shop = "fan_shop"
    const val superstore = "superstore"
    const val field = "field"
    const val tee_times = "tee_times"
    const val fedexcup = "fedexcup"
    const val fedexcup_fall = "fedexcup_fall"
    const val golfbet_calculator = "golfbet_calculator"
    const val games_tools = "games_tools"
    const val current_form = "current_form"
    const val overview = "overview"
    /**
     * The name is camelCase but the value is snake case, "player_story".
     */
    const val playerStory = "player_story"
    const val rolex = "rolex"
    const val shot_trails = "shot_trails"
    const val stats = "stats"
    const val power_rankings = "power_rankings"

    const val sign_in = "sign_in"
    const val build_my_roster = "build_my_roster"
    const val daily_fantasy = "daily_fantasy"
    const val fantasy_roster = "fantasy_roster"
    const val fantasy_golf = "fantasy_golf"

    const val time_zone = "time_zone"

    const val favorites = "favorites"

    const val ai_tournament_widget = "ai_tournament_widget"

    const val approach_green = "approach_green"
    const val greens_regulation = "greens_regulation"
    const val ai_shot_widget = "ai_shot_widget"
    const val scoring = "scoring"

    const val ai_round_widget = "ai_round_widget"

    const val view_all = "view_all"
    /**
     * The four tooltip values in this object share the "tooltip_" prefix, so a
     * startsWith("tooltip_") test groups exactly those four.
     */
    const val tooltip_next_10 = "tooltip_next_10"
    const val news = "news"
    const val tooltip_swing_5 = "tooltip_swing_5"
    const val tooltip_available_soon = "tooltip_available_soon"
    const val tooltip_course_fit_score = "tooltip_course_fit_score"

    /**
     * completed is also the leading part of completed_page and completed_story, so match these
     * status values with equality, not a prefix test.
     */
    const val completed = "completed"
    const val queued = "queued"
    const val upcoming = "upcoming"

    const val latest = "latest"
    const val full_leaderboard = "full_leaderboard"

    const val skipped_ad = "skipped_ad"
    const val skipped_page = "skipped_page"
    const val skipped_story = "skipped_story"
    const val turned_pro = "turned_pro"

    const val time_period = "time_period"
    const val table_display = "table_display"

    const val tourcast_widget = "tourcast_widget"

    const val play_by_play = "play_by_play"
    const val scorecard = "scorecard"
    const val leaderboard = "leaderboard"

    const val live_projected = "live_projected"
    const val my_tickets = "my_tickets"
    const val tickets = "tickets"
    const val my_wallet = "my_wallet"

    const val fantasy_roster_sync = "fantasy_roster_sync"
    const val fantasy_sync_dismiss_option = "fantasy_sync_dismiss_option"

    const val country = "country"
    const val dp_world_tour_rankings = "dp_world_tour_rankings"
    const val season = "season"
    const val tour = "tour"
    const val tour_switcher = "tour_switcher"
    const val tournament = "tournament"
    const val world_rank_owgr = "world_rank_owgr"

    const val explore_golfbet_more_news = "explore_golfbet_more_news"
    const val explore_golfbet_more_videos = "explore_golfbet_more_videos"
    const val finished_ad = "finished_ad"
    const val event_guide = "event_guide"
    const val odds = "odds"
    const val viewed = "viewed"
    const val how_to_watch = "how_to_watch"
    const val tgl_view_scoring = "tgl_view_scoring"

    const val expert_picks = "expert_picks"

    /**
     * These eight values end in "_widget", as do ai_tournament_widget, ai_shot_widget,
     * ai_round_widget and tourcast_widget above, making twelve values a suffix test on "_widget"
     * would catch.
     */
    const val stories_widget = "stories_widget"
    const val news_widget = "news_widget"
    const val player_widget = "player_widget"
    const val tournament_widget = "tournament_widget"
    const val stats_widget = "stats_widget"
    const val highlights_widget = "highlights_widget"
    const val groups_widget = "groups_widget"
    const val playoff_widget = "playoff_widget"

    const val strokes_gained = "strokes_gained"

    /**
     * deselected contains "selected" as a substring, so a contains-based check for selected would
     * also match it; compare with equals.
     */
    const val deselected = "deselected"
    const val selected = "selected"

    // Misc
    const val autoplay = "autoplay"
    const val audio = "audio"
    const val competition = "competition"
    const val course = "course"
    const val landscape = "landscape"
    const val period = "period"
    const val round = "round"
    const val video = "video"
    const val year = "year"

    // Field Filter values
    const val all = "all"
    const val college = "college"
    const val official = "official"
    const val training = "training"

    // Leaderboard Pill Values
    const val live_odds = "live_odds"
    const val range_pill = "range_pill"
    /**
     * cutLinePill holds "cut_line", without the pill suffix that its name and the range_pill value
     * carry.
     */
    const val cutLinePill = "cut_line"
    /**
     * Here the names are camelCase while the values are snake case: jumpToTop is "jump_to_top" and
     * jumpToCutLine is "jump_to_cut_line".
     */
    const val jumpToTop = "jump_to_top"
    const val jumpToCutLine = "jump_to_cut_line"

    // Bubble tappable values
    const val standings_bubble = "standings_bubble"
    const val stats_bubble = "stats_bubble"

    // CTA Values
    const val tgl_streaming = "tgl_streaming"

    // Chatbot values
    const val chatbot = "chatbot"

    const val compare_players = "compare_players"
    const val weather = "weather"

    // Story Page Tracking
    const val topicStory = "topic_story"
}
