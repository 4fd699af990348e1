package com.ixsafen.blazesdk.players.ui

import androidx.recyclerview.widget.DiffUtil
import com.ixsafen.blazesdk.players.models.PlaybackEntryList

/**
 * DiffUtil callback for comparing PlaybackEntryList items in a feed.
 * Items are the same when their ids match; contents are the same when the items are equal.
 */
internal object ItemDiffCallback : DiffUtil.ItemCallback<PlaybackEntryList>() {

    /**
     * Called only after areItemsTheSame returns true; false here makes DiffUtil rebind that row.
     */
    override fun areContentsTheSame(oldItem: PlaybackEntryList, newItem: PlaybackEntryList): Boolean {
        return oldItem == newItem
    }

    /**
     * Matching ids let DiffUtil treat an entry as moved or updated instead of removed and
     * reinserted.
     */
    override fun areItemsTheSame(oldItem: PlaybackEntryList, newItem: PlaybackEntryList): Boolean {
        return oldItem.id == newItem.id
    }
}
