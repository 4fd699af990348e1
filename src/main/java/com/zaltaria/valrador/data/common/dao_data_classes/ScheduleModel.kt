/*
 * Builds a ScheduleModel from a Schedule record. Null optional text becomes an empty string and a
 * null current-tournament flag becomes false. Each defending champion is converted through
 * DefendingChampionModel's own constructor.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.Schedule

import java.util.Date

data class ScheduleModel(
        val tourCode: String,
        val seasonYear: String,
        val tournamentId: String,
        val courseName: String,
        val name: String,
        val location: String,
        val url: String,
        val isCurrentTournament: Boolean,
        val startDate: Date?,
        val endDate: Date?,
        val defendingChampions: List<DefendingChampionModel>
) {
    /**
     * tourCode, seasonYear and tournamentId are copied with no fallback, unlike the other text
     * fields. A null champion list yields an empty list, and null entries are dropped, so [a,
     * null, b] gives two models.
     */
    constructor(daoObject: Schedule) : this(
            tourCode = daoObject.tourCode,
            seasonYear = daoObject.seasonYear,
            tournamentId = daoObject.tournamentId,
            courseName = daoObject.courseName ?: "",
            name = daoObject.name ?: "",
            location = daoObject.location ?: "",
            url = daoObject.url ?: "",
            isCurrentTournament = daoObject.isCurrentTournament ?: false,
            startDate = daoObject.startDate ?: null,
            endDate = daoObject.endDate ?: null,
            defendingChampions = (daoObject.defendingChamps ?: listOf())
                    .filterNotNull()
                    .map { DefendingChampionModel(it) }
    )
}
