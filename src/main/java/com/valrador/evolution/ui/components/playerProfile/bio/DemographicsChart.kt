/*
 * Builds the demographic rows of a player bio: height and weight, age and birthday (or birthday
 * and death for a deceased player), birthplace, and turned pro, in that order. Each builder skips
 * null or empty strings, collects its items, and passes a non-empty list to getBioRow, returning
 * null when nothing is left. parseDate reads the display dates back into LocalDate values to
 * compute the age at death.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import android.content.Context
import androidx.compose.runtime.Composable
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.PlayerBioDto
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlin.math.absoluteValue

private const val COUNTRY_CODE_USA = "USA"

/**
 * A null bio gives an empty list; sections that return null are left out.
 */
fun getDemographicsChartContents(context: Context, playerBio: PlayerBioDto?): List<@Composable () -> Unit> =
    buildList {
        playerBio?.let {
            getHeightAndWeight(context, it)?.let { item -> add(item) }
            getAgeAndBorn(context, it)?.let { item -> add(item) }
            getBirthplace(context, it)?.let { item -> add(item) }
            getTurnedPro(context, it)?.let { item -> add(item) }
        }
    }

private fun getHeightAndWeight(context: Context, playerBio: PlayerBioDto): (@Composable () -> Unit)? {
    val bioRows = buildList {
        // Height needs the imperial value; the metric value is formatted twice, with an
        // abbreviated resource for display and a full one for the spoken text.
        playerBio.heightImperial?.takeIf(String::isNotEmpty)?.let { imperial ->
            val heightMeter = playerBio.heightMeters
                ?.takeIf(String::isNotEmpty)
                ?.let { String.format(context.getString(R.string.abbreviated_meters), it) }
            val a11yHeightMeter = playerBio.heightMeters
                ?.takeIf(String::isNotEmpty)
                ?.let { String.format(context.getString(R.string.meters), it) }
            add(
                getBioRowItem(
                    title = context.getString(R.string.height),
                    description = imperial,
                    descriptionMeters = heightMeter,
                    accessibilityText = playerBio.heightImperialAccessibilityText,
                    meterAccessibilityText = a11yHeightMeter
                )
            )
        }
        // Weight needs the pound value; kilograms are optional and shown as the secondary text.
        playerBio.weightImperial?.takeIf(String::isNotEmpty)?.let {
            add(
                getBioRowItem(
                    title = context.getString(R.string.weight),
                    description = String.format(context.getString(R.string.abbreviated_pounds), it),
                    descriptionMeters = playerBio.weightKilograms
                        ?.takeIf(String::isNotEmpty)
                        ?.let { weightKilogram ->
                            String.format(context.getString(R.string.abbreviated_kilograms), weightKilogram)
                        }
                )
            )
        }
    }
    return bioRows.takeIf(List<@Composable () -> Unit>::isNotEmpty)?.getBioRow()
}

private fun getAgeAndBorn(context: Context, playerBio: PlayerBioDto): (@Composable () -> Unit)? {
    val bioRows = buildList {
        // Deceased players show birthday and passed rows instead of age and birthday.
        if (playerBio.deceased) {
            playerBio.born?.takeIf(String::isNotEmpty)?.let {
                add(
                    getBioRowItem(
                        title = context.getString(R.string.birthday),
                        description = it,
                        accessibilityText = playerBio.bornAccessibilityText
                    )
                )
            }
            val born = playerBio.born
            // The passed row needs both a birth and a death date string; with either missing it is
            // left out.
            if (!born.isNullOrEmpty()) {
                playerBio.deceasedDate?.takeIf(String::isNotEmpty)?.let {
                    val birthDate = parseDate(born)
                    val deathDate = parseDate(it)
                    // Age at death comes from the parsed dates, e.g. "March 5, 1920" to "March 4,
                    // 2000" gives 79 years; if either date fails to parse, age is 0.
                    val age = if (birthDate != null && deathDate != null) {
                        Period.between(birthDate, deathDate).normalized().years.absoluteValue
                    } else {
                        0
                    }

                    add(
                        getBioRowItem(
                            title = context.getString(R.string.passed),
                            description = buildString {
                                append(it)

                                // An age of 0, from a parse failure or a death within the first
                                // year, shows only the date.
                                if (age > 0) {
                                    append(" ($age)")
                                }
                            }
                        )
                    )
                }
            }
        } else {
            // For living players the age string is shown as provided, not computed.
            playerBio.age?.takeIf(String::isNotEmpty)?.let {
                add(
                    getBioRowItem(
                        title = context.getString(R.string.age),
                        description = it
                    )
                )
            }
            playerBio.born?.takeIf(String::isNotEmpty)?.let {
                add(
                    getBioRowItem(
                        title = context.getString(R.string.birthday),
                        description = it,
                        accessibilityText = playerBio.bornAccessibilityText
                    )
                )
            }
        }
    }
    return bioRows.takeIf(List<@Composable () -> Unit>::isNotEmpty)?.getBioRow()
}

private fun getBirthplace(context: Context, playerBio: PlayerBioDto): (@Composable () -> Unit)? {
    val birthplace = playerBio.birthplace
    // City is required; without it there is no birthplace row.
    val city = birthplace.city?.takeIf(String::isNotEmpty) ?: return null
    val countryCode = birthplace.countryCode?.takeIf(String::isNotEmpty)
    val state = birthplace.state?.takeIf(String::isNotEmpty)
    val country = birthplace.country?.takeIf(String::isNotEmpty)
    return listOf(
        getBioRowItem(
            title = context.getString(R.string.birthplace),
            description = buildList {
                // E.g. "Austin", "Texas" and code "USA" give "Austin, Texas"; "Toronto" with
                // another code and country "Canada" give "Toronto, Canada"; a USA code with no
                // state falls back to the country, and with neither only the city is shown.
                add(city)

                // US birthplaces show the state, all others the country
                (state?.takeIf { countryCode == COUNTRY_CODE_USA } ?: country)?.let(::add)
            }.joinToString(", "),
        )
    ).getBioRow()
}

private fun getTurnedPro(context: Context, playerBio: PlayerBioDto): (@Composable () -> Unit)? {
    return playerBio.turnedPro?.takeIf(String::isNotEmpty)?.let {
        getBioRowItem(
            title = context.getString(R.string.turned_pro),
            description = it,
        )
    }
}

/**
 * Tries full month names such as "March 5, 1920", then short ones such as "Mar 5, 1920", returning
 * null if neither matches; the formatters use the default locale since none is passed.
 */
fun parseDate(dateString: String): LocalDate? {
    val formats = listOf(
        DateTimeFormatter.ofPattern("MMMM d, yyyy"),
        DateTimeFormatter.ofPattern("MMM d, yyyy"),
    )

    for (format in formats) {
        // A successful parse returns at once; a parse failure moves on to the next format.
        return try {
            LocalDate.parse(dateString, format)
        } catch (e: DateTimeParseException) {
            // next format
            continue
        }
    }

    return null
}
