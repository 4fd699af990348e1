/*
 * A private pointer input handler that returns at once and reads no pointer events, so it reacts
 * to nothing.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private object NoOpPointerInputHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = Unit
}
