/*
 * Shows the social leaderboard as a sticky-header list with a spinner and a no-results message,
 * and shows only one of the three at a time. Setup has to run in order: initTour stores the tour
 * code, and initLeaderboardHeader and initAdapter both read it. They also provide the header and
 * adapter that renderPlayersList uses, so they must run before the first NotBlocked state is
 * rendered. Each view state is mapped to one render method that sets the visibility of the list,
 * spinner and message. The players render also fills the header's subtitle and its about link.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.social_leaderboard.SocialLeaderboardWebViewFragment
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardModel
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.adapter.SocialLeaderboardAdapter
import com.zaltaria.valrador.utils.DateUtils

import io.reactivex.Observable

import se.emilsjolander.stickylistheaders.StickyListHeadersListView

class SocialLeaderboardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr), SocialLeaderboardView {

    /**
     * While this is null, tapping the about text does nothing.
     */
    var navigationInterface: NavigationInterface? = null
    private lateinit var headerLayout: View
    private lateinit var adapter: SocialLeaderboardAdapter
    /**
     * Reading this before initTour throws, because the property is lateinit.
     */
    private lateinit var tourCode: String

    override fun connectDataIntent(): Observable<Unit> {
        // Emits a single Unit right away, so data is requested once when the view connects.
        return Observable.just(Unit)
    }

    override fun render(viewState: SocialLeaderboardViewState) {
        // The Refresh and Error states hide the list, and with it the header added to it. Only
        // NotBlocked shows the list.
        when (viewState) {
            is SocialLeaderboardViewState.Blocked.Refresh -> renderRefreshing()
            is SocialLeaderboardViewState.Blocked.Error -> renderNoResults()
            is SocialLeaderboardViewState.NotBlocked -> renderPlayersList(viewState.viewData.items)
        }
    }

    fun initLeaderboardHeader(headerLayout: View) {
        this.headerLayout = headerLayout

        // The same tour color is used for both the about text and its border, so the link matches
        // the section headers.
        val toolbarColor = TourPrefs.getSectionHeaderColor(tourCode)
        headerLayout.findViewById<TextView>(R.id.socialLeaderboardAboutTextView).setTextColor(toolbarColor)
        headerLayout.findViewById<TextView>(R.id.socialLeaderboardAboutTextView).background = getAboutShape(toolbarColor)
        headerLayout.findViewById<TextView>(R.id.socialLeaderboardTitle).text = context.getText(R.string.social_leaderboard_list_title)

        val listView = findViewById<StickyListHeadersListView>(R.id.socialLeaderboardPlayersListView)
        // The header is added as a list header view, so it scrolls with the player rows.
        listView.addHeaderView(headerLayout)
    }

    fun initAdapter() {
        // Replaces any previous adapter, so calling this again drops the rankings that were
        // already shown.
        adapter = SocialLeaderboardAdapter(context, tourCode)
        val listView = findViewById<StickyListHeadersListView>(R.id.socialLeaderboardPlayersListView)
        listView.setAdapter(adapter)
    }

    fun initTour(tourCode: String) {
        this.tourCode = tourCode
    }

    private fun getAboutShape(color: Int): GradientDrawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // The outline is 3 pixels wide in the given color. No fill color is set, and the corners
        // are square.
        shape.setStroke(3, color)
        shape.cornerRadius = 0f

        return shape
    }

    private fun renderPlayersList(item: SocialLeaderboardModel) {
        val listView = findViewById<StickyListHeadersListView>(R.id.socialLeaderboardPlayersListView)
        listView.visible()

        val progress = findViewById<ProgressBar>(R.id.socialLeaderboardProgressSpinner)
        progress.gone()

        val noResults = findViewById<TextView>(R.id.socialLeaderboardNoResults)
        noResults.gone()

        val headerDate = headerLayout.findViewById<TextView>(R.id.socialLeaderboardSubtitle)
        // The subtitle shows how long ago the leaderboard was updated, worked out from the
        // lastUpdate timestamp.
        headerDate.text = DateUtils.getBeforeTodayTimeAgo(context.resources, item.lastUpdate.time)

        // The listener is set again on every render, so a tap always opens the page URL from the
        // most recent data.
        headerLayout.findViewById<TextView>(R.id.socialLeaderboardAboutTextView).setOnClickListener {
            val fragment = SocialLeaderboardWebViewFragment.newInstance(item.url, tourCode)
            navigationInterface?.showFragment(fragment)
        }

        // The adapter is handed the list already filtered and sorted, and it is then told to
        // redraw.
        adapter.setPlayerRankings(item.players)
        adapter.notifyDataSetChanged()
    }

    private fun renderNoResults() {
        val listView = findViewById<StickyListHeadersListView>(R.id.socialLeaderboardPlayersListView)
        // The list is hidden rather than emptied, so the old rows come back with the next
        // successful render.
        listView.gone()

        val progress = findViewById<ProgressBar>(R.id.socialLeaderboardProgressSpinner)
        progress.gone()

        val noResults = findViewById<TextView>(R.id.socialLeaderboardNoResults)
        noResults.visible()
    }

    private fun renderRefreshing() {
        val listView = findViewById<StickyListHeadersListView>(R.id.socialLeaderboardPlayersListView)
        listView.gone()

        val progress = findViewById<ProgressBar>(R.id.socialLeaderboardProgressSpinner)
        // The previous no-results message is hidden, so a retry shows only the spinner.
        progress.visible()

        val noResults = findViewById<TextView>(R.id.socialLeaderboardNoResults)
        noResults.gone()
    }
}
