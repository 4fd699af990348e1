package com.ixsafen.blazesdk.features.moments.container.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.databinding.BlazeLayoutTabsContainerBinding
import com.ixsafen.blazesdk.delegates.BlazePlayerContainerTabsDelegate
import com.ixsafen.blazesdk.features.moments.container.tabs.models.BlazeMomentsContainerTabItem
import com.ixsafen.blazesdk.features.moments.container.tabs.models.BlazeMomentsContainerTabsStyle
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import kotlin.jvm.internal.Ref

/**
 * Moments in tabs inside a view of the app: a pager of [tabItems], each page an inline moments
 * player, under a tab strip. Only the selected page plays; the others show their placeholder. The
 * strip shows once a player has appeared. [tabsDelegate] hears the pages' players and the selected tab.
 */
class MomentsTabsHost @JvmOverloads constructor(
    private val containerView: ViewGroup,
    internal val tabItems: List<BlazeMomentsContainerTabItem>,
    private val playerStyle: BlazeMomentsPlayerStyle = BlazeMomentsPlayerStyle.base(),
    internal val tabsDelegate: BlazePlayerContainerTabsDelegate? = null,
    internal val tabsStyle: BlazeMomentsContainerTabsStyle? = BlazeMomentsContainerTabsStyle.base(),
    private val containerId: String = "moments_tabs" + System.currentTimeMillis(),
) {
    /** The container id of the selected tab, once one was selected. */
    internal class PlayerState(var containerId: String? = null)

    internal val playerState = PlayerState()
    internal var isUserScrolling = false
    internal lateinit var binding: BlazeLayoutTabsContainerBinding
    internal var adapter: MomentsTabsAdapter? = null

    /** Shows the tabs in the container, which must be attached (its view tree gives the owners). */
    fun startPlaying() {
        val owner = requireNotNull(containerView.findViewTreeLifecycleOwner()) { "containerView must have a lifecycle owner" }
        val storeOwner = requireNotNull(containerView.findViewTreeViewModelStoreOwner()) { "containerView must have a viewModel store owner" }
        dismissPlayer()
        val view = LayoutInflater.from(containerView.context).inflate(R.layout.blaze_layout_tabs, containerView, false)
        binding = BlazeLayoutTabsContainerBinding.bind(view)
        val tabsAdapter = MomentsTabsAdapter(
            playerStyle,
            tabsDelegate ?: object : BlazePlayerContainerTabsDelegate {},
            ::showTabs,
            ::getSourceIdForTabsDelegate,
            owner,
            storeOwner,
        )
        adapter = tabsAdapter
        tabItems.forEach { binding.blazeTabItemsTabLayout.addTab(binding.blazeTabItemsTabLayout.newTab().setText(it.title)) }
        binding.blazeTabItemsTabLayout.addOnTabSelectedListener(TabSelectedListener(binding))
        binding.blazeTabItemsRV.registerOnPageChangeCallback(TabPageChangeCallback(this, Ref.ObjectRef()))
        tabsAdapter.selectedPosition = 0
        binding.blazeTabItemsRV.adapter = tabsAdapter
        tabsAdapter.submitList(tabItems)
        containerView.addView(view)
    }

    /** Removes the tabs and their players. */
    fun dismissPlayer() {
        adapter?.holders?.values?.forEach { it.player?.disposeContainer() }
        adapter = null
        containerView.removeAllViews()
    }

    internal fun applyStyle(style: BlazeMomentsContainerTabsStyle) {
        binding.blazeTabItemsTabLayout.setTabTextColors(style.unselectedTextColor, style.selectedTextColor)
        binding.blazeTabItemsTabLayout.setSelectedTabIndicatorColor(style.indicatorColor)
    }

    /** Plays the page at [position] and puts the other bound pages on their placeholder. */
    internal fun selectTab(position: Int) {
        binding.blazeTabItemsTabLayout.getTabAt(position)?.takeIf { !it.isSelected }?.select()
        val tabsAdapter = adapter ?: return
        // The page already selected keeps its player (binding embedded it).
        if (tabsAdapter.selectedPosition == position) return
        tabsAdapter.selectedPosition = position
        tabsAdapter.holders.forEach { (page, holder) ->
            if (page == position) holder.player?.embedPlayer(true) else holder.player?.embedPlaceholder()
        }
    }

    /** The source id the tabs delegate hears a page's reports under: the page's own, else the tabs'. */
    internal fun getSourceIdForTabsDelegate(sourceId: String?): String = sourceId ?: containerId

    private fun showTabs() {
        binding.blazeTabItemsTabLayout.visibility = View.VISIBLE
        binding.blazeTabsGradient.visibility = View.VISIBLE
    }
}
