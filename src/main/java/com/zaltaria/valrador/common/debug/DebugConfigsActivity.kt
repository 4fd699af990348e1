/*
 * Lists debug configs in a RecyclerView fed by an injected data source, where the two click
 * delegates turn a tap into either applying a config in a coroutine or opening a folder screen.
 * Injection must run first in onCreate, because every field is lateinit and the callbacks and
 * adapter below read them. The data source is attached in onStart and detached in onStop, so the
 * pair brackets the visible period.
 */
package com.zaltaria.valrador.common.debug

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.controllers.ConfigController
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleRecyclerViewAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The debug config feed's top level: a file applies its config and restarts the app, a folder
 * opens in [ConfigDetailActivity].
 */
class DebugConfigsActivity : AppCompatActivity() {

    @Inject
    lateinit var debugConfigsDataSource: DebugConfigsDataSource

    @Inject
    lateinit var configFileDelegate: ConfigFileDelegate

    @Inject
    lateinit var configFolderDelegate: ConfigFolderDelegate

    @Inject
    lateinit var configController: ConfigController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the delegates are touched, since reading a lateinit field before
        // injection throws UninitializedPropertyAccessException.
        VALRADORApplication.getInstance().appComponent.inject(this)
        setContentView(R.layout.debug_configs_activity)
        // lifecycleScope cancels the launched work when the activity is destroyed.
        configFileDelegate.onConfigClicked = { url, configTitle -> lifecycleScope.launch { applyConfig(url, configTitle) } }
        configFolderDelegate.onFolderClicked = { folder -> startActivity(ConfigDetailActivity.getIntent(this, folder)) }
        val adapter = SimpleRecyclerViewAdapter(listOf(configFolderDelegate, configFileDelegate))
        findViewById<RecyclerView>(R.id.debug_configs_list).apply {
            layoutManager = LinearLayoutManager(this@DebugConfigsActivity)
            this.adapter = adapter
        }
        debugConfigsDataSource.liveDataTransformed.observe(this, Observer { options -> adapter.update(options) })
    }

    override fun onStart() {
        super.onStart()
        debugConfigsDataSource.onDataSourceAttach()
    }

    override fun onStop() {
        // Mirrors the attach in onStart, so repeated start and stop cycles stay balanced.
        debugConfigsDataSource.onDataSourceDetach()
        super.onStop()
    }
}
