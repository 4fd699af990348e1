/*
 * Shows a full-screen debug dialog where event guide JSON is pasted or typed, then checked and
 * saved to EventGuideDebugPrefs. onCreateDialog builds the view, fills it with the stored JSON and
 * creates the AlertDialog. onResume then attaches the text watcher and the Paste and Confirm
 * handlers, since the buttons exist only once the dialog is shown. Each text change runs
 * updateVisibilities. Confirm parses and pretty-prints the text with Gson and checks it with
 * EventGuideParser; only then does it store the JSON and dismiss.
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

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.extensions.doIf
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser

import timber.log.Timber

class EventGuideJsonDialogFragment : DialogFragment() {

    /**
     * Bound in onCreateDialog and read by every listener added in onResume; because it is
     * lateinit, any read before onCreateDialog throws.
     */
    private lateinit var eventGuideJsonInput: EditText

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        val squashedView =
            inflater.inflate(R.layout.debug_event_guide_dialog_fragment, null).apply {
                eventGuideJsonInput = findViewById(R.id.eventGuideDialogInput)
                // The saved debug JSON, handed on by doIf, is written into the field so the last
                // accepted entry shows again.
                EventGuideDebugPrefs.debugEventGuideJson.doIf({ eventGuideJson ->
                    (findViewById(R.id.eventGuideDialogInput) as EditText).setText(
                        SpannableStringBuilder(
                            eventGuideJson,
                        ),
                    )
                })
            }

        // Paste and Confirm get null listeners here. onResume replaces their click handling
        // through getButton, so a click no longer closes the dialog by itself, and Confirm
        // dismisses only after a successful save.
        val builder =
            AlertDialog.Builder(requireActivity())
                .setTitle("Paste event guide json:")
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
        // Must run before the dialog is shown, as window features cannot be requested once content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.WHITE),
        )
        // MATCH_PARENT in both directions makes the dialog cover the whole screen.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        return dialog
    }

    /**
     * Runs after every text change and once at the end of onResume. An empty field disables
     * Confirm and hides the field with gone(); any text enables Confirm and shows the field. It
     * does nothing if the dialog is not an AlertDialog.
     */
    private fun updateVisibilities() {
        val dialog = dialog as? AlertDialog
        if (dialog != null) {
            if (eventGuideJsonInput.text.toString().isEmpty()) {
                dialog.getButton(
                    AlertDialog.BUTTON_POSITIVE,
                )?.isEnabled = false
                eventGuideJsonInput.gone()
            } else {
                dialog.getButton(
                    AlertDialog.BUTTON_POSITIVE,
                )?.isEnabled = true
                eventGuideJsonInput.visible()
            }
        }
    }

    /**
     * The dialog is already shown when onResume runs, so getButton returns the real buttons.
     */
    override fun onResume() {
        super.onResume()
        val dialog = dialog as? AlertDialog
        if (dialog != null) {
            val editText = eventGuideJsonInput
            editText.addTextChangedListener(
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
                            // Only the first clip item is used. A missing clip, or an item without
                            // text, leaves the field unchanged. Setting the text fires the
                            // watcher, so a paste into an empty, hidden field shows the field and
                            // enables Confirm.
                            it.primaryClip?.getItemAt(0)?.text?.let { clipBoardPaste ->
                                eventGuideJsonInput.text = SpannableStringBuilder(clipBoardPaste)
                            }
                        }
                    }
                },
            )
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val eventGuideJsonSpannableStringBuilder = eventGuideJsonInput.text
                        // Strip formatting spans carried over from pasted text
                        eventGuideJsonSpannableStringBuilder.getSpans(
                            0,
                            eventGuideJsonSpannableStringBuilder.length,
                            MetricAffectingSpan::class.java,
                        ).forEach {
                            // Removal changes the EditText's own Editable in place, so the field
                            // loses these spans too, not just the string read next.
                            eventGuideJsonSpannableStringBuilder.removeSpan(
                                it,
                            )
                        }
                        val newJson = eventGuideJsonSpannableStringBuilder.toString()
                        // Malformed text makes JsonParser throw, which lands in onFailure. An
                        // exception from the validity check or the save also goes there and shows
                        // the same message.
                        runCatching {
                            // The stored value is always the pretty-printed form; for example,
                            // {"a":1} becomes three lines with two-space indentation.
                            val prettyJson =
                                GsonBuilder().setPrettyPrinting().create()
                                    .toJson(JsonParser().parse(newJson))
                            // Valid syntax is not enough: the text must also pass the event guide
                            // check, otherwise nothing is saved and the dialog stays open.
                            if (EventGuideParser.isValidEventEventGuideJson(prettyJson)) {
                                EventGuideDebugPrefs.setDebugEventGuideJson(prettyJson)
                                this@EventGuideJsonDialogFragment.dialog?.dismiss()
                            } else {
                                Toast.makeText(
                                    appContext,
                                    "Properly formatted but does not match Event Guide json",
                                    Toast.LENGTH_LONG,
                                ).show()
                                Timber.e("Properly formatted but does not match Event Guide json")
                            }
                        }.onFailure {
                            Toast.makeText(
                                appContext,
                                "Improperly formatted json",
                                Toast.LENGTH_LONG,
                            ).show()
                            Timber.e(
                                it,
                                "Improperly formatted json",
                            )
                        }
                    }
                },
            )
            updateVisibilities()
        }
    }
}
