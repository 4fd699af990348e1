/*
 * Holds the course data that Gson parses from a JSON response: a list of courses, each with
 * hole-by-hole stats, and for each hole the camera settings and the pin and tee points used to
 * plot it. Fields marked with @SerializedName read the snake_case key given there, and the others
 * read the key that matches the property name. Every class has a no-argument constructor, so the
 * initializers supply the values kept when a key is missing.
 */
package com.zaltaria.valrador.data.core_tournament.network.course

import com.google.gson.annotations.SerializedName

class CourseResponse {

    /**
     * Stays an empty list when the response has no courses key, so callers can iterate without a
     * null check.
     */
    var courses: List<Course> = emptyList()

    class Course {

        // Unlike most course fields this one is non-null and defaults to an empty string when the
        // key is absent.
        @SerializedName("location")
        var location: String = ""

        @SerializedName("course_id")
        var courseId: String? = null

        @SerializedName("course_name")
        var courseName: String? = null

        // Parsed from a JSON boolean and stays false when the key is missing.
        @SerializedName("host_course")
        var hostCourse: Boolean = false

        // Par and yardage totals arrive as strings, like every number in this model, and are not
        // converted here.
        @SerializedName("total_par")
        var totalPar: String? = null

        @SerializedName("total_yards")
        var totalYards: String? = null

        var position: String? = null

        var holes = emptyList<Hole>()

        class Hole {

            @SerializedName("course_hole_rank")
            var courseHoleRank: String? = null

            var hole: String? = null

            var par: String? = null

            var distance: String? = null

            var description: String? = null

            var aces: String? = null

            var birdies: String? = null

            var eagles: String? = null

            var pars: String? = null

            var bogeys: String? = null

            @SerializedName("plus_bogeys")
            var plusBogeys: String? = null

            @SerializedName("greens_in_regulation")
            var greensInRegulation: String? = null

            @SerializedName("scoring_average")
            var scoringAverage: String? = null

            @SerializedName("long_drive")
            var longDrive: String? = null

            @SerializedName("longest_putt")
            var longestPutt: String? = null

            @SerializedName("closest_to_pin")
            var closestToPin: String? = null

            @SerializedName("driving_accuracy")
            var drivingAccuracy: String? = null

            // Null when the hole has no plotting block, while the pin and tee lists inside it
            // default to empty.
            var plotting: Plotting? = null

            class Plotting {

                @SerializedName("hole_plot_settings")
                var holePlotSettings: PlotSettings? = null

                @SerializedName("green_plot_settings")
                var greenPlotSettings: PlotSettings? = null

                var pin: List<PinTee> = emptyList()
                var tee: List<PinTee> = emptyList()

                /**
                 * One point with its x, y and z coordinates as strings, tagged with the round it
                 * applies to.
                 */
                class PinTee {
                    var x: String? = null

                    var y: String? = null

                    var z: String? = null

                    var round: String? = null

                }

                class PlotSettings {

                    var fov: String? = null

                    var lens: String? = null

                    var roll: String? = null

                    @SerializedName("target_z")
                    var targetZ: String? = null

                    @SerializedName("target_y")
                    var targetY: String? = null

                    @SerializedName("target_x")
                    var targetX: String? = null

                    @SerializedName("camera_z")
                    var cameraZ: String? = null

                    @SerializedName("camera_y")
                    var cameraY: String? = null

                    @SerializedName("camera_x")
                    var cameraX: String? = null
                }
            }
        }
    }
}
