/*
 * Supplies the leaderboard list's row for the EmptyResult item: it claims only that item type,
 * inflates empty_result_layout and binds no data, so the row shows just the layout's fixed
 * content.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking

import android.view.View

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

class EmptySearchTextAdapterDelegate @Inject constructor() : BaseAdapterDelegate<LeaderboardFieldItem.EmptyResult, LeaderboardFieldItem, EmptySearchTextAdapterDelegate.ViewHolder>() {

    override val layoutId: Int = R.layout.empty_result_layout

    override fun createViewHolder(view: View): ViewHolder = ViewHolder((view))

    /**
     * Returns true only for EmptyResult; any other LeaderboardFieldItem gives false.
     */
    override fun isForViewType(item: LeaderboardFieldItem): Boolean = item is LeaderboardFieldItem.EmptyResult

    inner class ViewHolder(override val containerView: View) : BaseViewHolder<LeaderboardFieldItem.EmptyResult>(containerView), LayoutContainer {

        /**
         * There is no per-item data to draw, so binding does nothing.
         */
        override fun bindView(item: LeaderboardFieldItem.EmptyResult) = Unit
    }
}
