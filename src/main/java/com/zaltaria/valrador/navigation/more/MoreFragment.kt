/*
 * Shows a tour's extra menu tabs as a list and turns taps on them into navigation. getFragment
 * packs the tour code, title and tabs into the arguments, and onAttach reads them back before
 * anything else runs. onCreateView connects each row delegate to the view model, watches its list
 * data and its one-shot UI events, and then starts the view model with the tabs. Each event goes
 * through TopLevelNavigator, which builds a Result. show then sends that Result to a detail
 * fragment or an activity, or logs it.
 */
package com.zaltaria.valrador.navigation.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseFragment
import com.zaltaria.valrador.navigation.ViewManager
import com.zaltaria.valrador.navigation.di.DaggerNavigationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.navigation.factories.Result
import com.zaltaria.valrador.navigation.factories.TopLevelNavigator
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.navigation.factories.fragment.IntentType
import com.zaltaria.valrador.navigation.more.MoreViewModel.UiEvent
import com.zaltaria.valrador.navigation.more.more_adapter.branded.BrandedMenuItemAdapterDelegate
import com.zaltaria.valrador.navigation.more.more_adapter.external.ExternalMenuItemAdapterDelegate
import com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItemAdapterDelegate
import com.zaltaria.valrador.navigation.more.more_adapter.single.SingleMenuItemAdapterDelegate
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleRecyclerViewAdapter
import com.zaltaria.valrador.widgets.ads.PresentedByAd

import javax.inject.Inject

import timber.log.Timber

class MoreFragment : BaseFragment() {

    /**
     * Filled from the arguments in onAttach and handed to the view model in onCreateView.
     */
    private lateinit var moreTabs: List<Tab>
    private lateinit var tabTitle: String
    @Inject
    lateinit var viewModel: MoreViewModel
    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator
    @Inject
    lateinit var brandedMenuItemAdapterDelegate: BrandedMenuItemAdapterDelegate
    @Inject
    lateinit var singleMenuItemAdapterDelegate: SingleMenuItemAdapterDelegate
    @Inject
    lateinit var segmentedMenuItemAdapterDelegate: SegmentedMenuItemAdapterDelegate
    @Inject
    lateinit var externalMenuItemAdapterDelegate: ExternalMenuItemAdapterDelegate

    /**
     * Built in onCreate from the host activity and its fragment manager, and used only by show to
     * display detail fragments.
     */
    lateinit var viewManager: ViewManager

    /**
     * Holds the three values that getArgumentData reads out of the fragment arguments.
     */
    private data class ArgumentData(
        val tourCode: String,
        val title: String,
        val tabs: List<Tab>
    )

    override fun getSubscriptorTag(): String =
        "MoreFragment"

    override fun onAttach(context: Context) {
        // These fields are set before super.onAttach. injectLegacy reads tourCode, so it must
        // already hold a value whenever injection runs.
        val argumentData = getArgumentData(arguments!!)
        tourCode = argumentData.tourCode
        moreTabs = argumentData.tabs
        tabTitle = argumentData.title
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewManager = ViewManager(activity!!, activity!!.supportFragmentManager)
        // The view model is an injected lateinit, so injection must be done by this point or this
        // line throws.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_more, container, false)

        // Every row type gets the view model as its callback, so a tap on any kind of row reaches
        // the same handler.
        val simpleDelegates = listOf(
            brandedMenuItemAdapterDelegate.apply { callback = viewModel },
            singleMenuItemAdapterDelegate.apply { callback = viewModel },
            segmentedMenuItemAdapterDelegate.apply { callback = viewModel },
            externalMenuItemAdapterDelegate.apply { callback = viewModel }
        )

        val simpleRecyclerViewAdapter = SimpleRecyclerViewAdapter(simpleDelegates)
        val recyclerView = view.findViewById<RecyclerView>(R.id.activity_more_navigation_recyclerview).apply {
            adapter = simpleRecyclerViewAdapter
            layoutManager = LinearLayoutManager(this@MoreFragment.context)
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a rebuilt view does not get duplicate callbacks.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            simpleRecyclerViewAdapter.update(it)
        })

        // Each event is handled only once
        viewModel.uiEvents.observe(viewLifecycleOwner, Observer { event ->
            event.unhandledEvent?.let { onUiEvent(it) }
        })

        // Starts the view model with the tabs from the arguments after both observers are in
        // place.
        viewModel.onCreate(moreTabs)
        return view
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, which restores it after setNewFragmentTitle
        // changed it for a detail screen.
        setTitle(tabTitle)
        // The safe call skips the ad when the layout has no presentedByAd view.
        view?.findViewById<PresentedByAd>(R.id.presentedByAd)?.setup(
            tourCode,
            Identifier.More.name
        )
    }

    override fun onDestroyView() {
        // The ad is released while the view still exists, before super tears it down.
        view?.findViewById<PresentedByAd>(R.id.presentedByAd)?.destroy()
        super.onDestroyView()
    }

    private fun onUiEvent(uiEvent: UiEvent) {
        // Because when is used as an expression here, Kotlin requires a branch for every UiEvent
        // subtype.
        when (uiEvent) {
            is UiEvent.ShowSingleView -> showSingleView(uiEvent)
            is UiEvent.ShowExternalView -> showExternalView(uiEvent)
            is UiEvent.ShowSegmentedView -> showSegmentedView(uiEvent)
        }.requireAllCodePaths
    }

    private fun showSingleView(uiEvent: UiEvent.ShowSingleView) {
        // If the context is null because the fragment is detached, the activity route does
        // nothing.
        if (topLevelNavigator.shouldShowAsActivity(uiEvent)) {
            context?.also {
                topLevelNavigator.navigateToActivity(uiEvent, it, viewModel.tourCode)
            }
        } else {
            val type = when {
                // A null or empty link gives a plain single fragment. A tab with a link gets a web
                // view bundle instead, and a null showWebNavButtons becomes true.
                uiEvent.tab.link.isNullOrEmpty() -> FragmentType.Single(
                    uiEvent.tab.title,
                    uiEvent.tab.identifier
                )
                else -> FragmentType.Single(
                    uiEvent.tab.title,
                    uiEvent.tab.identifier,
                    Bundle().apply {
                        putString("BKEY_WEBVIEW_URL_TAG", uiEvent.tab.link)
                        putBoolean("BKEY_WEBVIEW_SHOW_WEB_NAV_BUTTONS", uiEvent.tab.showWebNavButtons ?: true)
                    }
                )
            }

            // The action bar title is changed before the new fragment is shown.
            topLevelNavigator.createNavigationResult(type).also {
                setNewFragmentTitle(uiEvent.tab.title)
                show(it)
            }
        }
    }

    /**
     * External tabs leave the action bar title unchanged.
     */
    private fun showExternalView(uiEvent: UiEvent.ShowExternalView) {
        topLevelNavigator.createNavigationResult(
            IntentType.External(
                uiEvent.tab.title,
                uiEvent.tab.identifier
            )
        ).also {
            show(it)
        }
    }

    /**
     * A Fragment result is shown as a detail, an Intent is started from the activity (skipped when
     * detached), and an Error is only logged, wrapped in a RuntimeException, with no navigation.
     */
    private fun show(result: Result<Fragment, Intent, String>) {
        when (result) {
            is Result.Fragment -> viewManager.showDetail(result.value)
            is Result.Intent -> activity?.startActivity(result.value)
            is Result.Error -> Timber.e(RuntimeException(result.value))
        }.requireAllCodePaths
    }

    /**
     * The segmented tab's own child tabs are passed along, along with its title and identifier.
     */
    private fun showSegmentedView(uiEvent: UiEvent.ShowSegmentedView) {
        topLevelNavigator.createNavigationResult(
            FragmentType.Segmented(
                uiEvent.segmentedTab.tabs,
                uiEvent.segmentedTab.title,
                uiEvent.segmentedTab.identifier
            )
        ).also {
            setNewFragmentTitle(uiEvent.segmentedTab.title)
            show(it)
        }
    }

    /**
     * capitalize upper-cases only the first character, so "news" becomes "News". Nothing changes
     * if the activity is not an AppCompatActivity or has no action bar.
     */
    private fun setNewFragmentTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title.capitalize())
    }

    override fun injectLegacy(component: ActivityComponent) {
        DaggerNavigationComponent
            .builder()
            .tourDataModule(TourDataModule(tourCode))
            .applicationComponent(VALRADORApplication.getInstance().appComponent)
            .build()
            .inject(this)
    }

    /**
     * Each value is required, so a missing key throws a NullPointerException. The tabs cast is
     * unchecked, so it relies on getFragment having stored an ArrayList<Tab>.
     */
    private fun getArgumentData(bundle: Bundle): ArgumentData {
        return ArgumentData(
            bundle.getString(ARGUMENTS_TOUR_CODE)!!,
            bundle.getString(ARGUMENTS_TITLE)!!,
            bundle.getSerializable(
                ARGUMENTS_TABS
            )!! as ArrayList<Tab>
        )
    }

    companion object {

        private const val ARGUMENTS_TOUR_CODE = "ARGUMENTS_TOUR_CODE"
        private const val ARGUMENTS_TITLE = "ARGUMENTS_TITLE"
        /**
         * This key is computed at runtime from the package of the companion object's class rather
         * than being a literal.
         */
        private val ARGUMENTS_TABS = "${this.javaClass.`package`}.ARGUMENTS_TABS"

        fun getFragment(tourCode: String, title: String, tabs: ArrayList<Tab>): MoreFragment {
            val fragment = MoreFragment()
            val bundle = Bundle()
            bundle.putString(ARGUMENTS_TOUR_CODE, tourCode)
            bundle.putString(ARGUMENTS_TITLE, title)
            bundle.putSerializable(ARGUMENTS_TABS, tabs)
            // The tour code is stored twice: once under the key that getArgumentData reads, and
            // again under a separate key that this class never reads.
            bundle.putString("BKEY_TOUR_CODE", tourCode)
            fragment.arguments = bundle

            return fragment
        }
    }
}
