/*
 * Merges the per-team id lists and color maps of a list of teams into one result each, in list
 * order, and an empty list gives empty results.
 */
@file:JvmName("CupTeamDtoKt")

package com.valrador.evolution.data.model.dto.teamCupPlay

fun List<CupTeamDto>.getEntityColors(): Map<String, String> {
    val colors = mutableMapOf<String, String>()

    this.forEach { team ->
        val teamColors = team.getEntityColors()
        // With putAll, a later team's entry wins when two teams share an id.
        colors.putAll(teamColors)
    }

    return colors
}

fun List<CupTeamDto>.getEntityTextColors(): Map<String, String> {
    val colors = mutableMapOf<String, String>()

    this.forEach { team ->
        val teamColors = team.getEntityTextColors()
        colors.putAll(teamColors)
    }

    return colors
}

fun List<CupTeamDto>.getEntityIds(): List<String> {
    val entityIds = mutableListOf<String>()

    this.forEach { team ->
        val teamIds = team.getEntityIds()
        entityIds.addAll(teamIds)
    }

    return entityIds
}
