/*
 * Switch listener that stores the Lanmefen debug-mode flag in UserPrefs and then asks the activity
 * to restart the app.
 */
package com.zaltaria.valrador.activities

import android.widget.CompoundButton
import com.zaltaria.valrador.utils.UserPrefs

internal class DebugOptionsActivityLanmefenListener(private val activity: DebugOptionsActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The flag is written first, so the value is already set when restartApp runs.
        UserPrefs.setLanmefenDebugModeEnabled(isChecked)
        activity.restartApp()
    }
}
