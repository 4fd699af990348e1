package com.ixsafen.blazesdk.data_source

/**
 * Which data sources the players can fetch.
 */
internal object DataSourceUtils {
    fun isSupported(dataSource: BlazeDataSourceType): Boolean =
        dataSource !is BlazeDataSourceType.Recommendations && dataSource !is BlazeDataSourceType.RemoteConfig
}
