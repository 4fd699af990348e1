/*
 * Shows the field of players for the current tournament, in a plain or an advanced variant chosen
 * by the fragment arguments. onCreateView reads the arguments and points mFieldProducer at the
 * tournament. For the default variant it also asks the producer to fetch the field, with this
 * fragment as NetworkListener. A completed request calls loadData, which starts or restarts a
 * FieldListLoader, and onLoadFinished then fills the adapter and both tournament headers or
 * switches to the exception or no-results view. tournamentId, mFieldType, mIsTournamentException
 * and the inherited mQueryString are shared by these steps, so onCreateView must run before any
 * load.
 */
package com.zaltaria.valrador.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.loaders.FieldListLoader
import com.zaltaria.valrador.data.loaders.FieldListLoader.FieldHolder
import com.zaltaria.valrador.data.producers.FieldProducer
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.AbstractPlayerListFragment
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.interfaces.PlayerInterface
import com.zaltaria.valrador.interfaces.headers.HeaderType
import com.zaltaria.valrador.utils.ExternalLinkUtil
import com.zaltaria.valrador.utils.FullScreenExceptionUtil
import com.zaltaria.valrador.utils.TourId
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.widgets.CloudinaryTokenImageView
import com.zaltaria.valrador.widgets.TournamentHeaderLayout

import javax.inject.Inject

/**
 * Acts as its own loader callbacks and network listener, so producer responses and loader results
 * all come back to this instance.
 */
open class FieldListFragment : AbstractPlayerListFragment(), LoaderManager.LoaderCallbacks<FieldHolder>, NetworkListener, Constants {

    @Inject
    lateinit var mDaoSession: DaoSession

    private var mExceptionImage: CloudinaryTokenImageView? = null

    @Inject
    lateinit var mFieldProducer: FieldProducer

    /**
     * Null until onCreateView parses BKEY_FIELD_TYPE; every later branch on DEFAULT versus
     * ADVANCED_FIELD reads this value.
     */
    private var mFieldType: FieldType? = null

    /**
     * Set once in onCreateView from ConfigPrefs; while it is true, loadData and restartLoader
     * start no loader.
     */
    private var mIsTournamentException: Boolean = false

    /**
     * The tournament the loader queries. loadData replaces it with the producer's id when the two
     * differ, and onCreateLoader throws if it is null.
     */
    private var tournamentId: String? = null

    @Inject
    lateinit var userPrefs: UserPrefsProxy

    /**
     * Built from the context on first access. lazy runs the block only once, so a null result from
     * a missing context is kept for the fragment's life.
     */
    private val mTournamentHeaderView: TournamentHeaderLayout? by lazy {
        context?.let { TournamentHeaderLayout(it) }
    }

    enum class FieldType {
        DEFAULT,
        ADVANCED_FIELD
    }

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        TrackingHelper.trackTourState("players:field")
        arguments?.apply {
            if (getBoolean("BKEY_SET_TITLE")) {
                setTitle(R.string.drawer_field)
            }
        }
        // A missing argument falls back to DEFAULT; valueOf throws IllegalArgumentException for a
        // name that matches no constant.
        mFieldType = FieldType.valueOf(arguments?.getString("BKEY_FIELD_TYPE") ?: FieldType.DEFAULT.name)
        tournamentId = userPrefs.getCurrentTournamentId(tourCode).tournamentId
        // The second argument tells the producer whether this is the default field.
        mFieldProducer.setUpTourId(TourId(tournamentId), mFieldType == FieldType.DEFAULT)
        checkFieldType()
        // Expects the base view to contain exception_image; the !! and the cast throw otherwise.
        mExceptionImage = view!!.findViewById<View>(R.id.exception_image) as CloudinaryTokenImageView
        // Shadows the field: this id comes from the static UserPrefs rather than the injected
        // proxy, and it feeds only the exception check below.
        val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        mIsTournamentException = ConfigPrefs.isFullScreenException(tournamentId)
        // The exception view is also shown when no activity is attached, because loadData starts
        // no loader in that case.
        if (mIsTournamentException || activity == null) {
            handleException(tournamentId)
        }

        return view
    }

    /**
     * An advanced field with no tournament id goes straight to the no-results view, and one with
     * an id waits here for loadData. The default field asks the producer to fetch, and the
     * completion callback then drives loadData.
     */
    private fun checkFieldType() {
        if (FieldType.ADVANCED_FIELD == mFieldType) {
            if (TextUtils.isEmpty(tournamentId)) showNoResultsViewState()
        } else {
            mFieldProducer.updateField(TourId(tournamentId), false, this)
        }
    }

    /**
     * Team play naming depends on two per-tournament ConfigPrefs flags read for the current
     * tournament.
     */
    override fun setupAdapter() {
        super.setupAdapter()
        val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        val teamStrokeException = ConfigPrefs.isTeamStrokeException(tournamentId)
        val tournamentMatchPlayException = ConfigPrefs.isTournamentMatchPlayException(tournamentId)
        mAdapter.setUseTeamPlayName(teamStrokeException, tournamentMatchPlayException)
    }

    override fun getSubscriptorTag() = TAG

    private fun handleException(tournamentId: String) {
        FullScreenExceptionUtil.setupException(mExceptionImage, tournamentId, activity)
        showExceptionView()
    }

    /**
     * The exception image replaces the list, progress and no-results views; hideExceptionView
     * shows the list again but also leaves progress hidden.
     */
    private fun showExceptionView() {
        mExceptionImage?.visible()
        mListView.gone()
        mProgress.gone()
        mNoResults.gone()
    }

    private fun hideExceptionView() {
        mExceptionImage?.gone()
        mListView.visible()
        mProgress.gone()
        mNoResults.gone()
    }

    override fun onStart() {
        super.onStart()
        adInterstitial?.refreshAdData(tourCode, "field")
    }

    override fun onResume() {
        super.onResume()

        with(mTournamentHeaderView) {
            this?.startRotatingSponsorLogos()
        }
    }

    /**
     * Chooses between searching, restarting and initialising the loader. Example: the field holds
     * id A and the producer is now on B, with no query. idChanged is true, tournamentId becomes B,
     * and the loader restarts so it queries B instead of handing back its cached result for A.
     */
    fun loadData(noQuery: Boolean = false) {
        val idChanged = tournamentId != mFieldProducer.tournamentId
        if (idChanged) tournamentId = mFieldProducer.tournamentId

        // With noQuery the stored search text is cleared, so the branch below skips doSearch and
        // goes to the loader.
        if (noQuery) {
            mQueryString = ""
        }

        // && binds tighter than ||, so the default field always qualifies and the advanced field
        // only does with a non-empty id.
        if (FieldType.DEFAULT == mFieldType || FieldType.ADVANCED_FIELD == mFieldType && !TextUtils.isEmpty(tournamentId)) {

            if (!mIsTournamentException && activity != null) {
                if (!TextUtils.isEmpty(mQueryString) && !noQuery) {
                    doSearch(mQueryString)
                } else if (idChanged) {
                    // restartLoader discards the old loader and its data; initLoader below reuses
                    // an existing loader with its last result.
                    loaderManager.restartLoader(loaderId, null, this)
                } else {
                    loaderManager.initLoader(loaderId, null, this)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        with(mTournamentHeaderView) {
            this?.stopRotatingSponsorLogos()
        }
    }

    override fun onStop() {
        super.onStop()

        ExternalLinkUtil.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        loaderManager.destroyLoader(loaderId)
        adInterstitial?.destroy()
    }

    override fun getHeaderView(): View? = mTournamentHeaderView

    /**
     * Ignored while the tournament shows a full-screen exception; the id passed in is mapped
     * through getLoaderId.
     */
    override fun restartLoader(loaderId: Int, args: Bundle?) {
        if (!mIsTournamentException) {
            loaderManager.restartLoader(getLoaderId(loaderId), args, this)
        }
    }

    /**
     * Forces the producer to refetch and turns the refresh wrapper on; onRefreshComplete turns it
     * off when either network callback arrives.
     */
    override fun refresh() {
        mFieldProducer.refresh(true)
        setRefreshWrapper(true)
        TrackingHelper.trackTournamentState("players:field")
        TrackingHelper.trackTourAction(TrackingHelper.ActionType.PLAYERS_FIELD_REFRESH_TAPPED)
    }

    /**
     * Returns null when the DAO has no row for playerId.
     */
    override fun getIPlayer(playerId: String): PlayerInterface? = mDaoSession.fieldPlayerDao.load(playerId)?.commonData()

    /**
     * Only the loader whose id equals getLoaderId(1001) receives the BKEY_QUERY search text; any
     * other id gets an unfiltered FieldListLoader. Both branches throw NullPointerException if the
     * activity or tournamentId is null.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<FieldHolder> {
        val loaderId = getLoaderId(1001)
        return if (loaderId == id) {
            FieldListLoader(activity ?: throw NullPointerException(), tournamentId
                    ?: throw NullPointerException(), args?.getString("BKEY_QUERY"))
        } else {
            FieldListLoader(activity ?: throw NullPointerException(), tournamentId
                    ?: throw NullPointerException(), null)
        }
    }

    override fun onLoadFinished(listLoader: Loader<FieldHolder>, fieldHolder: FieldHolder?) {
        // Results from the getLoaderId(1001) loader are handled differently below, both when the
        // list is empty and in loader cleanup.
        val isRefresh = listLoader.id == getLoaderId(1001)
        mListView.setFastScrollAlwaysVisible(true)
        // A null holder changes no view but still reaches the loader cleanup at the end.
        if (null != fieldHolder) {
            // A full-screen exception configured for the loaded tournament overrides the list,
            // even if the check in onCreateView found none.
            if (fieldHolder.tournament != null && ConfigPrefs
                            .isFullScreenException(fieldHolder.tournament?.id ?: throw NullPointerException())) {
                handleException(fieldHolder.tournament?.id
                        ?: throw NullPointerException())
            } else {
                hideExceptionView()

                if (fieldHolder.fieldList != null && fieldHolder.fieldList!!.isNotEmpty()) {
                    mAdapter.setField(mFieldType)
                    mAdapter.setPlayers(fieldHolder.fieldList!!.map { f -> f.commonData() })
                    mListView.visible()
                    mNoResults.gone()
                    tournamentHeaderForEmpty.gone()
                    mProgress.gone()
                } else if (isRefresh || null != fieldHolder.upcomingTournament || FieldType.ADVANCED_FIELD == mFieldType) {
                    // An empty list shows the no-results view only for the getLoaderId(1001)
                    // loader, an upcoming tournament or the advanced field. In any other case the
                    // views stay as they were.
                    showNoResultsViewState()
                }

                setUpTournamentHeader(fieldHolder)
            }
        }
        if (!isRefresh) {
            mListView.setFastScrollAlwaysVisible(true)
        } else {
            // The one-off refresh loader and the regular loader are both released after use
            loaderManager.destroyLoader(listLoader.id)
            loaderManager.destroyLoader(loaderId)
        }
    }

    /**
     * An advanced field with no search text gets its own message; a search, or the default field,
     * gets the generic not-found text.
     */
    private fun showNoResultsViewState() {
        mListView.gone()
        mNoResults.visible()
        tournamentHeaderForEmpty.visible()
        mProgress.gone()
        if (FieldType.ADVANCED_FIELD == mFieldType && TextUtils.isEmpty(mQueryString)) {
            mNoResults.setText(R.string.adv_field_no_results)
        } else {
            mNoResults.setText(R.string.players_no_results_found)
        }
    }

    /**
     * Success and failure both hide progress and complete the refresh. Only success goes on to
     * loadData, so after a failed request the current list stays on screen.
     */
    override fun onNetworkRequestComplete() {
        mProgress.visibility = View.GONE
        onRefreshComplete()
        loadData()
    }

    override fun onNetworkRequestFailed() {
        mProgress.visibility = View.GONE
        onRefreshComplete()
    }

    override fun onRefreshListener() = MenuItem.OnMenuItemClickListener {
        refresh()
        true
    }

    override fun getSearchClickListener() = View.OnClickListener {
        TrackingHelper.trackTourAction(TrackingHelper.ActionType.PLAYERS_FIELD_SEARCH_TAPPED)
    }

    /**
     * Records in inherited state that the network round finished, then turns the refresh wrapper
     * off.
     */
    override fun onRefreshComplete() {
        mHasNetworkCompleted = true
        setRefreshWrapper(false)
    }

    override fun onFavorite() {
        notifyDataSetChanged()
    }

    /**
     * A current tournament takes precedence over an upcoming one. When both are null the headers
     * keep whatever they showed before, but both still get the new last-updated time.
     */
    open fun setUpTournamentHeader(fieldHolder: FieldHolder) {
        val tournament = fieldHolder.tournament
        val upcomingTournament = fieldHolder.upcomingTournament
        if (null != tournament) {
            mTournamentHeaderView?.setTournament(tournament, true, false)
            tournamentHeaderForEmpty.setTournament(tournament, true, false)
        } else if (null != upcomingTournament) {
            mTournamentHeaderView?.setUpcomingTournament(upcomingTournament)
            tournamentHeaderForEmpty.setUpcomingTournament(upcomingTournament)
        }
        mTournamentHeaderView?.setLastUpdated(fieldHolder.lastUpdated)
        tournamentHeaderForEmpty.setLastUpdated(fieldHolder.lastUpdated)
    }

    override fun onLoaderReset(listLoader: Loader<FieldHolder>) {
        // Do Nothing
    }

    companion object {

        private val TAG = FieldListFragment::class.java.name

        /**
         * Uses the tournament currently stored for tourCode, with position 0 and the default field
         * type.
         */
        @JvmStatic fun newInstance(tourCode: String, type: HeaderType): FieldListFragment {
            val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
            return newInstance(tourCode, type, tournamentId)
        }

        @JvmStatic fun newInstance(tourCode: String, type: HeaderType, tournamentId: String, position: Int = 0, fieldType: FieldType = FieldType.DEFAULT): FieldListFragment {
            return FieldListFragment().apply { arguments = fieldTypeArgs(tourCode, type, tournamentId, position, fieldType) }
        }

        /**
         * Writes the arguments that onCreateView reads, storing the field type by name so valueOf
         * can parse it back. BKEY_SET_TITLE is not written, so no title is set.
         */
        @JvmStatic fun fieldTypeArgs(tourCode: String, type: HeaderType, tournamentId: String, position: Int = 0, fieldType: FieldType = FieldType.DEFAULT) =
                Bundle().apply {
                    putString("BKEY_TOUR_CODE", tourCode)
                    putString("BKEY_HEADER_INTERFACE", type.name)
                    putString("BKEY_TOURNAMENT_ID", tournamentId)
                    putString("BKEY_FIELD_TYPE", fieldType.name)
                    putInt("BKEY_ADV_FIELD_POSITION", position)
                }

        @JvmStatic fun newInstance(tournamentUuid: TournamentUuid, type: HeaderType, fieldType: FieldType = FieldType.DEFAULT, showTitle: Boolean) =
                FieldListFragment().apply { arguments = titleArgs(tournamentUuid, type, fieldType, showTitle) }

        /**
         * Uses the same keys as fieldTypeArgs, without the position, and adds BKEY_SET_TITLE,
         * which makes onCreateView set the drawer title.
         */
        @JvmStatic fun titleArgs(tournamentUuid: TournamentUuid, type: HeaderType, fieldType: FieldType = FieldType.DEFAULT, showTitle: Boolean) =
                Bundle().apply {
                    putString("BKEY_TOUR_CODE", tournamentUuid.tourCode)
                    putString("BKEY_HEADER_INTERFACE", type.name)
                    putString("BKEY_TOURNAMENT_ID", tournamentUuid.tournamentId)
                    putString("BKEY_FIELD_TYPE", fieldType.name)
                    putBoolean("BKEY_SET_TITLE", showTitle)
                }
    }
}
