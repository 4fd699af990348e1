/*
 * Models the rules that decide whether a landing page applies, with each subtype testing one kind
 * of value through its own evaluate method. The simple subtypes compare that value with their
 * configured match and then XOR the result with inverted. DaysArray leaves evaluate to subclasses,
 * which test an InputToTest against ArrayItems that each match a weekday and can also bound the
 * time of day, with times parsed from strings.
 */
package com.zaltaria.valrador.startup.landing_page.feed_driven

import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.tryOrNull

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

sealed class LandingPageCondition {

    enum class ComparisonOperator {
        GREATER_THAN_OR_EQUAL_TO,
        LESS_THAN_OR_EQUAL_TO
    }

    /**
     * When true, each concrete evaluate shown returns the negation of its plain match; for example
     * CurrentRound(listOf("R1"), inverted = true) gives false for "R1" and true for "R2".
     */
    abstract val inverted: Boolean

    abstract class DaysArray : LandingPageCondition() {

        companion object {
            val FORMAT_WITH_TIME_ZONE = SimpleDateFormat("HH:mm:ssZZZZZ", Locale.US)
            val FORMAT_WITHOUT_TIME_ZONE = SimpleDateFormat("HH:mm:ss", Locale.US)

            // Tries the zoned format first and falls back to the plain time format.
            fun parseTimeString(timeString: String): Date? {
                return FORMAT_WITH_TIME_ZONE.tryOrNull {
                    it.parse(timeString)
                } ?: FORMAT_WITHOUT_TIME_ZONE.tryOrNull {
                    it.parse(timeString)
                }
            }
        }

        abstract val appropriateTimeZone: TimeZone

        /**
         * dayOfWeek is compared with the input's dayOfWeek by plain equality, so both sides must
         * use the same day numbering.
         */
        class ArrayItem(val dayOfWeek: Int, val timeComparison: TimeComparison?) {

            data class TimeComparison(val comparisonOperator: ComparisonOperator, val timeString: String)

            fun isConditionSatisfied(input: InputToTest): Boolean {
                val inputDayOfWeek = input.dayOfWeek
                /**
                 * The input and the configured time both go through parseTimeString, so they are
                 * compared as instants parsed the same way.
                 */
                val inputDate = parseTimeString(input.timeString)

                val comparisonOperator = timeComparison?.comparisonOperator
                val thisDate = timeComparison?.timeString?.let { parseTimeString(it) }

                // Without a usable time comparison only the day of week has to match.
                return inputDayOfWeek == dayOfWeek && when {
                    comparisonOperator != null && thisDate != null && inputDate != null -> when (comparisonOperator) {
                        // Equal times count as a match, so a configured 10:00:00 and an input of
                        // 10:00:00 satisfy either operator.
                        ComparisonOperator.GREATER_THAN_OR_EQUAL_TO -> thisDate.after(inputDate) || thisDate.time == inputDate.time
                        ComparisonOperator.LESS_THAN_OR_EQUAL_TO -> thisDate.before(inputDate) || thisDate.time == inputDate.time
                    }
                    else -> true
                }
            }
        }

        class InputToTest(val dayOfWeek: Int, val timeString: String)

        abstract fun evaluate(dayTime: InputToTest): Boolean
    }

    /**
     * endDateInclusive defaults to the start date, which makes a single-day range, but inverted
     * has no default, so leaving out the end date means passing inverted by name.
     */
    data class DateRange(val startDateInclusive: Date, val endDateInclusive: Date = startDateInclusive, override val inverted: Boolean) : LandingPageCondition() {

        fun evaluate(date: Date): Boolean {
            return DateUtils.isInDateRangeInclusive(date, startDateInclusive to endDateInclusive) xor inverted
        }
    }

    data class CurrentRound(val matchingRounds: List<String>, override val inverted: Boolean) : LandingPageCondition() {

        fun evaluate(currentRound: String): Boolean {
            return matchingRounds.contains(currentRound) xor inverted
        }
    }

    data class Playoff(val matchingPlayoffState: Boolean, override val inverted: Boolean) : LandingPageCondition() {

        fun evaluate(playoff: Boolean): Boolean {
            return (matchingPlayoffState == playoff) xor inverted
        }
    }

    data class TournamentIds(val matchingTournamentIds: List<String>, override val inverted: Boolean) : LandingPageCondition() {

        fun evaluate(tournamentId: String): Boolean {
            return matchingTournamentIds.contains(tournamentId) xor inverted
        }
    }

    data class TournamentOfficial(val matchingOfficialState: Boolean, override val inverted: Boolean) : LandingPageCondition() {

        fun evaluate(official: Boolean): Boolean {
            return (matchingOfficialState == official) xor inverted
        }
    }
}
