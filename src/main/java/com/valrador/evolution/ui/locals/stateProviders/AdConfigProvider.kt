package com.valrador.evolution.ui.locals.stateProviders

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.util.findActivity

private const val adConfigKey = "adConfigKey"

val LocalAdConfig: ProvidableCompositionLocal<AdConfigState> =
    compositionLocalOf<AdConfigState> {
        // Reading LocalAdConfig outside an AdConfigProvider throws instead of returning an empty
        // default.
        throw Exception("No Ad Config Available")
    }

/** The same local under the name that screens read. */
@get:JvmName("getLowercaseLocalAdConfig")
val localAdConfig = LocalAdConfig

@Composable
fun AdConfigProvider(
    tourCode: TourCode? = null,
    tournamentId: String? = null,
    // Scoped to the activity so every screen shares one ad config
    model: AdConfigViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    content: @Composable () -> Unit,
) {
    // Runs on every recomposition, with the current tour code and tournament.
    model.FetchAdConfig(tourCode, tournamentId)
    // Collecting the state makes readers of LocalAdConfig recompose whenever the model emits a new
    // AdConfigState.
    val state = model.state.collectAsState()
    CompositionLocalProvider(
        LocalAdConfig provides state.value
    ) {
        content()
    }
}
