package com.ixsafen.blazesdk.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager

/** Whether a screen reader drives the device (accessibility on, with touch exploration). */
fun isAccessibilityEnabled(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return false
    return manager.isEnabled && manager.isTouchExplorationEnabled
}
