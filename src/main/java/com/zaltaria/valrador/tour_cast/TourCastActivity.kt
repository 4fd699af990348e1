/*
 * Turns intent extras into a TourCastFragment. The companion builders write every value as a
 * String or a Boolean, turning numbers into text with toString. onCreate reads each one back under
 * the same key and passes them to TourCastFragment.instance in a fixed order. The fragment is
 * created only when none with its tag exists, so a recreated activity keeps the fragment that was
 * restored instead of adding a second one. Otto radio events arrive through the Subscribe method
 * and are handed to BaseActivity.
 */
package com.zaltaria.valrador.tour_cast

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
 * Hosts [TourCastFragment], the course view of a tournament: a group, player, hole and round may
 * be picked in advance, or a whole page given by URL (startActivityOverrideUrl).
 */
class TourCastActivity : BaseActivity() {

    /**
     * Returned by getSubscriptorTag; it is the class's simple name.
     */
    private val TAG = TourCastActivity::class.java.simpleName

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The wrapper's fragment_container receives the fragment below.
        setContentView(R.layout.base_fragment_wrapper)

        // Without a tournament the wrapper stays empty.
        val uuid = intent.getParcelableExtra<TournamentUuid>(EXTRA_UUID) ?: return
        // After recreation the fragment manager has already restored the fragment under this tag,
        // so a new one is made only on a first creation.
        if (supportFragmentManager.findFragmentByTag(TourCastFragment.FRAGMENT_TAG) == null) {
            // Extras that were never set arrive as null or false. Several parameters are Strings,
            // so the argument order must match instance's parameters; a swap would still compile.
            val fragment = TourCastFragment.instance(
                uuid,
                intent.getStringExtra(EXTRA_GROUP_ID),
                intent.getStringExtra(EXTRA_PLAYER_ID),
                intent.getStringExtra(EXTRA_COURSE_ID),
                intent.getStringExtra(EXTRA_HOLE),
                intent.getStringExtra(EXTRA_ROUND),
                intent.getBooleanExtra(EXTRA_GROUP_VIEW, false),
                intent.getStringExtra(EXTRA_OVERRIDE_URL),
                intent.getBooleanExtra(EXTRA_IS_PLAYOFF, false),
                intent.getStringExtra(EXTRA_PLAYOFF_HOLE),
                intent.getStringExtra(EXTRA_MATCH_NUMBER),
                intent.getStringExtra(EXTRA_HOLE_SEQUENCE)
            )
            // Uses replace without adding to the back stack, so Back leaves the activity rather
            // than emptying the container.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, TourCastFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun getSubscriptorTag(): String {
        return TAG
    }

    /**
     * Otto calls methods marked Subscribe; this one passes radio state changes to BaseActivity's
     * handler.
     */
    @Subscribe
    override fun onRadioStateChangedEvent(requestEvent: RadioEvents.RadioStateChangedEvent) {
        super.handleRadioStateChangedEvent(requestEvent)
    }

    companion object {
        /**
         * The builders below and onCreate share these keys; changing a key on only one side loses
         * that value.
         */
        private const val EXTRA_UUID = "EXTRA_UUID"
        private const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"
        private const val EXTRA_PLAYER_ID = "EXTRA_PLAYER_ID"
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val EXTRA_HOLE = "EXTRA_HOLE"
        private const val EXTRA_ROUND = "EXTRA_ROUND"
        private const val EXTRA_GROUP_VIEW = "EXTRA_GROUP_VIEW"
        private const val EXTRA_OVERRIDE_URL = "EXTRA_OVERRIDE_URL"
        private const val EXTRA_IS_PLAYOFF = "EXTRA_IS_PLAYOFF"
        private const val EXTRA_PLAYOFF_HOLE = "EXTRA_PLAYOFF_HOLE"
        private const val EXTRA_MATCH_NUMBER = "EXTRA_MATCH_NUMBER"
        private const val EXTRA_HOLE_SEQUENCE = "EXTRA_HOLE_SEQUENCE"

        /** The course of a tournament with nothing picked in advance. */
        @JvmStatic
        fun newIntent(context: Context?, tournamentUuid: TournamentUuid, courseId: String?): Intent =
            Intent(context, TourCastActivity::class.java)
                .putExtra(EXTRA_UUID, tournamentUuid)
                .putExtra(EXTRA_COURSE_ID, courseId)

        /**
         * Does nothing when context is null. Numbers travel as text and null numbers as null
         * extras; for example, selectedHole 7 is stored as "7". JvmOverloads gives Java callers
         * forms without the trailing defaulted parameters.
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(
            context: Context?,
            tournamentUuid: TournamentUuid,
            groupId: String?,
            playerId: String?,
            courseId: String?,
            selectedHole: Int?,
            round: Int?,
            isGroupView: Boolean,
            isPlayoff: Boolean = false,
            playoffHole: Int? = null,
            matchNumber: String? = null,
            holeSequence: String? = null
        ) {
            context ?: return
            context.startActivity(
                newIntent(context, tournamentUuid, courseId)
                    .putExtra(EXTRA_GROUP_ID, groupId)
                    .putExtra(EXTRA_PLAYER_ID, playerId)
                    .putExtra(EXTRA_HOLE, selectedHole?.toString())
                    .putExtra(EXTRA_ROUND, round?.toString())
                    .putExtra(EXTRA_GROUP_VIEW, isGroupView)
                    .putExtra(EXTRA_IS_PLAYOFF, isPlayoff)
                    .putExtra(EXTRA_PLAYOFF_HOLE, playoffHole?.toString())
                    .putExtra(EXTRA_MATCH_NUMBER, matchNumber)
                    .putExtra(EXTRA_HOLE_SEQUENCE, holeSequence)
            )
        }

        /** The page at [url] in place of the tournament's own course page. */
        @JvmStatic
        fun startActivityOverrideUrl(context: Context?, tournamentUuid: TournamentUuid, url: String?) {
            // Builds on newIntent with no course and adds only the URL.
            context ?: return
            context.startActivity(newIntent(context, tournamentUuid, null).putExtra(EXTRA_OVERRIDE_URL, url))
        }
    }
}
