/*
 * Hosts a TeamScorecardFragment built from four intent extras: a team id, a tour code, a
 * tournament id and a flag for the group button. newIntent is the one place that writes those
 * extras, and startActivity only launches the intent it builds, so the key names must match
 * between the companion and onCreate. Radio events are forwarded to the base activity handler.
 */
package com.zaltaria.valrador.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.adobe.mobile.Config
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.fragments.TeamScorecardFragment

/**
 * Activity that shows team scorecard.
 *
 */

class TeamScorecardActivity : BaseActivity() {
    private val TAG = TeamScorecardActivity::class.java.simpleName

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Config.setContext(this.applicationContext)

        setContentView(R.layout.base_fragment_wrapper)

        // Team id, tour code and tournament id are all required. If any of them is null, no
        // fragment is added and the container stays empty.
        val teamId = intent.getStringExtra("EXTRA_TEAM_ID")
        if (teamId != null) {
            val tourCode = intent.getStringExtra("EXTRA_TOUR_CODE")
            if (tourCode != null) {

                val tournamentId = intent.getStringExtra("EXTRA_TOURNAMENT_ID")
                if (tournamentId != null) {
                    // When the extra is absent, the group button is shown, which matches the
                    // default of the companion methods.
                    val isShowGroup = intent.getBooleanExtra("EXTRA_SHOW_GROUP_BUTTON", true)
                    // The shared FRAGMENT_TAG lets a fragment restored after recreation be found,
                    // so it is not replaced by a new instance.
                    if (supportFragmentManager.findFragmentByTag(TeamScorecardFragment.FRAGMENT_TAG) == null) {
                        val fragment = TeamScorecardFragment.newInstance(teamId, tourCode, tournamentId, isShowGroup)
                        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, TeamScorecardFragment.FRAGMENT_TAG).commit()
                    }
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
         * Callers that omit showGroup get true, so the group button is shown by default.
         */
        fun newIntent(context: Context?, teamId: String, tourCode: String,
                      tournamentId: String, showGroup: Boolean? = true): Intent {
            val intent = Intent(context, TeamScorecardActivity::class.java)
            intent.putExtra("EXTRA_TEAM_ID", teamId)
            intent.putExtra("EXTRA_TOUR_CODE", tourCode)
            intent.putExtra("EXTRA_TOURNAMENT_ID", tournamentId)
            intent.putExtra("EXTRA_SHOW_GROUP_BUTTON", showGroup)
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, teamId: String, tourCode: String, tournamentId: String,
                          showGroup: Boolean? = true) {
            // Delegates to newIntent so that both entry points write the same extras.
            context.startActivity(newIntent(context, teamId, tourCode, tournamentId, showGroup))
        }

    }


}
