/*
 * Loader callbacks that load the playoff for the fragment's tour code and store it, possibly null,
 * on PlayoffFragment.
 */
package com.zaltaria.valrador.fragments

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.zaltaria.valrador.core.data.Playoff
import com.zaltaria.valrador.data.loaders.PlayoffLoader

class PlayoffLoaderCallbacks(private val activity: FragmentActivity, private val fragment: PlayoffFragment)
    : LoaderManager.LoaderCallbacks<Playoff?> {

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Playoff?> =
            PlayoffLoader(activity, fragment.tourCode)

    override fun onLoadFinished(playoffLoader: Loader<Playoff?>, playoff: Playoff?) {
        fragment.mPlayoff = playoff
        // Called only after mPlayoff is assigned; loaderCompleted then runs last.
        fragment.startPlayoffScorecardPbpLoader()
        fragment.loaderCompleted()
    }

    /**
     * A reset keeps the stored playoff.
     */
    override fun onLoaderReset(playoffLoader: Loader<Playoff?>) {
    }
}
