package com.ixsafen.blazesdk.players.ui

import androidx.recyclerview.widget.DiffUtil
import com.ixsafen.blazesdk.players.models.Playable

/**
 * DiffUtil callback for the items of a player's pager: the same item when their ids match, the
 * same contents when the items are equal.
 */
internal object PlayerDiffCallback : DiffUtil.ItemCallback<Playable>() {

    override fun areItemsTheSame(oldItem: Playable, newItem: Playable): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Playable, newItem: Playable): Boolean = oldItem == newItem
}
