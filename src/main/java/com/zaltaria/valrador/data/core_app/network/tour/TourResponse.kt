/*
 * Gson fills this model of one tour's configuration from JSON by reflection. @SerializedName gives
 * each snake_case key, and unannotated properties match keys spelled like the Kotlin name. Every
 * class has a no-argument constructor, so Gson runs the property initializers first, and a key
 * missing from the payload keeps its default, such as null, false, 0 or an empty list. The nested
 * classes model the sub-objects. The only behaviour is toString.
 */
package com.zaltaria.valrador.data.core_app.network.tour

import com.google.gson.annotations.SerializedName

class TourResponse {
    /**
     * With no annotation, these three read the JSON keys "type", "name" and "id" exactly.
     */
    var type: String? = null
    var name: String? = null
    var id: String? = null
    @SerializedName("logo_url")
    var logoUrl: String? = null
    @SerializedName("section_type")
    var sectionType: String? = null
    @SerializedName("next_season_year")
    var nextSeasonYear: String? = null
    @SerializedName("season_year")
    var seasonYear: String? = null
    @SerializedName("standings_display_name")
    var standingsDisplayName: String? = null
    @SerializedName("standings_logo_url")
    var standingsLogoUrl: String? = null
    @SerializedName("standings_points_title")
    var standingsPointsTitle: String? = null
    @SerializedName("standings_cut_lines")
    var standingsCutLines: List<StandingsCutLine>? = null

    /**
     * The second standings block repeats the first block's four fields under the "standings2_"
     * prefix, and the third and fourth blocks below follow the same pattern with "standings3_" and
     * "standings4_".
     */
    @SerializedName("standings2_display_name")
    var standings2DisplayName: String? = null
    @SerializedName("standings2_logo_url")
    var standings2LogoUrl: String? = null
    @SerializedName("standings2_points_title")
    var standings2PointsTitle: String? = null
    @SerializedName("standings2_cut_lines")
    var standings2CutLines: List<StandingsCutLine>? = null

    @SerializedName("standings3_display_name")
    var standings3DisplayName: String? = null
    @SerializedName("standings3_logo_url")
    var standings3LogoUrl: String? = null
    @SerializedName("standings3_points_title")
    var standings3PointsTitle: String? = null
    @SerializedName("standings3_cut_lines")
    var standings3CutLines: List<StandingsCutLine>? = null

    @SerializedName("standings4_display_name")
    var standings4DisplayName: String? = null
    @SerializedName("standings4_logo_url")
    var standings4LogoUrl: String? = null
    @SerializedName("standings4_points_title")
    var standings4PointsTitle: String? = null
    @SerializedName("standings4_cut_lines")
    var standings4CutLines: List<StandingsCutLine>? = null

    /**
     * Declared val, so Kotlin code cannot reassign it, and only Gson's reflective write sets it.
     */
    @SerializedName("top_rewards_identifier")
    val topRewardsStandingsIdentifier: String? = null
    @SerializedName("standings_statid_mappings")
    val standingsStatidMappings: List<StatIdStandingMapping>? = null

    @SerializedName("sub_sections")
    var subSections: SubSection? = null
    @SerializedName("scoring_types")
    var scoringTypes: ScoringTypes? = null

    @SerializedName("external_url")
    var externalUrl: String? = null
    @SerializedName("playstore_url")
    var storeUrl: String? = null
    @SerializedName("android_deeplink_url")
    var deeplinkUrl: String? = null
    @SerializedName("branded_apps")
    var brandedApps: List<BrandedApp> = emptyList()
    @SerializedName("leaderboard_sponsors")
    var leaderboardSponsors: List<LeaderboardSponsor>? = null
    @SerializedName("default_tour")
    var defaultTour: Boolean = false
    var colors: Colors? = null

    @SerializedName("profile_standings_priority")
    var profileStandingsPriority: List<String>? = null

    @SerializedName("start_date")
    var startDate: String? = null
    @SerializedName("end_date")
    var endDate: String? = null
    @SerializedName("schedule_season_year")
    var scheduleSeasonYear: String? = null

    /**
     * Prints only type, name and id, leaving the many standings, URL and sponsor fields out of log
     * output.
     */
    override fun toString(): String = "TourResponse(type=$type, name=$name, id=$id)"

    class Colors {
        var primary: String? = null
        @SerializedName("primary_text")
        var primaryText: String? = null
        var secondary: String? = null
        @SerializedName("secondary_text")
        var secondaryText: String? = null
    }

    class StandingsCutLine {
        var name: String? = null
        /**
         * A cut line whose "group" key is absent reads as group 0.
         */
        var group: Int = 0
        var enabled: Boolean = false
    }

    class LeaderboardSponsor {
        @SerializedName("sponsor_tag")
        var sponsorTag: String? = null
        @SerializedName("image_url")
        var imageUrl: String? = null
        @SerializedName("image_width")
        var imageWidth: Int? = null
    }

    class SubSection {
        @SerializedName("projected_standings")
        var projectedStandings: Boolean = false
        @SerializedName("live_video")
        var liveVideo: Boolean = false
    }

    /**
     * Each entry pairs a "statid" value with a "standings_name" value as two separate strings.
     */
    class StatIdStandingMapping {
        @SerializedName("statid")
        var statid: String? = null
        @SerializedName("standings_name")
        var standingName: String? = null
    }

    class ScoringTypes {
        /**
         * Each flag in this class is false unless the payload sends it as true.
         */
        var scorecards: Boolean = false
        @SerializedName("par_performance")
        var parPerformance: Boolean = false
        @SerializedName("play_by_play")
        var playByPlay: Boolean = false
        @SerializedName("shot_trails")
        var shotTrails: Boolean = false
        @SerializedName("tournament_performance")
        var tournamentPerformance: Boolean = false
        @SerializedName("hole_pickle")
        var holePickle: Boolean = false
    }

    class BrandedApp {
        @SerializedName("name")
        val name: String? = null
        @SerializedName("country")
        val country: String? = null
        @SerializedName("scheme_type")
        val schemeType: SchemeType? = null
    }

    /**
     * Gson matches the lowercase JSON strings "domestic" and "international" through the
     * annotations. A string matching neither constant leaves schemeType null.
     */
    enum class SchemeType {
        @SerializedName("domestic")
        DOMESTIC,
        @SerializedName("international")
        INTERNATIONAL
    }
}
