/*
 * Group status is one of four cases, and any unrecognised input keeps its raw string in Unknown.
 */
package com.valrador.evolution.data.model.dto

sealed class TeeTimesGroupStatusDto {
    object Finished : TeeTimesGroupStatusDto()
    object ComingSoon : TeeTimesGroupStatusDto()
    data class HoleLocation(val holeNumber: Int, val type: String) : TeeTimesGroupStatusDto()
    data class Unknown(val statusString: String) : TeeTimesGroupStatusDto()
}
