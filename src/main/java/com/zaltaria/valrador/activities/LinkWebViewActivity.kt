/*
 * Shows a web page in a BaseBannerWebViewFragment, taking its URL, title, page name, tournament id
 * and tour code from the launching intent's extras. onCreate resolves a tour code through a chain
 * of fallbacks and adds the fragment only when none is already attached under its tag. It reports
 * the page to analytics only when an analytics page name extra is present. The companion
 * startActivity builds the intent that onCreate reads.
 */
package com.zaltaria.valrador.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelperProxy
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment
import com.zaltaria.valrador.utils.UserPrefs
import javax.inject.Inject

/**
 * Generic webview activity.  Starts up a [BaseBannerWebViewFragment] instance.
 */
class LinkWebViewActivity : BaseActivity() {
    private val TAG = LinkWebViewActivity::class.java.simpleName

    /**
     * Filled by the component in inject(); onCreate reads it only when an analytics page name was
     * passed in.
     */
    @Inject lateinit var trackingHelperProxy: TrackingHelperProxy

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_fragment_wrapper)

        // Read only when the intent carries neither a tour code nor a tournament id; the helper
        // startActivity never sets this extra, so through it the flag stays false.
        val hasFavoriteTour = intent.getBooleanExtra("BKEY_THEME_WITH_FAVORITE_TOUR", false)
        val url = intent.getStringExtra("BKEY_WEBVIEW_URL")
        // A missing title extra falls back to the drawer news string.
        val title = if (intent.getStringExtra("BKEY_WEBVIEW_TITLE") != null)
            intent.getStringExtra("BKEY_WEBVIEW_TITLE")
        else
            getString(R.string.drawer_news)
        val pageName = intent.getStringExtra("BKEY_PAGE_NAME")
        val tournamentId = intent.getStringExtra("BKEY_TOURNAMENT_ID")

        // Tour code falls back to the first character of the tournament id, then to the user's tour preference
        val tourCode = intent.getStringExtra("BKEY_TOUR_CODE") ?: tournamentId?.first()?.toString()
            ?: if (hasFavoriteTour) UserPrefs.getFavoriteTour() else UserPrefs.getDrawerTourSelection()

        // The helper startActivity never sets this extra, so pages launched through it are not
        // tracked.
        val trackingPageName = intent.getStringExtra("BKEY_WEBVIEW_ANALYTICS_PAGE_NAME")

        val fragmentManager = supportFragmentManager

        val fragmentTag = BaseBannerWebViewFragment::class.simpleName
        // After recreation the fragment manager restores the earlier fragment under this tag, so a
        // new one is added only on a fresh start and no duplicate is stacked.
        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
            val fragment = BaseBannerWebViewFragment.newInstance(tourCode, tournamentId, pageName, url, title, true, false)
            fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, fragmentTag).commit()
        }

        trackingPageName?.let {
            trackingHelperProxy.trackTourState(it)
        }
    }

    override fun getSubscriptorTag(): String {
        return TAG
    }

    @Subscribe
    override fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent) {
        super.handleRadioStateChangedEvent(event)
    }

    companion object {

        /**
         * Method to start up a [LinkWebViewActivity] activity.
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context, url: String, title: String? = null, tournamentId: String? = null, pageName: String? = null, tourCode: String? = null) {
            // Optional arguments left as null are still put as null extras, and onCreate reads
            // them back as null, so its fallbacks apply. For example, tournamentId "S123" with no
            // tourCode gives tour code "S".
            val i = Intent()
            i.putExtra("BKEY_WEBVIEW_URL", url)
            i.putExtra("BKEY_WEBVIEW_TITLE", title)
            i.putExtra("BKEY_TOURNAMENT_ID", tournamentId)
            i.putExtra("BKEY_TOUR_CODE", tourCode)
            i.putExtra("BKEY_PAGE_NAME", pageName)
            i.setClass(context, LinkWebViewActivity::class.java)
            context.startActivity(i)
        }
    }
}
