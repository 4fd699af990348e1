/*
 * Shows a player's tournament statistics as an expandable list inside a vertical LinearLayout. A
 * caller passes the tour code and colors to setup and then a Scorecard to updateScorecard, which
 * switches between the table and a no-data view and, when the scorecard has rounds, asks the inner
 * StatPresenter to turn it into Item rows. StatPresenter picks which stats to show from the
 * scoring type, reads each total, rank and ratio from the scorecard and per-round values from its
 * rounds, and drops stats lacking a total or rank. The inner adapter holds those rows and one
 * expanded row index, and reads the tour colors stored on the view each time it binds.
 */
package com.zaltaria.valrador.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.Scorecard
import com.zaltaria.valrador.core.data.TournamentPlayerRound
import com.zaltaria.valrador.utils.inflate

import kotlinx.android.synthetic.main.tournment_statistics_view.view.*

import timber.log.Timber

class TournamentStatisticsView : LinearLayout {

    /**
     * Set on each updateScorecard call, and StatPresenter reads it, so running the presenter
     * before the first update throws for an uninitialized lateinit.
     */
    lateinit var scorecard: Scorecard
    /**
     * Read only when the scoring type is "3", to decide whether strokes-gained rows are added;
     * setup must run before such a scorecard arrives, or reading this lateinit throws.
     */
    lateinit var tourCode: String
    /**
     * Rank cell background and text colors. The constructor sets defaults from resources and setup
     * replaces them. The adapter reads them during each bind, so a change shows only on rows bound
     * afterwards.
     */
    var tourColorValue = 0
    var tourTextColorValue = 0
    var adapter: TournamentStatisticsAdapter

    /**
     * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
     * built from code or inflated from XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // Inflates the children into this view; the synthetic ids used below and in every other
        // method resolve only after this call.
        LayoutInflater.from(context).inflate(R.layout.tournment_statistics_view, this)

        tourColorValue = ContextCompat.getColor(context, R.color.tour_pga_blue)
        tourTextColorValue = ContextCompat.getColor(context, R.color.white)
        orientation = LinearLayout.VERTICAL

        // Turns off nested scrolling for the list, so its scroll gestures are not passed up
        // through the nested-scrolling protocol to a scrolling parent.
        tournament_statistics_recycler_view.isNestedScrollingEnabled = false
        // The adapter is an inner class, so it can read tourColorValue and tourTextColorValue from
        // this view when binding.
        adapter = TournamentStatisticsAdapter()
        tournament_statistics_recycler_view.adapter = adapter
    }

    /**
     * The colors are color ints, not resource ids, because they go straight into setTextColor and
     * setBackgroundColor. Rows that are already bound keep their old rank colors until they
     * rebind.
     */
    fun setup(tourCode: String, tourColor: Int, tourTextColor: Int) {
        this.tourCode = tourCode
        this.tourColorValue = tourColor
        this.tourTextColorValue = tourTextColor
        tournament_performance_text.setTextColor(tourColor)
        tournament_performance_divider.setBackgroundColor(tourColor)
    }

    fun updateScorecard(data: Scorecard) {
        scorecard = data

        // The no-data view shows when there are no rounds or the scoring type is "0". With rounds
        // and type "0", the presenter still runs and returns an empty list, so the adapter is
        // emptied behind the hidden table.
        showEmptyView(scorecard.tournamentPlayerRounds.size <= 0 || scorecard.scoringType.equals("0"))

        // With no rounds the adapter keeps its previous items; they are only hidden behind the
        // no-data view.
        if (scorecard.tournamentPlayerRounds.size > 0) {

            val dataList = StatPresenter()
                .createStatisticsPresentationData()

            adapter.swapData(dataList)
        }
    }

    /**
     * Only a zero-length string becomes "-"; a string of spaces passes through unchanged.
     */
    private fun handleEmpty(stringValue: String): String {
        return if (stringValue.isEmpty()) "-" else stringValue
    }

    /**
     * The table and the no-data view are always set to opposite visibility.
     */
    private fun showEmptyView(show: Boolean) {
        tournament_statistics_table.visibility = if (show) View.GONE else View.VISIBLE
        tournament_no_data.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * One table row. category is the resolved title text, total and rank fill the header cells,
     * ratio is "" for stats without one, and subItem carries the per-round values.
     */
    data class Item(val category: String, val total: String, val rank: String, val ratio: String, val subItem: SubItem)
    data class SubItem(val rounds: List<Round>)
    /**
     * pct carries the round's stat value and total carries its ratio, or "" when the stat has
     * none, which is how buildStatSubItem fills it.
     */
    data class Round(val title: String, val pct: String, val total: String)

    /**
     * A new instance is created on each update. It reads scorecard and tourCode from the enclosing
     * view, and reads resources through that view.
     */
    inner class StatPresenter {

        /**
         * The lists hold string resource ids. Their order is the order of rows in the table, and
         * each id is also the key that buildStatItem and buildStatSubItem switch on.
         */
        private val parPerfStatList = listOf(
            R.string.tournament_stat_eagles,
            R.string.tournament_stat_birdies,
            R.string.tournament_stat_pars,
            R.string.tournament_stat_bogeys,
            R.string.tournament_stat_plusbogeys,
            R.string.tournament_stat_other)

        private val sgStatList = listOf(
            R.string.tournament_stat_strokes_gained_offthetee,
            R.string.tournament_stat_strokes_gained_approachtogreen,
            R.string.tournament_stat_strokes_gained_aroundthegreen,
            R.string.tournament_stat_strokes_gained_putting,
            R.string.tournament_stat_strokes_gained_teetogreen,
            R.string.tournament_stat_strokes_gained_total)

        private val distanceAccuracyStatList = listOf(
            R.string.tournament_stat_driving_accuracy,
            R.string.tournament_stat_driving_distance,
            R.string.tournament_stat_longest_drive,
            R.string.tournament_stat_greens_in_regulation,
            R.string.tournament_stat_sand_saves,
            R.string.tournament_stat_scrambling,
            R.string.tournament_stat_putts_per_gir)

        /**
         * True only for the exact tour code "r"; this is the sole condition that adds
         * strokes-gained rows.
         */
        private fun isValraDor(): Boolean = "r" == tourCode

        fun createStatisticsPresentationData() : List<Item> {
            val scoringType = scorecard.scoringType

            // For example, type "3" with tour code "r" yields 6 + 6 + 7 = 19 candidate rows, type
            // "3" with any other code yields 13, type "2" also yields 13, and an unknown type
            // falls back to the 6 par-performance rows.
            val statList: List<Int> = when(scoringType) {
                "0" -> emptyList()
                "1" -> parPerfStatList
                "2" -> parPerfStatList + distanceAccuracyStatList
                "3" -> when {
                            isValraDor() -> parPerfStatList + sgStatList + distanceAccuracyStatList
                            else -> parPerfStatList + emptyList<Int>() + distanceAccuracyStatList
                        }
                else -> parPerfStatList // Default to parPerf
            }

            // mapNotNull drops each stat whose total or rank is null, so the row count can be
            // lower than the list size.
            return statList.mapNotNull { buildStatItem(it) }
        }

        /**
         * Only a null total or rank rejects a stat; empty strings are kept and later shown as "-"
         * by handleEmpty. Percentage stats pass through pct, which turns null into "", so they are
         * dropped only when their rank is null.
         */
        private fun validateAndBuildStatItem(titleResId: Int, total: String?, rank: String?, ratio: String): Item? {
            return when {
                total == null || rank == null -> {
                    null
                }
                else -> {
                    val title = resources.getString(titleResId)
                    Item(title, total, rank, ratio, buildStatSubItem(titleResId))
                }
            }
        }

        /**
         * Every id in the three lists has a branch here, so the exception is reached only for an
         * id added to a list without a matching branch. Only driving accuracy, sand saves and
         * greens in regulation carry a ratio; those three and scrambling have their totals
         * formatted by pct.
         */
        private fun buildStatItem(titleResId: Int): Item? {
            val scorecard = scorecard

            return when (titleResId) {
                // Par Performance
                R.string.tournament_stat_eagles -> validateAndBuildStatItem(titleResId, scorecard.eagles, scorecard.rankEagles,"")
                R.string.tournament_stat_birdies -> validateAndBuildStatItem(titleResId, scorecard.birdies, scorecard.rankBirdies,"")
                R.string.tournament_stat_pars -> validateAndBuildStatItem(titleResId, scorecard.pars, scorecard.rankPars,"")
                R.string.tournament_stat_bogeys -> validateAndBuildStatItem(titleResId, scorecard.bogeys, scorecard.rankBogeys,"")
                R.string.tournament_stat_plusbogeys -> validateAndBuildStatItem(titleResId, scorecard.plusBogeys, scorecard.rankPlusBogeys,"")
                R.string.tournament_stat_other -> validateAndBuildStatItem(titleResId, scorecard.other, scorecard.rankOther,"")

                // Strokes Gained
                R.string.tournament_stat_strokes_gained_offthetee -> validateAndBuildStatItem(titleResId, scorecard.strokesGainedOffTheTee, scorecard.rankStrokesGainedOffTheTee,"")
                R.string.tournament_stat_strokes_gained_approachtogreen -> validateAndBuildStatItem(titleResId, scorecard.strokesGainedApproachTheGreen, scorecard.rankStrokesGainedApproachTheGreen,"")
                R.string.tournament_stat_strokes_gained_aroundthegreen -> validateAndBuildStatItem(titleResId, scorecard.strokesGainedAroundTheGreen, scorecard.rankStrokesGainedAroundTheGreen,"")
                R.string.tournament_stat_strokes_gained_putting -> validateAndBuildStatItem(titleResId, scorecard.strokesGainedPutting, scorecard.rankStrokesGainedPutting,"")
                R.string.tournament_stat_strokes_gained_teetogreen -> validateAndBuildStatItem(titleResId, scorecard.strokesGainedTeeToGreen, scorecard.rankStrokesGainedTeeToGreen,"")
                R.string.tournament_stat_strokes_gained_total -> validateAndBuildStatItem(titleResId, scorecard.strokesGainedTotal, scorecard.rankStrokesGainedTotal,"")

                // Distance and Accuracy
                R.string.tournament_stat_driving_accuracy -> validateAndBuildStatItem(titleResId, pct(scorecard.drivingAccuracyPercent), scorecard.rankDrivingAccuracy,(scorecard.drivingAccuracyRatio))
                R.string.tournament_stat_driving_distance -> validateAndBuildStatItem(titleResId, scorecard.drivingDistance, scorecard.rankDrivingDistance,"")
                R.string.tournament_stat_longest_drive -> validateAndBuildStatItem(titleResId, scorecard.longestDrive, scorecard.rankLongestDrive,"")
                R.string.tournament_stat_sand_saves -> validateAndBuildStatItem(titleResId, pct(scorecard.sandSavesPercent), scorecard.rankSandSaves, (scorecard.sandSavesRatio))
                R.string.tournament_stat_greens_in_regulation -> validateAndBuildStatItem(titleResId, pct(scorecard.greensInRegulationPercent), scorecard.rankGreensInRegulation, (scorecard.greensInRegulationRatio))
                R.string.tournament_stat_putts_per_gir -> validateAndBuildStatItem(titleResId, scorecard.puttsPerGir, scorecard.rankPuttsPerGir,"")
                R.string.tournament_stat_scoring_average -> validateAndBuildStatItem(titleResId, scorecard.scoringAverage, scorecard.rankScoringAverage,"")
                R.string.tournament_stat_scrambling -> validateAndBuildStatItem(titleResId,pct(scorecard.scrambling), scorecard.rankScrambling,"")

                else -> throw Exception("Invalid tournament statistic type")
            }
        }
        /**
         * Null or blank becomes "", the "-" placeholder is kept as it is, and any other value is
         * passed as the format argument of R.string.percent, e.g. "62.5".
         */
        private fun pct(value: String?): String {
            return when {
                value.isNullOrBlank() -> ""
                value != "-" -> resources.getString(R.string.percent, value)
                else -> value
            }
        }

        /**
         * Builds one Round per entry in tournamentPlayerRounds, in list order, with a title
         * formatted from that round's round value. The same id switch as buildStatItem decides
         * which per-round field is read, and an unmatched id throws here too.
         */
        private fun buildStatSubItem(titleResId: Int): SubItem {
            val rounds = mutableListOf<Round>()
            val scorecard = scorecard

            scorecard.tournamentPlayerRounds.forEach { round: TournamentPlayerRound  ->
                val title = resources.getString(R.string.tournament_stat_round, round.round)

                when (titleResId) {
                    // Par Performance
                    R.string.tournament_stat_eagles -> rounds.add(Round(title, round.eagles, ""))
                    R.string.tournament_stat_birdies -> rounds.add(Round(title, round.birdies, ""))
                    R.string.tournament_stat_pars -> rounds.add(Round(title, round.pars, ""))
                    R.string.tournament_stat_bogeys -> rounds.add(Round(title, round.bogeys, ""))
                    R.string.tournament_stat_plusbogeys -> rounds.add(Round(title, round.plusBogeys, ""))
                    R.string.tournament_stat_other -> rounds.add(Round(title, round.other, ""))

                    // Strokes Gained
                    R.string.tournament_stat_strokes_gained_offthetee -> rounds.add(Round(title, round.strokesGainedOffTheTee, ""))
                    R.string.tournament_stat_strokes_gained_approachtogreen -> rounds.add(Round(title, round.strokesGainedApproachTheGreen, ""))
                    R.string.tournament_stat_strokes_gained_aroundthegreen -> rounds.add(Round(title, round.strokesGainedAroundTheGreen, ""))
                    R.string.tournament_stat_strokes_gained_putting -> rounds.add(Round(title, round.strokesGainedPutting, ""))
                    R.string.tournament_stat_strokes_gained_teetogreen -> rounds.add(Round(title, round.strokesGainedTeeToGreen, ""))
                    R.string.tournament_stat_strokes_gained_total -> rounds.add(Round(title, round.strokesGainedTotal, ""))

                    // Distance and Accuracy
                    R.string.tournament_stat_driving_accuracy -> rounds.add(Round(title, pct(round.drivingAccuracyPercent), round.drivingAccuracyRatio))
                    R.string.tournament_stat_driving_distance -> rounds.add(Round(title, round.drivingDistance, ""))
                    R.string.tournament_stat_longest_drive -> rounds.add(Round(title, round.longestDrive, ""))
                    R.string.tournament_stat_sand_saves -> rounds.add(Round(title, pct(round.sandSavesPercent), round.sandSavesRatio))
                    R.string.tournament_stat_greens_in_regulation -> rounds.add(Round(title, pct(round.greensInRegulationPercent), round.greensInRegulationRatio))
                    R.string.tournament_stat_putts_per_gir -> rounds.add(Round(title, round.puttsPerGir, ""))
                    R.string.tournament_stat_scoring_average -> rounds.add(Round(title, round.scoringAverage, ""))
                    R.string.tournament_stat_scrambling -> rounds.add(Round(title, pct(round.scrambling), ""))

                    else -> throw Exception("Invalid tournament statistic type")
                }
            }

            return SubItem(rounds)
        }
    }

    /**
     * The row at expandedItemIndex uses the expanded layout and every other row uses the collapsed
     * one, so changing the index and notifying both positions swaps their layouts.
     */
    inner class TournamentStatisticsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val COLLAPSED_ITEM_TYPE = 0
        private val EXPANDED_ITEM_TYPE = 1

        /**
         * -1 means no row is expanded, and the initial 0 opens the first row once items arrive.
         * swapData does not reset it, so after new data the same position stays expanded, and an
         * index at or past the new size leaves every row collapsed.
         */
        private var expandedItemIndex = 0

        var items: List<Item> = listOf()

        /**
         * Runs before any items exist, and its net effect is that expandedItemIndex stays 0.
         */
        init {
            expandItem(expandedItemIndex)
        }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int {
            return if (position == expandedItemIndex) EXPANDED_ITEM_TYPE else COLLAPSED_ITEM_TYPE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                // Any type other than collapsed, meaning the expanded type, gets the sub-item
                // layout with its four round slots.
                COLLAPSED_ITEM_TYPE -> ItemViewHolder(parent.inflate(R.layout.list_item_tournment_statistics, false))
                else -> SubItemViewHolder(parent.inflate(R.layout.list_item_tournment_statistics_sub_item, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The holder class was chosen from the same view type in onCreateViewHolder, so these
            // casts match.
            when (holder.itemViewType) {
                COLLAPSED_ITEM_TYPE -> (holder as ItemViewHolder).bind(items[position])
                EXPANDED_ITEM_TYPE -> (holder as SubItemViewHolder).bind(items[position])
            }
        }

        /**
         * Replaces the whole list and rebinds every row; expandedItemIndex is kept as it is.
         */
        fun swapData(list: List<Item>) {
            items = list
            notifyDataSetChanged()
        }

        /**
         * Notifies the previously expanded row and then the new one. Their view types are read
         * again when they rebind, and by then expandedItemIndex already holds the new position, so
         * the old row turns collapsed. The check skips the first notify when nothing was expanded
         * (-1).
         */
        private fun expandItem(position: Int) {
            if (expandedItemIndex >= 0) collapseItem(expandedItemIndex)
            expandedItemIndex = position
            notifyItemChanged(position)
        }

        /**
         * Without clearExpandedItem only the row is notified, and the caller is left to change the
         * index, as expandItem does.
         */
        private fun collapseItem(position: Int, clearExpandedItem: Boolean = false) {
            if (clearExpandedItem) expandedItemIndex = -1
            notifyItemChanged(position)
        }

        inner class ItemViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
            fun bind(item: Item) {
                bindHeader(item, itemView, adapterPosition)
            }
        }

        /**
         * Expanded rows bind the header, then four round slots, then rotate the indicator.
         */
        inner class SubItemViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
            fun bind(item: Item) {
                bindHeader(item, itemView, adapterPosition)
                bindChild(item, itemView)
                bindIndicator(itemView)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindHeader(item: Item, itemView: View, position: Int) {
            // The color strip is chosen from the category text; see getStatScoreColor.
            itemView.findViewById<View>(R.id.label_color).setBackgroundColor(
                ContextCompat.getColor(itemView.context, this.getStatScoreColor(item.category))
            )

            itemView.findViewById<TextView>(R.id.tournament_statistics_category).text = item.category
            itemView.findViewById<TextView>(R.id.tournament_statistics_total).text = handleEmpty(item.total)
            val ratio = item.ratio
            // The ratio cell is hidden for stats whose ratio is "", so only driving accuracy, sand
            // saves and greens in regulation show it.
            hideIfEmpty(ratio, itemView.findViewById<TextView>(R.id.tournament_statistics_ratio))
            // The rank cell uses whatever colors the enclosing view holds at bind time.
            itemView.findViewById<TextView>(R.id.tournament_statistics_rank).setBackgroundColor(this@TournamentStatisticsView.tourColorValue)
            itemView.findViewById<TextView>(R.id.tournament_statistics_rank).setTextColor(this@TournamentStatisticsView.tourTextColorValue)
            itemView.findViewById<TextView>(R.id.tournament_statistics_rank).text = handleEmpty(item.rank)

            itemView.setOnClickListener { onClick(position) }
        }

        fun bindChild(item: Item, itemView: View) {
            // The sub-item layout has exactly four round slots. Rounds beyond the fourth are not
            // shown, and getRoundData fills in missing ones.
            for (i in 0..3) {
                val roundData = getRoundData(i, item)

                // An empty round value shows as "-".
                val pct = handleEmpty(roundData.pct)

                when (i) {
                    0 -> {
                        itemView.findViewById<TextView>(R.id.tournament_statistics_round_1).text = roundData.title
                        itemView.findViewById<TextView>(R.id.tournament_statistics_round_1_percentage).text = pct
                        val total = roundData.total

                        // This slot holds the round's ratio, so it is hidden for stats without
                        // one.
                        hideIfEmpty(total, itemView.findViewById<TextView>(R.id.tournament_statistics_round_1_total))
                    }
                    1 -> {
                        itemView.findViewById<TextView>(R.id.tournament_statistics_round_2).text = roundData.title
                        itemView.findViewById<TextView>(R.id.tournament_statistics_round_2_percentage).text = pct
                        hideIfEmpty(roundData.total, itemView.findViewById<TextView>(R.id.tournament_statistics_round_2_total))
                    }
                    2 -> {
                        itemView.findViewById<TextView>(R.id.tournament_statistics_round_3).text = roundData.title
                        itemView.findViewById<TextView>(R.id.tournament_statistics_round_3_percentage).text = pct
                        hideIfEmpty(roundData.total, itemView.findViewById<TextView>(R.id.tournament_statistics_round_3_total))
                    }
                    3 -> {
                        itemView.findViewById<TextView>(R.id.tournament_statistics_round_4).text = roundData.title
                        itemView.findViewById<TextView>(R.id.tournament_statistics_round_4_percentage).text = pct
                        hideIfEmpty(roundData.total, itemView.findViewById<TextView>(R.id.tournament_statistics_round_4_total))
                    }
                }
            }
        }

        private fun isRatioField(item: Item): Boolean = item.ratio.isNotEmpty()

        /**
         * For example, with two rounds played, indexes 2 and 3 get titles formatted with "3" and
         * "4" and a "-" value. They get a "-" ratio only if the row itself has a ratio, so the
         * ratio cell stays hidden for other stats.
         */
        private fun getRoundData(roundIdx: Int, item: Item): Round {
            return when {
                roundIdx < item.subItem.rounds.size -> item.subItem.rounds[roundIdx]
                else -> {
                    val roundTitle = resources.getString(R.string.tournament_stat_round, (roundIdx + 1).toString())
                    Round(roundTitle, "-", if (isRatioField(item)) "-" else "")
                }
            }
        }

        /**
         * The text is set even when empty, so a recycled view never keeps an old value while
         * hidden.
         */
        private fun hideIfEmpty(value: String, textView: TextView) {
            textView.text = value
            textView.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * Called only for expanded rows. It animates to an absolute rotation of 180 degrees, so
         * rebinding an indicator that is already rotated leaves it where it is.
         */
        fun bindIndicator(itemView: View) {
            val indicatorRes = R.drawable.navigation_expand_holo_light
            itemView.findViewById<ImageView>(R.id.tournament_statistics_expand_collapse).setImageResource(indicatorRes)

            val rotation = 180F
            itemView.findViewById<ImageView>(R.id.tournament_statistics_expand_collapse).animate().rotation(rotation).start()
        }

        @ColorRes
        private fun getStatScoreColor(score: String): Int {
            // Matches on the displayed category text with its first letter lowered, so the result
            // depends on the wording of the string resources. For example, "Birdies" becomes
            // "birdies" and maps to the birdie color, while any unmatched text gets transparent.
            return when (score.decapitalize()) {
                "bogeys" -> R.color.scorecard_bogey
                "eagles" -> R.color.scorecard_eagle
                "double bogeys" -> R.color.scorecard_multi_bogey
                "birdies" -> R.color.scorecard_birdie
                "pars" -> R.color.scorecard_par
                "other" -> R.color.scorecard_other
                else -> R.color.transparent
            }
        }

        /**
         * Each tap rebinds at most two rows: the row that was expanded before and the tapped one.
         */
        private fun onClick(position: Int) {
            Timber.d("[onClick] position: %d", position)

            // Tapping the expanded row collapses it, any other row becomes the expanded one.
            if (expandedItemIndex == position) collapseItem(position, true) else expandItem(position)
        }
    }
}
