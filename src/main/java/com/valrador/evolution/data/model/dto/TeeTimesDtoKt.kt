/*
 * Adds course and group lookup helpers on TeeTimesDto, which Java sees as static methods of
 * TeeTimesDtoKt.
 */
@file:JvmName("TeeTimesDtoKt")

package com.valrador.evolution.data.model.dto

/**
 * Needs at least two courses; an empty or single-course list gives false.
 */
fun TeeTimesDto.isMultiCourse(): Boolean = courses.size > 1

/**
 * Yields null when no round or group matches; with duplicate numbers, the first match wins.
 */
fun TeeTimesDto.getGroupFromRound(roundNumber: Int, groupNumber: Int): GroupsDto? {
    return rounds.find { it.roundInt == roundNumber }?.groups?.find { it.groupNumber == groupNumber }
}
