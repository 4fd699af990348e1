package com.ixsafen.blazesdk.data_source

/**
 * What asked for a data source: an entry point (a widget or a play call) or a player container.
 */
internal enum class DataSourceOrigin {
    ENTRYPOINT,
    CONTAINER,
}
