/*
 * Progress screen whose indicator is run by the InitV2Utility singleton: onCreate shows progress
 * for this activity, and onResume and onDestroy each post a hideProgress call.
 */
package com.alnovex.initv2

import android.app.Activity
import android.os.Bundle
import android.os.Handler

import com.alnovex.initv2.utility.InitV2Utility

class EmProgressActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.emkit_progress_main)
        val utility: InitV2Utility = InitV2Utility.Companion.getInstance(this)
        utility.showProgress(this)
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // The Handler is bound to the current thread's looper, so hideProgress runs only after
        // this callback returns, and it uses EmkitInstance's context rather than this activity.
        val h = Handler()
        h.post {
            val utility: InitV2Utility = InitV2Utility.Companion.getInstance(EmkitInstance.getContext())
            utility.hideProgress()
        }
    }

    protected override fun onResume() {
        super.onResume()
        val h = Handler()
        h.post {
            val utility: InitV2Utility = InitV2Utility.Companion.getInstance(EmkitInstance.getContext())
            utility.hideProgress()
        }
    }
}
