/*
 * Shows up to two tournament field lists as pages of a ViewPager, with tabs only when both are
 * present. onCreate reads the tournament ids from the fragment arguments, and it must run before
 * onCreateView because the adapter's page count depends on those ids. onCreateView builds the
 * pager, sets tab or empty-view visibility from that count, and starts one combined field request
 * through the injected interactor. Whether that request succeeds or fails, both child lists are
 * told it has finished. Selecting a page asks that page's list to load its data.
 */
package com.zaltaria.valrador.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.controllers.AdvancedFieldListInteractor
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseTopLevelFragment
import com.zaltaria.valrador.interfaces.headers.HeaderType
import com.zaltaria.valrador.utils.TourId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.pager_with_tabs.view.*
import org.jetbrains.anko.backgroundColor

class AdvancedFieldTabFragment : BaseTopLevelFragment() {

    @Inject
    lateinit var fieldListInteractor: AdvancedFieldListInteractor

    /**
     * Null means that field is absent. Which of the two ids are null decides the page count.
     */
    private var tournamentId1: String? = null
    private var tournamentId2: String? = null

    private val TAG = AdvancedFieldTabFragment::class.java.simpleName
    /**
     * Built on first access, and a missing id falls back to an empty string. The tab constant
     * passed in matches this fragment's page position.
     */
    private val fieldListFragment1 by lazy { FieldListFragment.newInstance(tourCode, HeaderType.FIELD, tournamentId1 ?: "", FIELD_1_TAB,  FieldListFragment.FieldType.ADVANCED_FIELD) }
    private val fieldListFragment2 by lazy { FieldListFragment.newInstance(tourCode, HeaderType.FIELD, tournamentId2 ?: "", FIELD_2_TAB,  FieldListFragment.FieldType.ADVANCED_FIELD) }
    /**
     * Holds the field request so onDestroyView can cancel it.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getSubscriptorTag(): String {
        return TAG
    }

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These must be set here, before onCreateView, because the adapter's getCount reads them.
        tournamentId1 = arguments?.getString("BKEY_ADV_FIELD_1_ID")
        tournamentId2 = arguments?.getString("BKEY_ADV_FIELD_2_ID")
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        setTitle(R.string.drawer_adv_field)
        val view = inflater.inflate(R.layout.pager_with_tabs, container, false)
        // context!! throws if the fragment is detached. The adapter uses the context only for tab
        // titles.
        val adapter = AdvancedFieldAdapter(childFragmentManager, context!!)
        view.pager.adapter = adapter
        view.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Only a page change triggers this, so the page shown first is not reloaded here.
            override fun onPageSelected(position: Int) {
                when(position){
                    FIELD_1_TAB -> fieldListFragment1.loadData(true)
                    FIELD_2_TAB -> fieldListFragment2.loadData(true)
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // For example, two ids give 2 pages with tinted tabs bound to the pager. One id gives a
        // single page with no tabs. No ids hide the pager and set the no-results text.
        if (adapter.count >= 2) {
            view.tab_layout.visible()
            view.tab_layout.backgroundColor = TourPrefs.getSectionHeaderColor(tourCode)
            view.tab_layout.setupWithViewPager(view.pager)
        } else if (adapter.count == 1) {
            view.tab_layout.gone()
        } else if (adapter.count == 0) {
            view.pager.gone()
            view.tab_layout.gone()
            view.empty_view_text.visibility
            view.empty_view_text.setText(R.string.adv_field_no_results)
        }

        // This runs on every view creation, so a recreated view requests the field again.
        requestData()

        return view
    }

    private fun requestData(){
        // listOfNotNull drops absent tournaments, so with one id the interactor gets a one-item
        // list. Results arrive on the main thread because the callbacks touch child fragments.
        compositeDisposable.add(fieldListInteractor.requestField(listOfNotNull(
                createTournamentUuid(tournamentId1),
                createTournamentUuid(tournamentId2)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                    // Success and error are handled alike. The Boolean result and the throwable
                    // are ignored, and the children are only told the request finished.
                    override fun onSuccess(t: Boolean) {requestCompleted()}
                    override fun onError(e: Throwable) {requestCompleted()}
                }))
    }

    /**
     * Returns null for a null id. Otherwise the tour code is derived from the id itself, and the
     * season year is looked up in TourPrefs for that tour code.
     */
    private fun createTournamentUuid(tournamentId: String?) = tournamentId?.let {
        val tourCode = TourId(it).tourCode
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        return@let TournamentUuid(tourCode, seasonYear, it)
    }

    /**
     * Reading both lazy properties creates either child fragment that does not exist yet.
     */
    private fun requestCompleted(){
        fieldListFragment1.onNetworkRequestComplete()
        fieldListFragment2.onNetworkRequestComplete()
    }

    override fun onDestroyView() {
        // clear disposes the pending request but leaves the container usable for the next
        // requestData after the view is recreated.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    @Suppress("DEPRECATION")
    inner class AdvancedFieldAdapter(fm: FragmentManager, private val context: Context) : FragmentStatePagerAdapter(fm) {

        /**
         * The count is 2 when both ids are present, 0 when neither is, and 1 otherwise.
         */
        override fun getCount(): Int {
            return when {
                tournamentId2 != null && tournamentId1 != null -> 2
                tournamentId2 == null && tournamentId1 == null -> 0
                else -> 1
            }
        }

        /**
         * The count never exceeds 2, so positions outside the two tab constants are not expected
         * and throw.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return when(position){
                FIELD_1_TAB -> context.getString(R.string.adv_field_1_tab)
                FIELD_2_TAB -> context.getString(R.string.adv_field_2_tab)
                else -> throw IllegalStateException("Invalid tab position")
            }
        }

        override fun getItem(position: Int): Fragment {
            return when(position){
                FIELD_1_TAB -> fieldListFragment1
                FIELD_2_TAB -> fieldListFragment2
                else -> throw IllegalStateException("Invalid tab position")
            }
        }
    }

    companion object {

        private const val FIELD_1_TAB = 0
        private const val FIELD_2_TAB = 1

        @JvmStatic
        fun newInstance(tourCode: String, tournamentId1: String, tournamentId2: String): AdvancedFieldTabFragment {
            return AdvancedFieldTabFragment().apply {
                arguments = Bundle().apply {
                    putString("BKEY_TOUR_CODE", tourCode)
                    putString("BKEY_HEADER_INTERFACE", HeaderType.FIELD.name)
                    putString("BKEY_ADV_FIELD_1_ID", tournamentId1)
                    putString("BKEY_ADV_FIELD_2_ID", tournamentId2)
                }
            }
        }
    }
}
