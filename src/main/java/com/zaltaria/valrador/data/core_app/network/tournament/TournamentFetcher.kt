/*
 * Declares an injectable class whose constructor keeps a network service, a tournament parser, a
 * tournament data source and a header generator as private properties; the class body declares no
 * other members.
 */
package com.zaltaria.valrador.data.core_app.network.tournament

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator

import javax.inject.Inject

class TournamentFetcher @Inject constructor(
        private val networkService: NetworkService,
        private val tournamentParser: TournamentParser,
        private val tournamentDataSource: TournamentDataSource,
        private val headerGenerator: HeaderGenerator) {
}
