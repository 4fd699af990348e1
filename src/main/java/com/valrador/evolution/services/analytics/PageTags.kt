/*
 * Defines string constants for where in the app's navigation an analytics event happens, as the
 * KDoc describes. The object holds only const vals, whose literals Kotlin copies into each use, so
 * a changed value changes what is reported wherever the name is used. Values mostly repeat their
 * names in snake case, but a few names compress words that their values split: fanshop is
 * "fan_shop", and onboarding_signin is "onboarding_sign_in". Many strings also appear in PageArea,
 * so the same text can mean a tag here and an area there.
 */
package com.valrador.evolution.services.analytics

/**
 * Page Tag describes
 * - The hierarchy of where an element appears within the app nav
 * - It describes the general area of the app where we are
 * - This will often mimic the navigation structure of the app
 */

object PageTags {
    // drawer and modal
    const val drawer = "drawer"
    /**
     * rapid_rounds has the same string as PageArea.rapidRounds.
     */
    const val rapid_rounds = "rapid_rounds"
    const val daily_fantasy = "daily_fantasy"

    // Game's Tools
    const val games_tools = "games_tools"
    /**
     * These values repeat their names. Where a name matches a PageArea constant, as calculator
     * does, the two strings are equal.
     */
    const val odds = "odds"
    const val calculator = "calculator"
    const val training = "training"
    const val compare = "compare"
    /**
     * compare and compare_players are distinct strings; neither matches the prefixed compare
     * constant in the Misc group.
     */
    const val compare_players = "compare_players"
    const val streaks = "streaks"
    const val career = "career"
    const val hotstreak = "hotstreak"

    // Stats
    const val stats = "stats"
    const val course = "course"
    const val teams = "teams"
    /**
     * The signature_events base and its _overview and _qualification forms reappear with a
     * player_search_ prefix in the More group.
     */
    const val signature_events = "signature_events"
    const val signature_events_overview = "signature_events_overview"
    const val signature_events_qualification = "signature_events_qualification"
    const val tour_top_10 = "tour_top_10"
    const val golfbet = "golfbet"
    const val tourcast = "tourcast"

    // More
    const val more = "more"
    const val standings = "standings"
    const val standings_overview = "standings_overview"
    const val standings_fall = "standings_fall"
    /**
     * This is the longest tag. It extends the prefixed qualification tag with _leaderboard.
     */
    const val player_search_signature_events_qualification = "player_search_signature_events_qualification"
    const val player_search_signature_events_qualification_leaderboard = "player_search_signature_events_qualification_leaderboard"
    const val players = "players"
    const val my_tickets = "my_tickets"
    const val fantasy_golf = "fantasy_golf"
    const val sign_in = "sign_in"

    /**
     * player_search_leaderboard pairs with player_search_explore below under the same prefix.
     */
    const val player_search_leaderboard = "player_search_leaderboard"
    const val favorites = "favorites"
    const val tickets = "tickets"
    const val yourtour = "yourtour"
    const val content_video = "content_video"
    const val content_news = "content_news"
    // player search
    const val player_search = "player_search"
    /**
     * search and player_search are separate strings; a report filtered on one will not include the
     * other.
     */
    const val search = "search"

    // news
    const val news = "news"

    // comparison delta
    const val season_comparison = "season_comparison"
    /**
     * explore appears alone and with the player_search_ prefix.
     */
    const val player_search_explore = "player_search_explore"
    const val explore = "explore"

    // onboarding
    const val onboarding = "onboarding"
    /**
     * sign_up uses the same underscore form as sign_in in the More group.
     */
    const val sign_up = "sign_up"

    // video
    const val watch = "watch"
    const val video = "video"

    // live leaderboard entry menu
    const val leaderboard = "leaderboard"
    const val leaderboard_all_rounds = "leaderboard_all_rounds"

    // leaderboard entry drawer menu
    const val leaderboard_drawer_player_scorecard = "leaderboard_drawer_player_scorecard"
    /**
     * Drawer tab tags follow the pattern leaderboard_drawer_player_ plus a tab; the content form
     * appears with the entry card group.
     */
    const val leaderboard_drawer_player_odds = "leaderboard_drawer_player_odds"
    const val leaderboard_drawer_player_stats = "leaderboard_drawer_player_stats"
    const val leaderboard_shot_details_drawer_player_scorecard = "leaderboard_shot_details_drawer_player_scorecard"
    const val tee_times_drawer_group_scorecard = "tee_times_drawer_group_scorecard"
    const val leaderboard_legend = "leaderboard_legend"
    const val watch_coverage_grid = "watch_coverage_grid"

    // leaderboard entry card
    const val leaderboard_shot_details = "leaderboard_shot_details"
    const val field = "field"
    const val live = "live"
    const val manage_tickets = "manage_tickets"
    const val scorecard = "scorecard"
    const val leaderboard_hole_by_hole = "leaderboard_hole_by_hole"
    /**
     * Name and value are both spelled leaderboard_winnner with three n's, while PageArea's
     * leaderboard_winner has two, so the two strings are not equal.
     */
    const val leaderboard_winnner = "leaderboard_winnner"
    const val leaderboard_drawer_player_content = "leaderboard_drawer_player_content"
    const val content = "content"
    const val detail = "detail"

    /**
     * leaderboard_odds pairs with the drawer odds tags above.
     */
    const val leaderboard_odds = "leaderboard_odds"
    const val overview = "overview"
    const val latest = "latest"
    const val shot_details_latest = "shot_details_latest"
    const val tee_times = "tee_times"
    const val tee_times_scorecard = "tee_times_scorecard"
    /**
     * The tee_times_drawer_group_ content and odds tags match the scorecard form listed with the
     * drawer menu.
     */
    const val tee_times_drawer_group_content = "tee_times_drawer_group_content"
    const val tee_times_drawer_group_odds = "tee_times_drawer_group_odds"
    const val audio = "audio"

    const val homepage = "homepage"
    /**
     * These names run "signin" and "signup" together, but their values use sign_in and sign_up
     * with an underscore.
     */
    const val onboarding_signin = "onboarding_sign_in"
    const val onboarding_signup = "onboarding_sign_up"

    /**
     * home and homepage are different strings.
     */
    const val home = "home"

    const val overview_history = "overview_history"
    const val field_drawer_course_fit = "field_drawer_course_fit"

    // Loading Screen
    const val event_guide = "event_guide"
    /**
     * event_guide_loading sits under the Loading Screen heading, next to its base event_guide.
     */
    const val event_guide_loading = "event_guide_loading"

    // Settings
    const val profile = "profile"
    /**
     * profile_communications here and profile_communication below both exist with different
     * values; communication is a third, separate string.
     */
    const val profile_account = "profile_account"
    const val profile_communications = "profile_communications"
    const val profile_leaderboard_default = "profile_leaderboard_default"
    const val profile_suggestion_sign_in = "profile_suggestion_sign_in"
    const val profile_suggestion_sign_up = "profile_suggestion_sign_up"
    const val profile_favorites = "profile_favorites"
    const val profile_communication = "profile_communication"
    const val profile_delete_account = "profile_delete_account"
    const val profile_benefits = "profile_benefits"
    /**
     * benefits and profile_benefits are separate strings, as are notifications and
     * profile_notifications.
     */
    const val benefits = "benefits"
    const val audio_podcast = "audio_podcast"
    const val profile_sign_up = "profile_sign_up"
    const val profile_sign_in = "profile_sign_in"
    const val profile_sign_out = "profile_sign_out"
    const val profile_time_zone = "profile_time_zone"
    const val profile_support = "profile_support"
    const val profile_display = "profile_display"
    const val profile_privacy_settings = "profile_privacy_settings"
    const val profile_about = "profile_about"
    const val profile_feedback = "profile_feedback"
    const val profile_notifications = "profile_notifications"
    const val notifications = "notifications"


    const val schedule = "schedule"
    const val news_and_video = "news_and_video"
    const val superstore = "superstore"
    /**
     * fanshop's value is "fan_shop", with an underscore the name lacks.
     */
    const val fanshop = "fan_shop"
    const val shot_details_scorecard = "shot_details_scorecard"
    const val communication = "communication"
    const val my_account = "my_account"
    const val get_tickets = "get_tickets"
    const val my_wallet = "my_wallet"
    const val support = "support"

    /**
     * Course detail tags share the course_ prefix of the plain course tag in the Stats group.
     */
    const val course_hole_details = "course_hole_details"
    const val course_toughest_holes = "course_toughest_holes"
    const val course_toughest_courses = "course_toughest_courses"

    const val player_profile = "player_profile"
    const val bio = "bio"
    const val birdies_for_love = "birdies_for_love"
    const val completed = "completed"
    const val article = "article"
    /**
     * strokes_gained and its four categories are plain names; leaderboard_strokes_gained below is
     * a separate tag.
     */
    const val strokes_gained = "strokes_gained"
    const val approach_green = "approach_green"
    const val around_green = "around_green"
    const val off_tee = "off_tee"
    const val putting = "putting"

    //Eagles for Impact
    const val eagles_for_impact = "eagles_for_impact"
    const val leaderboard_strokes_gained = "leaderboard_strokes_gained"
    const val podcast = "podcast"

    // Company
    const val company = "company"
    /**
     * Company pages share the company_ prefix with the base company tag.
     */
    const val company_privacy_policy = "company_privacy_policy"
    const val company_do_not_sell_info = "company_do_not_sell_info"

    // Scorecards
    const val scorecards = "scorecards"

    //Misc
    const val group_stage = "group_stage"
    /**
     * The Misc group collects tags with no common heading; each value repeats its name.
     */
    const val risk_reward_challenge = "risk_reward_challenge"
    const val season_stats = "season_stats"
    const val ancillary = "ancillary"
    const val results = "results"
    const val all_players = "all_players"
    const val golfbet_home = "golfbet_home"
    const val golfbet_calculator = "golfbet_calculator"
    const val golfbet_compare = "golfbet_compare"
    const val profile_overview = "profile_overview"
    const val share = "share"
    const val upcoming = "upcoming"

    const val required = "required"
    /**
     * race_to_dubai is declared with two spaces before the equals sign; its value is still the
     * plain snake-case string.
     */
    const val race_to_dubai  = "race_to_dubai"
    const val scoring = "scoring"
    const val coverage = "coverage"
    const val tournament_list = "tournament_list"
    /**
     * leaderboard_probability is the last entry, and no other tag uses the same string.
     */
    const val leaderboard_probability = "leaderboard_probability"
}
