/*
 * Sends analytics events as ticket modules scroll into view: each scroll change starts a check
 * that collects the handler's flow of states and acts on each state in turn. The set of reported
 * views is shared with the handler. The handler reads it while this class adds to it, so a view is
 * reported once until cleanup clears the set. No check runs before invoke; cleanup undoes invoke,
 * and invoke may be called again afterwards.
 */
package com.dranotix.tickets.event_tickets

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.lifecycle.LifecycleCoroutineScope
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ModuleViewAnalytics(
    private val analytics: UserAnalyticsDelegate.Handler,
    private val moduleVisibilityActionHandler: ModuleVisibilityActionHandler,
    private val coroutineScope: LifecycleCoroutineScope,
    private val scrollView: ScrollView,
    private val modulesContainers: List<LinearLayout>
) {
    /**
     * Each scroll change cancels the job it replaces, so a burst of scroll events leaves only the
     * latest check running.
     */
    private var visibilityCheckJob: Job? = null
    /**
     * Guards against adding the same listener twice when invoke is called repeatedly.
     */
    private var isListenerRegistered = false

    /**
     * Holds the modules already reported.
     */
    private val map = HashSet<View>()

    private val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        visibilityCheckJob?.cancel()
        visibilityCheckJob = coroutineScope.launch {
            moduleVisibilityActionHandler(map, scrollView, modulesContainers)
                .collect { state ->
                    when (state) {
                        ModuleVisibilityState.Idle -> {}
                        is ModuleVisibilityState.InitScrollBounds -> {
                            // Fills the handler's rect in place before the flow goes on, since
                            // emit waits for this collector to handle each state.
                            scrollView.getHitRect(state.rect)
                        }
                        ModuleVisibilityState.ReportModulesShown -> {
                            analytics.sendAnalyticsEvent(
                                UserAnalyticsDelegate.AnalyticsData(
                                    label = "FIRST MODULE VIEWED"
                                )
                            )
                        }
                        is ModuleVisibilityState.ReportSpecificModuleViewed -> {
                            analytics.sendAnalyticsEvent(
                                UserAnalyticsDelegate.AnalyticsData(
                                    label = "MODULE VIEWED: ${state.index}"
                                )
                            )
                        }
                        is ModuleVisibilityState.RegisterViewAsAlreadyViewed -> {
                            // Adding the view during the emit lets later steps of the same check
                            // see it as reported. So a next-in-order module that is also the last
                            // one is not reported twice.
                            map.add(state.view)
                        }
                    }
                }
        }
    }

    /**
     * Registers the scroll listener once; later calls do nothing until cleanup resets the flag.
     */
    operator fun invoke() {
        if (!isListenerRegistered) {
            scrollView.viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
            isListenerRegistered = true
        }
    }

    fun cleanup() {
        visibilityCheckJob?.cancel()
        visibilityCheckJob = null

        if (isListenerRegistered) {
            scrollView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
            isListenerRegistered = false
        }

        // Clearing the set makes every module reportable again after a new invoke.
        map.clear()
    }
}

/** The module visibility analytics of the tickets pager, as the pager names its parts. */
internal fun ModuleViewAnalytics(
    analyticHandler: UserAnalyticsDelegate.Handler,
    handler: ModuleVisibilityActionHandler,
    lifecycleScope: LifecycleCoroutineScope,
    scrollView: ScrollView,
    containers: Iterable<LinearLayout>,
): ModuleViewAnalytics = ModuleViewAnalytics(
    analytics = analyticHandler,
    moduleVisibilityActionHandler = handler,
    coroutineScope = lifecycleScope,
    scrollView = scrollView,
    modulesContainers = containers.toList(),
)
