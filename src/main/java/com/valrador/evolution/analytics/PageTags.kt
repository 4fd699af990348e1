/*
 * Collects compile-time string constants that name pages for analytics. They are grouped by part
 * of the app: nav bar, live event screens, tickets, news, the account menu, stats and player
 * pages, betting, and quick actions. Like PageArea, the object holds no state and no behaviour;
 * callers use the constants so that each tag is spelled the same way wherever it is sent. Many
 * values here, such as leaderboard, scorecard, field and rapid_rounds, are also PageArea values,
 * so the string alone does not say which object it came from.
 */
package com.valrador.evolution.analytics

object PageTags {
    // Nav Bar
    const val live = "live"
    /**
     * live, news and standings share their text with PageArea constants of the same names. tickets
     * and more have no PageArea counterpart.
     */
    const val tickets = "tickets"
    const val news = "news"
    const val standings = "standings"
    const val more = "more"

    // Live
    const val coverage = "coverage"
    const val event_guide = "event_guide"
    const val tee_times = "tee_times"
    /**
     * These two tee-time tags match PageArea values exactly. So do
     * leaderboard_drawer_player_scorecard and its shot-details variant below.
     */
    const val tee_times_scorecard = "tee_times_scorecard"
    const val tee_times_drawer_group_scorecard = "tee_times_drawer_group_scorecard"
    const val tee_times_drawer_group_content = "tee_times_drawer_group_content"
    const val tee_times_drawer_group_odds = "tee_times_drawer_group_odds"
    const val tourcast = "tourcast"
    const val leaderboard = "leaderboard"
    const val leaderboard_odds = "leaderboard_odds"
    /**
     * scorecard and scorecards are separate tags that differ by one letter; use the exact string
     * the screen must report.
     */
    const val scorecard = "scorecard"
    const val scorecards = "scorecards"
    const val leaderboard_all_rounds = "leaderboard_all_rounds"
    const val leaderboard_winnner = "leaderboard_winnner"
    const val leaderboard_hole_by_hole = "leaderboard_hole_by_hole"
    /**
     * The leaderboard drawer has one tag per tab: scorecard, stats, content and odds. That is one
     * more than the tee-times group drawer above, which has no stats tag.
     */
    const val leaderboard_drawer_player_scorecard = "leaderboard_drawer_player_scorecard"
    const val leaderboard_drawer_player_stats = "leaderboard_drawer_player_stats"
    const val leaderboard_drawer_player_content = "leaderboard_drawer_player_content"
    const val leaderboard_strokes_gained = "leaderboard_strokes_gained"
    const val leaderboard_shot_details = "leaderboard_shot_details"
    const val leaderboard_drawer_player_odds = "leaderboard_drawer_player_odds"
    const val leaderboard_shot_details_drawer_player_scorecard = "leaderboard_shot_details_drawer_player_scorecard"
    const val leaderboard_probability = "leaderboard_probability"
    /**
     * Both shot_details tags here are also PageArea values. The shot-details odds and stats areas
     * defined there have no tag here.
     */
    const val shot_details_latest = "shot_details_latest"
    const val shot_details_scorecard = "shot_details_scorecard"

    // Tickets
    const val get_tickets = "get_tickets"
    const val manage_tickets = "manage_tickets"

    // News
    const val article = "article"
    const val podcast = "podcast"
    const val audio = "audio"
    /**
     * The identifier is fanshop, but the value is fan_shop, so matching reported text needs the
     * underscore.
     */
    const val fanshop = "fan_shop"

    // Hamburger Menu Pages
    const val profile = "profile"
    /**
     * The profile_ prefix groups account screens; profile_account is the only one of them also
     * defined in PageArea.
     */
    const val profile_account = "profile_account"
    const val profile_sign_in = "profile_sign_in"
    const val profile_sign_up = "profile_sign_up"
    const val profile_sign_out = "profile_sign_out"
    const val profile_delete_account = "profile_delete_account"
    /**
     * Sign-in has four separate tags (profile_sign_in, profile_suggestion_sign_in,
     * onboarding_signin and sign_in), and sign-up mirrors them. Each entry point therefore reports
     * its own page.
     */
    const val profile_suggestion_sign_in = "profile_suggestion_sign_in"
    const val profile_suggestion_sign_up = "profile_suggestion_sign_up"
    const val profile_feedback = "profile_feedback"
    const val profile_about = "profile_about"
    const val profile_display = "profile_display"
    const val profile_favorites = "profile_favorites"
    const val profile_time_zone = "profile_time_zone"
    /**
     * calculator and games_tools are also PageArea values. golfbet_calculator below is a different
     * string.
     */
    const val calculator = "calculator"
    const val games_tools = "games_tools"
    const val superstore = "superstore"
    const val profile_notifications = "profile_notifications"
    const val profile_communications = "profile_communications"
    const val profile_leaderboard_default = "profile_leaderboard_default"
    const val profile_privacy_settings = "profile_privacy_settings"
    const val company = "company"
    const val company_privacy_policy = "company_privacy_policy"
    const val company_do_not_sell_info = "company_do_not_sell_info"
    const val compare_players = "compare_players"
    const val my_tickets = "my_tickets"

    /**
     * watch shares its text with PageArea.watch. watch_coverage_grid is a separate tag.
     */
    const val watch = "watch"
    const val watch_coverage_grid = "watch_coverage_grid"
    const val content = "content"

    // Tour Pass
    const val tour_top_10 = "tour_top_10"
    const val compare = "compare"
    const val field_drawer_course_fit = "field_drawer_course_fit"
    const val off_tee = "off_tee"
    const val strokes_gained = "strokes_gained"
    const val drawer = "drawer"
    /**
     * field matches PageArea.field. field_drawer_course_fit is a different tag.
     */
    const val field = "field"
    const val approach_green = "approach_green"
    const val scoring = "scoring"
    const val putting = "putting"
    const val around_green = "around_green"
    const val player_profile = "player_profile"
    const val players = "players"
    const val course = "course"
    const val bio = "bio"
    const val overview = "overview"
    const val stats = "stats"
    const val career = "career"
    const val birdies_for_love = "birdies_for_love"
    const val event_guide_loading = "event_guide_loading"
    const val upcoming = "upcoming"
    const val latest = "latest"
    const val detail = "detail"

    const val tournament_list = "tournament_list"
    const val explore = "explore"
    const val results = "results"
    const val standings_overview = "standings_overview"
    const val overview_history = "overview_history"
    const val onboarding = "onboarding"
    /**
     * These identifiers drop the underscore in signin and signup, while the values keep it.
     */
    const val onboarding_signin = "onboarding_sign_in"
    const val onboarding_signup = "onboarding_sign_up"
    const val sign_in = "sign_in"
    const val sign_up = "sign_up"
    const val content_video = "content_video"
    const val video = "video"
    const val content_news = "content_news"
    /**
     * Same text as PageArea.rapidRounds, even though the identifiers differ.
     */
    const val rapid_rounds = "rapid_rounds"
    const val search = "search"
    const val player_search = "player_search"
    /**
     * Player search has a base tag plus variants for each screen it opens from, including the two
     * signature-events variants below.
     */
    const val player_search_leaderboard = "player_search_leaderboard"
    const val player_search_explore = "player_search_explore"
    const val course_hole_details = "course_hole_details"
    const val course_toughest_courses = "course_toughest_courses"
    const val course_toughest_holes = "course_toughest_holes"
    const val signature_events = "signature_events"
    const val signature_events_overview = "signature_events_overview"
    const val signature_events_qualification = "signature_events_qualification"
    const val player_search_signature_events_qualification = "player_search_signature_events_qualification"
    const val player_search_signature_events_qualification_leaderboard = "player_search_signature_events_qualification_leaderboard"
    const val schedule = "schedule"
    const val daily_fantasy = "daily_fantasy"
    const val fantasy_golf = "fantasy_golf"
    const val season_stats = "season_stats"
    const val season_comparison = "season_comparison"
    const val streaks = "streaks"

    // Golf Bet
    const val golfbet = "golfbet"
    /**
     * The golfbet_ tags carry the prefix in their values. The unprefixed calculator and compare
     * tags above are different strings.
     */
    const val golfbet_home = "golfbet_home"
    const val golfbet_calculator = "golfbet_calculator"
    const val golfbet_compare = "golfbet_compare"

    // Personalize app quick action menu
    const val home = "home"
    /**
     * home and homepage are two distinct tags.
     */
    const val homepage = "homepage"
    const val my_wallet = "my_wallet"
    const val teams = "teams"
    const val required = "required"

    const val notifications = "notifications"
    const val race_to_dubai = "race_to_dubai"
    const val odds = "odds"

    const val eagles_for_impact = "eagles_for_impact"
    const val risk_reward_challenge = "risk_reward_challenge"

    const val standings_fall = "standings_fall"
    /**
     * Same text as PageArea.all_players.
     */
    const val all_players = "all_players"
    const val ancillary = "ancillary"

    const val share = "share"

    const val group_stage = "group_stage"
    const val training = "training"
    const val yourtour = "yourtour"
    const val completed = "completed"
    /**
     * audio_podcast, audio and podcast are three distinct tags.
     */
    const val audio_podcast = "audio_podcast"
}
