/*
 * Shows the broadcast schedule of the tour's current primary tournament in an ExpandableListView.
 * onViewCreated pairs the tour code with its saved season year, finds that tournament's uuid,
 * builds a component for that uuid and injects the data sources. It then subscribes to the
 * schedule stream. Each emission is turned into date-sorted listings and shown through a new
 * adapter on the main thread. onDestroyView disposes the subscription, and that subscription is
 * the only state shared between the two callbacks.
 */
package com.zaltaria.valrador.broadcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.broadcast.di.BroadcastModule
import com.zaltaria.valrador.broadcast.di.DaggerBroadcastComponent
import com.zaltaria.valrador.core.data.BroadcastTimesMobile
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.getUuid
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource
import com.zaltaria.valrador.utils.DateUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * The TV broadcast times of the tour's current tournament, grouped by day. Group headers don't
 * collapse. Without a current tournament the list stays empty.
 */
class BroadcastFragment : Fragment() {

    @Inject lateinit var scheduleSource: BroadcastTimesMobileDataSource
    @Inject lateinit var tournamentSource: TournamentDataSource
    @Inject lateinit var imageUrlProvider: ImageUrlProvider

    private var scheduleDisposable: Disposable? = null

    private val tourCode: String
        get() = requireArguments().getString(BKEY_TOUR_CODE)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.broadcast_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent = VALRADORApplication.getInstance().appComponent
        // TourSeasonUuid pairs the tour code with the season year saved for that tour in
        // TourPrefs.
        val tourSeason = TourSeasonUuid(tourCode, TourPrefs.getSeasonYear(tourCode))
        // Returning here leaves the @Inject fields unset and no subscription made. Nothing below
        // runs, and onDestroyView only touches the nullable disposable.
        val uuid = appComponent.tournamentDataSource().getCurrentPrimaryTournament(tourSeason)?.getUuid() ?: return
        DaggerBroadcastComponent.builder()
            .appComponent(appComponent)
            .module(BroadcastModule)
            .uuid(uuid)
            .build()
            .inject(this)

        val list = view.findViewById<ExpandableListView>(R.id.broadcastList)
        list.setOnGroupClickListener(BroadcastFragmentGroupClickListener)
        // The map step runs on whatever thread the source emits on. Only the consumer is moved to
        // the main thread, where the views can be touched.
        scheduleDisposable = scheduleSource.observeSchedule(uuid)
            .map { toListings(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BroadcastFragmentSamConsumer { listings ->
                @Suppress("UNCHECKED_CAST")
                showListings(list, listings as List<BroadcastScheduleAdapter.BroadcastModel>)
            })
    }

    override fun onDestroyView() {
        // After disposal no further emission reaches showListings with a list from the destroyed
        // view. The value is still null when the early return skipped the subscription.
        scheduleDisposable?.dispose()
        super.onDestroyView()
    }

    /** Listings whose start and end dates both parse, in start order. */
    private fun toListings(schedule: BroadcastTimesMobile): List<BroadcastScheduleAdapter.BroadcastModel> =
        schedule.leaderboardBroadcastList.orEmpty().mapNotNull {
            // Example: an entry with a valid start but an end that doesn't parse gives null, and
            // mapNotNull drops it, so the list can hold fewer items than the feed.
            val start = DateUtils.getParsedDate(it.startDate)
            val end = DateUtils.getParsedDate(it.endDate)
            if (start == null || end == null) null
            else BroadcastScheduleAdapter.BroadcastModel(start, end, it.networkId, imageUrlProvider)
        }.sortedBy { it.startDate }

    private fun showListings(list: ExpandableListView, listings: List<BroadcastScheduleAdapter.BroadcastModel>) {
        // Each emission replaces the adapter, which resets which groups are expanded. That is why
        // the loop below expands every group again.
        val adapter = BroadcastScheduleAdapter(requireContext(), listings, tourCode)
        list.setAdapter(adapter)
        // Every day stays expanded: the group click listener keeps taps from collapsing one.
        for (group in 0 until adapter.groupCount) list.expandGroup(group)
        // view is nullable here. If the fragment no longer has a view, the empty text is simply
        // not updated.
        view?.findViewById<View>(R.id.broadcastEmptyText)?.visibility = if (listings.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        private const val BKEY_TOUR_CODE = "BKEY_TOUR_CODE"

        @JvmStatic
        fun instance(tourCode: String) = BroadcastFragment().apply {
            arguments = Bundle().apply { putString(BKEY_TOUR_CODE, tourCode) }
        }
    }
}
