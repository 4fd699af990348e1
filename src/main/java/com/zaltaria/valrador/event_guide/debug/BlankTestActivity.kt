/*
 * Shows one debug fragment in an otherwise empty activity. The fragment is picked by the
 * FragmentChoice in the "BKEY_DEBUG_FRAGMENT_CHOICE" extra and built from the payload in
 * "BKEY_DEBUG_PAYLOAD". It is added under a tag equal to the choice's enum name. The action bar is
 * then set from that same payload. Drawer navigation requests only show a toast, because there is
 * nowhere to navigate to here.
 */
package com.zaltaria.valrador.event_guide.debug

import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.di.bundle.EventGuideDebugPayload
import com.zaltaria.valrador.event_guide.EventGuideFragment
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.utils.requireAllCodePaths

/**
 * A blank activity with a fragment container where various other, non-activity based, views/fragments can
 *  be opened for testing.  This is a place to put new views and test isolated view and back stack issues
 */
class BlankTestActivity : BaseActivity(), NavigationInterface {

    /**
     * Set in onCreate before anything reads it; it stays uninitialised until then.
     */
    lateinit var fragmentChoice: FragmentChoice

    enum class FragmentChoice {
        DEBUG_EVENT_GUIDE,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_blank_test)

        // The intent must carry this extra as a FragmentChoice, or the non-null cast throws.
        fragmentChoice = intent.getSerializableExtra("BKEY_DEBUG_FRAGMENT_CHOICE") as FragmentChoice
        val fragmentChoiceTag = fragmentChoice.name

        // On recreation the fragment manager restores the tagged fragment itself, so this check
        // prevents stacking a second copy in the container.
        if (supportFragmentManager.findFragmentByTag(fragmentChoiceTag) == null) {
            when (fragmentChoice) {
                FragmentChoice.DEBUG_EVENT_GUIDE -> {
                    // With no payload, onCreate returns here, so the container stays empty and the
                    // action bar is not updated.
                    val payload = intent.getParcelableExtra<EventGuideDebugPayload>("BKEY_DEBUG_PAYLOAD") ?: return

                    val fragment = EventGuideFragment.newInstance(payload)

                    supportFragmentManager.beginTransaction().replace(R.id.content_container, fragment, fragmentChoiceTag)
                            .commit()
                }
            }
        }

        // Runs whether the fragment was just added or restored, so the action bar is set on every
        // creation.
        intent.getParcelableExtra<EventGuideDebugPayload>("BKEY_DEBUG_PAYLOAD")?.let {
            // Used as an expression so every payload type must be handled
            when (it) {
                is EventGuideDebugPayload.Parameters -> updateActionBarForTour(it.tournamentUuid.tourCode)
                is EventGuideDebugPayload.Url -> updateActionBarForTour("r")
            }.requireAllCodePaths
        }
    }

    /**
     * Ignores the given component and injects through the application-wide component instead.
     */
    override fun inject(component: ActivityComponent?) {
        val application = VALRADORApplication.getInstance()
        application.appComponent.inject(this)
    }

    override fun showFragment(fragment: Fragment) {
        Toast.makeText(this, "Drawer action can not be completed from this debug screeen", Toast.LENGTH_SHORT).show()
    }

    override fun showFragment(type: FragmentType) {
        Toast.makeText(this, "Drawer action can not be completed from this debug screeen", Toast.LENGTH_SHORT).show()
    }

    override fun getSubscriptorTag() = ""

    override fun onRadioStateChangedEvent(radioStateChangedEvent: RadioEvents.RadioStateChangedEvent?) = Unit
}
