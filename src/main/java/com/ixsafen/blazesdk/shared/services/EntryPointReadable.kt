/*
 * One item's id and whether it has been read, the input to read-status reporting.
 */
package com.ixsafen.blazesdk.shared.services

internal data class EntryPointReadable(
    val id: String,
    val isRead: Boolean,
)
