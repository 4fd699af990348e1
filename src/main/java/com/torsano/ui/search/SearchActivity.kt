/*
 * Opens the search screen on a scope and keeps that scope held for as long as the activity lives.
 * start packs the scope id and the search origin into the intent. onCreate reads the scope id
 * back, registers this activity's handle with the scope, and adds the search fragment. onDestroy
 * closes the handle.
 */
package com.torsano.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentActivity
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.SearchFrom
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId

/**
 * The search screen (Storyteller.openSearch): holds the scope it was opened on while it lives and
 * shows the search (SearchFragment) over that scope.
 */
internal class SearchActivity : FragmentActivity() {
    /**
     * Registered with the scope in onCreate and closed in onDestroy.
     */
    private val scopeHandle = ScopeHandle("SearchActivity")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws IllegalStateException when the intent has no ScopeId under ARG_SCOPE_ID, for
        // example when the activity was not started through start.
        val scopeId = checkNotNull(intent.extras?.let { BundleCompat.getParcelable(it, ARG_SCOPE_ID, ScopeId::class.java) })
        ServiceLocator.component().dataSourceManager().scopeOf(scopeId, scopeHandle)
        // After a recreation, the fragment manager restores the fragment itself, so adding it
        // again would show it twice.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SearchFragment.create(scopeId, null, null))
                .commitNow()
        }
    }

    override fun onDestroy() {
        scopeHandle.close()
        super.onDestroy()
    }

    companion object {
        private const val ARG_SCOPE_ID = "ARG_SCOPE_ID"

        /**
         * The search origin is stored as its serialized value. The scope id goes in as a
         * Parcelable, which onCreate reads back.
         */
        fun start(activity: Activity, searchFrom: SearchFrom, scopeId: ScopeId) {
            activity.startActivity(
                Intent(activity, SearchActivity::class.java)
                    .putExtra("ARG_SEARCH_FROM", searchFrom.serializedValue)
                    .putExtra(ARG_SCOPE_ID, scopeId)
            )
        }
    }
}
