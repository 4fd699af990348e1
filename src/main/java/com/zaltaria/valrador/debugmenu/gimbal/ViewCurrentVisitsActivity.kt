/*
 * Shows a debug screen listing the place visits that the injected view model reads from the place
 * manager. onCreate binds the layout to the view model and registers it as a lifecycle observer.
 * It then hands each list the view model emits to a recycler adapter with one delegate, which
 * draws CurrentVisit rows. Radio state events from the bus go to the base activity's handler.
 */
package com.zaltaria.valrador.debugmenu.gimbal

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.databinding.ActivityViewCurrentVisitsBinding
import com.zaltaria.valrador.debugmenu.gimbal.currentvisits.CurrentVisit
import com.zaltaria.valrador.debugmenu.gimbal.currentvisits.CurrentVisitsAdapterDelegate
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleRecyclerViewAdapter

import javax.inject.Inject

class ViewCurrentVisitsActivity : BaseActivity() {

    /**
     * Set by inject(). It must be filled before onCreate reads it, because reading an unset
     * lateinit property throws.
     */
    @Inject
    lateinit var viewModel: ViewCurrentVisitsViewModel

    val adapter = SimpleRecyclerViewAdapter(listOf(CurrentVisitsAdapterDelegate()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_current_visits)
        val binding: ActivityViewCurrentVisitsBinding = ActivityViewCurrentVisitsBinding.bind(findViewById(R.id.activity_view_current_visits_container))
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update, and stops those updates when this
        // activity is destroyed.
        binding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)

        val currentVisitsList = findViewById<RecyclerView>(R.id.activity_view_current_visits_list)
        currentVisitsList.layoutManager = LinearLayoutManager(this)
        currentVisitsList.adapter = adapter

        // The observer is tied to this activity. Because the view model sets its value only once,
        // this delivers that one snapshot.
        viewModel.currentVisits.observe(this, Observer<List<CurrentVisit>> { currentVisits ->
            adapter.update(currentVisits)
        })

        setTitle(R.string.debug_gimbal_current_visits)
        updateActionBarForTour("r", false, false)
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

    companion object {
        /**
         * Opens this screen. It carries no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ViewCurrentVisitsActivity::class.java)
        }
    }
}
