package com.zaltaria.valrador.core.util

import com.zaltaria.valrador.core.data.dao.DaoSession
import timber.log.Timber

/**
 * Runs [block] in one transaction of this session: all of it is stored, or, when it throws, none of
 * it; the failure is then logged with [message] and not rethrown.
 */
fun DaoSession.transaction(message: String, block: DaoSession.() -> Unit) {
    try {
        runInTx { block() }
    } catch (e: Exception) {
        Timber.e(e, message)
    }
}

/**
 * Lets other connections waiting on the database run, inside a long transaction: the work done so
 * far is committed and a new transaction begins.
 */
fun DaoSession.yieldIfContendedSafely(): Boolean = database.yieldIfContendedSafely()
