/*
 * Draws a rounded, outlined button whose label, bell icon and colors show an on or off state, with
 * both labels read once from the textOn and textOff layout attributes. The state changes only
 * through setButtonStateOn, which stores it and redraws. A click never flips it: it reports the
 * stored state to the NotificationToggleListenter, so any change after a click must come from a
 * setButtonStateOn call.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.data.core_app.TourPrefs

import kotlinx.android.synthetic.main.notification_button_view.view.*

class NotificationButtonView(context: Context, attrs: AttributeSet)
    : FrameLayout(context, attrs), View.OnClickListener {

    private var listenter: NotificationToggleListenter? = null
    private var buttonStateOn = false
    private lateinit var textOn: String
    private lateinit var textOff: String
    // activeColor fills the on background, colors the off text and is always the border;
    // inactiveColor takes the opposite roles.
    private var activeColor = ContextCompat.getColor(context, R.color.blue)
    private var inactiveColor = ContextCompat.getColor(context, android.R.color.white)

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        inflate(context, R.layout.notification_button_view, this)

        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        // Puts the theme's touch ripple in the foreground, which leaves background free for the
        // state drawable.
        foreground = ContextCompat.getDrawable(context, outValue.resourceId)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NotificationButtonView)
        // Both attributes must be set in the layout, because a null from getString makes the !!
        // throw during construction.
        textOn = attributes.getString(R.styleable.NotificationButtonView_textOn)!!
        textOff = attributes.getString(R.styleable.NotificationButtonView_textOff)!!
        attributes.recycle()
        setOnClickListener(this)
    }

    fun setButtonStateOn(on: Boolean) {
        this.buttonStateOn = on
        setNotificationState(buttonStateOn)
    }

    fun setNotificationToggleListener(listener: NotificationToggleListenter) {
        this.listenter = listener
    }

    override fun onClick(v: View) {
        toggle()
    }

    // Only stores the colors; they appear on the next setButtonStateOn call.
    fun setUpColorByTournament(tourCode: String) {
        activeColor = TourPrefs.getSectionHeaderColor(tourCode)
        inactiveColor = TourPrefs.getSectionHeaderTextColor(tourCode)
    }

    // Sends the state as it is before the click, so the listener gets true while the button shows
    // on.
    internal fun toggle() {
        listenter?.onNotificationToggle(buttonStateOn)
    }

    private fun setNotificationState(isOn: Boolean) {
        if (isOn) {
            notificationButtonText.text = textOn
            notificationButtonIcon.setImageResource(R.drawable.notificationbuttonbellactive)
            background = backgroundDrawable(activeColor)
            notificationButtonText.setTextColor(inactiveColor)
            notificationButtonIcon.setColorFilter(inactiveColor)
        } else {
            notificationButtonText.text = textOff
            notificationButtonIcon.setImageResource(R.drawable.notificationbuttonbellinactive)
            background = backgroundDrawable(inactiveColor)
            notificationButtonText.setTextColor(activeColor)
            notificationButtonIcon.clearColorFilter()
        }
    }

    private fun backgroundDrawable(color: Int): Drawable {
        val strokeWidth = 1f.convertDpToPx(context).toInt()
        val strokeColor = activeColor
        // An alpha of 231 out of 255 makes the fill about 91% opaque.
        val fillColor = ColorUtils.setAlphaComponent(color, 231)
        val cornerRadius = 5f.convertDpToPx(context)
        return GradientDrawable().apply {
            setColor(fillColor)
            setCornerRadius(cornerRadius)
            setStroke(strokeWidth, strokeColor)
        }
    }

    interface NotificationToggleListenter {
        fun onNotificationToggle(isOn: Boolean)
    }
}
