/*
 * Holds one SearchPlayerHistoryManager. initialize must run before the getter is called, or the
 * lateinit read throws.
 */
package com.valrador.evolution.players

import android.content.Context

object SearchPlayerHistoryManagerInitializer {
    private lateinit var searchPlayersManager: SearchPlayerHistoryManager

    fun initialize(context: Context)  {
        searchPlayersManager = SearchPlayerHistoryManager(context)
    }

    fun getSearchPlayerHistoryManager() = searchPlayersManager
}
