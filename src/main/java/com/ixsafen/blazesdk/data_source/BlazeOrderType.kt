package com.ixsafen.blazesdk.data_source

import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * The order the server returns content in.
 */
public enum class BlazeOrderType(override val value: String) : EnumWithValue {
    MANUAL("Manual"),
    RECENTLY_UPDATED_FIRST("RecentlyUpdatedFirst"),
    RECENTLY_CREATED_FIRST("RecentlyCreatedFirst"),
}
