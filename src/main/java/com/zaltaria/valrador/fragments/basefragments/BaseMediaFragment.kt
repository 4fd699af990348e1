/*
 * Base for media list screens of one tour. onCreateView reads the tour code from the arguments and
 * builds the subclass's adapter for the parent class to attach. onActivityCreated then starts a
 * refresh and the subclass's loader and applies the empty text, menu and title. Subclasses fill a
 * MutableList<Any> with Header and EmptyCell rows through the helpers here.
 */
package com.zaltaria.valrador.fragments.basefragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager

import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.BaseMediaAdapter
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.fragments.menuinterfaces.RefreshInterface
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper
import com.zaltaria.valrador.widgets.livemedia.models.EmptyCell
import com.zaltaria.valrador.widgets.livemedia.models.Header

import kotlinx.android.synthetic.main.list_fragment.*

abstract class BaseMediaFragment : BaseRecyclerViewFragment() {

    // Set false when a forced refresh starts, and true when a request completes or fails, in
    // BaseTopLevelMediaFragment.
    protected var hasNetworkCompleted: Boolean = false

    protected abstract fun getMediaAdapter(context: Context, tourCode: String, adPageName: String): BaseMediaAdapter
    protected abstract fun getAdPageName(): String
    protected abstract fun getAnalyticPageName(): String
    // The JvmName is needed because the default getter would compile to getAdPageName(), clashing
    // with the abstract function above; the same holds for analyticPageName.
    protected val adPageName: String
        @JvmName("adPageNameValue") get() = getAdPageName()
    protected val analyticPageName: String
        @JvmName("analyticPageNameValue") get() = getAnalyticPageName()
    protected abstract val title: String?
    protected abstract val mediaListLoaderId: Int
    protected abstract val emptyText: String
    protected abstract fun getLoaderCallbacks(): LoaderManager.LoaderCallbacks<out Any>
    protected abstract fun refresh(invalidateCache: Boolean)
    protected abstract fun showOptionsMenu(): Boolean

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        refresh(false)
        // The unchecked cast turns the out-projected callbacks into the invariant type that
        // initLoader accepts; the id is getLoaderId applied to the subclass's mediaListLoaderId.
        loaderManager.initLoader(
            getLoaderId(mediaListLoaderId), null,
            getLoaderCallbacks() as LoaderManager.LoaderCallbacks<Any>
        )

        setEmptyText(emptyText)
        setHasOptionsMenu(showOptionsMenu())

        arguments?.apply {
            if (getBoolean("BKEY_SET_TITLE", false)) {
                setTitle(title)
            }
        }

        updateActionBarForTour(tourCode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        arguments?.getString("BKEY_TOUR_CODE")?.let { tourCode = it }
        val headingName = TourPrefs.getHeadingName(tourCode)
        view?.contentDescription = "$headingName $title"
        // The adapter is stored, not attached: BaseRecyclerViewFragment.onViewCreated, which runs
        // after this, attaches pendingAdapter to recyclerView.
        pendingAdapter = getMediaAdapter(context!!, tourCode, adPageName)

        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!isAdded) {
            return
        }

        super.onCreateOptionsMenu(menu, inflater)

        if (this is RefreshInterface) {
            inflater.inflate(R.menu.refresh, menu)
            val item = menu.findItem(R.id.menu_refresh)
            refreshWrapper = RefreshMenuItemWrapper(activity, item)

            val refreshInterface = this as RefreshInterface

            // Passes true to setRefreshWrapper only while the interface reports the request as not
            // completed, so a menu built mid-request matches that state.
            if (!refreshInterface.hasNetworkCompleted()) {
                setRefreshWrapper(true)
            }

            item.setOnMenuItemClickListener(refreshInterface.onRefreshListener())
        }
    }

    override fun onStart() {
        super.onStart()
        adInterstitial?.let { it.refreshAdData(tourCode, adPageName) }
    }

    protected fun setupEmptyCells(mediaList: MutableList<Any>, emptyStringId: Int) {
        setupEmptyCells(mediaList, getString(emptyStringId))
    }

    protected fun setupEmptyCells(mediaList: MutableList<Any>, emptyString: String) {
        // Adds the placeholder only to an empty list: [] becomes [EmptyCell(text)], while a list
        // holding just a Header is left as is, so call this before adding headers.
        if (mediaList.isEmpty()) {
            mediaList.add(EmptyCell(emptyString))
        }
    }

    protected fun setupHeaderCells(mediaList: MutableList<Any>, headerTextId: Int, headerColorId: Int) {
        mediaList.add(Header(getString(headerTextId), ContextCompat.getColor(context!!, headerColorId)))
    }

    protected open fun refreshAds() {
        presentedByAd.setup(tourCode, adPageName)

        // Only ad views that the adapter reports as visible are refreshed, and none are while no
        // adapter exists.
        pendingAdapter?.visibleAdViews?.forEach { it.refresh(tourCode, adPageName) }
    }
}
