/*
 * Exposes curated video rows from the session's CuratedVideoDao as an Observable list for one tour
 * code.
 */
package com.zaltaria.valrador.data.media

import com.zaltaria.valrador.core.data.CuratedVideo
import com.zaltaria.valrador.core.data.dao.CuratedVideoDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder

import io.reactivex.Observable

import javax.inject.Inject

class CuratedVideoDataSource @Inject constructor(daoSession: DaoSession) {

    private val videoDao: CuratedVideoDao = daoSession.curatedVideoDao

    fun observeCuratedVideo(tourCode: String): Observable<List<CuratedVideo>> {
        // Keeps rows whose VideoKey equals tourCode and sorts them ascending by Ordinal, so the
        // list order follows that column.
        return videoDao
                .rxQueryBuilder()
                .where(CuratedVideoDao.Properties.VideoKey.eq(tourCode))
                .orderAsc(CuratedVideoDao.Properties.Ordinal)
                .list()
    }
}
