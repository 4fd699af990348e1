/*
 * Supplies the onboarding pager adapter, built from the given activity's support fragment manager
 * and one fragment from each of the three tutorial factories.
 */
package com.zaltaria.valrador.onboarding.information_modal.di

import androidx.fragment.app.FragmentActivity
import com.zaltaria.valrador.onboarding.information_modal.factories.FavoriteTutorialFragmentFactory
import com.zaltaria.valrador.onboarding.information_modal.factories.NavigationTutorialFragmentFactory
import com.zaltaria.valrador.onboarding.information_modal.factories.TourTutorialFragmentFactory
import com.zaltaria.valrador.onboarding.information_modal.pager.PagerAdapter
import dagger.Module
import dagger.Provides

@Module
class OnboardingModule(val activity: FragmentActivity) {

    /**
     * Unscoped provider: each injection builds a new adapter and new fragments.
     */
    @Provides
    fun provideViewPagerAdapter(): PagerAdapter {
        val fragmentManager = activity.supportFragmentManager
        // List order is page order: tour at 0, navigation at 1, favorite at 2, matching the
        // footer's positions 0 to 2.
        val fragments = listOf(
            TourTutorialFragmentFactory().newInstance(),
            NavigationTutorialFragmentFactory().newInstance(),
            FavoriteTutorialFragmentFactory().newInstance()
        )
        return PagerAdapter(fragmentManager, fragments)
    }
}
