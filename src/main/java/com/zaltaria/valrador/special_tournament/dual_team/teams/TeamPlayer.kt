/*
 * Holds one team member's names and win, loss, tie and total figures as text, with the total also
 * readable as a number.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

data class TeamPlayer(val playerId: String,
                      val firstName: String,
                      val lastName: String,
                      val fullName: String,
                      val win: String,
                      val loss: String,
                      val tied: String,
                      val total: String) {

    /**
     * Any total that does not parse as a number, such as "n/a", reads as 0F.
     */
    val totalAsFloat: Float
        get() = total.toFloatOrNull() ?: 0F
}
