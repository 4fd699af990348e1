/*
 * States emitted by the visibility handler, each telling the collector one step: do nothing, fill
 * a rect, send an event, or record a view as reported.
 */
package com.dranotix.tickets.event_tickets

import android.graphics.Rect
import android.view.View

sealed interface ModuleVisibilityState {
    data object Idle : ModuleVisibilityState
    data object ReportModulesShown : ModuleVisibilityState

    data class InitScrollBounds(val rect: Rect) : ModuleVisibilityState
    data class ReportSpecificModuleViewed(val index: Int) : ModuleVisibilityState
    data class RegisterViewAsAlreadyViewed(val view: View) : ModuleVisibilityState
}
