package com.ixsafen.blazesdk.shared.exceptions

/**
 * Thrown or reported when a player is asked for a data source type it cannot fetch.
 */
internal object UnsupportedDataSourceException : Exception("Unsupported data source type") {
    private fun readResolve(): Any = UnsupportedDataSourceException
}
