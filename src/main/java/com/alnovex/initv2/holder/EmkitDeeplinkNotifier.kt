package com.alnovex.initv2.holder

import androidx.fragment.app.Fragment
import com.alnovex.initv2.model.EmkitErrorCode

/**
 * The outcome of a deep link that EmkitMaster.handleDeepLink or DeepLinks.validateDeepLink
 * handles: the link (or sub-screen) that opened, with the fragment if one was made, or why it could
 * not be handled.
 */
interface EmkitDeeplinkNotifier {
    fun onSuccess(subscreen: String, fragment: Fragment?)
    fun onFailure(info: EmkitErrorCode)
}
