/*
 * Holds the tours URL and optional URLs and URL scaffolds, each wrapped in Data; only toursUrl's
 * Data holds a non-nullable String.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.startup.Data

data class ConfigOutput(
        val toursUrl: Data<String>,
        val adConfigUrl: Data<String?>,
        val domainWhiteListUrl: Data<String?>,
        val tournamentUrlScaffold: Data<String?>,
        val tourSpecificTournamentUrlScaffolds: Data<Map<String, String>?>,
        val tournamentFeaturesUrlScaffold: Data<String?>,
        val eventGuideUrlScaffold: Data<String?>
)
