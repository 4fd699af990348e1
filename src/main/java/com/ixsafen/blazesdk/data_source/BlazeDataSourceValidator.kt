package com.ixsafen.blazesdk.data_source

import com.ixsafen.blazesdk.shared.exceptions.UnsupportedDataSourceException

/**
 * Checks a data source before a player or container fetches it: only the sources the players can
 * fetch ([DataSourceUtils.isSupported]) pass.
 */
internal object BlazeDataSourceValidator {
    fun isValid(dataSource: BlazeDataSourceType): Boolean = DataSourceUtils.isSupported(dataSource)

    /** Throws [UnsupportedDataSourceException] when [dataSource] can't be fetched for [origin]. */
    @Suppress("UNUSED_PARAMETER")
    fun validate(dataSource: BlazeDataSourceType, origin: DataSourceOrigin) {
        if (!isValid(dataSource)) throw UnsupportedDataSourceException
    }
}
