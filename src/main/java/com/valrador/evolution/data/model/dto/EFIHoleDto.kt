/*
 * Pairs a hole label with a count, both kept as strings, and offers fixed sample instances through
 * its companion object.
 */
package com.valrador.evolution.data.model.dto

data class EFIHoleDto(
    val hole: String,
    val count: String
) {
    /**
     * Each mock call builds a new instance, so two results of one call are equal by value but are
     * not the same object.
     */
    companion object {
        fun mock(): EFIHoleDto {
            return EFIHoleDto(
                hole = "1",
                count = "2"
            )
        }
        fun mock1(): EFIHoleDto {
            return EFIHoleDto(
                hole = "2",
                count = "4"
            )
        }
        fun mock2(): EFIHoleDto {
            return EFIHoleDto(
                hole = "3",
                count = "1"
            )
        }
        fun mock3(): EFIHoleDto {
            return EFIHoleDto(
                hole = "",
                count = ""
            )
        }
        fun performanceDtoList(): List<EFIHoleDto> {
            return emptyList()
        }
    }
}
