/*
 * Supplies the current app configuration to a composable subtree and keeps the repository in step
 * with it. The configuration comes from the view model's manager as state, so a change recomposes
 * the subtree with the new value through LocalAppConfiguration. Resumes after the first one
 * trigger a reload unless allowPreRelease is set. Changes to the subscription balance or polling
 * interval recompute the repository's subscription mode.
 */
package com.valrador.evolution.launch.configuration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.util.UpdatedEffect

/**
 * Reading this outside an AppConfigurationScaffold has no provider, so the default factory throws.
 */
val LocalAppConfiguration: ProvidableCompositionLocal<AppConfiguration.Configuration> =
    compositionLocalOf { error("No app configuration context") }

@Composable
fun AppConfigurationScaffold(
    allowPreRelease: Boolean = false,
    model: AppConfigurationScaffoldViewModel = hiltViewModel(),
    content: @Composable () -> Unit,
) {
    val configuration by model.appConfigurationManager.asState()
    val graphql = configuration.graphql
    // Held with remember, so the flag survives recomposition and only the first ON_RESUME sees it
    // as true.
    var firstPass by remember { mutableStateOf(true) }
    CompositionLocalProvider(LocalAppConfiguration provides configuration) {
        content()
    }
    // The first resume happens right after launch, so only later resumes reload the config
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // When allowPreRelease is true, no resume ever reloads the configuration.
        if (!firstPass && !allowPreRelease) {
            model.appConfigurationManager.reloadAppConfig()
        }
        firstPass = false
    }
    // Keyed on both values, so the subscription mode is only recomputed when one of them changes;
    // the interval is multiplied by 1000 as a Long, so 30 becomes 30000.
    UpdatedEffect(graphql.subscriptionBalance, graphql.pollingInterval) {
        model.repository.subscriptionMode =
            ValraDorRepository.getSubscriptionMode(
                graphql.subscriptionBalance,
                graphql.pollingInterval * 1000L
            )
    }
}
