/*
 * Activity that shows broadcast details for a tour. It reads the tour code from the launch intent,
 * adds BroadcastFragment for that code, labels the root view for accessibility and sets up the
 * toolbar. On start it refreshes interstitial ad data and tracks the screen. The companion's
 * startActivity builds the intent that onCreate reads.
 */
package com.zaltaria.valrador.broadcast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents

class BroadcastActivity : BaseActivity() {
  /**
   * Set in onCreate; if the extra is missing, the activity finishes there instead.
   */
  lateinit var tourCode: String

  override fun inject(activityComponent: ActivityComponent) {
    activityComponent.inject(this as BaseActivity)
  }

  override fun getSubscriptorTag(): String {
    return TAG
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    TrackingHelper.trackTournamentState("broadcastinfo")

    // Without a tour code the screen has nothing to show, so it finishes and returns early.
    val code = intent.getStringExtra("BKEY_TOUR_CODE") ?: run {
      finish()
      return
    }
    tourCode = code

    supportFragmentManager.beginTransaction().add(R.id.broadcast_container,
        BroadcastFragment.instance(tourCode)).commit()

    setContentView(R.layout.broadcast)

    val tournamentName = TourPrefs.getHeadingName(code)
    val contentView = findViewById<View>(android.R.id.content)
    val parentLayout = contentView.rootView
    parentLayout.contentDescription = tournamentName + " " + getString(R.string.broadcast_title)

    updateToolbar()
  }

  private fun updateToolbar() {
    updateActionBarForTour(tourCode)
    val leaderboardToolbar: Toolbar? = findViewById(R.id.toolbar)
    // The toolbar may be missing, hence the nullable lookup before its logo is cleared.
    leaderboardToolbar?.logo = null
    setTitle(R.string.broadcast_bar_title)
  }

  override fun onStart() {
    super.onStart()
    mAdInterstitial.refreshAdData(tourCode, "other")
    TrackingHelper.trackTourState("broadcastinfo")
  }

  @Subscribe
  override fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent) {
    // The @Subscribe annotation lets the event bus deliver this event; the base class handles it.
    super.handleRadioStateChangedEvent(event)
  }

  companion object {
    private val TAG = BroadcastActivity::class.java.simpleName
    fun startActivity(tourCode: String, context: Context) {
      val intent = Intent()
      // This key must match the one onCreate reads.
      intent.putExtra("BKEY_TOUR_CODE", tourCode)
      intent.setClass(context, BroadcastActivity::class.java)
      context.startActivity(intent)
    }
  }
}
