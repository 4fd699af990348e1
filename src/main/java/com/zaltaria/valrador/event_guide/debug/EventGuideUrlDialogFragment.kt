/*
 * Shows a full-screen debug dialog where an event guide URL is pasted or typed, saved to
 * EventGuideDebugPrefs and reported to the hosting DebugOptionsActivity. onAttach takes the host
 * as the callback. onCreateDialog fills the field with the last saved URL. onResume attaches the
 * text watcher and the Paste and Confirm handlers once the dialog's buttons exist. Confirm stores
 * a non-blank URL, notifies the callback and closes the dialog.
 */
package com.zaltaria.valrador.event_guide.debug

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.MetricAffectingSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.DebugOptionsActivity
import com.zaltaria.valrador.activities.DialogCallback
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible

class EventGuideUrlDialogFragment : DialogFragment() {

    /**
     * Set in onAttach by casting the context to DebugOptionsActivity, so attaching to any other
     * host throws ClassCastException; the activity is then used only through its DialogCallback
     * type.
     */
    lateinit var callback: DialogCallback

    private lateinit var eventGuideUrlInput: EditText

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as DebugOptionsActivity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        val squashedView =
            inflater.inflate(R.layout.debug_event_guide_dialog_fragment, null).apply {
                eventGuideUrlInput = findViewById(R.id.eventGuideDialogInput)
                // A null last URL leaves the field empty, which updateVisibilities later turns
                // into a hidden field and a disabled Confirm.
                EventGuideDebugPrefs.getLastUrlInputForEventGuide()?.let {
                    (findViewById(R.id.eventGuideDialogInput) as EditText).setText(
                        SpannableStringBuilder(it),
                    )
                }
            }
        // Paste and Confirm start with null listeners. onResume replaces their click handling
        // through getButton, so a click does not close the dialog unless Confirm accepts the URL.
        val builder =
            AlertDialog.Builder(requireActivity())
                .setTitle("Paste eventguide url:")
                .setView(squashedView)
                .setNegativeButton(
                    "Cancel",
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .setNeutralButton(
                    "Paste",
                    null,
                )
                .setPositiveButton(
                    "Confirm",
                    null,
                )

        val dialog = builder.create()
        // Requested before the dialog is shown, because window features cannot be added after
        // content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.WHITE),
        )
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        return dialog
    }

    /**
     * An empty field disables Confirm and hides the field with gone(). Any text, even spaces only,
     * enables Confirm and shows the field.
     */
    private fun updateVisibilities() {
        val dialog = dialog as? AlertDialog
        if (dialog != null) {
            if (eventGuideUrlInput.text.toString().isEmpty()) {
                dialog.getButton(
                    AlertDialog.BUTTON_POSITIVE,
                )?.isEnabled = false
                eventGuideUrlInput.gone()
            } else {
                dialog.getButton(
                    AlertDialog.BUTTON_POSITIVE,
                )?.isEnabled = true
                eventGuideUrlInput.visible()
            }
        }
    }

    /**
     * Runs after the dialog has been shown, so getButton returns the actual buttons.
     */
    override fun onResume() {
        super.onResume()
        val dialog = dialog as? AlertDialog
        if (dialog != null) {
            eventGuideUrlInput.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        updateVisibilities()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }
                },
            )
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
                            // Only the first clip item's text is used, and a missing clip or a
                            // non-text item changes nothing. Setting the text triggers the
                            // watcher.
                            it.primaryClip?.getItemAt(0)?.text?.let { clipBoardPaste ->
                                eventGuideUrlInput.text = SpannableStringBuilder(clipBoardPaste)
                            }
                        }
                    }
                },
            )
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val eventGuideUrlSpannableStringBuilder = eventGuideUrlInput.text
                        // Strip formatting spans carried over from pasted text
                        eventGuideUrlSpannableStringBuilder.getSpans(
                            0,
                            eventGuideUrlSpannableStringBuilder.length,
                            MetricAffectingSpan::class.java,
                        ).forEach {
                            // Spans are removed from the field's own Editable in place.
                            eventGuideUrlSpannableStringBuilder.removeSpan(
                                it,
                            )
                        }
                        val newUrl = eventGuideUrlSpannableStringBuilder.toString()
                        // Whitespace-only text, such as two spaces, still enables Confirm in
                        // updateVisibilities. isNotBlank is false for it, though, so only the
                        // toast appears and nothing is saved.
                        if (newUrl.isNotBlank()) {
                            EventGuideDebugPrefs.setLastUrlInputForEventGuide(newUrl)
                            // The URL is already in EventGuideDebugPrefs when the host is
                            // notified, and the dialog is dismissed only after the callback
                            // returns.
                            callback.eventGuideUrlSelectionFinished(false)
                            this@EventGuideUrlDialogFragment.dialog?.dismiss()
                        } else {
                            Toast.makeText(
                                appContext,
                                "Field for Event Guide url is blank",
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                    }
                },
            )
            updateVisibilities()
        }
    }
}
