/*
 * Rebuilds the stored playoff tree of one tournament inside a single transaction. The old Playoff,
 * with its eliminated players, rounds, holes and per-hole player scores, is deleted level by
 * level, then the response is written back as new rows, parents before children. Nothing changes
 * when the tournament is not stored or is not flagged as a playoff.
 */
package com.zaltaria.valrador.data.core_tournament.network.playoff

import com.zaltaria.valrador.core.data.Playoff
import com.zaltaria.valrador.core.data.PlayoffEliminated
import com.zaltaria.valrador.core.data.PlayoffHole
import com.zaltaria.valrador.core.data.PlayoffPlayer
import com.zaltaria.valrador.core.data.PlayoffRound
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.util.transaction
import com.zaltaria.valrador.data.converters.TournamentConverter

import javax.inject.Inject

import timber.log.Timber

class PlayoffParser @Inject constructor(private val daoSession: DaoSession) {

    fun parse(response: PlayoffResponse?, tournamentId: String) {
        daoSession.transaction("Unable to parse playoff endpoint") {
            val junction = tournamentDao.load(tournamentId)
            // This check comes before the deletes, so an unknown or non-playoff tournament keeps
            // any playoff rows it already has.
            if (junction == null || !TournamentConverter().map(junction).playoff) {
                return@transaction
            }
            val playoffEntity = playoffDao.load(tournamentId)
            if (playoffEntity != null) {
                // Children are deleted before their parents, each level explicitly, so no hole or
                // player row is left referring to a removed round or hole.
                playoffEntity.playoffEliminatedList.forEach { playoffEliminatedDao.delete(it) }
                playoffEntity.playoffRoundList.forEach {
                    it.playoffHoleList.forEach {
                        it.playoffPlayerList.forEach { playoffPlayerDao.delete(it) }
                        playoffHoleDao.delete(it)
                    }
                    playoffRoundDao.delete(it)
                }
                playoffDao.delete(playoffEntity)
            }

            // The old rows are already gone here, so a null response leaves the tournament with no
            // playoff data.
            if (response == null) {
                Timber.e("Response is null")
                return@transaction
            }

            val playoffRef = Playoff().apply {
                this.tournamentId = tournamentId
                winner = response.winner
            }
            playoffDao.insert(playoffRef)

            response.eliminated.orEmpty().forEach {
                val playoffEliminated = PlayoffEliminated().apply {
                    this.playerId = it
                    this.tournamentId = playoffRef.tournamentId
                }
                playoffEliminatedDao.insert(playoffEliminated)
            }

            response.rounds.orEmpty().forEach {
                val round = PlayoffRound().apply {
                    this.tournamentId = playoffRef.tournamentId
                    this.round = it.round
                }
                // The round is inserted before its holes are built so that round.id, stored in
                // each hole as playoffRoundId, has been assigned. Holes and their players follow
                // the same order.
                playoffRoundDao.insert(round)

                it.holes.orEmpty().forEach {
                    val hole = PlayoffHole().apply {
                        this.hole = it.hole
                        this.playoffRoundId = round.id
                    }
                    playoffHoleDao.insert(hole)

                    it.players.orEmpty().forEach {
                        val pid = it.pid
                        // A null or empty id is logged and skipped. return@forEach moves on to the
                        // next player of the same hole rather than ending the hole or the
                        // transaction.
                        if (pid.isNullOrEmpty()) {
                            Timber.e("Player id for hole ${hole.hole} is empty")
                            return@forEach
                        }

                        val player = PlayoffPlayer().apply {
                            this.score = it.score
                            this.playerId = it.pid
                            this.playoffHoleId = hole.id
                        }
                        playoffPlayerDao.insert(player)
                    }
                }
            }
        }
    }
}
