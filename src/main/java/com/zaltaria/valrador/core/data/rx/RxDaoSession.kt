/*
 * A DAO session whose database and transactions come from a SqlBrite BriteDatabase. Each
 * transactional call opens a SqlBrite transaction, marks it successful only after the work
 * returns, and ends it in finally, so a thrown exception ends it without success and the work is
 * rolled back.
 */
package com.zaltaria.valrador.core.data.rx

import android.database.sqlite.SQLiteDatabase

import com.squareup.sqlbrite2.BriteDatabase
import com.zaltaria.valrador.core.data.dao.DaoSession

import de.greenrobot.dao.AbstractDao
import de.greenrobot.dao.DaoException
import de.greenrobot.dao.identityscope.IdentityScopeType
import de.greenrobot.dao.internal.DaoConfig

import java.util.concurrent.Callable

class RxDaoSession(
        type: IdentityScopeType,
        daoConfigMap: Map<Class<out AbstractDao<*, *>>, DaoConfig>,
        val briteDb: BriteDatabase) : DaoSession(briteDb.writableDatabase, type, daoConfigMap) {

    /**
     * Reads the writable database from briteDb on each call instead of keeping the handle given to
     * the superclass.
     */
    override fun getDatabase(): SQLiteDatabase = briteDb.writableDatabase

    override fun runInTx(runnable: Runnable) {
        val transaction = briteDb.newTransaction()
        try {
            runnable.run()
            transaction.markSuccessful()
        } finally {
            transaction.end()
        }
    }

    override fun <V : Any?> callInTx(callable: Callable<V>): V {
        val transaction = briteDb.newTransaction()
        try {
            val result = callable.call()
            transaction.markSuccessful()
            return result
        } finally {
            transaction.end()
        }
    }

    override fun <V : Any?> callInTxNoException(callable: Callable<V>): V {
        val transaction = briteDb.newTransaction()
        try {
            val result = try {
                callable.call()
            } catch (e: Exception) {
                // Any exception from the callable, checked or not, leaves as an unchecked
                // DaoException, and markSuccessful is skipped.
                throw DaoException("Callable failed", e)
            }
            transaction.markSuccessful()
            return result
        } finally {
            transaction.end()
        }
    }
}
