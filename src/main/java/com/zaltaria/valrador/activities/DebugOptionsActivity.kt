/*
 * onCreate builds the whole screen. Each switch starts from its current preference value and hands
 * changes to a separate listener object. Two rows open event guide dialog fragments, and the
 * country code row opens a list dialog built once. Two countryCodePrefs streams, observed on the
 * main thread, feed consumers holding this activity. Both subscriptions go into one
 * CompositeDisposable, which onDestroy clears.
 */
package com.zaltaria.valrador.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.country_code.CountryCodePrefs
import com.zaltaria.valrador.core.ads.AdPrefs
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.event_guide.debug.EventGuideDebugPrefs
import com.zaltaria.valrador.event_guide.debug.EventGuideJsonDialogFragment
import com.zaltaria.valrador.event_guide.debug.EventGuideUrlDialogFragment
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.utils.UserPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import com.zaltaria.valrador.common.debug.restartApp as restartFromSplash

/**
 * Debug settings: Lanmefen debug mode (restarts the app), test ads, the event guide's local JSON
 * and URL, the debug country code and Gimbal's current visits.
 */
class DebugOptionsActivity : BaseActivity(), DialogCallback {

    /**
     * Filled by inject(). It must be set before onCreate reaches the subscriptions below, or
     * reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var countryCodePrefs: CountryCodePrefs

    /**
     * Holds both preference subscriptions so onDestroy can drop them, after which their consumers
     * no longer touch this activity.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_options_activity)
        setTitle(R.string.debug_menu)

        findViewById<SwitchCompat>(R.id.debug_lanmefen_switch).apply {
            isChecked = UserPrefs.isLanmefenDebugModeEnabled()
            // This listener takes the activity, while the test ads and local guide switches share
            // listener objects.
            setOnCheckedChangeListener(DebugOptionsActivityLanmefenListener(this@DebugOptionsActivity))
        }
        findViewById<SwitchCompat>(R.id.debug_test_ads_switch).apply {
            isChecked = AdPrefs.testAdsEnabled
            setOnCheckedChangeListener(DebugOptionsActivityTestAdsListener)
        }
        findViewById<SwitchCompat>(R.id.debug_local_event_guide_switch).apply {
            isChecked = EventGuideDebugPrefs.useLocalEventGuideJson
            setOnCheckedChangeListener(DebugOptionsActivityLocalEventGuideListener)
        }
        findViewById<View>(R.id.debug_event_guide_url).setOnClickListener {
            // The tag names the fragment in supportFragmentManager.
            EventGuideUrlDialogFragment().show(supportFragmentManager, "debug.eventguide.url")
        }
        findViewById<View>(R.id.debug_event_guide_json).setOnClickListener {
            EventGuideJsonDialogFragment().show(supportFragmentManager, "debug.eventguide.json")
        }
        findViewById<View>(R.id.debug_current_visits).setOnClickListener(DebugOptionsActivityCurrentVisitsClickListener(this))

        // The same array backs the dialog's items and the select listener, so the listener gets
        // the codes in the order they are shown.
        val countryCodes = resources.getStringArray(R.array.debug_country_codes)
        // Built once here and given to the row's click listener rather than created on each click.
        val countryCodeDialog = AlertDialog.Builder(this)
            .setTitle(R.string.debug_country_code_select)
            .setItems(countryCodes, DebugOptionsActivityCountryCodeSelectListener(this, countryCodes))
            .create()
        findViewById<View>(R.id.debug_country_code_layout).setOnClickListener(DebugOptionsActivityCountryCodeClickListener(countryCodeDialog))
        findViewById<SwitchCompat>(R.id.country_code_debug_switch)
            .setOnCheckedChangeListener(DebugOptionsActivityCountryCodeSwitchListener(this))
        // observeOn delivers the emissions on the main thread before the consumers update views.
        disposables.add(
            countryCodePrefs.isDebugCountryCodeEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DebugOptionsActivityCountryCodeLayoutConsumer(this))
        )
        disposables.add(
            countryCodePrefs.getDebugCountryCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DebugOptionsActivityCountryCodeTitleConsumer(this))
        )
    }

    override fun onDestroy() {
        // clear() disposes both subscriptions while leaving the container usable. It runs before
        // super.onDestroy.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * The import alias keeps this member from calling itself and sends the call to the common
     * debug restartApp.
     */
    fun restartApp() = restartFromSplash()

    override fun eventGuideUrlSelectionFinished(canceled: Boolean) {
        if (!canceled) {
            // Only a selection that wasn't canceled shows a toast, with the URL last entered, read
            // back from EventGuideDebugPrefs.
            Toast.makeText(this, EventGuideDebugPrefs.getLastUrlInputForEventGuide(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun getSubscriptorTag() = javaClass.simpleName

    override fun setupActionBar(actionBar: ActionBar) {
        with(actionBar) {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    @Subscribe
    override fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent) {
        super.handleRadioStateChangedEvent(event)
    }
}
