/*
 * Decides, for one scroll position, which module views count as newly viewed, and emits in order
 * the states the collector acts on. Children of all containers are flattened into one ordered
 * sequence, and the shared set of reported views decides what is left to report. The flow expects
 * the collector to add a view to that set on RegisterViewAsAlreadyViewed before the flow
 * continues, because the end-of-scroll step reads the set again.
 */
package com.dranotix.tickets.event_tickets

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ModuleVisibilityActionHandler {
    operator fun invoke(
        map: HashSet<View>,
        scrollView: ScrollView,
        modulesContainers: List<LinearLayout>
    ): Flow<ModuleVisibilityState> = flow {
        val allChildViewsInScrollView = modulesContainers.flatMap { modulesContainer ->
            (0 until modulesContainer.childCount).mapNotNull {
                modulesContainer.getChildAt(it)
            }
        }
        val visibleRect = Rect()

        // When nothing is left unrecorded, only Idle is emitted; this includes empty containers,
        // where 0 >= 0.
        if (map.size >= allChildViewsInScrollView.size) {
            return@flow emit(ModuleVisibilityState.Idle)
        }

        emit(ModuleVisibilityState.InitScrollBounds(visibleRect))
        // Only the next module in order can be reported as viewed
        val nextIndex = allChildViewsInScrollView.indexOfFirst { !map.contains(it) }
        // getOrNull yields null when indexOfFirst finds no unrecorded child and returns -1.
        allChildViewsInScrollView.getOrNull(nextIndex)?.also { module ->
            if (
                !map.contains(module) &&
                module.getLocalVisibleRect(visibleRect)
            ) {
                // An empty set means no module has been reported yet, so the first one gets the
                // general event instead of an index.
                if (map.isEmpty()) {
                    emit(ModuleVisibilityState.ReportModulesShown)
                } else {
                    // The index is one-based: the first unrecorded module, third in order, is
                    // reported as 3.
                    emit(ModuleVisibilityState.ReportSpecificModuleViewed(nextIndex + 1))
                }
                emit(ModuleVisibilityState.RegisterViewAsAlreadyViewed(module))
            }
        }

        // Direction 1 is downward: while more content lies below, the end-of-scroll step is
        // skipped.
        if (scrollView.canScrollVertically(1)) {
            return@flow
        }

        // At the bottom, the last module is reported by its one-based position even if earlier
        // ones were not. For example, with three modules and only the first recorded, reaching the
        // bottom while the second is out of view reports 3.
        allChildViewsInScrollView.lastOrNull()?.also { module ->
            if (module.run { !map.contains(this) }) {
                emit(
                    ModuleVisibilityState.ReportSpecificModuleViewed(
                        allChildViewsInScrollView.size
                    )
                )
                emit(ModuleVisibilityState.RegisterViewAsAlreadyViewed(module))
            }
        }
    }
}
