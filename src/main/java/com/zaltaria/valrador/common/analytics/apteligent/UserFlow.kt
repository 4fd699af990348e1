/*
 * Tracks named user flows as singleton objects, each with its own active flag, start time and
 * failure threshold. start begins a Crittercism transaction and stamps the time. end computes the
 * elapsed milliseconds, records a New Relic custom event when a New Relic name is set, and then
 * either ends the transaction or cancels the flow if the threshold is exceeded. All three calls
 * synchronize on the flow object, so concurrent callers share and serialize its state. end expects
 * an earlier start; otherwise it only logs a warning.
 */
package com.zaltaria.valrador.common.analytics.apteligent

import com.crittercism.app.Crittercism
import com.newrelic.agent.android.NewRelic
import timber.log.Timber

sealed class UserFlow {
  companion object {
    private const val TIME = "time"
    private const val LOADING_TYPE = "loadingType"
  }

  object SplashScreen : UserFlow() {
    override val name: String = "Splash Screen Sequence"
    override val newRelicName: String = "App Start"
    /**
     * Starts empty. end adds the elapsed time under the "time" key.
     */
    override val newRelicAttributes: MutableMap<String, Any> = mutableMapOf()

    override fun shouldFailUserflow(elapsedMillis: Long): Boolean {
      // A load of 8001 ms counts as failed; exactly 8000 ms does not.
      return elapsedMillis > 8_000
    }
  }

  object Leaderboard : UserFlow() {
    override val name: String = "Leaderboard Sequence"
    override val newRelicName: String? = "Leaderboard"
    override val newRelicAttributes: MutableMap<String, Any> = mutableMapOf(
        LOADING_TYPE to "Startup to Loaded"
    )

    override fun shouldFailUserflow(elapsedMillis: Long): Boolean {
      return elapsedMillis > 5_000
    }
  }

  /**
   * No newRelicName is set here, so end records no New Relic event for this flow.
   */
  object GroupScorecard : UserFlow() {
    override val name: String = "Group Scorecard Sequence"

    override fun shouldFailUserflow(elapsedMillis: Long): Boolean {
      return elapsedMillis > 3_000
    }
  }

  object PlayerScorecard : UserFlow() {
    override val name: String = "Player Scorecard Sequence"

    override fun shouldFailUserflow(elapsedMillis: Long): Boolean {
      return elapsedMillis > 3_000
    }
  }

  abstract val name: String
  private var active: Boolean = false
  private var startTimeMillis: Long = 0
  open val newRelicEventType: String = "MobileLoadTimes"
  open val newRelicName: String? = null
  /**
   * This map is mutable and lives on the singleton, so the value under "time" is overwritten on
   * every end.
   */
  open val newRelicAttributes: MutableMap<String, Any> = mutableMapOf()

  @Synchronized fun start() {
    // A second start before end resets the timer, so end measures from the latest start.
    if (active) {
      Timber.e("$name userflow was started before the last one finished. Canceling and " +
          "restarting userflow")
      cancel()
    }
    startTimeMillis = System.currentTimeMillis()
    Crittercism.beginTransaction(name)

    active = true
  }

  @Synchronized fun end() {
    if (active) {
      val elapsedMillis = System.currentTimeMillis() - startTimeMillis

      if (newRelicName != null && newRelicEventType != null) {
        // Leaderboard sends its loadingType attribute together with this time.
        newRelicAttributes[TIME] = elapsedMillis
        NewRelic.recordCustomEvent(newRelicEventType, newRelicName, newRelicAttributes)
      }

      // For example, a Leaderboard end at 5200 ms takes the cancel path instead of ending the
      // transaction.
      if (shouldFailUserflow(elapsedMillis)) {
        cancel()
      } else {
        Crittercism.endTransaction(name)
        active = false
      }
    } else {
      Timber.w("Tried to end inactive userflow: $name. Possibly done on purpose to avoid " +
          "cluttering up the current flow with flags and safeguards")
    }
  }

  @Synchronized fun cancel(forceCancel: Boolean = false) {
    if (active) {
      active = false
    }
  }

  protected abstract fun shouldFailUserflow(elapsedMillis: Long): Boolean
}
