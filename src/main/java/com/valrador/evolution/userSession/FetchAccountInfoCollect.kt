/*
 * Suspends while it collects the controller's command flow, handing each command to a refetch
 * collector bound to the manager. It returns only if that flow completes.
 */
package com.valrador.evolution.userSession

import com.valrador.evolution.data.repositoryOld.DataFetchController

suspend fun fetchAccountInfoCollect(
    fetchController: DataFetchController,
    manager: SessionManager,
) {
    fetchController.commandFlow.collect(
        collector = FetchAccountInfoRefetchCollector(manager = manager),
    )
}
