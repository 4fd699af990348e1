package com.zaltaria.valrador.data.standings

import com.zaltaria.valrador.data.core_tournament.network.Endpoints

/** The extension form of [standingsEndpoint]: the endpoint that serves this standings type. */
fun StandingsType?.standingsEndpoint(): Endpoints = standingsEndpoint(this)
