/*
 * Holds one process-wide DAO session that is built once on an io thread and handed to callers, who
 * may block until it exists. init builds a DatabaseHelper, wraps it with SqlBrite on the io
 * scheduler, and wraps that in an RxDaoMaster to open a session. Under mDatabaseLock it then sets
 * mDatabaseCreated and wakes all waiters. getDaoSession waits on that same lock until the flag is
 * set. A call made before init, or after init failed, keeps waiting.
 */
package com.zaltaria.valrador.core.data

import android.app.Application
import com.squareup.sqlbrite2.SqlBrite
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.rx.RxDaoMaster
import com.zaltaria.valrador.core.data.rx.RxDaoSession
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

enum class DatabaseManager {
    INSTANCE;

    private var mDatabaseCreated = false
    private val mDatabaseLock = Object()
    private lateinit var mDaoSession: RxDaoSession

    /**
     * While one caller waits, other callers queue on this instance monitor. init takes only
     * mDatabaseLock, which wait releases, so it can still finish.
     */
    @Synchronized
    fun getDaoSession(): DaoSession {
        synchronized(mDatabaseLock) {
            // The loop rechecks the flag after every wakeup, so a spurious wakeup cannot return an
            // unset session.
            while (!mDatabaseCreated) {
                try {
                    mDatabaseLock.wait()
                } catch (e: InterruptedException) {
                    // Restores the interrupt status cleared by wait before turning the interrupt
                    // into an exception.
                    Thread.currentThread().interrupt()
                    throw IllegalStateException("Interrupted while waiting for the database", e)
                }

            }
            return mDaoSession as DaoSession
        }
    }

    /**
     * Returns at once because the work runs asynchronously. A failure is only logged and leaves
     * mDatabaseCreated false.
     */
    fun init(appContext: Application) {
        Completable.fromAction {
            synchronized(mDatabaseLock) {
                // Any change to this number makes DatabaseHelper drop and recreate all tables on
                // the next open.
                val dbVersion = 255
                Timber.i("Initializing database, schema version: $dbVersion")

                val helper = DatabaseHelper(dbVersion, appContext, DATABASE_NAME, null)
                val briteDb = SqlBrite.Builder().build().wrapDatabaseHelper(helper, Schedulers.io())
                val master = RxDaoMaster(briteDb)
                mDaoSession = master.newRxSession()
                // The flag is set before notifyAll, both under the lock, so woken waiters see it
                // as true.
                mDatabaseCreated = true
                mDatabaseLock.notifyAll()
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ Timber.i("Database manager initialized") },
                { e -> Timber.e(e, "Failed to initialize database manager") })
    }

    companion object {
        const val DATABASE_NAME = "valrador.db"

        /** The session of [INSTANCE]; blocks like [INSTANCE]'s getDaoSession until init is done. */
        fun getDaoSession(): DaoSession = INSTANCE.getDaoSession()

        /**
         * Renames the JVM getter so that it does not clash with the companion's getDaoSession()
         * function.
         */
        @get:JvmName("daoSessionOfInstance")
        val daoSession: DaoSession get() = INSTANCE.getDaoSession()
    }
}
