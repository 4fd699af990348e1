/*
 * Runs TeeTimeLoader through a LoaderManager and republishes each finished result through a
 * LiveData. The same callbacks object serves every loader call, and onCreateLoader reads the query
 * field as it stands when a loader is created. For that reason restartLoader stores the query
 * before restarting.
 */
package com.zaltaria.valrador.teetimes

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.data.loaders.TeeTimeLoader
import javax.inject.Inject

class TeeTimesDataSource @Inject constructor(
    @TourCode private val tourCode: String,
    private val context: Context,
) {

    private val _data = MutableLiveData<TeeTimeLoader.TeeTimeHolder>()
    val data: LiveData<TeeTimeLoader.TeeTimeHolder> = _data

    private val loaderCallbacks =
        object : LoaderManager.LoaderCallbacks<TeeTimeLoader.TeeTimeHolder> {
            override fun onCreateLoader(
                id: Int,
                args: Bundle?,
            ): Loader<TeeTimeLoader.TeeTimeHolder> {
                // Captures query at creation time; a query set later only takes effect once a new
                // loader is created.
                return TeeTimeLoader(context, tourCode, query)
            }

            override fun onLoadFinished(
                loader: Loader<TeeTimeLoader.TeeTimeHolder>,
                data: TeeTimeLoader.TeeTimeHolder?,
            ) {
                // The result may be null, and a null is forwarded to observers as is.
                _data.value = data
            }

            // Resetting leaves the last delivered value in data.
            override fun onLoaderReset(loader: Loader<TeeTimeLoader.TeeTimeHolder>) = Unit
        }

    /**
     * Stays null until restartLoader sets it, then persists through later initLoader and
     * forceRestartLoader calls.
     */
    private var query: String? = null

    fun <T> initLoader(
        loaderId: Int,
        owner: T,
        args: Bundle?,
    ) where T : LifecycleOwner?, T : ViewModelStoreOwner {
        LoaderManager.getInstance(owner).initLoader(loaderId, args, loaderCallbacks)
        // The restart discards any loader kept from an earlier call, so each call starts a fresh
        // load with the current query.
        LoaderManager.getInstance(owner).restartLoader(loaderId, args, loaderCallbacks)
    }

    fun <T> restartLoader(
        loaderId: Int,
        owner: T,
        args: Bundle?,
        query: String,
    ) where T : LifecycleOwner?, T : ViewModelStoreOwner {
        this.query = query
        LoaderManager.getInstance(owner).restartLoader(loaderId, args, loaderCallbacks)
    }

    fun <T> forceRestartLoader(
        loaderId: Int,
        owner: T,
        args: Bundle?,
    ) where T : LifecycleOwner?, T : ViewModelStoreOwner {
        // forceLoad starts loading on the new loader straight away, without waiting for it to be
        // started.
        LoaderManager.getInstance(owner).restartLoader(loaderId, args, loaderCallbacks).forceLoad()
    }
}
