/*
 * Streams the ids of players sponsored by titleist for one tour, paired with that tour's sponsor
 * image from TourPrefs. When the tour has no such image, it emits one fixed disabled value and
 * does not read the database.
 */
package com.zaltaria.valrador.data.player

import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PlayerSponsorDao
import com.zaltaria.valrador.core.data.dao.SponsorDao
import com.zaltaria.valrador.core.data.rx.observableLoadAll
import com.zaltaria.valrador.data.core_app.TourPrefs

import io.reactivex.Observable

import javax.inject.Inject

class PlayerSponsorsDataSource @Inject constructor(private val daoSession: DaoSession) {

    private val playerSponsorsDao: PlayerSponsorDao = daoSession.playerSponsorDao
    private val sponsorDao: SponsorDao = daoSession.sponsorDao

    fun getTitleistPlayerSponsorInfoRx(tourCode: String): Observable<TitleistPlayerSponsorInfo> {
        val titleistSponsor = TourPrefs.getTitleistSponsor(tourCode)
        return if (titleistSponsor == null) {
            Observable.just(TitleistPlayerSponsorInfo.DISABLED_TITLIEST_SPONSOR)
        } else {
            // Each list from observableLoadAll is cut to the Sponsor rows named exactly
            // "titleist". Their player ids go into a set, so a repeated id counts once.
            // distinctUntilChanged then drops any value equal to the one before it.
            daoSession.sponsorDao.observableLoadAll()
                    .map { sponsors -> sponsors.filter { it?.name == "titleist" }.map { it.playerSponsorId }.toSet() }
                    .map { titliestSponsoredPlayers -> TitleistPlayerSponsorInfo(titleistSponsor, titliestSponsoredPlayers) }
                    .distinctUntilChanged()
        }
    }
}
