/*
 * Turns a match-play tournament player into one display row. Name, country and favourite flag come
 * from the player's common data. Position, seed, wins, losses, halves and total are copied
 * unparsed from the win/loss record.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list

import com.zaltaria.valrador.core.data.MatchTournamentPlayer
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.data.temp_extensions.commonData

/**
 * The standings fields stay null when the record lacks them, but the two flags are never null.
 */
data class Player(
    val id: String,
    val fullName: String,
    val country: String,
    val isFavorite: Boolean,
    val position: String?,
    val seed: String?,
    val wins: String?,
    val losses: String?,
    val halves: String?,
    val total: String?,
    val isPoolWinner: Boolean,
    val wonInPlayoff: Boolean
) {
    /**
     * playerData defaults to the common data built from fieldPlayer, so a caller can pass data it
     * already has. The nullable pool-winner and playoff flags become false unless they are exactly
     * true.
     */
    constructor(
        matchTournamentPlayer: MatchTournamentPlayer,
        playerData: CommonPlayerData = matchTournamentPlayer.fieldPlayer.commonData()
    ) : this(
        id = matchTournamentPlayer.pid,
        fullName = playerData.safePlayerFullName,
        country = playerData.country,
        isFavorite = playerData.isFavoritePlayer,
        position = matchTournamentPlayer.winLossRecord.position,
        seed = matchTournamentPlayer.winLossRecord.seed,
        wins = matchTournamentPlayer.winLossRecord.wins,
        losses = matchTournamentPlayer.winLossRecord.losses,
        halves = matchTournamentPlayer.winLossRecord.halves,
        total = matchTournamentPlayer.winLossRecord.total,
        isPoolWinner = matchTournamentPlayer.winLossRecord.isPoolWinner == true,
        wonInPlayoff = matchTournamentPlayer.winLossRecord.wonInPlayoff == true
    )
}
