package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 *
 * @property groupNumber Int represents the group number that a list of players is with for a tee time
 */
@Serializable
data class GroupsDto(
    val groupNumber: Int,
    val teeTime: Long,
    val startTee: Int,
    val tourcastURL: String? = null,
    val tourcastURI: String? = null,
    val backNine: Boolean,
    val players: List<PlayerDto>,
    val courseId: String? = null,
    val courseName: String? = null
) {
    /**
     * Returns teeTime unchanged, with no conversion.
     */
    fun teeTimestamp(): Long {
        return teeTime
    }

    companion object {
        /**
         * Fixed sample group for previews or tests. It holds the first three mock players, or
         * fewer if the mock list is shorter.
         */
        fun mock() = GroupsDto(
            groupNumber = 123,
            teeTime = 12345,
            startTee = -1,
            tourcastURL = null,
            tourcastURI = "",
            backNine = false,
            players = PlayerDto.mockListOf().take(3),
            courseId = "123",
            courseName = "Pete Dye Stadium Course"
        )
    }
}
