/*
 * Turns a feed's list of day strings, each a lowercase weekday alone or joined to a time by '+',
 * into ArrayItem conditions and tests a DaysArray input against them. A time after the day gets
 * LESS_THAN_OR_EQUAL_TO and a time before it GREATER_THAN_OR_EQUAL_TO, while unrecognised entries
 * are dropped. evaluate passes when any item is satisfied, flipped by inverted, and
 * appropriateTimeZone takes the offset from the first time string that yields one, else New York.
 */
package com.zaltaria.valrador.startup.landing_page.feed_driven

import com.zaltaria.valrador.utils.tryOrNull
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import timber.log.Timber

internal data class DaysArrayLandingPageCondition(
    val days: List<String>,
    override val inverted: Boolean
) : LandingPageCondition.DaysArray(),
    Serializable {

    /**
     * Keys are lowercase and matched exactly, so an entry such as "Monday" finds nothing and
     * parseDayTimes drops it.
     */
    private val JSON_DAY_MAP = mapOf(
        "sunday" to Calendar.SUNDAY,
        "monday" to Calendar.MONDAY,
        "tuesday" to Calendar.TUESDAY,
        "wednesday" to Calendar.WEDNESDAY,
        "thursday" to Calendar.THURSDAY,
        "friday" to Calendar.FRIDAY,
        "saturday" to Calendar.SATURDAY
    )

    /**
     * A getter, not a stored value: each access, including every evaluate call, parses days again.
     */
    private val dayOfWeekConditions
        get() = parseDayTimes(days)

    private val FALLBACK_TIME_ZONE = TimeZone.getTimeZone("America/New_York")

    /**
     * Matches only a '+' with a lowercase letter directly beside it; in "monday+17:00" the '+'
     * follows 'y' and splits there.
     */
    private val DAY_TIME_SEPARATOR = Regex("(?<=[a-z])\\+|\\+(?=[a-z])")

    /**
     * Computed once per instance; mapNotNull runs over every item, then the first non-null zone
     * wins, so a timeString of "17:00+05:00" on any item gives GMT+05:00.
     */
    override val appropriateTimeZone: TimeZone by lazy {
        dayOfWeekConditions.mapNotNull { item ->
            // Parses the time zone from the "timeString" component, not from the local time zone.
            tryOrNull {
                item.timeComparison?.timeString?.let { timeString ->
                    determineTimeZone(timeString)
                }
            }
        }.firstOrNull() ?: FALLBACK_TIME_ZONE
    }

    override fun evaluate(dayTimeInput: LandingPageCondition.DaysArray.InputToTest): Boolean {
        // With an empty or wholly unparsed days list, any is false, so the result equals inverted.
        return dayOfWeekConditions.any { it.isConditionSatisfied(dayTimeInput) } xor inverted
    }

    private fun parseDayTimes(dayTimes: List<String>): List<LandingPageCondition.DaysArray.ArrayItem> {
        return dayTimes.mapNotNull {
            val dayTime = it

            // Only a '+' next to the day's name splits, so a time's "+05:00" offset stays with it.
            val daySplitTime = dayTime.split(DAY_TIME_SEPARATOR)
            val timeSplitDay = dayTime.split(DAY_TIME_SEPARATOR)

            // Two parts take the first branch; one part such as "sunday", or three such as
            // "monday+17:00+tuesday", reach the final branch, where only an exact day name
            // survives.
            when {
                // The string is in an "Day+Time" format
                daySplitTime.size == 2 -> {
                    // A day in the first part makes the second part its time: "monday+17:00" gives
                    // Monday with LESS_THAN_OR_EQUAL_TO "17:00".
                    val dayInt = JSON_DAY_MAP[daySplitTime[0]]
                    val dayIntTimeZone = JSON_DAY_MAP[daySplitTime[1]]
                    when {
                        dayInt != null -> LandingPageCondition.DaysArray.ArrayItem(
                            dayInt,
                            tryOrNull {
                                LandingPageCondition.DaysArray.ArrayItem.TimeComparison(
                                    LandingPageCondition.ComparisonOperator.LESS_THAN_OR_EQUAL_TO,
                                    daySplitTime[1]
                                )
                            }
                        )
                        // Otherwise the day comes second, so "09:00+friday" gives Friday with
                        // GREATER_THAN_OR_EQUAL_TO "09:00".
                        dayIntTimeZone != null -> LandingPageCondition.DaysArray.ArrayItem(
                            dayIntTimeZone,
                            tryOrNull {
                                LandingPageCondition.DaysArray.ArrayItem.TimeComparison(
                                    LandingPageCondition.ComparisonOperator.GREATER_THAN_OR_EQUAL_TO,
                                    daySplitTime[0]
                                )
                            }
                        )
                        else -> null
                    }
                }
                // The string is in a "Time+Day" format
                timeSplitDay.size == 2 -> {
                    val dayInt = JSON_DAY_MAP[timeSplitDay[0]]
                    val dayIntTimeZone = JSON_DAY_MAP[timeSplitDay[1]]
                    when {
                        dayInt != null -> LandingPageCondition.DaysArray.ArrayItem(
                            dayInt,
                            tryOrNull {
                                LandingPageCondition.DaysArray.ArrayItem.TimeComparison(
                                    LandingPageCondition.ComparisonOperator.GREATER_THAN_OR_EQUAL_TO,
                                    timeSplitDay[1]
                                )
                            }
                        )
                        dayIntTimeZone != null -> LandingPageCondition.DaysArray.ArrayItem(
                            dayIntTimeZone,
                            tryOrNull {
                                LandingPageCondition.DaysArray.ArrayItem.TimeComparison(
                                    LandingPageCondition.ComparisonOperator.LESS_THAN_OR_EQUAL_TO,
                                    timeSplitDay[0]
                                )
                            }
                        )
                        else -> null
                    }
                }
                // String is just a day by itself
                else -> JSON_DAY_MAP[dayTime]?.let { day ->
                    LandingPageCondition.DaysArray.ArrayItem(day, null)
                }
            }
        }
    }

    private fun determineTimeZone(time: String): TimeZone? {
        val format = LandingPageCondition.DaysArray.FORMAT_WITH_TIME_ZONE

        try {
            // The parse acts only as a check: its result is discarded, and if it throws, the catch
            // logs a warning and returns null.
            format.parse(time)

            // Text after the first '+' wins over a '-': "17:00+05:00" gives "GMT+05:00",
            // "17:00-04:00" gives "GMT-04:00", and a time with neither sign gives no zone.
            val postPlusTime = time.split("+").getOrNull(1)
            val postDashTime = time.split("-").getOrNull(1)
            val zoneId = when {
                postPlusTime != null -> "GMT+$postPlusTime" // if there's a plus
                postDashTime != null -> "GMT-$postDashTime" // if there's a dash
                else -> null // We'll do nothing.
            }

            return zoneId?.let { TimeZone.getTimeZone(zoneId) }
        } catch (e: Exception) {
            Timber.w(e, "Error while attempting to parse a possible time zone")
            return null
        }
    }
}
