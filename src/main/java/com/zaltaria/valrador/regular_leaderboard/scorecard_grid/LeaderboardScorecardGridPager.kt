/*
 * Shows scorecard rounds as swipeable pages in a ViewPager2, one page per round, using
 * LeaderboardScorecardGridViewModel as the data source. Setting rounds stores a copy in the view
 * model. Its rounds LiveData then makes the adapter rebind every page. Page swipes report the page
 * position to onRoundSelected, and selectRound moves the pager from code.
 */
package com.zaltaria.valrador.regular_leaderboard.scorecard_grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.common.collect.ImmutableList
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.databinding.ScorecardGridLeaderboardBinding

class LeaderboardScorecardGridPager : FrameLayout {

    var rounds: List<ScorecardRound>
        get() = viewModel.data
        set(value) {
            // ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do not
            // reach the pages. It throws if any element is null.
            viewModel.data = ImmutableList.copyOf(value)
        }

    /**
     * Called with the zero-based page position from onPageSelected, not a round number read from
     * the data.
     */
    var onRoundSelected: ((roundNumber: Int) -> Unit)? = null

    var onHoleSelected: ((holeNumber: Int) -> Unit)?
        get() = viewModel.onHoleSelected
        set(value) {
            viewModel.onHoleSelected = value
        }

    val viewModel = LeaderboardScorecardGridViewModel()

    private val pager = ViewPager2(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        pager.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        val adapter = ScorecardGridAdapter()

        // The context must be a LifecycleOwner, or this cast throws. Any change to rounds redraws
        // all pages.
        viewModel.rounds.observe(context as LifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })

        pager.adapter = adapter

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onRoundSelected?.invoke(position)
            }
        })

        addView(pager)

        val a = context.obtainStyledAttributes(attrs, R.styleable.LeaderboardScorecardGridPager)

        try {
            val pageInset = a.getDimensionPixelSize(R.styleable.LeaderboardScorecardGridPager_pageInset, 0)
            // A zero or missing pageInset leaves the pager unpadded. With an inset of 16px,
            // padding of 16 on each side lets neighbouring pages show. Turning clipping off keeps
            // them drawn, and the transformer adds a 16px gap between pages.
            if (pageInset > 0) {
                pager.clipChildren = false
                pager.clipToPadding = false

                pager.setPadding(pageInset, 0, pageInset, 0)
                pager.setPageTransformer(MarginPageTransformer(pageInset))
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            a.recycle()
        }
    }

    fun selectRound(index: Int, smooth: Boolean) {
        // If this changes the page, the callback registered in the constructor also fires
        // onRoundSelected.
        pager.setCurrentItem(index, smooth)
    }

    private inner class ScorecardGridAdapter : RecyclerView.Adapter<ScorecardGridHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScorecardGridHolder {
            val inflater = LayoutInflater.from(context)
            val binding = ScorecardGridLeaderboardBinding.inflate(inflater, parent, false)

            return ScorecardGridHolder(binding)
        }

        override fun onBindViewHolder(holder: ScorecardGridHolder, position: Int) {
            holder.bind(position)
        }

        override fun getItemCount(): Int = viewModel.getRoundCount()

    }

    private inner class ScorecardGridHolder(private val binding: ScorecardGridLeaderboardBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Each page position maps directly to viewModel.roundAt(position).
            binding.round = viewModel.roundAt(position)
        }
    }
}
