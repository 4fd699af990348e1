/*
 * Backs a pager of moments tabs, building one inline player per page and embedding the real player
 * only on the selected position while every other page shows a placeholder. Binding records each
 * holder in a position map. Recycling disposes the player's container and drops the holder from
 * that map. Detaching from the window swaps the player back to a placeholder.
 */
package com.ixsafen.blazesdk.features.moments.container.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.databinding.BlazeLayoutTabsItemBinding
import com.ixsafen.blazesdk.delegates.BlazePlayerContainerTabsDelegate
import com.ixsafen.blazesdk.features.moments.container.tabs.models.BlazeMomentsContainerTabItem
import com.ixsafen.blazesdk.features.moments.inline.BlazeMomentsInlinePlayer
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

internal class MomentsTabsAdapter(
    val playerStyle: BlazeMomentsPlayerStyle,
    val containerTabsDelegate: BlazePlayerContainerTabsDelegate,
    val notifyOnPlayerDidAppear: () -> Unit,
    val getSourceIdForTabsDelegate: (String?) -> String,
    val lifecycleOwner: LifecycleOwner,
    val storeOwner: ViewModelStoreOwner,
) : ListAdapter<BlazeMomentsContainerTabItem, RecyclerView.ViewHolder>(diffCallback) {
    // Currently bound holders, keyed by adapter position
    val holders =
        mutableMapOf<Int, TabViewHolder>()

    // Position whose player is embedded; every other tab shows a placeholder
    var selectedPosition: Int? = null

    companion object {
        /**
         * A single diff callback instance is shared by every adapter instance, since it lives in
         * the companion object.
         */
        private val diffCallback = TabDiffCallback()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val tabHolder = holder as TabViewHolder
        val item = getItem(position)

        // A new player is built on each bind from the item's container id, data source, ordering
        // flag, cache level and ads config, using the adapter's shared lifecycle and ViewModel
        // store owners.
        tabHolder.player =
            BlazeMomentsInlinePlayer(
                lifecycleOwner,
                storeOwner,
                holder.binding.root,
                item.containerId,
                item.shouldOrderMomentsByReadStatus,
                item.dataSource,
                playerStyle,
                MomentsTabPlayerDelegate(this),
                item.cachePolicyLevel,
                item.momentsAdsConfigType,
            )

        // Entries are keyed by position, so a holder rebound from position 0 to 3 is stored under
        // both keys until recycled.
        holders[position] = tabHolder

        // The flag passed to embedPlayer is always true here; when selectedPosition is null no
        // position matches, so every bound tab gets a placeholder.
        if (position == selectedPosition) {
            tabHolder.player?.embedPlayer(true)
        } else {
            tabHolder.player?.embedPlaceholder()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        TabViewHolder(
            BlazeLayoutTabsItemBinding(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.blaze_layout_tabs_item,
                    parent,
                    false,
                ) as FrameLayout,
            ),
        )

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Casts and forwards to the typed overload so the cleanup logic lives in one place.
        onViewRecycled(holder as TabViewHolder)
    }

    fun onViewRecycled(holder: TabViewHolder) {
        super.onViewRecycled(holder)
        holder.player?.disposeContainer()
        // Removes by value rather than key, clearing every stale position entry that still points
        // at this holder, such as both 0 and 3 in the rebind case.
        holders.values.removeAll { it == holder }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val tabHolder = holder as TabViewHolder
        // The placeholder is embedded before the superclass call, so a page leaving the window no
        // longer hosts the live player.
        tabHolder.player?.embedPlaceholder()
        super.onViewDetachedFromWindow(holder)
    }

    inner class TabViewHolder(
        val binding: BlazeLayoutTabsItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until the first bind, which is why every access uses a safe call.
         */
        var player: BlazeMomentsInlinePlayer? = null
    }

}
