/*
 * Common contract for the factories, each of which builds one onboarding page fragment.
 */
package com.zaltaria.valrador.onboarding.information_modal.factories

import com.zaltaria.valrador.onboarding.information_modal.OnboardingFragment

interface OnboardingFragmentFactory {
    fun newInstance(): OnboardingFragment
}
