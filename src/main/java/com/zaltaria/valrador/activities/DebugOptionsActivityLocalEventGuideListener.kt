package com.zaltaria.valrador.activities

import android.widget.CompoundButton
import com.zaltaria.valrador.event_guide.debug.EventGuideDebugPrefs

/**
 * Only persists the flag. Unlike the Lanmefen toggle, no restart is triggered here.
 */
internal object DebugOptionsActivityLocalEventGuideListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        EventGuideDebugPrefs.useLocalEventGuideJson = isChecked
    }
}
