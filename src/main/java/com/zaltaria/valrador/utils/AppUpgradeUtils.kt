/*
 * Shows an upgrade prompt whose message comes from ConfigPrefs. Its positive button opens the
 * store page from the configured URL, falling back to a market link for this package. A forced
 * prompt offers only that button and cannot be dismissed by back or outside taps. An optional one
 * adds a negative button wired to the caller's listener.
 */
@file:JvmName("AppUpgradeUtils")

package com.zaltaria.valrador.utils

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.core_app.ConfigPrefs

fun AppCompatActivity.showForcedUpgradeDialog(forceUpgrade: Boolean, cancelClickListener: DialogInterface.OnClickListener?): AlertDialog {
    val builder1 = AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setCancelable(false)
            .setPositiveButton(R.string.upgrade_button_yes, object : DialogInterface.OnClickListener{
                override fun onClick(di: DialogInterface?, i: Int) {
                    try {
                        val playStore = Intent(Intent.ACTION_VIEW)
                        playStore.data = Uri.parse(ConfigPrefs.getGeneralValue("playstoreurl", "market://details?id=$packageName"))
                        playStore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        startActivity(playStore)
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(this@showForcedUpgradeDialog,
                                R.string.upgrade_error, Toast.LENGTH_SHORT).show()
                        val intent = Intent(Intent.ACTION_MAIN)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addCategory(Intent.CATEGORY_HOME)
                        startActivity(intent)
                    }
                }
            })
            .setMessage(ConfigPrefs.getGeneralValue("forceupdatemessage", ""))
    if (forceUpgrade) {
        builder1.setTitle(R.string.upgrade_forced_title)
    } else {
        builder1.setNegativeButton(R.string.upgrade_button_no, cancelClickListener)
        builder1.setTitle(R.string.upgrade_title)
    }
    // show() creates and displays the dialog and returns it, so the caller can dismiss it later.
    return builder1.show()
}
