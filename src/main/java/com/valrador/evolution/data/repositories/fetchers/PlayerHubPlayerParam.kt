/*
 * Fetch key whose playerId equality tells FetchPlayerHub to reset results.
 */
package com.valrador.evolution.data.repositories.fetchers

data class PlayerHubPlayerParam(val playerId: String)
