/*
 * Opens the Odds Hub screen for one tournament. newIntent packs the tournament id and an optional
 * round into the intent. onCreate shows the wrapper layout and places an OddsHubFragment built
 * from those extras. The activity also receives radio state events from the event bus and passes
 * them to its base class.
 */
package com.zaltaria.valrador.oddshub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents

/**
 * Hosts [OddsHubFragment], the betting odds of a tournament, opened at a round when one is given.
 */
class OddsHubActivity : BaseActivity() {

    private val TAG = OddsHubActivity::class.java.simpleName

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_fragment_wrapper)

        // Without a tournament the wrapper stays empty.
        val uuid = intent.getParcelableExtra<TournamentUuid>(EXTRA_UUID) ?: return
        // After re-creation the fragment manager restores the fragment under its tag, so a new one
        // is added only when none exists.
        if (supportFragmentManager.findFragmentByTag(OddsHubFragment.FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, OddsHubFragment.instance(uuid, intent.getStringExtra(EXTRA_ROUND)), OddsHubFragment.FRAGMENT_TAG)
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
        private const val EXTRA_UUID = "EXTRA_UUID"
        private const val EXTRA_ROUND = "EXTRA_ROUND"

        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context?, tournamentUuid: TournamentUuid, round: Int? = null): Intent =
            Intent(context, OddsHubActivity::class.java)
                .putExtra(EXTRA_UUID, tournamentUuid)
                .putExtra(EXTRA_ROUND, round?.toString())

        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context?, tournamentUuid: TournamentUuid, round: Int? = null) {
            // A null context starts nothing.
            context ?: return
            context.startActivity(newIntent(context, tournamentUuid, round))
        }
    }
}
