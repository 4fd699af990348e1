package com.alnovex.initv2.holder

import androidx.fragment.app.Fragment

/**
 * Gets the map that EmkitMapsMaster.getMapForOrdering made for the ordering flow: the deep link it
 * opened and the indoor map fragment.
 */
interface EmkitMapOrderNotifier {
    fun onSuccess(deepLink: String?, fragment: Fragment?)
}
