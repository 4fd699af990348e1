package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TeeTimesGroupStatusDto

/**
 * Mapper object for converting optional status strings from a data source
 * into a structured [TeeTimesGroupStatusDto].
 */
object TeeTimesGroupStatusMapper : BaseMapper<TeeTimesGroupStatusDto, String>() {
    /**
     * Provides a default status when no status is present.
     */
    fun toDtoFromOptional(entity: String?): TeeTimesGroupStatusDto =
        if(entity != null) toDto(entity) else TeeTimesGroupStatusDto.ComingSoon
    /**
     * Order matters: "F" is checked before location parsing, and anything not starting with a hole
     * number becomes Unknown with the original string kept.
     */
    override fun toDto(entity: String): TeeTimesGroupStatusDto {
        val status = entity
        // Check the fixed string first.
        if (status == TeeTimesGroupStatusConstants.GROUP_STATUS_FINISHED) {
            return  TeeTimesGroupStatusDto.Finished
        }
        // Check the parsed location.
        parseGroupHoleLocation(status)?.let {
            // This returns from toDto, not only from the let block.
            return it
        }
        // Fallback.
        return TeeTimesGroupStatusDto.Unknown(status)
    }

}
