/*
 * Holds a shared flow for key-down events that has no replay and a single buffer slot.
 */
package com.valrador.evolution.util

import android.view.KeyEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ActivityEventManager {
    val keyDownEventFlow: MutableSharedFlow<KeyEvent> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
}
