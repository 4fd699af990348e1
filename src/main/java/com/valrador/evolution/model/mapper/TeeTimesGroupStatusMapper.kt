/*
 * Turns a group's raw status string into a TeeTimesGroupStatusDto. Null becomes ComingSoon, "F"
 * becomes Finished, a string that starts with a hole number becomes a HoleLocation, and anything
 * else is kept as Unknown.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.data.model.dto.TeeTimesGroupStatusDto

internal object TeeTimesGroupStatusMapper : BaseMapper<TeeTimesGroupStatusDto, String>() {
    /**
     * A null status never reaches toDto and maps straight to ComingSoon.
     */
    fun toDtoFromOptional(entity: String?): TeeTimesGroupStatusDto {
        return entity?.let { toDto(it) } ?: TeeTimesGroupStatusDto.ComingSoon
    }

    override fun toDto(entity: String): TeeTimesGroupStatusDto {
        // The finished marker is filtered out before parsing, so "F" never reaches
        // parseGroupHoleLocation. For example, "12 GR" splits into ["12","GR"] and gives
        // HoleLocation(12, "GR"), while "abc" gives Unknown("abc").
        val hole = entity
            .takeIf { it != TeeTimesGroupStatusConstants.GROUP_STATUS_FINISHED }
            ?.let { parseGroupHoleLocation(it) }
        return when {
            hole == null && entity == TeeTimesGroupStatusConstants.GROUP_STATUS_FINISHED -> {
                TeeTimesGroupStatusDto.Finished
            }
            hole != null -> hole
            else -> TeeTimesGroupStatusDto.Unknown(entity)
        }
    }
}
