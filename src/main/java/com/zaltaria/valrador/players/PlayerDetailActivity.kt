package com.zaltaria.valrador.players

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.adobe.mobile.Config
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.common.extensions.updateToolbarForTour
import com.zaltaria.valrador.utils.UserPrefs

/**
 * An abstraction helper activity for common player page modules. This takes an [Intent] and
 * a [Class] to launch. The [Class] provided should extend this class.
 */
abstract class PlayerDetailActivity : BaseActivity() {

    protected lateinit var tourCode: String
    protected lateinit var playerId: String

    protected abstract val fragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Config.setContext(this.applicationContext)

        setContentView(R.layout.base_fragment_wrapper)

        // Retrieve our player ID
        val intent = intent
        // Deep links carry NKEY_ extras; in-app launches use the EXTRA_ keys written by
        // startActivity below.
        if (intent.action == Intent.ACTION_VIEW) {
            // A missing extra returns before the fragment is attached, leaving tourCode and
            // playerId uninitialized, so reading them later throws.
            tourCode = intent.getStringExtra("NKEY_TOUR_CODE") ?: return
            playerId = intent.getStringExtra("NKEY_PRIMARY_DESTINATION_EXTRA") ?: return

            intent.getStringExtra("NKEY_TOURNAMENT_ID")?.let { tournamentId ->
                UserPrefs.setCurrentTournamentId(tourCode, tournamentId)
            }
        } else {
            tourCode = intent.getStringExtra("EXTRA_TOUR_CODE") ?: return
            playerId = intent.getStringExtra("EXTRA_PLAYER_ID") ?: return
        }

        updateToolbarForTour(tourCode)

        // Read once so the tag and the committed fragment come from the same instance.
        val fragment = fragment

        // Don't re-attach the fragment if it already exists
        val fragmentTag = fragment.javaClass.name
        val manager = supportFragmentManager
        // After recreation the manager restores the tagged fragment, so only the first creation
        // adds it.
        if (manager.findFragmentByTag(fragmentTag) == null) {
            manager.beginTransaction()
                .replace(R.id.fragment_container, fragment, fragmentTag)
                .commit()
        }
    }

    /**
     * Restarting instead of updating fields lets onCreate read the new intent's extras; no
     * animation hides the swap.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        finish()
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    companion object {

        /**
         * Start this activity with proper extras
         *
         * @param context the context to start this activity from
         */
        @JvmStatic
        fun startActivity(context: Context, cls: Class<*>, tourCode: String, playerId: String) {
            val intent = Intent()
            intent.putExtra("EXTRA_PLAYER_ID", playerId)
            intent.putExtra("EXTRA_TOUR_CODE", tourCode)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.setClass(context, cls)
            context.startActivity(intent)
        }
    }

}
