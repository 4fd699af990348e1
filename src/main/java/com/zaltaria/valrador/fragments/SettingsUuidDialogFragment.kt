/*
 * Builds a cancelable alert dialog that shows a stored support id string. The positive button
 * copies that id to the system clipboard, shows a short toast and closes the dialog; the negative
 * button only closes it. The id is read once per fragment instance, on first access while the
 * dialog is built.
 */
package com.zaltaria.valrador.fragments

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.utils.UserPrefs

/**
 * Dialog showing the user's support id, with an option to copy it to the clipboard.
 */
class SettingsUuidDialogFragment : DialogFragment() {

    /**
     * Read from UserPrefs on first access and then cached, so the message and the copied text are
     * always the same value.
     */
    val text: String by lazy { UserPrefs.retrieveApteligentId() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Falls back to the application context when the fragment has no context of its own.
        val ctx = context ?: appContext

        return  AlertDialog.Builder(ctx)
                .setCancelable(true)
                .setTitle(getString(R.string.settings_support_text))
                .setMessage(text)
                .setPositiveButton(getString(R.string.settings_uuid_copy)) { _, _ ->
                    val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(null, text)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(appContext, getString(R.string.settings_uuid_copied_to_clipboard), Toast.LENGTH_SHORT).show()
                    dialog?.dismiss()
                }
                .setNegativeButton(getString(R.string.settings_uuid_cancel)) { _, _ ->
                    dialog?.dismiss()
                }.create()

    }

}
