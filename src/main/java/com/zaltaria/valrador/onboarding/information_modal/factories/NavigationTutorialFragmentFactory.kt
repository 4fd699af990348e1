/*
 * Builds the navigation onboarding page from a title, a message and the navigation animation,
 * passed in FragmentArgs to OnboardingFragment.newInstance; hasTransparency is left unset.
 */
package com.zaltaria.valrador.onboarding.information_modal.factories

import com.zaltaria.valrador.R
import com.zaltaria.valrador.onboarding.information_modal.OnboardingFragment

class NavigationTutorialFragmentFactory : OnboardingFragmentFactory {
    override fun newInstance(): OnboardingFragment {
        val fragmentArgs = OnboardingFragment.FragmentArgs(
            titleStringRes = R.string.onboarding_navigation_title,
            messageStringRes = R.string.onboarding_navigation_message,
            animation = R.raw.onboarding_navigation_compressed
        )
        return OnboardingFragment.newInstance(fragmentArgs)
    }
}
