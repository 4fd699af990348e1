/*
 * Shows the grouping tee times for one pager page as a Mosby MVI fragment. The page index from the
 * arguments is emitted once by loadData as the load intent. The injected presenter answers with
 * view states, and render maps each one to a single visible panel: the list, the progress bar or
 * the empty message. Notification toggles from the adapter rows flow through a PublishRelay, which
 * is exposed as the subscription-change intent. onViewCreated installs the adapter, and it must
 * run before render casts that adapter.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.mosby3.FragmentMviDelegateImpl
import com.hannesdorfmann.mosby3.mvi.MviFragment
import com.jakewharton.rxrelay2.PublishRelay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.extensions.getColorCompat
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.GroupingsAdapter
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.NonUniformDividerItemDecoration
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.android.synthetic.main.pcup_grouping_list_fragment.view.*

class GroupingSummariesFragment : MviFragment<GroupingSummariesView, GroupingSummariesPresenter>(), GroupingSummariesView {

    @Inject
    lateinit var groupingSummariesPresenter: GroupingSummariesPresenter

    // Stays 0 unless onCreate finds "BKEY_PAGER_INDEX" in the arguments; loadData emits this
    // value.
    private var pagerIndex: Int = 0

    @TourCode
    @Inject
    lateinit var tourCode: String

    // One relay per fragment instance is shared by the adapter (producer) and the presenter
    // (consumer). A PublishRelay does not buffer, so taps made before the presenter subscribes are
    // lost.
    private val groupNotificationActionRelay: PublishRelay<GroupingSummariesViewAction.ChangeNotificationSubscription> = PublishRelay.create()

    init {
        // Presenter is kept neither across orientation changes nor on the back stack
        mvpDelegate = FragmentMviDelegateImpl(this, this, false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, or no key in it, the index keeps its default of 0.
        arguments?.let { pagerIndex = it.getInt("BKEY_PAGER_INDEX", 0) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pcup_grouping_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(activity)

        val holeScoreColor = TourPrefs.getSectionHeaderColor(tourCode)
        val holeScoreTextColor = TourPrefs.getSectionHeaderTextColor(tourCode)

        // The same divider instance is given to the adapter and added to the RecyclerView, so both
        // refer to one object.
        val divider = createDividerItemDecoration()

        val adapter = GroupingsAdapter(context!!, divider, tourCode, holeScoreColor, holeScoreTextColor, groupNotificationActionRelay)

        requireView().recyclerView.addItemDecoration(divider)
        // Decorations draw in the order they are added, so the sticky header is drawn over the
        // divider.
        requireView().recyclerView.addItemDecoration(
                StickyHeaderItemDecoration(adapter))

        requireView().recyclerView.adapter = adapter
    }

    private fun createDividerItemDecoration(): NonUniformDividerItemDecoration {
        val dividerColor = context!!.getColorCompat(R.color.divider_gray)
        // The pixel dimension is truncated to Int, so 16.5px becomes 16.
        val dividerSize = context!!.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
        return NonUniformDividerItemDecoration(DividerItemDecoration.VERTICAL, dividerColor, dividerSize)
    }

    override fun onDestroy() {
        // The presenter is destroyed before super.onDestroy, so it is released along with the
        // fragment.
        groupingSummariesPresenter.destroy()
        super.onDestroy()
    }

    override fun createPresenter(): GroupingSummariesPresenter {
        // Returns the injected instance, so injection must finish before Mosby asks for the
        // presenter.
        return groupingSummariesPresenter
    }

    // Empty and NoSearchResults share the empty layout and differ only in the message text.
    override fun render(viewState: GroupingSummariesViewState) {
        when (viewState) {
            is GroupingSummariesViewState.DataAvailable -> {
                visibleView(requireView().recyclerView)
                renderData(viewState)
            }
            is GroupingSummariesViewState.DataNotAvailable -> {
                visibleView(requireView().progressBarLayout)
            }
            is GroupingSummariesViewState.Empty -> {
                visibleView(requireView().emptyMatchesLayout)
                requireView().emptyText.setText(R.string.pres_cup_no_tee_times_available_yet)
            }
            is GroupingSummariesViewState.NoSearchResults -> {
                visibleView(requireView().emptyMatchesLayout)
                requireView().emptyText.setText(R.string.groupings_no_search_results)
            }
        }
    }

    // Emits one value and completes, so a different page needs a new fragment.
    override fun loadData(): Observable<Int> {
        return Observable.just(pagerIndex)
    }

    override fun changeNotificationSubscriptionIntent(): Observable<GroupingSummariesViewAction.ChangeNotificationSubscription> = groupNotificationActionRelay

    private fun renderData(viewState: GroupingSummariesViewState.DataAvailable) {
        // The cast relies on onViewCreated having set a GroupingsAdapter. notifyDataSetChanged
        // rebinds every row after the list is replaced.
        with(requireView().recyclerView.adapter as GroupingsAdapter) {
            setListTeeTimes(viewState.teeTimeItems)
            notifyDataSetChanged()
        }
    }

    // Hides all three panels and then shows the given one. A view other than these three would
    // leave every panel hidden.
    private fun visibleView(view: View) {
        requireView().emptyMatchesLayout.gone()
        requireView().progressBarLayout.gone()
        requireView().recyclerView.gone()
        view.visible()
    }

    companion object {
        /**
         * The tour code stored here is not read by this class; tourCode comes from injection.
         */
        fun newInstance(tourCode: String, pagerIndex: Int): GroupingSummariesFragment {
            val groupingSummariesFragment = GroupingSummariesFragment()
            val bundle = Bundle()
            bundle.putString("BKEY_TOUR_CODE", tourCode)
            bundle.putInt("BKEY_PAGER_INDEX", pagerIndex)
            groupingSummariesFragment.arguments = bundle
            return groupingSummariesFragment
        }
    }
}
