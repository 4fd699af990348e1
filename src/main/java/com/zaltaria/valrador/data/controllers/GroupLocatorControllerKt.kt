package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableNetworkParams
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.NetworkService

// Steps of a feed operation: fetching the response and saving it for a tournament
typealias NetworkOperation<T> = (NetworkService, TrackableNetworkParams) -> T?

/**
 * Returns nothing, so results are read back from storage rather than from the parser.
 */
typealias ParserOperation<T> = (T, TournamentUuid) -> Unit
