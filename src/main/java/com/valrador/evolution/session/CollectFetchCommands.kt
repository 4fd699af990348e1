package com.valrador.evolution.session

import com.valrador.evolution.repository.DataFetchController

/**
 * This will collect the fetch commands
 */
internal suspend fun SessionManager.collectFetchCommands(fetchController: DataFetchController) {
    // Suspends for as long as the command flow keeps emitting.
    fetchController.commandFlow.collect(FetchAccountInfoCollector(this))
}
