/*
 * Builds the app home page fragment by class name through ReflectionHelper, passing the tour code
 * and title in its argument Bundle under fixed keys.
 */
package com.zaltaria.valrador.ui_feature_bridge

import android.os.Bundle
import androidx.fragment.app.Fragment

object UiFeatureBridge {
    private const val UI_FEATURE_APP_HOME_PAGE_FRAGMENT_FQN = "com.zaltaria.valrador.app_home_page.AppHomePageFragment"

    fun newAppHomePageFragment(
            tourCode: String,

            title: String
    ): Fragment {
        val bundle = Bundle()
        bundle.putString("BKEY_TOUR_CODE", tourCode)
        bundle.putString("title", title)
        return ReflectionHelper.instantiate(UI_FEATURE_APP_HOME_PAGE_FRAGMENT_FQN, bundle)
    }
}
