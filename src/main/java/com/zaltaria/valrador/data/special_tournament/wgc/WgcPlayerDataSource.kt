/*
 * Builds match-play leaderboard models for players from stored match data. Each public factory
 * first looks up the player's MatchTournamentPlayer through the DAO. It then combines the name,
 * display-info, status and record helpers into a PlayerInfo or SuddenDeathPlayerInfo. A null first
 * name or win-loss field becomes an empty string, so the models never carry nulls for those
 * values. The TBD pairing reads players already attached to a Match rather than querying the DAO.
 */
package com.zaltaria.valrador.data.special_tournament.wgc

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.data.MatchPlayer
import com.zaltaria.valrador.core.data.MatchTournamentPlayer
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource
import com.zaltaria.valrador.data.models.PlayerVideoModel
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchPlayerStatus
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerDisplayInfo
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerName
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerRecord
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.TbdPlayerInfo
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.PlayerInfo
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.SuddenDeathPlayerInfo

import javax.inject.Inject

class WgcPlayerDataSource @Inject constructor(
    val daoSession: DaoSession,
    val tournamentDataSource: TournamentDataSource,
    val tournamentCustomizationDataSource: TournamentFeaturesDataSource,
    val wgcMatchDataSource: WgcMatchDataSource
) {

    /**
     * The DAO is read from the session once, when the object is built, and reused by every lookup.
     */
    private val matchTournamentPlayerDao = daoSession.matchTournamentPlayerDao

    /**
     * The lookup uses the match player's matchTournamentPlayerId, and callers read fieldPlayer and
     * winLossRecord from the returned entity.
     */
    fun loadDeepMatchTournamentPlayer(matchPlayer: MatchPlayer): MatchTournamentPlayer = matchTournamentPlayerDao.loadDeep(matchPlayer.matchTournamentPlayerId)
    fun createPlayerDisplayInfo(player: FieldPlayer, tourCode: String): PlayerDisplayInfo =
        PlayerDisplayInfo(
            player.id,
            player.safePlayerFullName,
            tourCode,
            player.countrycode
        )

    /**
     * The initial is the first character of firstName, so "Rory" gives "R"; a null or empty
     * firstName gives "".
     */
    fun createCondensedName(player: FieldPlayer): PlayerName.Condensed =
        PlayerName.Condensed(
            lastName = player.lastName,
            firstInitial = player.firstName?.take(1) ?: ""
        )

    fun createNormalName(player: FieldPlayer): PlayerName.Normal =
        PlayerName.Normal(
            lastName = player.lastName,
            firstName = player.firstName ?: ""
        )

    /**
     * Each missing field becomes "", and a missing winLossRecord gives a record with all four
     * fields set to "", so the seed is always a non-null string.
     */
    private fun createRecord(tournamentPlayer: MatchTournamentPlayer): PlayerRecord =
        tournamentPlayer.winLossRecord?.run {
            PlayerRecord(
                seed = seed ?: "",
                wins = wins ?: "",
                losses = losses ?: "",
                halves = halves ?: ""
            )
        } ?: PlayerRecord(
            seed = "",
            wins = "",
            losses = "",
            halves = ""
        )

    /**
     * Winning is checked before leading, so a player flagged both as winner and as leading gets
     * WON.
     */
    private fun createMatchPlayerStatus(matchPlayer: MatchPlayer): MatchPlayerStatus =
        if (matchPlayer.isMatchWinner) {
            MatchPlayerStatus.WON
        } else {
            if (matchPlayer.isLeading) {
                MatchPlayerStatus.LEADING
            } else {
                MatchPlayerStatus.NEITHER
            }
        }

    /**
     * The optional video is passed through unchanged as videoLink and stays null when the caller
     * leaves it out.
     */
    fun createMatchSummaryPlayerInfo(
        matchPlayer: MatchPlayer,
        tourCode: String,
        playerVideo: PlayerVideoModel? = null
    ): PlayerInfo =
        matchPlayer.run {
            val tournamentPlayer = loadDeepMatchTournamentPlayer(this)
            PlayerInfo(
                playerName = createNormalName(tournamentPlayer.fieldPlayer),
                playerDisplayInfo = createPlayerDisplayInfo(tournamentPlayer.fieldPlayer, tourCode),
                matchPlayerStatus = createMatchPlayerStatus(this),
                playerRecord = createRecord(tournamentPlayer),
                videoLink = playerVideo
            )
        }

    fun createSuddenDeathPlayerInfo(
        matchPlayer: MatchPlayer,
        tourCode: String,
        playerSize: Int
    ): SuddenDeathPlayerInfo =
        matchPlayer.run {
            val tournamentPlayer = loadDeepMatchTournamentPlayer(matchPlayer)
            SuddenDeathPlayerInfo(
                playerName = if (playerSize == 2) {
                    createNormalName(tournamentPlayer.fieldPlayer)
                } else {
                    createCondensedName(tournamentPlayer.fieldPlayer)
                },
                playerDisplayInfo = createPlayerDisplayInfo(tournamentPlayer.fieldPlayer, tourCode),
                isWinner = createMatchPlayerStatus(matchPlayer) == MatchPlayerStatus.WON,
                seed = createRecord(tournamentPlayer).seed
            )
        }

    // Pairs the first two players of the match, or null unless both are present.
    fun getTbdPlayersForMatch(match: Match) =
        and(
            match.matchPlayerList?.map {
                TbdPlayerInfo(
                    playerName = createCondensedName(it.matchTournamentPlayer.fieldPlayer),
                    matchTournamentPlayerId = it.matchTournamentPlayer.fieldPlayer.id
                )
            }?.firstOrNull(),
            match.matchPlayerList?.map {
                TbdPlayerInfo(
                    playerName = createCondensedName(it.matchTournamentPlayer.fieldPlayer),
                    matchTournamentPlayerId = it.matchTournamentPlayer.fieldPlayer.id
                )
            }?.getOrNull(1)
        ).orNull()
}
