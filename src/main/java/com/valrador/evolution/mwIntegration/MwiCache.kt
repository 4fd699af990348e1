package com.valrador.evolution.mwIntegration

/** The cache policy of a query: the one enum of data.mwIntegration, under this package's name. */
typealias MwiCache = com.valrador.evolution.data.mwIntegration.MwiCache
