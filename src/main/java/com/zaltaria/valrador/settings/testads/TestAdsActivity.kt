/*
 * Screen for the test-ads settings, driven by TestAdsViewModel. onCreate inflates the layout and
 * binds the view model into the data-binding layout. It makes this activity the lifecycle owner
 * and registers the view model as a lifecycle observer. It also turns the view model's one-off UI
 * events into finishing the screen or showing a short toast. The remaining overrides hook the
 * activity into BaseActivity for action-bar setup, dependency injection and radio-state events
 * from the Otto bus.
 */
package com.zaltaria.valrador.settings.testads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.ActionBar

import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.databinding.ActivityTestAdsBinding
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents

import javax.inject.Inject

class TestAdsActivity : BaseActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, TestAdsActivity::class.java)
        }
    }

    @Inject lateinit var configPrefs: ConfigPrefsProxy
    @Inject lateinit var viewModel: TestAdsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_test_ads)

        // Setting lifecycleOwner lets LiveData expressions in the layout observe changes and
        // refresh the views. Without it, bound LiveData values would not update on screen.
        ActivityTestAdsBinding.bind(findViewById(R.id.activity_test_ads_container)).run {
            this.viewModel = this@TestAdsActivity.viewModel
            this.lifecycleOwner = this@TestAdsActivity
            this@TestAdsActivity.lifecycle.addObserver(this@TestAdsActivity.viewModel)
        }

        viewModel.uiEvents.observe(this) { handleUiEvent(it) }

        setTitle(R.string.test_ads_title)

        updateActionBarForTour("r", false, false)
    }

    /**
     * Each UiEvent maps to exactly one action: Finish closes the screen, and ShowToast shows the
     * event's text.
     */
    private fun handleUiEvent(event: TestAdsViewModel.UiEvent) {
        when (event) {
            is TestAdsViewModel.UiEvent.Finish -> finish()
            is TestAdsViewModel.UiEvent.ShowToast -> showToast(event.text)
        }
    }

    private fun showToast(text: String) {
        Toast.makeText(
            this@TestAdsActivity,
            text,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun setupActionBar(actionBar: ActionBar) {
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowTitleEnabled(true)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Otto finds handlers through this annotation on the registered class, so the override carries
     * it and passes the event to the base handler.
     */
    @Subscribe
    override fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent?) {
        super.handleRadioStateChangedEvent(event)
    }

    /**
     * Returns the simple class name, "TestAdsActivity", as this subscriber's tag.
     */
    override fun getSubscriptorTag(): String =
        this::class.java.simpleName
}
