package com.alnovex.mapsmanager.utils

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color

import com.alnovex.mapsmanager.model.MapPoiHours
import com.lanmefen.utils.logs.Logger

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

/**
 * Holds the application context of the last context passed to getInstance and a single
 * lazily created instance; the
 * companion's other functions use neither.
 */
class Utility {
    companion object {
        var emkit_context: Context? = null
        private var emkit: Utility? = null
        var from: String? = null
        @Synchronized
        fun getInstance(emkit_context: Context): Utility? {
            this.emkit_context = emkit_context.applicationContext
            Logger.i("EmkitInstance", "EmkitInstance Context$emkit_context")
            if (emkit == null) {
                emkit = Utility()
            }
            return emkit
        }

        fun getNavgationBarHexColor(context: Context): Int {

            // Mode 0 is MODE_PRIVATE. Both bar colors are read from the same "emkit_info" file.
            val sharedPrefs: SharedPreferences = context.getSharedPreferences(
                "emkit_info", 0
            )
            val navBarHexCol: String? = sharedPrefs.getString("config_nav_color", "#083f77")
            // A stored empty string yields 0, a fully transparent color int. A malformed value
            // makes Color.parseColor throw.
            return if (navBarHexCol != null && navBarHexCol != "") {
                Color.parseColor(navBarHexCol)
            } else {
                0 // no color is applied
            }
        }

        fun getNavgationBarTextHexColor(context: Context): Int {

            val sharedPrefs: SharedPreferences = context.getSharedPreferences(
                "emkit_info", 0
            )
            val navBarHexCol: String? = sharedPrefs.getString("config_nav_text_color", "#ffffff")
            return if (navBarHexCol != null && navBarHexCol != "") {
                Color.parseColor(navBarHexCol)
            } else {
                0 // no color is applied
            }
        }


        fun getfilename(url: String): String {
            var imageFile = ""
            // Any failure returns an empty string.
            try {
                var Urlname = url
                if (url.contains("%20")) {
                    // Encoded spaces are removed rather than decoded, e.g. "img/a%20b.png" becomes
                    // "ab.png".
                    Urlname = url.replace("%20", "")
                    Logger.i(EmkitMapUtility.TAG, "values are in DownlaodAsyncTask is if :$Urlname")
                } else {
                    Logger.i(
                        EmkitMapUtility.TAG,
                        "values are in DownlaodAsyncTask is else:$url"
                    )
                }
                // With no slash, lastIndexOf gives -1, so the whole string is returned.
                imageFile = Urlname.substring(Urlname.lastIndexOf("/") + 1)
                return imageFile
            } catch (e: Exception) {

            }
            return imageFile
        }

        /* Get if store is currently open or not using the current time and the store hours given in the MapPoiHours object*/
        fun isOpen(mapPoiHours: MapPoiHours?): Boolean {
            val currentCalendar = Calendar.getInstance()
            // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so day is 0 to 6.
            val dayCode = currentCalendar[Calendar.DAY_OF_WEEK]
            var isOpen = false
            val day = dayCode - 1 /* -1 to match system days */

            if (mapPoiHours != null && mapPoiHours.periods != null) {
                // Today's period is found by its day field. With no period for today, the store
                // reads as closed.
                val period = mapPoiHours.periods.firstOrNull {
                    it != null && it.day.toInt() == day
                }
                if (period != null) {

                    val StartTime: String =
                        if (period.open != null) period.open else "00:00"
                    val EndTime: String =
                        if (period.close != null) period.close else "00:00"

                    val endOfDayCalendar = getTodayWithPeriodInUtcTime(StartTime)
                    println(endOfDayCalendar.time)
                    val startOfDayCalendar = getTodayWithPeriodInUtcTime(EndTime)

                    // Open means strictly after the opening time and strictly before the closing
                    // time on today's date. A closing time earlier than the opening time, as with
                    // hours past midnight, counts as open after the opening time or before the
                    // closing time.
                    val closesAfterMidnight = startOfDayCalendar.before(endOfDayCalendar)
                    if ((currentCalendar.after(endOfDayCalendar) && currentCalendar.before(
                            startOfDayCalendar
                        )) || (closesAfterMidnight && (currentCalendar.after(endOfDayCalendar) ||
                                currentCalendar.before(startOfDayCalendar)))
                    ) {
                        isOpen = true
                    }
                }
            }
            return isOpen
        }

        /* Returns today's date with the time of day set to the given HH:mm time; unparsable times leave the current time.*/
        private fun getTodayWithPeriodInUtcTime(time: String): Calendar {
            // Uses the device's default time zone. Seconds and milliseconds keep their current
            // values.
            val now =
                Calendar.getInstance()

            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            return try {
                // This Calendar is created after the caller's current time, so an unparsable
                // opening time puts that boundary at or after now and the store reads as closed.
                val date: Date = sdf.parse(time)
                now[Calendar.HOUR_OF_DAY] = date.hours
                now[Calendar.MINUTE] = date.minutes
                now
            } catch (e: ParseException) {
                now
            }
        }

        /*
     * directDistance:: This function returns the Simple Geographic distance between
     * two latlongs coordinates in YARDS which doesn't take into consideration of  floors.
     * */
        @JvmStatic
        fun directDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Int {
            val dist = distance(lat1, lon1, lat2, lon2)
            // Multiplies miles by 1760 yards per mile, e.g. 69.09 miles gives about 121598.
            val dstFt = dist * 1760
            val distVal = Math.round(dstFt).toInt()
            return distVal
        }

        @JvmStatic
        fun directDistanceMilesFeet(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Int {
            val dist = distance(lat1, lon1, lat2, lon2)
            val dstFt = dist * 1760
            val distVal = Math.round(dstFt).toInt()

            return distVal
        }

        fun directDistanceFeet(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            // Returns distance() unchanged.
            return distance(lat1, lon1, lat2, lon2)
        }

        /*
     * distance:: This function returns the Simple Geographic distance between
     * two latlongs coordinates in MILES .
     * */
        private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val theta = lon1 - lon2
            // Spherical law of cosines: the cosine of the central angle between the two points.
            var dist = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(
                deg2rad(lat2)
            ) * cos(deg2rad(theta))
            dist = acos(dist)
            dist = rad2deg(dist)
            // Degrees of arc times 60 gives nautical miles, and times 1.1515 gives statute miles.
            // For example, one degree of latitude gives 69.09 miles.
            dist = dist * 60 * 1.1515
            return dist
        }

        private fun ToRadians(degrees: Double): Double {
            return degrees * Math.PI / 180
        }

        private fun deg2rad(deg: Double): Double {
            return deg * Math.PI / 180.0
        }

        private fun rad2deg(rad: Double): Double {
            return rad * 180.0 / Math.PI
        }

        /* Returns today's closing time in a short 12-hour form, e.g. 10PM or 8:30PM */
        @JvmStatic
        fun get12HourFormat(mapPoiHours: MapPoiHours?): String? {
            val currentCalendar = Calendar.getInstance()
            val dayCode = currentCalendar[Calendar.DAY_OF_WEEK]
            var time: String? = null
            // As in isOpen, today's period is found by matching its day field against this 0–6
            // index.
            val day = dayCode - 1 /* -1 to match system days */

            if (mapPoiHours != null && mapPoiHours.periods != null) {
                if (mapPoiHours.periods.size > 0) {
                    for (i in 0 until mapPoiHours.periods.size) {
                        if (mapPoiHours.periods[i] != null) {
                            val dayvalue = mapPoiHours.periods[i].day.toInt()
                            if (dayvalue == day) {
                                time = mapPoiHours.periods[i].close
                                break
                            }
                        }
                    }

                    // With no period for today, midnight is shown, which formats as 12AM.
                    if (time == null) time = "00:00"

                    // The close is read in 24-hour time, so 20:30 reads as 8:30 PM and
                    // formats as "08:30 PM".
                    val sdf = SimpleDateFormat("HH:mm")
                    try {
                        val dateObj = sdf.parse(time)
                        val mdf = SimpleDateFormat("hh:mm aa")
                        time = mdf.format(dateObj)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    if (!time.isNullOrEmpty()) {
                        // parts[0] holds "hh:mm" and parts[1] the AM/PM marker. "08:30 PM" becomes
                        // "8:30PM" and "10:00 PM" becomes "10PM".
                        val parts = time.split("\\s+".toRegex())
                        if (parts.isNotEmpty()) {
                            val timeformate: String?
                            var hour = parts[0].split(":")
                            if (hour[0].startsWith("0")) {
                                timeformate =
                                    hour[0][1].toString() /******** If time start with zero then only show a single digit; otherwise show both like 10PM ************/
                            } else {
                                timeformate = hour[0]
                            }

                            if (!hour[1].equals("00", ignoreCase = true)) { /******** If time does not end with 00:00AM then show it as follows;
                         otherwise only show 10AM  or 8PM if schedule is 08:00 pm **************/
                                time = timeformate + ":" + hour[1]
                            } else {
                                time = timeformate
                            }
                            time += parts[1]
                        }
                    }
                }
            }
            return time
        }
    }

}
