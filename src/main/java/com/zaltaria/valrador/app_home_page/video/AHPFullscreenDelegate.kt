/*
 * Declares one callback that starts an Intent expecting a result under requestCode.
 */
package com.zaltaria.valrador.app_home_page.video

import android.content.Intent

interface AHPFullscreenDelegate {
    fun startFullScreenActivityForResult(intent: Intent, requestCode: Int)
}
