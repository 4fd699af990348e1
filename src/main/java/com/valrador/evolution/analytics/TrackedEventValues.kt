/*
 * Supplies the lower-case string values placed in analytics events: action verbs for story and ad
 * steps, and names for buttons, tabs, filters, tooltips and toggles. Values are mostly snake case
 * and usually equal the constant name. The object keeps no state, and nothing here ties a value to
 * a particular key or event.
 */
package com.valrador.evolution.analytics

/**
 * Action verbs and value constants for tracked events.
 */
object TrackedEventValues {

    /**
     * tapped and viewed are past-tense verbs, distinct from the bare view value further down.
     */
    const val tapped = "tapped"
    const val viewed = "viewed"
    const val select_hole = "select_hole"
    const val previous_hole = "previous_hole"
    const val next_hole = "next_hole"
    const val stat_category = "stat_category"
    const val previous_ad = "previous_ad"
    const val notify = "notify"
    const val view = "view"
    const val notifications = "notifications"
    /**
     * The story and page step values share their wording with the Story event names in
     * TrackedEvents, in snake case; for example, opened_story sits beside "Story - Opened Story".
     */
    const val opened_story = "opened_story"
    const val completed_story = "completed_story"
    const val skipped_story = "skipped_story"
    const val dismissed_story = "dismissed_story"
    const val previous_story = "previous_story"
    const val completed_page = "completed_page"
    const val queued = "queued"
    const val skipped_page = "skipped_page"
    const val previous_page = "previous_page"
    const val opened_ad = "opened_ad"
    const val finished_ad = "finished_ad"
    const val skipped_ad = "skipped_ad"
    const val paused_ad = "paused_ad"
    const val dismissed_ad = "dismissed_ad"
    const val clicked = "clicked"
    /**
     * Value keeps the capital A of the constant name, so it differs from an all-lower-case
     * action_button_tapped.
     */
    const val Action_button_tapped = "Action_button_tapped"
    const val ad_Action_button_tapped = "ad_Action_button_tapped"
    const val featured_story = "featured_story"
    const val fab = "fab"
    /**
     * Plain "no" and "yes", the same strings as webViewNo and webViewYes, so only the key they are
     * sent under tells them apart.
     */
    const val aiGeneratedNo = "no"
    const val aiGeneratedYes = "yes"
    const val chatbot = "chatbot"
    const val player = "player"
    const val tournament = "tournament"
    /**
     * Here the value is snake case while the constant is camel case, as with playerStory,
     * jumpToCutLine and jumpToTop.
     */
    const val topicStory = "topic_story"
    const val landscape = "landscape"
    const val feedback = "feedback"
    const val tour_switcher = "tour_switcher"
    const val standings_bubble = "standings_bubble"
    /**
     * Lower-case "tour", unlike the TrackedEventProperties key Tour, so the two constants cannot
     * be swapped.
     */
    const val tour = "tour"
    const val fantasy_golf = "fantasy_golf"
    const val live_odds = "live_odds"
    const val dp_world_tour_rankings = "dp_world_tour_rankings"
    const val power_rankings = "power_rankings"
    const val player_highlights = "player_highlights"
    const val view_all = "view_all"
    const val tgl_streaming = "tgl_streaming"
    const val tgl_view_scoring = "tgl_view_scoring"
    const val playerStory = "player_story"
    const val view_player_news = "view_player_news"
    const val watch_now = "watch_now"
    const val jumpToCutLine = "jump_to_cut_line"
    const val jumpToTop = "jump_to_top"
    /**
     * Value is "cut_line"; the Pill part of the constant name is not in the string.
     */
    const val cutLinePill = "cut_line"
    /**
     * The stored string adds "default": leaderboard_toggle_on holds leaderboard_default_toggle_on,
     * and the off constant does likewise.
     */
    const val leaderboard_toggle_on = "leaderboard_default_toggle_on"
    const val leaderboard_toggle_off = "leaderboard_default_toggle_off"
    const val period = "period"
    const val year = "year"
    const val season = "season"
    const val video = "video"
    const val view_podcast = "view_podcast"
    const val view_group = "view_group"
    const val shot_trails = "shot_trails"
    const val view_full_standings = "view_full_standings"
    const val view_shot_details = "view_shot_details"
    /**
     * The standard and enhanced values extend the bare holeimage_toggle value below with a suffix.
     */
    const val holeimage_toggle_standard = "holeimage_toggle_standard"
    const val holeimage_toggle_enhanced = "holeimage_toggle_enhanced"
    const val leaderboard = "leaderboard"
    const val round = "round"
    const val players = "players"
    const val event_guide = "event_guide"
    const val strokes_gained = "strokes_gained"
    const val tooltip_next_10 = "tooltip_next_10"
    const val tooltip_available_soon = "tooltip_available_soon"
    const val tooltip_course_fit_score = "tooltip_course_fit_score"
    const val tooltip_swing_5 = "tooltip_swing_5"
    const val table_display = "table_display"
    const val official = "official"
    const val stats = "stats"
    const val completed = "completed"
    const val training = "training"
    const val competition = "competition"
    const val features = "features"
    const val odds = "odds"
    const val explore_golfbet_more_news = "explore_golfbet_more_news"
    const val explore_golfbet_more_videos = "explore_golfbet_more_videos"
    const val eagles_for_impact = "eagles_for_impact"
    const val compare_players = "compare_players"
    const val expert_picks = "expert_picks"
    const val turned_pro = "turned_pro"
    const val approach_green = "approach_green"
    const val country = "country"
    const val course = "course"
    const val college = "college"
    const val current_form = "current_form"
    const val greens_regulation = "greens_regulation"
    const val scoring = "scoring"
    const val how_to_watch = "how_to_watch"
    const val news = "news"
    const val time_period = "time_period"
    const val holeimage_toggle = "holeimage_toggle"
    const val share = "share"
    const val signature_event = "signature_event"
    const val field = "field"
    const val rolex = "rolex"
    const val my_tickets = "my_tickets"
    const val my_wallet = "my_wallet"
    const val fan_shop = "fan_shop"
    const val tickets = "tickets"
    const val superstore = "superstore"
    const val webViewYes = "yes"
    const val webViewNo = "no"
    const val comcast = "comcast"
    const val charles_schwab = "charles_schwab"
    const val golfbet_calculator = "golfbet_calculator"
    const val weather = "weather"
    const val tee_times = "tee_times"
    const val all = "all"
    const val autoplay = "autoplay"
    const val daily_fantasy = "daily_fantasy"
    const val full_leaderboard = "full_leaderboard"
    const val games_tools = "games_tools"
    const val how_it_works = "how_it_works"
    const val latest = "latest"
    const val live_projected = "live_projected"
    const val overview = "overview"
    const val play_by_play = "play_by_play"
    const val scorecard = "scorecard"
    const val time_zone = "time_zone"
    const val upcoming = "upcoming"
}
