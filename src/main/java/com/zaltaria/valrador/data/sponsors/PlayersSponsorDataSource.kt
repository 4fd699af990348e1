/*
 * Reads the stored sponsor rows for one tournament and season as a reactive stream and turns them
 * into a single PlayersSponsor through the mapper. Any query or mapping error becomes
 * PlayersSponsor.None with no date.
 */
package com.zaltaria.valrador.data.sponsors

import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PlayersSponsorInfoDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.models.TournamentUuid

import io.reactivex.Observable

import javax.inject.Inject

class PlayersSponsorDataSource @Inject constructor(
    daoSession: DaoSession,
    private val playersSponsorDataSourceMapper: PlayersSponsorDataSourceMapper
) {

    companion object {
        /**
         * Logo width in dp that the mapper puts into each PlayerSponsorImage; SponsorLogoHelper
         * converts it to pixels when loading.
         */
        const val LOGO_SPONSOR_DPX_WIDTH = 42
    }

    private val playersSponsorInfoDao = daoSession.playersSponsorInfoDao

    fun getPlayersSponsor(tournamentUuid: TournamentUuid): Observable<PlayersSponsor> {
        return playersSponsorInfoDao.rxQueryBuilder()
            .where(
                PlayersSponsorInfoDao.Properties.TournamentId.eq(tournamentUuid.tournamentId),
                PlayersSponsorInfoDao.Properties.SeasonYear.eq(tournamentUuid.seasonYear)
            )
            .list()
            .map(playersSponsorDataSourceMapper::map)
            .onErrorReturnItem(PlayersSponsor.None())
    }

}
