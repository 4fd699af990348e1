/*
 * Replaces the stored player tickers with those in a network response, all inside one database
 * transaction. The public parse clears both the ticker table and the ticker-player table. It then
 * drops null and duplicate tickers and passes each remaining one to the private parse. That method
 * builds a PlayerTicker row keyed by a TournamentUuid and links the ticker's TickerPlayer rows to
 * it through tickerId.
 */
package com.zaltaria.valrador.data.app_home_page.player_ticker

import com.zaltaria.valrador.core.data.PlayerTicker
import com.zaltaria.valrador.core.data.TickerPlayer
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PlayerTickerDao
import com.zaltaria.valrador.core.data.dao.TickerPlayerDao
import com.zaltaria.valrador.core.models.TournamentUuid

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class PlayerTickerParser @Inject constructor(private val daoSession: DaoSession) {

    private val playerTickerDao: PlayerTickerDao = daoSession.playerTickerDao
    private val tickerPlayerDao: TickerPlayerDao = daoSession.tickerPlayerDao

    fun parse(response: PlayerTickerResponse) {

        // Deletes and inserts share one transaction, so readers never see the tables half cleared.
        daoSession.callInTx {

            playerTickerDao.deleteAll()
            tickerPlayerDao.deleteAll()

            // If tickers is null, the tables are still cleared and stay empty. For tickers sharing
            // a tournamentId, only the first is kept.
            response.tickers
                ?.filterNotNull()
                ?.distinctBy { ticker ->
                    ticker.tournamentId
                }
                ?.forEach(::parse)
        }
    }

    private fun parse(ticker: PlayerTickerResponse.Ticker) {

        val dbTicker = PlayerTicker()

        // Missing parts become empty strings. The tour code is lowercased with Locale.US so the
        // key does not depend on the device locale.
        val uuid = TournamentUuid(ticker.tourCode?.lowercase(Locale.US) ?: "",
                                  ticker.seasonYear ?: "",
                                  ticker.tournamentNum ?: "")

        // A mismatch is only logged; the computed key is still used as the id.
        if (uuid.asKey() != ticker.tournamentId)
            Timber.d("Response tournament uuid : ${ticker.tournamentId}, expected ${uuid.asKey()}")

        dbTicker.id = uuid.asKey()
        dbTicker.identifier = ticker.identifier
        dbTicker.tourCode = ticker.tourCode?.lowercase(Locale.US)
        dbTicker.seasonYear = ticker.seasonYear
        dbTicker.tournamentNum = ticker.tournamentNum
        dbTicker.isTournamentOfficial = ticker.isTournamentOfficial
        dbTicker.roundStatus = ticker.roundStatus
        dbTicker.tournamentName = ticker.tournamentName
        dbTicker.breakingNews = ticker.breakingNews

        // Each player's tickerId is set to the computed key, which matches the ticker row's id.
        val tickerPlayers = createPlayers(ticker.players).onEach { player ->
            player.tickerId = dbTicker.id
        }

        // Players are inserted before their ticker row; both calls replace rows that have the same
        // key.
        tickerPlayers.toMutableList().forEach { player ->
            tickerPlayerDao.insertOrReplace(player)
        }

        playerTickerDao.insertOrReplace(dbTicker)
    }

    /**
     * Returns an empty list when the player list is null.
     */
    private fun createPlayers(playerResponses: List<PlayerTickerResponse.Ticker.Player>?): List<TickerPlayer> =
        playerResponses
            ?.filterNotNull()
            ?.mapIndexed { index, playerResponse ->

                val dbPlayer = TickerPlayer()

                dbPlayer.pid = playerResponse.playerId
                dbPlayer.position = playerResponse.position
                dbPlayer.shortName = playerResponse.shortName
                dbPlayer.lastName = playerResponse.lastName
                dbPlayer.tournamentRelativeScore = playerResponse.tournamentRelativeScore
                // The ordinal counts positions after nulls are removed. For example, [A, null, B]
                // gives A ordinal 0 and B ordinal 1.
                dbPlayer.ordinal = index

                dbPlayer
            }
        ?: emptyList()
}
