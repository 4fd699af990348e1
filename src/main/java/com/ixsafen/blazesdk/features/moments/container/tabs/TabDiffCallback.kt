/*
 * Tells the pager's list diffing which tab items match: identity is decided by containerId, and
 * content by data-class equality over every constructor field.
 */
package com.ixsafen.blazesdk.features.moments.container.tabs

import androidx.recyclerview.widget.DiffUtil
import com.ixsafen.blazesdk.features.moments.container.tabs.models.BlazeMomentsContainerTabItem

/** Tabs are the same tab when they play the same container. */
internal class TabDiffCallback : DiffUtil.ItemCallback<BlazeMomentsContainerTabItem>() {
    /**
     * A tab with the same containerId and a new title counts as one item whose contents changed.
     */
    override fun areItemsTheSame(oldItem: BlazeMomentsContainerTabItem, newItem: BlazeMomentsContainerTabItem): Boolean =
        oldItem.containerId == newItem.containerId

    override fun areContentsTheSame(oldItem: BlazeMomentsContainerTabItem, newItem: BlazeMomentsContainerTabItem): Boolean =
        oldItem == newItem
}
