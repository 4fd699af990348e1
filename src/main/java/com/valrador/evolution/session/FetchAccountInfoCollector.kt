/*
 * Reacts only to Refetch commands by clearing the account info fetcher's error and fetching
 * account info if logged in; every other command is ignored.
 */
package com.valrador.evolution.session

import com.valrador.evolution.repository.DataFetcherCommand

import kotlinx.coroutines.flow.FlowCollector

internal class FetchAccountInfoCollector(
    private val manager: SessionManager
) : FlowCollector<DataFetcherCommand> {
    override suspend fun emit(command: DataFetcherCommand) {
        when (command) {
            DataFetcherCommand.Refetch -> {
                manager.accountInfoFetcher.currentError = null
                manager.fetchAccountInfoIfLoggedIn()
            }
            else -> Unit
        }
    }
}
