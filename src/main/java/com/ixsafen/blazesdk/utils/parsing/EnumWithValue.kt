package com.ixsafen.blazesdk.utils.parsing

/**
 * An enum whose constants carry the text form that the server and the analytics use.
 */
public interface EnumWithValue {
    public val value: String
}
