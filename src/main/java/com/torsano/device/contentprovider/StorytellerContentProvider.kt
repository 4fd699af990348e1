/*
 * Sets up the SDK when Android starts this content provider, rather than serving data. onCreate
 * builds the AppComponent graph, creates the default data scope and sets up preferences. The
 * remaining provider calls return -1 or null. The private getters look services up through
 * ServiceLocator on each access.
 */
package com.torsano.device.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.torsano.Storyteller
import com.torsano.di.AppComponent
import com.torsano.di.AppModule
import com.torsano.di.ServiceLocator
import com.torsano.di.ServiceLocator2
import com.torsano.logging.LogUtils
import com.torsano.scope.ScopeId

import dagger.internal.Preconditions

internal class StorytellerContentProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // A null context fails here with an IllegalArgumentException before any graph state is
        // assigned.
        val context = requireNotNull(context) { "Context is needed to setup the SDK" }

        // Builds the dependency graph the same way the Dagger builder does
        val appContext = Preconditions.checkNotNull(context)
        Preconditions.checkBuilderRequirement(appContext, Context::class.java)
        // The graph is assigned before the data source manager is looked up and before prefs setup
        // below.
        ServiceLocator2.component = AppComponent(AppModule(), appContext)
        val dataSourceManager = ServiceLocator.component().dataSourceManager()
        // The default scope is keyed by the fixed DEFAULT_DATA_SOURCE id and tied to Storyteller's
        // global scope handle.
        ServiceLocator2.defaultScope =
            dataSourceManager.scopeOf(
                dataSourceKey = ScopeId.fromKey("DEFAULT_DATA_SOURCE"),
                storytellerId = Storyteller.globalScopeHandle
            )
        prefsService.setup(context, loggingService)

        return true
    }

    override fun onLowMemory() {
        LogUtils.log(loggingService, "onLowMemory called")
        // Clearing the memory cache on low memory drops cached entries; they are not persisted
        // here.
        memoryCache.clear()
        super.onLowMemory()
    }

    /**
     * Every CRUD call is a no-op: delete and update report -1 rows, and insert, query and getType
     * return null.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = -1

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = -1

    /**
     * Each read of these getters goes through ServiceLocator.component() again instead of holding
     * a reference.
     */
    private val memoryCache
        get() = ServiceLocator.component().memoryCacheProvider.get()

    private val prefsService
        get() = ServiceLocator.component().prefsServiceProvider.get()

    private val loggingService
        get() = ServiceLocator.component().loggingService()
}
