/*
 * Lists one debug config folder's children in a RecyclerView through two injected delegates, one
 * for folders and one for files. onCreate injects from the app component first, reads the folder
 * passed by getIntent, sets the title, and assigns both click callbacks before the adapter is
 * built and filled. A file click launches loadConfigAndRestart in the activity's lifecycleScope. A
 * folder click starts another instance of this activity for the child, so folders can nest to any
 * depth.
 */
package com.zaltaria.valrador.common.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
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
 * One folder of the debug config feed, titled with its name: a file loads its config and restarts
 * the app, a subfolder opens in another of these screens.
 */
class ConfigDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var configFileDelegate: ConfigFileDelegate

    @Inject
    lateinit var configFolderDelegate: ConfigFolderDelegate

    @Inject
    lateinit var configController: ConfigController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VALRADORApplication.getInstance().appComponent.inject(this)
        setContentView(R.layout.debug_configs_activity)
        @Suppress("DEPRECATION")
        val folder = intent.getSerializableExtra(KEY_FOLDER) as ConfigOption.ConfigFolderOption
        title = folder.title
        // lifecycleScope cancels the coroutine if the activity is destroyed before the load
        // finishes.
        configFileDelegate.onConfigClicked = { url, configTitle -> lifecycleScope.launch { loadConfigAndRestart(url, configTitle) } }
        configFolderDelegate.onFolderClicked = { child -> startActivity(getIntent(this, child)) }
        val adapter = SimpleRecyclerViewAdapter(listOf(configFolderDelegate, configFileDelegate))
        findViewById<RecyclerView>(R.id.debug_configs_list).apply {
            layoutManager = LinearLayoutManager(this@ConfigDetailActivity)
            this.adapter = adapter
        }
        // The click callbacks were set above, so the rows are filled only after their clicks have
        // somewhere to go.
        adapter.update(folder.children)
    }

    companion object {
        private const val KEY_FOLDER = "KEY_CONFIG_FOLDER"

        fun getIntent(context: Context, folder: ConfigOption.ConfigFolderOption): Intent =
            Intent(context, ConfigDetailActivity::class.java).putExtra(KEY_FOLDER, folder)
    }
}
