/*
 * Holds one serializable group of players sharing a tee time, plus a fixed sample instance.
 */
package com.valrador.evolution.model.dto

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin maps keys to these property names, so renaming a property
 * changes the expected field.
 */
@Serializable
data class GroupsDto(
    val backNine: Boolean,
    val courseId: String?,
    val courseName: String?,
    val groupNumber: Int,
    val startTee: Int,
    val teeTime: Long,
    val tourcastURL: String?,
    val tourcastURI: String?,
    val players: List<PlayerDto>
) {
    fun teeTimestamp(): Long = teeTime

    companion object {
        /**
         * Takes the first three players from PlayerDto.mockListOf(), or fewer if that list is
         * shorter.
         */
        fun mock(): GroupsDto =
            GroupsDto(
                false,
                "123",
                "Pete Dye Stadium Course",
                123,
                -1,
                12345,
                null,
                "",
                PlayerDto.mockListOf().take(3)
            )
    }
}
