/*
 * The three outcomes the score model can announce: a named team's win, a shared win, or no decided
 * result.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.models

sealed class AnnouncementModel {
    class TeamWin(val teamName: String) : AnnouncementModel()
    class SharedWin : AnnouncementModel()
    class UnfinishedOrUnknown : AnnouncementModel()
}
