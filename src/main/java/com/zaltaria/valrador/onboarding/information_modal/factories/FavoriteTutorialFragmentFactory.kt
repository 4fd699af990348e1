/*
 * Builds the favorite onboarding page from a message and the notification animation. It passes no
 * title and sets hasTransparency to false, which the other two factories leave unset.
 */
package com.zaltaria.valrador.onboarding.information_modal.factories

import com.zaltaria.valrador.R
import com.zaltaria.valrador.onboarding.information_modal.OnboardingFragment

class FavoriteTutorialFragmentFactory : OnboardingFragmentFactory {
    override fun newInstance(): OnboardingFragment {
        val fragmentArgs = OnboardingFragment.FragmentArgs(
            messageStringRes = R.string.onboarding_favorite_message,
            animation = R.raw.onboarding_notification_compressed,
            hasTransparency = false
        )
        return OnboardingFragment.newInstance(fragmentArgs)
    }
}
