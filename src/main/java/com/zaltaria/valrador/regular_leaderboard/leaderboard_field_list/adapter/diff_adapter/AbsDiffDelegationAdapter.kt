package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.diff_adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.AsyncListDifferDelegationAdapter

/**
 * A delegation adapter whose items are diffed with diffCallback off the main thread: setting items
 * submits the new list to the differ, and the delegates manager binds the differ's current list.
 */
abstract class AbsDiffDelegationAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    AsyncListDifferDelegationAdapter<T>(diffCallback)
