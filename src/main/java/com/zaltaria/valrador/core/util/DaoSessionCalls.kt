package com.zaltaria.valrador.core.util

import com.zaltaria.valrador.core.data.dao.DaoSession

/** The call form of [DaoSession.yieldIfContendedSafely], which takes the session first. */
fun yieldIfContendedSafely(daoSession: DaoSession): Boolean = daoSession.yieldIfContendedSafely()
