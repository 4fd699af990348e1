/*
 * An immutable record of one registered entry point: its item ids, player type, source and
 * data-source text.
 */
package com.ixsafen.blazesdk.shared.services

import com.ixsafen.blazesdk.delegates.models.BlazePlayerType

internal data class EntryPointInfo(
    val entryId: String,
    val sourceId: String?,
    val dataSourceStringRepresentation: String,
    val playerType: BlazePlayerType,
    val ids: List<String>,
)
