/*
 * Renders a social leaderboard in a sticky-header list on top of StandingsRankingAdapter, with
 * player rows and a standings divider row chosen by item view type. getView sends each position to
 * one of two builders. Each builder inflates a layout only when no convertView is given, and
 * caches a holder in the view's tag for reuse. Position arithmetic for favorites and cut lines
 * comes from base-class fields and helpers. All rows share one sticky header tinted with the
 * tour's section color.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.ranking.StandingsRankingAdapter
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardPlayerModel
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

class SocialLeaderboardAdapter(val context: Context, val tourCode: String) : StandingsRankingAdapter(),
    StickyListHeadersAdapter {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * These are the values expected from getItemViewType; any other value makes getView throw.
     */
    companion object {
        const val VIEW_TYPE_PLAYER = 1
        const val VIEW_TYPE_FULL_LISTING = 2
    }

    /**
     * Left empty, so this adapter sets up no cutoffs of its own.
     */
    override fun initCutoffs() {}

    /**
     * Counts the extra rows beyond the data: the favorites adjustment plus the cut lines relevant
     * to the whole list.
     */
    override fun getOffsetForCount(): Int {
        return adjustmentForFavorites + getRelevantCutLinesForTotal()
    }

    /**
     * Maps a list position to a data index. For example, position 5 with an adjustment of 2 and
     * one cut line before it gives 2.
     */
    override fun getOffsetForItem(position: Int): Int {
        return position - adjustmentForFavorites - getRelevantCutLinesForPosition(position)
    }

    override fun getFavorite(position: Int): Any {
        // The index is shifted by one, so position 1 reads mFavorites[0].
        return mFavorites[position - 1]
    }

    override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: layoutInflater.inflate(R.layout.social_leaderboard_sticky_header, parent, false)
        view.setBackgroundColor(TourPrefs.getSectionHeaderColor(tourCode))
        return view
    }

    /**
     * Returning the same id for every position puts all rows under one sticky header.
     */
    override fun getHeaderId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (val itemViewType = getItemViewType(position)) {
            VIEW_TYPE_PLAYER -> getFullPlayersView(position, convertView, parent)
            VIEW_TYPE_FULL_LISTING -> getSubListHeaderView(convertView, parent, (context.getString(R.string.divider_standings)))
            else -> throw IllegalStateException(String.format("Invalid item type: %s", itemViewType))
        }
    }

    private fun getSubListHeaderView(convertView: View?, parent: ViewGroup, headerText: String): View {
        lateinit var view: View
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.generic_header, parent, false)
            val headerTitleView = view.findViewById<TextView>(R.id.header_text)
            val headerDividerView = view.findViewById<View>(R.id.header_divider)

            view.tag = SocialLeaderboardHeaderHolder(headerTitleView, headerDividerView)
        } else {
            view = convertView
        }
        // The tag is set only when the view is inflated above, so any convertView passed in must
        // come from this same row type.
        val holder = view.tag as SocialLeaderboardHeaderHolder

        holder.bind(tourCode, headerText)
        return view
    }

    private fun getFullPlayersView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView
            ?: layoutInflater.inflate(R.layout.social_leaderboard_player_item, parent, false).apply {
                val rankView = findViewById<TextView>(R.id.socialLeaderboardPlayerRank)
                val nameView = findViewById<TextView>(R.id.socialLeaderboardPlayerName)
                val rankChangeImageView = findViewById<ImageView>(R.id.socialLeaderboardPlayerRankChangeImage)
                val rankChangeTextView = findViewById<TextView>(R.id.socialLeaderboardPlayerRankChange)
                tag = PlayerHolder(rankView, nameView, rankChangeImageView, rankChangeTextView)
            }

        // Player positions must hold a SocialLeaderboardPlayerModel, or this cast throws.
        val model = getItem(position) as SocialLeaderboardPlayerModel
        val holder = view.tag as PlayerHolder

        holder.bind(model, context)

        return view
    }

}
