/*
 * Tracks the pager's scroll state on the host and applies a page selection only once the pager is
 * idle. Selections that arrive mid-scroll are stored as a closure in the shared Ref. The next idle
 * state runs that closure, and the closure clears itself after selecting.
 */
package com.ixsafen.blazesdk.features.moments.container.tabs

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.extentions.isPagerIdle
import kotlin.jvm.internal.Ref

internal class TabPageChangeCallback(
    private val host: MomentsTabsHost,
    private val pendingAction: Ref.ObjectRef<(() -> Unit)?>,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when (state) {
            ViewPager2.SCROLL_STATE_DRAGGING,
            ViewPager2.SCROLL_STATE_SETTLING,
            -> host.isUserScrolling = true

            ViewPager2.SCROLL_STATE_IDLE -> {
                host.isUserScrolling = false
                host.binding.blazeTabItemsRV.isUserInputEnabled = true
                // Runs any deferred selection once; runPendingSelection nulls the slot afterwards,
                // so later idle states do nothing.
                pendingAction.element?.invoke()
            }
        }
    }

    override fun onPageSelected(position: Int) {
        val viewPager = host.binding.blazeTabItemsRV
        if (viewPager.isPagerIdle()) {
            selectPage(position)
        } else {
            // Defer the selection until the pager becomes idle
            pendingAction.element = { runPendingSelection(position) }
        }
    }

    private fun selectPage(position: Int) {
        // Without a tabs style, the method returns before selecting the tab, updating state or
        // notifying the delegate.
        val tabsStyle = host.tabsStyle ?: return
        host.applyStyle(tabsStyle)
        host.selectTab(position)
        // The check reads the container id before it is updated below, so the first selection with
        // a null id leaves visibility untouched.
        if (host.playerState.containerId != null) {
            host.binding.apply {
                blazeTabItemsTabLayout.visibility = View.VISIBLE
                blazeTabsGradient.visibility = View.VISIBLE
                // Input stays disabled while a drag or settle is still in progress.
                if (!host.isUserScrolling) blazeTabItemsRV.isUserInputEnabled = true
            }
        }
        // A tab without a container id leaves the previous id in place, while the delegate still
        // receives the possibly null id mapped by getSourceIdForTabsDelegate.
        host.tabItems.getOrNull(position)?.containerId?.let {
            host.playerState.containerId = it
        }
        val containerId = host.tabItems.getOrNull(position)?.containerId
        host.tabsDelegate?.onTabSelected(
            BlazePlayerType.MOMENTS,
            host.getSourceIdForTabsDelegate(containerId),
            position,
        )
    }

    private fun runPendingSelection(targetPosition: Int) {
        selectPage(targetPosition)
        pendingAction.element = null
    }
}
