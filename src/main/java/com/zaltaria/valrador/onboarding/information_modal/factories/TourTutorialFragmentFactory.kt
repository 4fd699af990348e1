/*
 * Builds the tour onboarding page, first in the pager list, from a title, a message and the
 * tour-selection animation, without setting hasTransparency.
 */
package com.zaltaria.valrador.onboarding.information_modal.factories

import com.zaltaria.valrador.R
import com.zaltaria.valrador.onboarding.information_modal.OnboardingFragment

class TourTutorialFragmentFactory : OnboardingFragmentFactory {
    override fun newInstance(): OnboardingFragment {
        val args = OnboardingFragment.FragmentArgs(
            titleStringRes = R.string.onboarding_tour_title,
            messageStringRes = R.string.onboarding_tour_message,
            animation = R.raw.onboarding_selecttour_compressed
        )

        return OnboardingFragment.newInstance(args)
    }
}
