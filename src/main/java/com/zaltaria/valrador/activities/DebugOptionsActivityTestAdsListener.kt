/*
 * Stateless switch listener that writes the checked state straight to AdPrefs as the test-ads
 * setting, with no restart or UI change.
 */
package com.zaltaria.valrador.activities

import android.widget.CompoundButton
import com.zaltaria.valrador.core.ads.AdPrefs

internal object DebugOptionsActivityTestAdsListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        AdPrefs.setTestAds(isChecked)
    }
}
