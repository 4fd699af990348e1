/*
 * Hosts a single TeamPlayoffFragment for a tour code and tournament id that arrive as intent
 * extras. The companion startActivity writes both extras under the same keys that onCreate reads,
 * so the two must stay in step. Radio state events arrive through Otto and go to the base class
 * handler. Both showFragment navigation callbacks only write a debug log.
 */
package com.zaltaria.valrador.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.adobe.mobile.Config
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.special_tournament.zurich.playoff.TeamPlayoffFragment

import timber.log.Timber

/**
 * Test for team playoff.
 *
 */

class TeamPlayoffTestActivity : BaseActivity(), NavigationInterface {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Simple class name, returned by getSubscriptorTag.
     */
    private val TAG = TeamPlayoffTestActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the application context, not the activity, to Config before the layout is set.
        Config.setContext(this.applicationContext)

        setContentView(R.layout.base_fragment_wrapper)

        val tourCode = intent.getStringExtra("EXTRA_TOUR_CODE")
        // If either extra is missing, no fragment is added and the container stays empty.
        if (tourCode != null) {

            val tournamentId = intent.getStringExtra("EXTRA_TOURNAMENT_ID")
            if (tournamentId != null) {

                val fragmentTag = TeamPlayoffFragment::class.java.name
                // After a configuration change the fragment manager restores the fragment under
                // this tag, so a new one is added only on first creation. Without the check, a
                // fresh fragment would replace the restored one.
                if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
                    val fragment = TeamPlayoffFragment.newInstance(tourCode, tournamentId)
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, fragmentTag).commit()
                }
            }
        }
    }

    /**
     * Tag used for the radio event subscription.
     *
     */

    override fun getSubscriptorTag(): String {
        return TAG
    }

    /**
     * onRadioStateChangedEvent.
     *
     * @param radioStateChangedEvent the event.
     */

    @Subscribe
    override fun onRadioStateChangedEvent(radioStateChangedEvent: RadioEvents.RadioStateChangedEvent) {
        super.handleRadioStateChangedEvent(radioStateChangedEvent)
    }

    companion object {

        /**
         * JvmStatic lets Java callers invoke startActivity directly on TeamPlayoffTestActivity.
         */
        @JvmStatic
        fun startActivity(context: Context, tourCode: String, tournamentId: String) {
            val intent = Intent(context, TeamPlayoffTestActivity::class.java)
            intent.putExtra("EXTRA_TOUR_CODE", tourCode)
            intent.putExtra("EXTRA_TOURNAMENT_ID", tournamentId)
            context.startActivity(intent)
        }
    }

    override fun showFragment(fragment: Fragment) {
        Timber.d("showFragment() $fragment")
    }

    override fun showFragment(type: FragmentType) {
        Timber.d("showFragment() $type")
    }
}
