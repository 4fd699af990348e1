/*
 * Handles data-fetch commands for the session manager.
 */
package com.valrador.evolution.userSession

import com.valrador.evolution.data.repositoryOld.DataFetcherCommand

import kotlinx.coroutines.flow.FlowCollector

class FetchAccountInfoRefetchCollector(
    private val manager: SessionManager,
) : FlowCollector<DataFetcherCommand> {
    override suspend fun emit(value: DataFetcherCommand) {
        when (value) {
            DataFetcherCommand.Refetch -> {
                // On Refetch, the account-info fetcher's error is cleared first, and then the
                // manager is asked to fetch account info if a user is logged in.
                manager.accountInfoFetcher.setCurrentError(null)
                manager.fetchAccountInfoIfLoggedIn()
            }
        }
    }
}
