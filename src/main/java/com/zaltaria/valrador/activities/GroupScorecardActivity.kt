/*
 * Hosts a GroupScorecardFragment for one group, tour and round. Callers build the intent with
 * newIntent or startActivity, which store the three values as extras. onCreate reads them back,
 * sets the Adobe config context, inflates the wrapper layout and adds the fragment only if none
 * with its tag exists yet. That check means a recreated activity reuses the restored fragment
 * instead of stacking a second one. Radio state events received through Otto are handed to the
 * base activity's handler.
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
import com.zaltaria.valrador.fragments.GroupScorecardFragment

class GroupScorecardActivity : BaseActivity() {

    private val TAG = GroupScorecardActivity::class.java.simpleName

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Config.setContext(applicationContext)
        setContentView(R.layout.base_fragment_wrapper)

        // If the group or tour extra is missing, the method returns early and leaves the wrapper
        // layout empty with no fragment. A missing round defaults to 0.
        val groupId = intent.getStringExtra("EXTRA_GROUP_ID") ?: return
        val tourCode = intent.getStringExtra("EXTRA_TOUR_CODE") ?: return
        val roundNumber = intent.getIntExtra("EXTRA_ROUND_NUMBER", 0)

        if (supportFragmentManager.findFragmentByTag(GroupScorecardFragment.FRAGMENT_TAG) == null) {
            val scorecardFragment = GroupScorecardFragment.newInstance(tourCode, groupId, roundNumber)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, scorecardFragment, GroupScorecardFragment.FRAGMENT_TAG)
                    .commit()
        }
    }

    override fun getSubscriptorTag(): String {
        return TAG
    }

    @Subscribe
    override fun onRadioStateChangedEvent(requestEvent: RadioEvents.RadioStateChangedEvent) {
        super.handleRadioStateChangedEvent(requestEvent)
    }

    companion object {
        /**
         * These extra keys must stay identical to the ones read in onCreate, or the activity will
         * find no group or tour and show nothing.
         */
        fun newIntent(context: Context?, groupId: String, tourCode: String, round: Int): Intent {
            val scorecardIntent = Intent(context, GroupScorecardActivity::class.java)
            scorecardIntent.putExtra("EXTRA_GROUP_ID", groupId)
            scorecardIntent.putExtra("EXTRA_TOUR_CODE", tourCode)
            scorecardIntent.putExtra("EXTRA_ROUND_NUMBER", round)
            return scorecardIntent
        }

        @JvmStatic
        fun startActivity(context: Context, groupId: String, tourCode: String, round: Int) {
            context.startActivity(newIntent(context, groupId, tourCode, round))
        }
    }
}
