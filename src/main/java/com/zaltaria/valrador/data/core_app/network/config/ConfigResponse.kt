/*
 * Models the app configuration JSON for Gson. A ConfigResponse holds five top-level blocks: lists
 * of datafiles and images, a map of tournament exceptions, and single general and splash objects.
 * Each nested class mirrors one JSON object, and SerializedName binds each field to its key, so
 * Kotlin names can differ from the keys. Nothing here parses values or validates them, and most
 * fields are nullable, so callers must handle absent keys. Where every constructor parameter has a
 * default, Kotlin also emits a no-argument constructor, which Gson uses, so those defaults fill in
 * for missing keys.
 */
package com.zaltaria.valrador.data.core_app.network.config

import com.google.gson.annotations.SerializedName

/**
 * This is the root object. All five properties default to null, so a missing key stays null rather
 * than becoming an empty list or map. tournamentExceptions is keyed by the JSON object's own keys:
 * {"r1": {...}, "r2": {...}} yields two entries, under "r1" and "r2".
 */
class ConfigResponse(
        @SerializedName("datafiles")
        var datafiles: List<Datafile>? = null,

        @SerializedName("images")
        var images: List<Image>? = null,

        @SerializedName("tournament_exceptions")
        var tournamentExceptions: HashMap<String, ExceptionType>? = null,

        @SerializedName("general")
        var general: General? = null,

        @SerializedName("splash")
        var splash: Splash? = null

) {

    /**
     * Holds one typed image entry. The type is a free-form string, so callers do any matching
     * against it, and nothing stops two entries from sharing a type.
     */
    class Image(
            @SerializedName("type")
            var type: String? = null,
            @SerializedName("url")
            var url: String? = null
    )

    /**
     * Describes one remote data file. The JSON key authenticate is bound to
     * requiresAuthentication, and as a nullable Boolean it is null, not false, when the key is
     * missing, so callers must decide how to treat that third state. The cache and autorefresh
     * values come through as raw strings, with no conversion to numbers.
     */
    class Datafile(
            @SerializedName("cache")
            var cache: String? = null,
            @SerializedName("type")
            var type: String? = null,
            @SerializedName("autorefresh")
            var autorefresh: String? = null,
            @SerializedName("url")
            var url: String? = null,
            @SerializedName("authenticate")
            var requiresAuthentication: Boolean? = null
    )

    /** These should match the exact naming in the config file. */
    data class ExceptionType(
            @SerializedName("type")
            var type: String? = null,

            @SerializedName("logo")
            var logo: String? = null,

            @SerializedName("ignoreWebViewStickyAd")
            var ignoreWebViewStickyAd: Boolean = false,

            @SerializedName("logoRetina")
            var logoRetina: String? = null,

            @SerializedName("handsetException")
            var handsetException: Boolean = false,

            @SerializedName("limited_hole_data")
            var limitedHoleData: String? = null,

            @SerializedName("contents")
            var contents: ExceptionContent? = null,

            @SerializedName("colors")
            var colors: Colors? = null,

            // Image URL to display in the hero header
            @SerializedName("hero_logo")
            var heroLogoUrl: String? = null,

            // Image URL to display as the hero image
            @SerializedName("hero_image")
            var heroImageUrl: String? = null,

            @SerializedName("landing")
            var landing: String? = null,

            @SerializedName("tournament_info_url")
            val infoUrl: String? = null,

            @SerializedName("round_selector")
            var roundSelector: RoundSelector? = null,

            @SerializedName("sections")
            var sections: LinkedHashMap<String, Boolean>? = null,

            @SerializedName("customize")
            var customize: Customize? = null
    ) {
        // Holds per-tournament overrides: an optional find-more block, a string-to-string map read
        // from replace_endpoint, and a nullable flag for hiding projected standings, where null
        // means the config said nothing. As a data class, two instances with equal fields compare
        // equal.
        data class Customize(
                @SerializedName("find_more")
                var findMore: FindMore? = null,
                @SerializedName("replace_endpoint")
                var endpointReplacements: Map<String, String>,
                @SerializedName("should_hide_projected_standings")
                var shouldHideProjectedStandings: Boolean?
        )

        // Holds links and Android image references for one exception. Each field is optional and
        // independent of the others, so one may be set while the rest stay null. The key
        // android_imageLarge keeps its mixed case exactly as written in the JSON.
        data class ExceptionContent(
                @SerializedName("link") var link: String? = null,
                @SerializedName("leaderboard_link") var leaderboardLink: String? = null,
                @SerializedName("teetimes_link") var teeTimesLink: String? = null,
                @SerializedName("field_link") var fieldLink: String? = null,
                @SerializedName("android_image") var androidImage: String? = null,
                @SerializedName("android_imageLarge") var androidImageLarge: String? = null
        )

        // Holds the text, title and url for a find-more entry. It is reached only through
        // Customize, and any of its three fields may be missing.
        data class FindMore(
                @SerializedName("text") var text: String? = null,
                @SerializedName("title") var title: String? = null,
                @SerializedName("url") var url: String? = null
        )

        // Color values arrive as unparsed strings. Nothing here checks their format, so conversion
        // and any fallback belong to whoever reads them.
        data class Colors(
                @SerializedName("primary") var primary: String? = null,
                @SerializedName("primary_text") var primaryText: String? = null,
                @SerializedName("secondary") var secondary: String? = null,
                @SerializedName("secondary_text") var secondaryText: String? = null
        )

        // Wraps the rounds array, so an absent rounds key (null) stays distinct from an empty
        // array.
        data class RoundSelector(
                @SerializedName("rounds")
                var roundSelectorTabs: List<RoundSelectorTab>? = null
        )

        // A tab can nest further tabs through sub_selections, so the shape is a tree of any depth.
        // For example, a round tab holding two sub-tabs is a root whose subSelections has two
        // elements, each a leaf with null subSelections. Each tab carries separate color pairs for
        // its normal and selected states, all as strings.
        data class RoundSelectorTab(
                @SerializedName("text") var text: String? = null,
                @SerializedName("background_color") var backgroundColor: String? = null,
                @SerializedName("text_color") var textColor: String? = null,
                @SerializedName("selected_background_color") var selectedBackgroundColor: String? = null,
                @SerializedName("selected_text_color") var selectedTextColor: String? = null,
                @SerializedName("sub_selections") var subSelections: List<RoundSelectorTab>? = null
        )
    }

    /**
     * Pairs a country string with a video id. General holds a list of these, and several entries
     * may share a country, since nothing here enforces uniqueness.
     */
    class OboOnboardingVideo(
            // The country in which these video(s) will be shown for
            @SerializedName("country")
            var country: String? = null,
            @SerializedName("video_id")
            var videoId: String? = null
    )

    /**
     * Holds app-wide settings. Every parameter has a default, so a no-argument constructor exists
     * and Gson uses it. As a result, lbVideoCarousel and tourcastEnabled stay true, and the other
     * Boolean flags stay false, when their keys are missing. Version fields such as
     * minimumVersionAndroid and forceUpdateVersionAndroid are strings, so comparing them with the
     * running app's version needs parsing by the caller. The four shot_details_text_N keys map to
     * four separate fields, not a list.
     */
    class General  (
            @SerializedName("autorefresh")
            var autorefresh: String? = null,
            @SerializedName("feedbackemail")
            var feedbackemail: String? = null,
            @SerializedName("playercardyear")
            var playercardyear: String? = null,
            @SerializedName("forceupdatemessage")
            var forceupdatemessage: String? = null,
            @SerializedName("forceupdateversion_android")
            var forceUpdateVersionAndroid: String? = null,
            @SerializedName("minimumversion_android")
            var minimumVersionAndroid: String? = null,
            @SerializedName("minimumversionmessage")
            var minimumversionmessage: String? = null,
            @SerializedName("playstoreurl")
            var playstoreurl: String? = null,
            @SerializedName("lb_video_carousel")
            var lbVideoCarousel: Boolean = true,
            @SerializedName("about_us_url")
            var aboutUsUrl: String? = null,
            @SerializedName("terms_and_cond_url")
            var termsAndCondUrl: String? = null,
            @SerializedName("privacy_url")
            var privacyUrl: String? = null,
            @SerializedName("eula_url_android")
            var eulaUrlAndroid: String? = null,
            @SerializedName("interstitial_throttle")
            var interstitialThrottle: String? = null,
            @SerializedName("stableford_details_url")
            var stablefordDetailsUrl: String? = null,
            @SerializedName("wildcard_info_url")
            var wildCardInfoUrl: String? = null,
            @SerializedName("presidents_cup_social_url")
            var presidentsCupSocialUrl: String? = null,
            @SerializedName("presidents_cup_standings_url")
            var presidentsCupStandingsUrl: String? = null,
            @SerializedName("debug_drawer")
            var debugDrawer: Boolean = false,
            @SerializedName("teamplay_details_url")
            var teamplayDetailsUrl: String? = null,
            @SerializedName("test_ad_debug")
            var testAdDebug: Boolean = false,
            @SerializedName("pulse_url")
            var pulseUrl: String? = null,
            @SerializedName("cast_url")
            var castUrl: String? = null,
            @SerializedName("tourcast_enabled")
            var tourcastEnabled: Boolean = true,
            @SerializedName("tourcast_leaderboard_drawer_hole")
            var tourcastLeaderboardDrawerHoleEnabled: Boolean = false,
            @SerializedName("shot_details_text_0")
            var shotDetailsText0: String? = null,
            @SerializedName("shot_details_text_1")
            var shotDetailsText1: String? = null,
            @SerializedName("shot_details_text_2")
            var shotDetailsText2: String? = null,
            @SerializedName("shot_details_text_3")
            var shotDetailsText3: String? = null,
            @SerializedName("gdpr_ccpa_url")
            var gdprCcpaUrl: String? = null,
            @SerializedName("oddshub_enabled")
            var oddsHubEnabled: Boolean = false,
            @SerializedName("oddshub_leaderboard_url")
            var oddsHubLeaderboardUrl: String? = null,
            @SerializedName("oddshub_player_url")
            var oddsHubPlayerUrl: String? = null,
            @SerializedName("supported_oddshub_countries")
            var supportedOddsHubCountries: List<String>? = null,
            @SerializedName("article_webview_type")
            var articleWebViewType: String? = null,
            @SerializedName("obo_onboarding_build_version_android")
            var oboOnboardingBuildVersion: String? = null,
            // A list of video(s) that will be shown in OBO onboarding for people in various countries
            @SerializedName("obo_onboarding_videos")
            var oboOnboardingVideos: List<OboOnboardingVideo>? = null
    )

    /**
     * Holds splash-screen layout options. The ad container width and height are nullable Ints,
     * left null when not given, alongside a fluid flag, visibility flags for the logo, spinner and
     * ad container, and a background color given as a hex string.
     */
    class Splash (
            @SerializedName("showTourLogo")
            var showTourLogo: Boolean = false,
            @SerializedName("showSpinner")
            var showSpinner: Boolean = true,
            @SerializedName("showAdContainer")
            var showAdContainer: Boolean = true,
            @SerializedName("adContainerWidth")
            var adContainerWidth: Int? = null,
            @SerializedName("adContainerHeight")
            var adContainerHeight: Int? = null,
            @SerializedName("adContainerFluid")
            var adContainerFluid: Boolean = false,
            @SerializedName("splashBackgroundColorHex")
            var splashBackgroundColorHex: String?
    )
}
