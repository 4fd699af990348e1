/*
 * Shows match hole details as swipeable pages, with one fragment per hole index, and reports page
 * selections as selected holes. render applies the state: DataAvailable resizes the adapter and
 * moves to the current page, while NoDataAvailable leaves the pager as it is. Page positions flow
 * out as zero-based indexes through holeSelectedRelay, which newHoleSelectedIntent exposes. The
 * page listener is removed on detach and added back on the next attach, and listenerCleared tracks
 * which of the two happened last.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.jakewharton.rxrelay2.PublishRelay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.coordination_layer.IndexedChildFragment
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayHoleDetailsFragment
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerState.DataAvailable
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.WgcHoleDetailViewPagerState.NoDataAvailable
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.widgets.WrapContentViewPager

import io.reactivex.Observable

class WgcHoleDetailViewPagerLayout @JvmOverloads constructor(context: Context,
                                                             attrs: AttributeSet? = null,
                                                             defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr), WgcHoleDetailViewPagerView {

    private val holeSelectedRelay: PublishRelay<Int> = PublishRelay.create()
    /**
     * This stays null unless the view is built with a FragmentActivity context. In that case
     * render and reattachment leave the pager untouched.
     */
    private var holeDetailsPagerAdapter: HoleDetailsPagerAdapter? = null
    private var listenerCleared = false

    init {
        LayoutInflater.from(context).inflate(R.layout.wgc_hole_detail_viewpager, this)
        if (context is FragmentActivity) {
            val fragmentManager = context.supportFragmentManager

            // The adapter starts with zero pages until a DataAvailable state supplies the hole
            // count.
            holeDetailsPagerAdapter = HoleDetailsPagerAdapter(0, fragmentManager).also {
                val pager = findViewById<WrapContentViewPager>(R.id.holeDetailsPager)
                pager.adapter = it
            }

            // The listener is added here in init. After it is cleared on detach, it is added
            // again when the view is reattached.
            addListener()
        }
    }

    override fun newHoleSelectedIntent(): Observable<Int> = holeSelectedRelay

    override fun render(viewState: WgcHoleDetailViewPagerState) {
        when (viewState) {
            NoDataAvailable -> {
            }
            is DataAvailable -> {
                // The count is set and announced before moving, because ViewPager limits
                // setCurrentItem to the count it already knows. With size 18 and current 5, the
                // pager gets 18 pages and shows index 5.
                holeDetailsPagerAdapter?.let {
                    it.size = viewState.size
                    it.notifyDataSetChanged()
                    if (viewState.current <= viewState.size)
                        findViewById<WrapContentViewPager>(R.id.holeDetailsPager).setCurrentItem(viewState.current, viewState.smooth)
                }
            }
        }.requireAllCodePaths()
    }

    private fun addListener() {
        val onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Each position the pager settles on is emitted as the hole index, whether it comes
            // from a swipe or from setCurrentItem in render.
            override fun onPageSelected(position: Int) {
                holeSelectedRelay.accept(position)
            }
        }

        findViewById<WrapContentViewPager>(R.id.holeDetailsPager).addOnPageChangeListener(onPageChangeListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (listenerCleared && holeDetailsPagerAdapter != null) {
            addListener()
            listenerCleared = false
        }
    }

    override fun onDetachedFromWindow() {
        // clearOnPageChangeListeners removes every listener on the pager, not only the one added
        // by addListener.
        findViewById<WrapContentViewPager>(R.id.holeDetailsPager).clearOnPageChangeListeners()
        listenerCleared = true
        super.onDetachedFromWindow()
    }

    inner class HoleDetailsPagerAdapter(var size: Int, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int = size

        /**
         * Returning POSITION_NONE makes the adapter drop pages whose index is past the new count
         * after notifyDataSetChanged. For example, pages 9 to 17 are dropped when size falls from
         * 18 to 9. Other pages keep the position the base adapter gives them.
         */
        override fun getItemPosition(obj: Any): Int {
            if (obj is IndexedChildFragment && obj.index >= count) return POSITION_NONE
            return super.getItemPosition(obj)
        }

        override fun getItem(position: Int): Fragment {
            return MatchPlayHoleDetailsFragment.newInstance(position)
        }
    }
}
