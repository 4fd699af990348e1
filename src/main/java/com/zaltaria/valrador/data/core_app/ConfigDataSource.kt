/*
 * Holds a DaoSession privately and exposes no members of its own.
 */
package com.zaltaria.valrador.data.core_app

import com.zaltaria.valrador.core.data.dao.DaoSession

class ConfigDataSource(private val daoSession: DaoSession)
