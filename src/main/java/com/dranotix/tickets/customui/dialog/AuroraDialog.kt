package com.dranotix.tickets.customui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dranotix.tickets.R

/**
 * The tickets screens' message dialog: a title, a text (with a disclaimer line under it when asked
 * for) and buttons that close it.
 */
class AuroraDialog(private val context: Context) {

    /** How a button is drawn: filled with the brand colour, or as a plain text button. */
    enum class ButtonStyle { COLOR, TEXT }

    private var title: CharSequence? = null
    private var text: CharSequence? = null
    private var showDisclaimer = false
    private val buttons = mutableListOf<Pair<String, ButtonStyle>>()

    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setText(text: CharSequence?) {
        this.text = text
    }

    fun setShowDisclaimer(show: Boolean) {
        showDisclaimer = show
    }

    fun addButton(label: String, style: ButtonStyle) {
        buttons += label to style
    }

    /** The filled button is the positive one; up to three buttons show. */
    fun show() {
        val message = if (showDisclaimer) {
            listOfNotNull(text, context.getString(R.string.tickets_aurora_dialog_disclaimer)).joinToString("\n\n")
        } else {
            text
        }
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message)
        val (colored, plain) = buttons.partition { it.second == ButtonStyle.COLOR }
        colored.firstOrNull()?.let { builder.setPositiveButton(it.first, null) }
        plain.getOrNull(0)?.let { builder.setNegativeButton(it.first, null) }
        plain.getOrNull(1)?.let { builder.setNeutralButton(it.first, null) }
        builder.show()
    }
}
