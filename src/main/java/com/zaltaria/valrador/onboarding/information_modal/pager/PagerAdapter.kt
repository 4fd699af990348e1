/*
 * Fragment pager adapter over a fixed list of onboarding fragments: page n is fragments[n] and the
 * count is the list size, so an out-of-range position throws.
 */
package com.zaltaria.valrador.onboarding.information_modal.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zaltaria.valrador.onboarding.information_modal.OnboardingFragment
import javax.inject.Inject

class PagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    val fragments: List<OnboardingFragment>
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): OnboardingFragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
