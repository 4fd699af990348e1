package com.zaltaria.valrador.core.data

import androidx.test.core.app.ApplicationProvider
import com.squareup.sqlbrite2.SqlBrite
import com.zaltaria.valrador.core.data.dao.DaoMaster
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.rx.RxDaoMaster
import io.reactivex.schedulers.Schedulers

/** A fresh greenDAO session opened as DatabaseManager opens it (tests call close() on the helper). */
fun openTestDaoSession(name: String): Pair<DatabaseHelper, DaoSession> {
    val helper = DatabaseHelper(DaoMaster.SCHEMA_VERSION, ApplicationProvider.getApplicationContext(), name, null)
    return helper to RxDaoMaster(SqlBrite.Builder().build().wrapDatabaseHelper(helper, Schedulers.trampoline())).newRxSession()
}
