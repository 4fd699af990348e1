package com.zaltaria.valrador.core.util

import com.zaltaria.valrador.core.data.dao.DaoSession

/** The call form of [DaoSession.yieldIfContendedSafely], which takes the session first. */
fun yieldIfContendedSafely(daoSession: DaoSession): Boolean = daoSession.yieldIfContendedSafely()

/** The call form of [DaoSession.transaction], which takes the session first. */
fun transaction(daoSession: DaoSession, message: String, block: DaoSession.() -> Unit) = daoSession.transaction(message, block)
