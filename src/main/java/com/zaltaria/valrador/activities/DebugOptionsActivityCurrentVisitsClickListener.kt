/*
 * Click listener that opens ViewCurrentVisitsActivity from the debug options screen, using the
 * intent that activity's getIntent builds.
 */
package com.zaltaria.valrador.activities

import android.view.View
import com.zaltaria.valrador.debugmenu.gimbal.ViewCurrentVisitsActivity

internal class DebugOptionsActivityCurrentVisitsClickListener(private val activity: DebugOptionsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(ViewCurrentVisitsActivity.getIntent(activity))
    }
}
