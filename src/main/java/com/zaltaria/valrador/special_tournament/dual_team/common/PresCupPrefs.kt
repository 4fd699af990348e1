/*
 * Keeps Presidents Cup image URLs in a named preference store, one key per image type, each
 * prefixed with "images_".
 */
package com.zaltaria.valrador.special_tournament.dual_team.common

import com.zaltaria.valrador.utils.BasePrefs

class PresCupPrefs : BasePrefs(){
    companion object {
        private var PRES_CUP_PREF_NAME = "Presidents_Cup_Prefs"
        private var IMAGES_PREFIX = "images_"
        private var PCUP_HEADER_BACKGROUND_SIZE = "600"

        fun setImageUrl(type: String, value: String) {
            setStringValue(PRES_CUP_PREF_NAME, IMAGES_PREFIX + type, value)
            BasePrefs.applyChanges(PRES_CUP_PREF_NAME, true)
        }

        fun getImageUrl(type: String): String {
            // For example, type "presidentsCupBackground" reads key
            // "images_presidentsCupBackground"; an unset key yields an empty string.
            return getStringValue(PRES_CUP_PREF_NAME, IMAGES_PREFIX + type, "")
        }

        fun getPresidentsCupBackground(): String {
            // Every "[width]" placeholder in the stored URL is replaced with "600".
            return getImageUrl("presidentsCupBackground")
                    .replace("[width]", PCUP_HEADER_BACKGROUND_SIZE)
        }
        
    }
}
