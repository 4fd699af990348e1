/*
 * StatisticsView shows one HoleModel as a table of label/value rows, either tournament scoring
 * counts or per-hole performance values. The constructor inflates the layout and attaches a
 * StatisticsAdapter to the recycler. setStatisticsType must come before setStatistics, because the
 * type picks both the availability check and the rows that StatisticsTypePresenter builds.
 * setStatistics then either fills the adapter and shows the table, or hides the table behind the
 * no-data text.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.models.HoleModel
import com.zaltaria.valrador.utils.inflate

class StatisticsView : LinearLayout {

    /**
     * category holds the resolved label text; total holds the shown value, which is "-" when the
     * source string was empty.
     */
    data class Item(val category: String, val total: String)

    companion object {
        /**
         * isDataAvailable and setStatisticsType compare against the literals 1 and 2, which match
         * these constants.
         */
        const val TOURNAMENT_STATISTICS = 1
        const val HOLE_STATISTICS = 2
    }

    /**
     * Stays 0 until setStatisticsType is called; with 0, isDataAvailable returns false, so
     * setStatistics can only show the no-data text.
     */
    private var statisticsType: Int = 0
    /**
     * Read in bind each time a row is bound, so calling setup only recolours rows bound after the
     * call.
     */
    private var tourColorValue: Int = 0
    private var tourTextColorValue: Int = 0
    private var adapter: StatisticsAdapter

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
            super(context, attrs, defStyle) {

        LayoutInflater.from(context).inflate(R.layout.statistics_view, this)
        // Defaults stay in effect until setup replaces them.
        tourColorValue = ContextCompat.getColor(context, R.color.tour_pga_blue)
        tourTextColorValue = ContextCompat.getColor(context, R.color.white)
        setOrientation(VERTICAL)
        adapter = StatisticsAdapter()
        val statisticsRecycler = findViewById<RecyclerView>(R.id.statistics_recycler_view)
        // Keeps the recycler out of nested scrolling with an enclosing scrolling parent.
        statisticsRecycler.setNestedScrollingEnabled(false)
        statisticsRecycler.setAdapter(adapter)
    }

    fun setup(tourColor: Int, tourTextColor: Int) {
        tourColorValue = tourColor
        tourTextColorValue = tourTextColor
    }

    /**
     * Example: a tournament model with eagles "0", birdies "-" and the other counts null fails
     * every validate check, so only the no-data text is shown.
     */
    fun setStatistics(item: HoleModel) {
        if (isDataAvailable(item)) {
            findViewById<LinearLayout>(R.id.statistics_table).visible()
            findViewById<TextView>(R.id.statistics_no_data).gone()
            // A new presenter is built on each call; rows whose value is null are dropped, while
            // "0" or "-" values still get a row even though validate ignores them.
            adapter.items = StatisticsTypePresenter().createStatisticsPresentation(statisticsType, item)
            adapter.notifyDataSetChanged()
        } else {
            findViewById<LinearLayout>(R.id.statistics_table).gone()
            findViewById<TextView>(R.id.statistics_no_data).visible()
        }
    }

    /**
     * Only type 2 hides the header and divider, and nothing re-shows them if the type is later set
     * back to 1.
     */
    fun setStatisticsType(type: Int) {
        statisticsType = type
        if (statisticsType == 2) {
            findViewById<LinearLayout>(R.id.tournament_statistics_header).gone()
            findViewById<View>(R.id.statistics_divider).gone()
        }
    }

    /**
     * Data counts as available when at least one field of the chosen type passes validate; for
     * type 2 this includes closestToPin whatever the hole's par.
     */
    private fun isDataAvailable(statisticsData: HoleModel): Boolean {
        when (statisticsType) {
            1 -> {
                return validate(statisticsData.eagles) ||
                        validate(statisticsData.birdies) ||
                        validate(statisticsData.pars) ||
                        validate(statisticsData.bogeys) ||
                        validate(statisticsData.plusBogeys)
            }
            2 -> {
                return validate(statisticsData.scoringAverage) ||
                        validate(statisticsData.longDrive) ||
                        validate(statisticsData.drivingAccuracy) ||
                        validate(statisticsData.closestToPin) ||
                        validate(statisticsData.longestPutt) ||
                        validate(statisticsData.greensInRegulation)
            }
            else -> return false
        }
    }

    /**
     * Example: "4" passes, while null, "", "-" and "0" fail; "0.0" or " " would pass, since only
     * exact strings are rejected.
     */
    private fun validate(text: String?): Boolean {
        return (text != null) && text.isNotEmpty() && (text != "-") && (text != "0") // Not empty or "0" or "-"
    }

    /**
     * Declared inner so that bind can read the view's context and tourColorValue.
     */
    inner class StatisticsAdapter : RecyclerView.Adapter<StatisticsAdapter.ItemViewHolder>() {

        var items: List<Item> = emptyList()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(parent.inflate(R.layout.list_item_tournment_statistics, false))
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(items[position])
        }

        /**
         * decapitalize lowercases only the first character, so "Birdies" matches "birdies", but
         * "Double Bogeys" becomes "double Bogeys" and falls through to transparent; any label
         * without an exact match gets transparent.
         */
        fun getScoreColor(score: String): Int {
            when (score.decapitalize()) {
                "eagles" -> return R.color.scorecard_eagle
                "birdies" -> return R.color.scorecard_birdie
                "pars" -> return R.color.scorecard_par
                "bogeys" -> return R.color.scorecard_bogey
                "double bogeys" -> return R.color.scorecard_multi_bogey
            }

            return R.color.transparent
        }

        inner class ItemViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

            fun bind(item: Item) {

                // getScoreColor returns a resource id, and ContextCompat turns it into a colour
                // int here.
                view.findViewById<View>(R.id.label_color).setBackgroundColor(ContextCompat.getColor(context, getScoreColor(item.category)))

                view.findViewById<TextView>(R.id.tournament_statistics_category).text = item.category
                // The row layout's expand control and total column are hidden, and the value goes
                // in the rank cell instead.
                view.findViewById<FrameLayout>(R.id.tournament_statistics_expand_control).gone()
                view.findViewById<View>(R.id.view_divider_tournament_statistics_total).invisible()
                view.findViewById<TextView>(R.id.tournament_statistics_total).invisible()
                view.findViewById<View>(R.id.statistics_divider_header_item).visible()


                // The value cell is tinted with the current tour colour.
                view.findViewById<TextView>(R.id.tournament_statistics_rank).setBackgroundColor(tourColorValue)
                view.findViewById<TextView>(R.id.tournament_statistics_rank).text = item.total

                view.findViewById<TextView>(R.id.tournament_statistics_rank).setAllCaps(false)

            }

        }

    }

    inner class StatisticsTypePresenter {

        /**
         * The order of each list sets the row order on screen.
         */
        private val courseTournamentList: List<Int> = listOf<Int>(
            R.string.tournament_stat_eagles,
            R.string.tournament_stat_birdies,
            R.string.tournament_stat_pars,
            R.string.tournament_stat_bogeys,
            R.string.tournament_stat_plusbogeys)

        /**
         * Par-3 holes have the extra closest-to-pin row, which courseHoleList leaves out.
         */
        private val courseHolePar3List: List<Int> = listOf<Int>(
            R.string.par_performance_scoring_average,
            R.string.par_performance_longest_drive,
            R.string.par_performance_driving_accuracy,
            R.string.par_performance_closest_to_pin,
            R.string.par_performance_longest_putt,
            R.string.par_performance_greens_in_regulation)

        private val courseHoleList = listOf<Int>(
            R.string.par_performance_scoring_average,
            R.string.par_performance_longest_drive,
            R.string.par_performance_driving_accuracy,
            R.string.par_performance_longest_putt,
            R.string.par_performance_greens_in_regulation
        )

        fun createStatisticsPresentation(statisticsType: Int, statisticsData: HoleModel): List<Item> {
            // Any type other than the two constants throws; setStatistics only gets here after
            // isDataAvailable has accepted type 1 or 2.
            return when (statisticsType) {
                StatisticsView.TOURNAMENT_STATISTICS -> courseTournamentList.mapNotNull { buildItem(it, statisticsData) }
                // par is compared as the exact string "3", so a value such as "3 " uses the
                // non-par-3 list.
                StatisticsView.HOLE_STATISTICS -> if (statisticsData.par == "3") {
                    courseHolePar3List.mapNotNull { buildHoleItem(it, statisticsData) }
                } else {
                    courseHoleList.mapNotNull { buildHoleItem(it, statisticsData) }
                }
                else -> throw Exception("Invalid statistic type")
            }
        }

        private fun getItem(@StringRes title: Int, total: String?): Item? {
            // A null total gives null, and mapNotNull then drops the row; an empty total is shown
            // as "-".
            return total?.let { Item(context.getString(title), if (it.isEmpty()) "-" else it) }
        }

        /**
         * Dispatches on the string resource id; every id in both hole lists has a branch, so the
         * throw is reached only for other ids.
         */
        private fun buildHoleItem(@StringRes title: Int, statisticsData: HoleModel): Item? {
            return when (title) {
                R.string.par_performance_scoring_average -> getItem(title, statisticsData.scoringAverage)
                // The value is formatted with its unit only when present, so a null longDrive
                // yields no row, like the other rows.
                R.string.par_performance_longest_drive -> getItem(title, statisticsData.longDrive?.let { context.getString(R.string.yds_format, it) })
                R.string.par_performance_driving_accuracy -> getItem(title, statisticsData.drivingAccuracy)
                R.string.par_performance_closest_to_pin -> getItem(title, statisticsData.closestToPin)
                R.string.par_performance_longest_putt -> getItem(title, statisticsData.longestPutt)
                R.string.par_performance_greens_in_regulation -> getItem(title, statisticsData.greensInRegulation)
                else -> throw Exception("Invalid hole statistic type")
            }
        }

        /**
         * Same dispatch as buildHoleItem, but covering the five tournament count fields.
         */
        private fun buildItem(@StringRes title: Int, statisticsData: HoleModel): Item? {
            return when (title) {
                R.string.tournament_stat_eagles -> getItem(title, statisticsData.eagles)
                R.string.tournament_stat_birdies -> getItem(title, statisticsData.birdies)
                R.string.tournament_stat_pars -> getItem(title, statisticsData.pars)
                R.string.tournament_stat_bogeys -> getItem(title, statisticsData.bogeys)
                R.string.tournament_stat_plusbogeys -> getItem(title, statisticsData.plusBogeys)
                else -> throw Exception("Invalid tournament statistic type")
            }
        }

    }


}
