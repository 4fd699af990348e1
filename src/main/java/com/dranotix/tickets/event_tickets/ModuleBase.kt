package com.dranotix.tickets.event_tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.dranotix.tickets.R
import com.dranotix.tickets.ModuleBaseDelegate

/**
 * The view of a tickets-screen module: a header (a layout or a view) over a row of up to three
 * buttons (left, middle, right). A button shows once it has a text; pressing it tells the
 * listener (module name, button text) before its own click listener runs. A button may instead
 * get an order-selector listener, which receives the [ExtraData] of the press (the order picked,
 * when the tickets screen asks for one).
 */
open class ModuleBase @JvmOverloads constructor(
    context: Context,
    val moduleName: String? = null,
) : LinearLayout(context), TicketsSDKModule {

    /** What a press of an order-selector button carries: the order the user picked, if any. */
    data class ExtraData(val selectedOrder: Order? = null)

    /** The header's card (R.id.tickets_module_header), which modules look up to set its margins. */
    private val headerContainer = CardView(context).apply { id = R.id.tickets_module_header }
    private val leftButton: Button
    private val middleButton: Button
    private val rightButton: Button

    var leftClickListenerForOrderSelector: ((ExtraData) -> Unit)? = null
        private set
    var middleClickListenerForOrderSelector: ((ExtraData) -> Unit)? = null
        private set
    var rightClickListenerForOrderSelector: ((ExtraData) -> Unit)? = null
        private set

    init {
        orientation = VERTICAL
        addView(headerContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val buttons = LinearLayout(context)
        buttons.orientation = HORIZONTAL
        addView(buttons, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        leftButton = addButton(buttons)
        middleButton = addButton(buttons)
        rightButton = addButton(buttons)
    }

    private fun addButton(row: LinearLayout): Button {
        val button = Button(context)
        button.visibility = GONE
        row.addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        return button
    }

    /** Told of every button press. */
    @set:JvmName("assignListener")
    var listener: ModuleBaseDelegate? = null

    fun setListener(listener: ModuleBaseDelegate?) {
        this.listener = listener
    }

    fun setHeader(layoutResId: Int) {
        headerContainer.removeAllViews()
        LayoutInflater.from(context).inflate(layoutResId, headerContainer, true)
    }

    fun setHeader(header: View?) {
        headerContainer.removeAllViews()
        if (header != null) headerContainer.addView(header)
    }

    /** The first (left) button, e.g. to disable it. */
    val firstButton: Button get() = leftButton

    /** The second (middle) and third (right) buttons. */
    val secondButton: Button get() = middleButton
    val thirdButton: Button get() = rightButton

    fun setLeftButtonText(text: String?) = setText(leftButton, text)

    fun setMiddleButtonText(text: String?) = setText(middleButton, text)

    fun setRightButtonText(text: String?) = setText(rightButton, text)

    fun setLeftClickListener(onClick: View.OnClickListener?) = setClick(leftButton, onClick)

    fun setMiddleClickListener(onClick: View.OnClickListener?) = setClick(middleButton, onClick)

    fun setRightClickListener(onClick: View.OnClickListener?) = setClick(rightButton, onClick)

    fun setLeftClickListenerWithOrderSelector(onClick: (ExtraData) -> Unit) {
        leftClickListenerForOrderSelector = onClick
        setClick(leftButton) { onClick(ExtraData()) }
    }

    fun setMiddleClickListenerWithOrderSelector(onClick: (ExtraData) -> Unit) {
        middleClickListenerForOrderSelector = onClick
        setClick(middleButton) { onClick(ExtraData()) }
    }

    fun setRightClickListenerWithOrderSelector(onClick: (ExtraData) -> Unit) {
        rightClickListenerForOrderSelector = onClick
        setClick(rightButton) { onClick(ExtraData()) }
    }

    private fun setText(button: Button, text: String?) {
        button.text = text
        button.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun setClick(button: Button, onClick: View.OnClickListener?) {
        button.setOnClickListener { view ->
            listener?.userDidPressActionButton(moduleName, button.text.toString(), null)
            onClick?.onClick(view)
        }
    }
}
