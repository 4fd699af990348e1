/*
 * Base list adapter for a ranking list that holds either player rankings or team rankings, with an
 * optional favorites section and cut-line header rows mixed in. Callers load data through
 * initPlayerRankings or setTeamRankings. Each clears the other list, rebuilds favorites and cut
 * lines, and refreshes the list. Subclasses fill cutLines and supply the offsets that map list
 * positions to ranking indexes. getItemViewType, getCount, getItem and the header helpers all
 * depend on those offsets.
 */
package com.zaltaria.valrador.adapters.ranking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.core.data.TeamRanking
import com.zaltaria.valrador.utils.UserPrefs

import timber.log.Timber

abstract class PlayerRankingAdapter  : BaseAdapter() {

    /**
     * These are the row kinds returned by getItemViewType. Values 0 to 3 must stay within the 4
     * reported by getViewTypeCount.
     */
    companion object {
        const val VIEW_TYPE_FAVORITES = 0
        const val VIEW_TYPE_PLAYER = 1
        const val VIEW_TYPE_FULL_LISTING = 2
        const val VIEW_TYPE_CUT_LINE = 3
    }

    var playerRankings: List<PlayerRanking> = emptyList()
    /**
     * initFavorites fills this list. Its size decides where the favorites section ends and the
     * full-listing header begins.
     */
    var favorites: List<Any> = emptyList()

    /**
     * Every loop over this list stops at the first cut line that doesn't fit, so a later line is
     * reached only when all earlier ones fit.
     */
    var cutLines: List<CutLine> = emptyList()
    var teamPlayerRankings: List<TeamRanking> = emptyList()
    var disableCutLines = false
    var headerColor: Int = 0

    /**
     * size is the number of ranking rows above the line, and title is the text for its header row.
     */
    class CutLine {
        var size: Int = 0
        var title: String? = null
    }

    /**
     * Favorites and cut lines are rebuilt from the new list before notifyDataSetChanged, so the
     * redraw sees matching counts.
     */
    fun initPlayerRankings(playerRankings: List<PlayerRanking>) {
        this.playerRankings = playerRankings
        teamPlayerRankings = emptyList()
        initFavorites()
        initCutoffs()
        notifyDataSetChanged()
    }

    /**
     * Counts the leading cut lines whose size fits within either list. For example, sizes 10 and
     * 50 with 30 players give 1.
     */
    protected fun getRelevantCutLinesForTotal(): Int {
        val relevantCutLines = mutableListOf<CutLine>()
        for (cutLine in cutLines) {
            if (playerRankings.size < cutLine.size && teamPlayerRankings.size < cutLine.size) {
                break
            }
            relevantCutLines.add(cutLine)
        }
        return relevantCutLines.size
    }

    /**
     * Counts the cut-line rows before a position, after removing favorites rows. Cut line i sits
     * at size + i, so sizes 10 and 20 give 0 at position 10, 1 at 11 and 2 at 22.
     */
    protected open fun getRelevantCutLinesForPosition(position: Int): Int {
        val position1 = position - getAdjustmentForFavorites()
        val relevantCutLines = mutableListOf<CutLine>()
        for (i in cutLines.indices) {
            if (position1 < cutLines[i].size + 1 + i) {
                break
            }
            relevantCutLines.add(cutLines[i])
        }
        return relevantCutLines.size
    }

    fun setTeamRankings(teamRankings: List<TeamRanking>) {
        this.teamPlayerRankings = teamRankings
        playerRankings = emptyList()
        initFavorites()
        initCutoffs()
        notifyDataSetChanged()
    }

    /**
     * Returns early when the value is unchanged, so initCutoffs is not rerun.
     */
    fun setCutLinesDisabled(disabled: Boolean) {
        if (disableCutLines == disabled) {
            return
        }
        disableCutLines = disabled
        initCutoffs()
    }

    /**
     * The base version reads only playerRankings, so after setTeamRankings favorites is empty
     * unless a subclass overrides this.
     */
    protected open fun initFavorites() {
        favorites = playerRankings.filter { UserPrefs.isFavoritePlayer(it.playerId) }
    }

    /**
     * Runs after every data load and cut-line toggle, and is expected to fill cutLines.
     */
    protected abstract fun initCutoffs()

    override fun getViewTypeCount(): Int {
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        // This will only apply with favorite players
        if (favorites.isNotEmpty()) {
            // Favorites header
            if (position == 0) {
                return VIEW_TYPE_FAVORITES
                // Favorites list
            } else if (position > 0 && position <= favorites.size) {
                return VIEW_TYPE_PLAYER
                // Full listing header
            } else if (position >= favorites.size + 1 && position < favorites.size + 2) {
                return VIEW_TYPE_FULL_LISTING
            }
            // If no favorite players
        } else {
            if (position == 0) {
                return VIEW_TYPE_FULL_LISTING
            }
        }

        // If cut lines are disabled, this row will never be a cutline
        if (!disableCutLines) {
            // Cut line i sits at size + adjust + i. For example, with adjust 4, sizes 10 and 20
            // put cut rows at 14 and 25.
            val adjust = getAdjustmentForFavorites()
            for (i in cutLines.indices) {
                // Check to see if any cut lines are relevant for the total list size
                if (cutLines[i].size <= count) {
                    if (position == cutLines[i].size + adjust + i) {
                        return VIEW_TYPE_CUT_LINE
                    }
                } else {
                    break
                }
            }
        }

        return VIEW_TYPE_PLAYER
    }

    /**
     * Only ranking rows are clickable. Headers and cut lines are not.
     */
    override fun isEnabled(position: Int): Boolean {
        return getItemViewType(position) == VIEW_TYPE_PLAYER
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Player rankings take precedence when both lists are filled. The subclass offset adds the
     * non-ranking rows.
     */
    override fun getCount(): Int {
        return when {
            playerRankings.isNotEmpty() -> playerRankings.size + getOffsetForCount()
            teamPlayerRankings.isNotEmpty() -> teamPlayerRankings.size + getOffsetForCount()
            else -> 0
        }
    }

    /**
     * Favorites rows resolve through getFavorite, and all other rows map to a ranking index
     * through getOffsetForItem. A player index past the end logs an error and returns null, while
     * the team list is indexed directly.
     */
    override fun getItem(position: Int): Any? {
        if (isPositionFromFavorites(position)) {
            return getFavorite(position)
        }
        val index = getOffsetForItem(position)

        if (playerRankings.isNotEmpty()) {
            if (index < playerRankings.size) {
                return playerRankings[index]
            }
        } else if (teamPlayerRankings.isNotEmpty()) {
            return teamPlayerRankings[index]
        }
        Timber.e("No ranking for index $index")
        return null
    }

    abstract fun getFavorite(position: Int): Any?

    abstract fun getOffsetForItem(position: Int): Int

    abstract fun getOffsetForCount(): Int

    protected abstract fun getAdjustmentForFavorites(): Int

    /**
     * Returns true for positions up to favorites.size, so the favorites header at 0 is included.
     */
    open fun isPositionFromFavorites(position: Int): Boolean {
        return favorites.isNotEmpty() && favorites.size > position - 1
    }

    fun getFavoriteHeader(convertView: View?, layoutInflater: LayoutInflater, viewGroup: ViewGroup, context: Context): View {
        val header = context.getString(R.string.divider_favorites)
        return getHeader(convertView, layoutInflater, viewGroup, header)
    }

    fun getFullListingHeader(convertView: View?, layoutInflater: LayoutInflater, viewGroup: ViewGroup, title: String): View {
        return getHeader(convertView, layoutInflater, viewGroup, title)
    }

    /**
     * getCutoffForPosition returns null when no cut line covers the position, and the !! then
     * throws.
     */
    fun getCutLineHeader(convertView: View?, layoutInflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        return getHeader(convertView, layoutInflater, viewGroup, getCutoffForPosition(position)!!.title)
    }

    /**
     * Returns the first cut line whose row index is at or after the position.
     */
    protected open fun getCutoffForPosition(position: Int): CutLine? {
        val adjustmentForFavorites = getAdjustmentForFavorites()
        for (i in cutLines.indices) {
            if (position <= cutLines[i].size + adjustmentForFavorites + i) {
                return cutLines[i]
            }
        }
        return null
    }

    /**
     * Always inflates a new view, because no view is passed for reuse.
     */
    protected fun getHeader(layoutInflater: LayoutInflater, viewGroup: ViewGroup, heading: String): View {
        return getHeader(null, layoutInflater, viewGroup, heading)
    }

    /**
     * Reuses convertView when one is given. Otherwise it inflates the header layout without
     * attaching it to the parent.
     */
    private fun getHeader(convertView: View?, inflater: LayoutInflater, parent: ViewGroup, heading: String?): View {
        // TODO set text
        return convertView
                ?: inflater.inflate(R.layout.generic_header, parent, false)
    }

    abstract override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View

}
