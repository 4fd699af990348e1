/*
 * Dialog item listener that looks up the tapped index in countryCodes and stores that code in both
 * the activity's countryCodePrefs and UserPrefs.
 */
package com.zaltaria.valrador.activities

import android.content.DialogInterface
import com.zaltaria.valrador.utils.UserPrefs

internal class DebugOptionsActivityCountryCodeSelectListener(private val activity: DebugOptionsActivity, private val countryCodes: Array<String>) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    // which indexes countryCodes directly, so the array must match the dialog's item order.
    val countryCodeStr = countryCodes[which]
    activity.countryCodePrefs.setDebugCountryCode(countryCodeStr)
    UserPrefs.setUserDebugCountry(countryCodeStr)
  }
}
