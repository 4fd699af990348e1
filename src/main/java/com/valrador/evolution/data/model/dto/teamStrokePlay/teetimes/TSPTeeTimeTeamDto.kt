/*
 * Holds a team's id and players, and builds a label from the first two players' short names.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes

data class TSPTeeTimeTeamDto(
    val players: List<TSPTeeTimePlayerDto>,
    val teamId: String
) {
    fun teamShortName(): String {
        // Needs at least two players: fewer throw IndexOutOfBoundsException, and players after the
        // second are ignored.
        val playerA = players[0]
        val playerB = players[1]

        // trimIndent drops the raw string's blank edge lines and indent, so short names "X" and
        // "Y" give "X/Y".
        return """
            ${playerA.shortName}/${playerB.shortName}
        """.trimIndent()
    }
}
