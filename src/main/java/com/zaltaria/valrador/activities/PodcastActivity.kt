/*
 * Hosts one PodcastFragment for the channel name passed as BKEY_CHANNEL_NAME, using the tour code
 * selected in the drawer; the companion startActivity builds that intent. If the extra is missing,
 * the container stays empty. The fragment is created only when none with the same tag exists, so a
 * recreated activity keeps the fragment the system restored instead of adding a second one.
 */
package com.zaltaria.valrador.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.fragments.PodcastFragment
import com.zaltaria.valrador.utils.UserPrefs

class PodcastActivity : BaseActivity() {

    private val TAG: String = PodcastActivity::class.java.simpleName

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_fragment_wrapper)

        val tourCode = UserPrefs.getDrawerTourSelection()
        val channelName = intent.getStringExtra("BKEY_CHANNEL_NAME")
        channelName?.let {
            val fm = supportFragmentManager
            // Check if the fragment already exists before adding it
            val fragmentTag = PodcastFragment::class.java.name
            var fragment = fm.findFragmentByTag(fragmentTag)
            if (fragment == null) {
                // Create a new instance of the required fragment
                val fragment: Fragment = PodcastFragment.newInstance(tourCode, channelName, true)
                fm.beginTransaction()
                        .replace(R.id.fragment_container, fragment, fragmentTag)
                        .commit()
            }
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
         * Builds an explicit intent that carries only the channel name; onCreate reads the tour
         * code from preferences instead of the intent.
         */
        fun startActivity(channelName: String, context: Context) {
            val intent = Intent().apply {
                putExtra("BKEY_CHANNEL_NAME", channelName)
                setClass(context, PodcastActivity::class.java)
            }
            context.startActivity(intent)
        }
    }
}
