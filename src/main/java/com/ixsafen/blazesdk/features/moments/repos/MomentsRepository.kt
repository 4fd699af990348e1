package com.ixsafen.blazesdk.features.moments.repos

import com.ixsafen.blazesdk.shared.services.EntryPointReadable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The moments held per entry id, each with its read flag. Each stored entry's id goes out on
 * [signals], which the entry points turn into read-status reports. The moments player and its
 * fetch are not in this part yet, so nothing stores moments so far.
 */
internal object MomentsRepository {

    val instance: MomentsRepository
        get() = this

    /** The moments of each entry id; the moments fetch writes it and signals the id on [signals]. */
    val entryMoments = ConcurrentHashMap<String, List<EntryPointReadable>>()

    val mutableSignals = MutableSharedFlow<String>(
        extraBufferCapacity = 1500,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val signals: SharedFlow<String> = mutableSignals.asSharedFlow()

    /** The moments held for [entryId]; empty when none are. */
    fun getMoments(entryId: String): List<EntryPointReadable> = entryMoments[entryId].orEmpty()
}
