/*
 * Reads the description extra from the launching intent and renders it as HTML in one TextView.
 * The rest hooks the activity into injection and the radio event bus.
 */
package com.zaltaria.valrador.activities

import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents

/**
 * The whole description of a course hole (HTML from the course feed), opened from a hole's "more"
 * link; EXTRA_HOLE_DESCRIPTION holds the text.
 */
class HoleDescriptionActivity : BaseActivity() {

    private val TAG = HoleDescriptionActivity::class.java.simpleName

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hole_description)
        // A missing extra becomes an empty string, so the screen shows no text instead of failing.
        val description = intent.getStringExtra("EXTRA_HOLE_DESCRIPTION").orEmpty()
        // This fromHtml overload needs API 24. Legacy mode separates block elements with blank
        // lines.
        findViewById<TextView>(R.id.hole_description_full_text).text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
    }

    override fun getSubscriptorTag(): String {
        return TAG
    }

    @Subscribe
    override fun onRadioStateChangedEvent(requestEvent: RadioEvents.RadioStateChangedEvent) {
        super.handleRadioStateChangedEvent(requestEvent)
    }
}
