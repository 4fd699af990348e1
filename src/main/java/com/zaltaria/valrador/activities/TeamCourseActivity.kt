/*
 * Hosts a TeamCourseFragment for the tour code passed as EXTRA_TOUR_CODE and is launched through
 * the companion startActivity; without that extra the container stays empty.
 */
package com.zaltaria.valrador.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.fragments.TeamCourseFragment
import kotlin.jvm.JvmStatic

class TeamCourseActivity : BaseActivity() {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_fragment_wrapper)

        val tourCode = intent.getStringExtra("EXTRA_TOUR_CODE")
        tourCode?.let {
            val tour = it
            val fm = supportFragmentManager
            // Check if the fragment already exists before adding it
            val fragment = fm.findFragmentByTag(TeamCourseFragment.FRAGMENT_TAG)
            if (fragment == null) {
                // Create a new instance of the required fragment
                val fragment = TeamCourseFragment.newInstance(tour)
                fm.beginTransaction()
                    .replace(R.id.fragment_container, fragment, TeamCourseFragment.FRAGMENT_TAG)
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
         * Returned by getSubscriptorTag as this screen's subscriber identifier.
         */
        private val TAG: String = TeamCourseActivity::class.java.simpleName

        /**
         * JvmStatic makes this a static method, so Java callers can write
         * TeamCourseActivity.startActivity(context, tourCode) without going through Companion.
         */
        @JvmStatic
        fun startActivity(context: Context, tourCode: String) {
            val intent = Intent().apply {
                putExtra("EXTRA_TOUR_CODE", tourCode)
                setClass(context, TeamCourseActivity::class.java)
            }
            context.startActivity(intent)
        }
    }
}
