package com.torsano.ui.onboarding

import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.torsano.R
import com.torsano.di.ServiceLocator

/**
 * Shown over the story pager the first time it opens: how to move through stories. "Got it"
 * closes it for good (the SDK's onboarding preference).
 */
open class OnboardingActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.storyteller_activity_onboarding)
        findViewById<Button>(R.id.storyteller_onboarding_button).setOnClickListener {
            ServiceLocator.component().preferencesProvider().prefs.edit()
                .putBoolean(PREFS_KEY_ONBOARDING, true).apply()
            finish()
        }
    }

    companion object {
        const val PREFS_KEY_ONBOARDING = "StorytellerUserPref.PREFS_KEY_ONBOARDING"
    }
}

/** The same instructions on a tablet. */
class OnboardingActivityTablet : OnboardingActivity()
