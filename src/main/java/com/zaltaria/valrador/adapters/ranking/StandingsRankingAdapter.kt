/*
 * A list adapter for standings that shows either player rankings or team rankings, never both at
 * once, with an optional favorites section and titled cut-line rows mixed into the ranked rows.
 * When favorites exist, row 0 is the favorites header, rows 1 to n are the favorites and row n+1
 * is the full-listing header; otherwise row 0 is the full-listing header. Each setter swaps the
 * data, rebuilds favorites, then rebuilds cut lines before refreshing the list. Subclasses supply
 * the cut lines, the row-to-index offsets, favorite lookup and the row views.
 */
package com.zaltaria.valrador.adapters.ranking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.TeamRanking
import com.zaltaria.valrador.interfaces.PlayerInterface
import com.zaltaria.valrador.utils.UserPrefs
import timber.log.Timber

abstract class StandingsRankingAdapter : BaseAdapter() {

    protected var mHeaderColor = 0

    protected var mDisableCutLines = false

    /**
     * Each line's size is the number of ranked entries above it; the counting loops stop at the
     * first line that fails, so full counts need the list ordered by increasing size.
     */
    protected var mCutLines: MutableList<CutLine>? = ArrayList()
    protected var mFavorites : MutableList<Any> = ArrayList()
    protected var standingsRanking : List<PlayerInterface> = ArrayList()
    private var teamPlayerRankings: MutableList<TeamRanking>? = ArrayList()

    fun setPlayerRankings(playerRankings: List<PlayerInterface>) {
        standingsRanking = playerRankings
        // Team rankings are emptied so that getCount and getItem fall back to the player list.
        teamPlayerRankings!!.clear()

        initFavorites()

        initCutoffs()

        notifyDataSetChanged()
    }

    fun setTeamRankings(teamRankings: MutableList<TeamRanking>){
        this.teamPlayerRankings = teamRankings
        // The player list is emptied because getCount and getItem check it first and would hide
        // the team rankings.
        standingsRanking = listOf()

        initFavorites()

        initCutoffs()

        notifyDataSetChanged()
    }

    fun setCutLinesDisabled(disabled: Boolean) {
        if (mDisableCutLines == disabled) return
        mDisableCutLines = disabled

        initCutoffs()
    }

    protected abstract fun initCutoffs()

    /**
     * Only the player list is scanned, so team rankings never produce a favorites section.
     */
    protected open fun initFavorites() {
        mFavorites.clear()
        for (pi in standingsRanking) {
            if (UserPrefs.isFavoritePlayer(pi.playerId)) {
                mFavorites.add(pi)
            }
        }
    }

    /**
     * Counts cut-line rows above a row. With no favorites (adjustment 1) and sizes [10, 50], row
     * 13 becomes 12; 12 >= 0+10+1 counts one, 12 >= 1+50+1 fails and stops, giving 1.
     */
    protected open fun getRelevantCutLinesForPosition(position: Int): Int {
        val position = position - adjustmentForFavorites
        var relevantCutLines = 0
        for (i in 0 until mCutLines!!.size) {
            if (position >= i + mCutLines!![i].size + 1) {
                relevantCutLines++
            } else {
                break
            }
        }

        return relevantCutLines
    }


    /**
     * Counts cut lines that fit the data, stopping at the first larger than both lists; 30 players
     * with sizes [10, 50] gives 1.
     */
    protected fun getRelevantCutLinesForTotal(): Int {
        var relevantCutLines = 0
        for (i in 0 until mCutLines!!.size) {
            if(standingsRanking.size < mCutLines!![i].size && teamPlayerRankings!!.size < mCutLines!![i].size) {
                break
            }
            relevantCutLines++
        }

        return relevantCutLines
    }

    protected val adjustmentForFavorites: Int
        protected get() {
            // Favorites header, the favorites and the full-listing header take n+2 rows, so 3
            // favorites give 5; without favorites only the full-listing header takes 1.
            var adjustment = if (mFavorites.size > 0) mFavorites.size + 2 else 1
            return adjustment
        }

    /**
     * Only player rows are clickable; header and cut-line rows are not.
     */
    override fun isEnabled(position: Int): Boolean {
        return getItemViewType(position) == VIEW_TYPE_PLAYER
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {

        return if(standingsRanking.isEmpty()){
            if(teamPlayerRankings == null){
                0
            }else{
                if(teamPlayerRankings!!.size <=0){
                    0
                }else {
                    // An empty team list gives 0 rows, so no headers are shown for it.
                    teamPlayerRankings!!.size + getOffsetForCount()
                }
            }
        }else{
            standingsRanking.size + getOffsetForCount()
        }

    }

    abstract fun getOffsetForCount(): Int

    override fun getItem(position: Int): Any? {

        if(isPositionFromFavorites(position)) return getFavorite(position)

        // The subclass maps the list row to a data index by removing header and cut-line rows.
        val index = getOffsetForItem(position)

        if(standingsRanking.isEmpty()){
            if(teamPlayerRankings != null && !teamPlayerRankings!!.isEmpty()) {
                return teamPlayerRankings!!.get(index)
            }
        }else if(index < standingsRanking.size){

            return standingsRanking.get(index)
        }

        Timber.e("No ranking for index " + index)
        return null
    }

    abstract fun getFavorite(position: Int): Any

    open fun isPositionFromFavorites(position: Int): Boolean {
        // With n favorites this is true for rows 0 through n, which includes the favorites header
        // row.
        return if (mFavorites.size > 0 && mFavorites.size > position - 1) {
            true
        } else
            false
    }

    abstract fun getOffsetForItem(position: Int): Int

    override fun getViewTypeCount(): Int {
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        if (mFavorites.size > 0) {
            if (position == 0) { //First spot is always the favorites header
                return VIEW_TYPE_FAVORITES
            } else if (position > 0 && position <= mFavorites.size) {
                return VIEW_TYPE_PLAYER
            } else if (position >= mFavorites.size + 1
                && position < mFavorites.size + 2) {
                return VIEW_TYPE_FULL_LISTING
            }
        } else if (position == 0) {
            return VIEW_TYPE_FULL_LISTING
        }

        if (mCutLines != null && !mDisableCutLines) {
            val countForFavorites = adjustmentForFavorites
            val len = mCutLines!!.size
            for (i in 0 until len) {
                // count is the full row count including header and cut-line rows.
                if(mCutLines!![i].size > count) { //If the cutline is bigger than the tournament then return player row
                    break
                }
                // The +i skips the cut-line rows placed before this one. With 3 favorites
                // (adjustment 5) and sizes [10, 50], cut lines fall on rows 15 and 56.
                if (position == countForFavorites + i + mCutLines!![i].size) {
                    return VIEW_TYPE_CUT_LINE
                }
            }
        }

        return VIEW_TYPE_PLAYER
    }

    abstract override fun getView(position: Int, convertView: View?, parent: ViewGroup): View

    fun setHeaderColor(headerColor: Int) {
        mHeaderColor = headerColor
    }

    fun getFavoriteHeader(convertView: View?, layoutInflater: LayoutInflater,
                          viewGroup: ViewGroup, context: Context): View {

        return getHeader(convertView, layoutInflater, viewGroup,
            context.getString(R.string.divider_favorites))
    }

    fun getFullListingHeader(convertView: View?, layoutInflater: LayoutInflater,
                             viewGroup: ViewGroup, title: String): View {

        return getHeader(convertView, layoutInflater, viewGroup, title)
    }

    /**
     * The title is the header text for the line; size is how many ranked entries sit above it.
     */
    inner class CutLine {
        var title: String? = null
        var size = 0
    }

    fun getCutLineHeader(convertView: View?, layoutInflater: LayoutInflater,
                         viewGroup: ViewGroup, position: Int): View {

        // The position must lie at or before the last cut-line row, or no line is found and this
        // throws.
        val cutLine = getCutoffForPosition(position)!!

        return getHeader(convertView, layoutInflater, viewGroup, cutLine.title)
    }

    protected open fun getCutoffForPosition(position: Int): CutLine? {
        val countForFavorites = adjustmentForFavorites
        for (i in 0 until mCutLines!!.size) {
            // Returns the first cut line whose row is at or after the position, using the same row
            // formula as getItemViewType.
            if (position <= countForFavorites + i + mCutLines!![i].size) return mCutLines!![i]
        }

        return null
    }

    protected fun getHeader(layoutInflater: LayoutInflater,
                            viewGroup: ViewGroup, heading: String): View {
        return getHeader(null, layoutInflater, viewGroup, heading)
    }

    /**
     * The header TextView is kept in the view's tag so reused views skip the lookup; color and
     * text are set every time because the view may be reused for a different header.
     */
    private fun getHeader(convertView: View?, inflater: LayoutInflater,
                          parent: ViewGroup, heading: String?): View {
        var convertView = convertView
        var tv: TextView
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.generic_header, parent, false)
            tv = convertView.findViewById<View>(R.id.header_text) as TextView

            convertView.tag = tv
        }else{
            tv = convertView.tag as TextView
        }
        tv.setTextColor(mHeaderColor)
        convertView.findViewById<View>(R.id.header_divider)
        .setBackgroundColor(mHeaderColor)

        tv.text = heading

        return convertView
    }

    /**
     * The four view types 0 to 3 match the count of 4 returned by getViewTypeCount.
     */
    companion object {

        protected const val VIEW_TYPE_FAVORITES = 0

        protected var VIEW_TYPE_PLAYER = 1
        protected var VIEW_TYPE_FULL_LISTING = 2
        protected var VIEW_TYPE_CUT_LINE = 3

        protected const val BAD_INDEX_DETECTED = "Index not accessible"
    }
}
