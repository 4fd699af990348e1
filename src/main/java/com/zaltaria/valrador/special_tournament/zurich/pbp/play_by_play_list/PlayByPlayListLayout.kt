/*
 * Shows a golf play-by-play list that switches between content, a progress bar and an error text
 * according to a blocking view state. render picks the visible child and, for loaded data, hands
 * the items to a RecyclerView adapter that routes each one to a hole-header or play delegate. The
 * RecyclerView is wired lazily on first adapter access.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.core.extensions.doIf
import com.zaltaria.valrador.core.extensions.showButHideOthers
import com.zaltaria.valrador.core.loading.BlockingViewState
import com.zaltaria.valrador.utils.requireAllCodePaths

import io.reactivex.Observable

import kotlinx.android.synthetic.main.group_shot_list_cell.view.*
import kotlinx.android.synthetic.main.hole_header.view.*

import org.jetbrains.anko.textColor

class PlayByPlayListLayout @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr),
        PlayByPlayListView {

    override fun render(viewState: BlockingViewState<PlayByPlayListViewData>) {
        // Each branch makes a different one of the three child views the receiver and passes the
        // other two as arguments. requireAllCodePaths turns the when into an expression, so the
        // compiler demands a branch for every case.
        when (viewState) {
            is BlockingViewState.NotBlocked -> {
                findViewById<ConstraintLayout>(R.id.pbpContentLayout).showButHideOthers(
                        findViewById<ProgressBar>(R.id.progressBar),
                        findViewById<TextView>(R.id.emptyText))
                with(viewState.viewData) {
                    // The first access here triggers the lazy adapter setup below.
                    adapter.setPbpItems(pbpItems)
                    // The whole list is replaced, so every row is rebound rather than diffed.
                    adapter.notifyDataSetChanged()
                }
            }
            is BlockingViewState.Blocked.Refresh -> findViewById<ProgressBar>(R.id.progressBar).showButHideOthers(
                    findViewById<ConstraintLayout>(R.id.pbpContentLayout),
                    findViewById<TextView>(R.id.emptyText))
            is BlockingViewState.Blocked.Error -> findViewById<TextView>(R.id.emptyText).showButHideOthers(
                    findViewById<ConstraintLayout>(R.id.pbpContentLayout),
                    findViewById<ProgressBar>(R.id.progressBar))
        }.requireAllCodePaths()
    }

    /**
     * Emits one Unit and completes, so data is requested once per subscription with no later
     * reload trigger.
     */
    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)

    /**
     * Both lines look up the RecyclerView by id, so this must not be read before the layout's
     * children exist; later reads reuse the same adapter.
     */
    val adapter by lazy {
        findViewById<RecyclerView>(R.id.playByPlayRecyclerView).layoutManager = LinearLayoutManager(context)
        PlayByPlayItemAdapter().also { findViewById<RecyclerView>(R.id.playByPlayRecyclerView).adapter = it }
    }

    inner class PlayByPlayItemAdapter : ListDelegationAdapter<List<PlayByPlayItem>>() {

        private var pbpItems: List<PlayByPlayItem> = emptyList()
        private val holeHeaderDelegate = HoleHeaderDelegate()
        private val playDelegate = PlayDelegate()

        /**
         * Each item goes to the delegate whose isForViewType accepts it. The two checks test
         * different subtypes, so no item is claimed by both, and an item of any other subtype
         * matches neither.
         */
        init {
            delegatesManager.addDelegate(holeHeaderDelegate)
            delegatesManager.addDelegate(playDelegate)
        }

        fun setPbpItems(pbpItems: List<PlayByPlayItem>) {
            this.pbpItems = pbpItems
            // items is the list the delegation adapter reads for counts and binding.
            items = pbpItems
        }

        inner class PlayDelegate : BaseAdapterDelegate<PlayByPlayItem.Play, PlayByPlayItem, PlayDelegate.ViewHolder>() {

            override val layoutId = R.layout.group_shot_list_cell

            override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

            override fun isForViewType(item: PlayByPlayItem): Boolean = item is PlayByPlayItem.Play

            inner class ViewHolder(view: View) : BaseViewHolder<PlayByPlayItem.Play>(view) {

                override fun bindView(item: PlayByPlayItem.Play) {
                    with(itemView) {
                        player_name.text = item.playerName
                        player_name.textColor = item.playerNameColor
                        shot_description.text = item.shotDescription
                        val scoringBadge = holeScoreText
                        // holeScoreText is held in a local so both lambdas share it: one sets up
                        // the badge from the hole result, the other marks it invalid.
                        item.holeResult.doIf({ scoringBadge.setupBadge(it) }, { scoringBadge.invalidBadge() })
                    }
                }
            }
        }

        inner class HoleHeaderDelegate : BaseAdapterDelegate<PlayByPlayItem.HoleHeader, PlayByPlayItem, HoleHeaderDelegate.ViewHolder>() {

            override val layoutId = R.layout.hole_header

            override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

            override fun isForViewType(item: PlayByPlayItem): Boolean = item is PlayByPlayItem.HoleHeader

            inner class ViewHolder(view: View) : BaseViewHolder<PlayByPlayItem.HoleHeader>(view) {

                override fun bindView(item: PlayByPlayItem.HoleHeader) {
                    // Destructuring is positional and follows HoleHeader's component order, so
                    // reordering its properties would silently swap these values.
                    val (holeNumber, holePar, yards) = item
                    with(itemView) {
                        hole_number_text.text = holeNumber
                        // holePar and yards are format arguments, so their types must fit the
                        // placeholders in par_format and yards_format.
                        hole_par_text.text = context.getString(R.string.par_format, holePar)
                        hole_distance_text.text = context.getString(R.string.yards_format, yards)
                    }
                }
            }
        }
    }
}
