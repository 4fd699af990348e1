/*
 * Turns a player bio into composable rows for education, residence and plays-from, and family, in
 * that order. Each private builder drops null or empty strings and returns null when its key field
 * is missing, so that section is simply left out.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import android.content.Context
import androidx.compose.runtime.Composable
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.PlayerBioDto
import com.valrador.evolution.model.dto.PlayerBioLocationDto

/**
 * A null bio gives an empty list.
 */
fun getAdditionalInfoContents(context: Context, playerBio: PlayerBioDto?): List<@Composable () -> Unit> =
    buildList {
        playerBio?.let {
            getEducation(context, it)?.let { item -> add(item) }
            getResidenceAndPlaysFrom(context, it)?.let { item -> add(item) }
            getFamily(context, it)?.let { item -> add(item) }
        }
    }

private fun getEducation(context: Context, playerBio: PlayerBioDto): (@Composable () -> Unit)? {
    // Without a non-empty school the whole row is dropped, even if a year or degree exists.
    val schoolName = playerBio.school?.takeIf(String::isNotEmpty) ?: return null
    // E.g. "State University" and "2010" give "State University, 2010"; an empty year leaves the
    // name alone.
    val school = playerBio.graduationYear
        ?.takeIf(String::isNotEmpty)
        ?.let { "$schoolName, $it" }
        ?: schoolName
    return getBioRowItem(
        title = context.getString(R.string.education),
        description = school,
        descriptionMeters = playerBio.degree
    )
}

private fun getResidenceAndPlaysFrom(context: Context, playerBio: PlayerBioDto): (@Composable () -> Unit)? {
    // Only locations with a city are added; an empty list becomes null so the caller skips the
    // row.
    return buildList {
        getLocationCity(
            title = context.getString(R.string.residence),
            location = playerBio.residence
        )?.let { add(it) }
        getLocationCity(
            title = context.getString(R.string.plays_from),
            location = playerBio.playsFrom
        )?.let { add(it) }
    }.takeIf { it.isNotEmpty() }?.getBioRow()
}

private fun getLocationCity(
    title: String,
    location: PlayerBioLocationDto,
): (@Composable () -> Unit)? {
    val city = location.city?.takeIf(String::isNotEmpty) ?: return null
    val stateCode = location.stateCode?.takeIf(String::isNotEmpty)
    val state = location.state?.takeIf(String::isNotEmpty)
    // E.g. "Dallas" with code "TX" shows "Dallas, TX"; without a code only the city is shown.
    val description = stateCode?.let { "$city, $it" } ?: city
    // The spoken form uses the full state name when available
    val accessibilityText = state?.let { "$city, $it" } ?: description
    return getBioRowItem(
        title = title,
        description = description,
        descriptionMeters = location.country,
        accessibilityText = accessibilityText
    )
}

private fun getFamily(context: Context, playerBio: PlayerBioDto): (@Composable () -> Unit)? {
    return playerBio.family?.takeIf(String::isNotEmpty)?.let {
        getBioRowItem(
            title = context.getString(R.string.family),
            description = it,
        )
    }
}
