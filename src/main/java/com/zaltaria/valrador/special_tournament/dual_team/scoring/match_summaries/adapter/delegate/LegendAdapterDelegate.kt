/*
 * Renders legend rows in the match summaries list from a fixed layout that carries no per-item
 * data.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.R
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesItem

class LegendAdapterDelegate(private val context: Context) : AbsListItemAdapterDelegate<MatchSummariesItem.Legend, MatchSummariesItem, LegendAdapterDelegate.LegendViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): LegendViewHolder {
        // Inflating with the parent but attachToRoot false gives the view the parent's layout
        // params and leaves the attaching to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.pres_cup_legend, parent, false)
        return LegendViewHolder(view)
    }

    override fun isForViewType(item: MatchSummariesItem, items: MutableList<MatchSummariesItem>, position: Int): Boolean = item is MatchSummariesItem.Legend
    /**
     * Nothing is bound here because the legend layout is the same for every Legend item.
     */
    override fun onBindViewHolder(legendItem: MatchSummariesItem.Legend, legendViewHolder: LegendViewHolder, payloadItems: MutableList<Any>) {}

    inner class LegendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
