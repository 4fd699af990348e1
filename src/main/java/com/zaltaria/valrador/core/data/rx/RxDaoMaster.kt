/*
 * Creates DAO sessions that share one SqlBrite BriteDatabase for their database and transactions;
 * the no-argument form picks the Session identity scope.
 */
package com.zaltaria.valrador.core.data.rx

import com.squareup.sqlbrite2.BriteDatabase
import com.zaltaria.valrador.core.data.dao.DaoMaster

import de.greenrobot.dao.identityscope.IdentityScopeType

class RxDaoMaster(private val briteDb: BriteDatabase) : DaoMaster(briteDb.writableDatabase) {

    fun newRxSession(): RxDaoSession {
        return RxDaoSession(IdentityScopeType.Session, daoConfigMap, briteDb)
    }

    fun newRxSession(type: IdentityScopeType): RxDaoSession {
        return RxDaoSession(type, daoConfigMap, briteDb)
    }
}
