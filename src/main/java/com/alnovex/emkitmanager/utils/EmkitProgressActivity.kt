/*
 * Hosts the progress screen: it inflates the progress layout and registers itself with the
 * EmkitMaster singleton, which can later call displayAlert to show a blocking message that closes
 * the screen.
 */
package com.alnovex.emkitmanager.utils

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import com.alnovex.emkitmanager.EmkitMaster
import com.alnovex.emkitmanager.R

class EmkitProgressActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.emkit_progress_layout)
        EmkitMaster.getInstance(this).setProgressContext(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun displayAlert(dialogMessage: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(dialogMessage)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        val progress = findViewById<ProgressBar>(R.id.progress)
        // The dialog cannot be cancelled, so Ok is the only way out: it hides the progress bar,
        // turns off the getting screen in EmkitMaster, then finishes.
        builder.setPositiveButton("Ok") { _, _ ->
            progress?.visibility = View.GONE
            EmkitMaster.getInstance(this@EmkitProgressActivity).displayGettingScreen(false)
            finish()
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }
}
