/*
 * Switch listener that saves the enabled flag to countryCodePrefs. Turning the switch off also
 * clears the user's debug country by setting it to null, while turning it on leaves that value
 * unchanged.
 */
package com.zaltaria.valrador.activities

import android.widget.CompoundButton
import com.zaltaria.valrador.utils.UserPrefs

internal class DebugOptionsActivityCountryCodeSwitchListener(private val activity: DebugOptionsActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        activity.countryCodePrefs.setIsDebugCountryCodeEnabled(isChecked)
        if (!isChecked) {
            UserPrefs.setUserDebugCountry(null)
        }
    }
}
