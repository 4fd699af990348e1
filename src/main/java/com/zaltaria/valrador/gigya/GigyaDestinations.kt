/*
 * Builds Gigya accounts screen-set plugin fragments. Both builders use the same screen set;
 * register also names a start screen so registration opens first, while login leaves the screen
 * set's own default start screen.
 */
package com.zaltaria.valrador.gigya

import com.gigya.socialize.GSObject
import com.gigya.socialize.android.GSPluginFragment

class GigyaDestinations {
    companion object {
        const val LOGIN_FRAGMENT = "fragment.login"

        private const val KEY_SCREENSET = "screenSet"
        private const val DEFAULT_SCREENSET = "Mobile-Registration-GDPR"
        private const val ACCOUNTS_SCREEN_SET = "accounts.screenSet"
        private const val START_SCREEN = "startScreen"
        private const val REGISTER_SCREEN = "gigya-register-screen"
    }

    fun register(): GSPluginFragment {
        val gsObject = GSObject().apply {
            put(KEY_SCREENSET, DEFAULT_SCREENSET)
            put(START_SCREEN, REGISTER_SCREEN)
        }
        return GSPluginFragment.newInstance(ACCOUNTS_SCREEN_SET, gsObject, true)
    }

    fun login(): GSPluginFragment {
        val gsObject = GSObject().apply {
            put(KEY_SCREENSET, DEFAULT_SCREENSET)
        }
        return GSPluginFragment.newInstance(ACCOUNTS_SCREEN_SET, gsObject, true)
    }
}
