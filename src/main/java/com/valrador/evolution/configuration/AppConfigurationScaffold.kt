/*
 * Exposes the live app configuration to Compose through LocalAppConfiguration and keeps it fresh.
 * AppConfigurationScaffold reads the manager's Compose state, provides its value to the wrapped
 * content, and asks the manager to re-download on every resume after the first, unless the
 * configuration was overridden from a file. It also recomputes the repository's subscription mode
 * whenever the GraphQL subscription balance or polling interval changes.
 */
package com.valrador.evolution.configuration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.util.LaunchedLifecycleEffect
import com.valrador.evolution.util.UpdatedEffect

/**
 * Reading this outside AppConfigurationScaffold throws, because no default configuration exists.
 */
val LocalAppConfiguration: ProvidableCompositionLocal<AppConfiguration.Configuration> = compositionLocalOf<AppConfiguration.Configuration> {
    error("No app configuration context")
}

/**
 * Provides the current app configuration to [content], refreshes it from the server on resume
 * and keeps the repository's subscription mode in sync with the GraphQL settings.
 */
@Composable
fun AppConfigurationScaffold(
    model: AppConfigurationScaffoldViewModel = hiltViewModel(),
    content: @Composable () -> Unit
) {
    val appConfig = model.appConfigurationManager.asState()
    val graphqlConfig = appConfig.value.graphql
    // The first ON_RESUME is skipped because the manager already fetches from the server when it
    // is created.
    val isLaunching = remember { mutableStateOf(true) }

    CompositionLocalProvider(
        LocalAppConfiguration provides appConfig.value,
        content = content
    )

    // Refresh configuration on resume, skipping the initial launch
    LaunchedLifecycleEffect(Lifecycle.Event.ON_RESUME) { _, _ ->
        if (!isLaunching.value) {
            // A configuration loaded from a file is not replaced by the server copy.
            if (!model.appConfigurationManager.isOverridden) {
                model.appConfigurationManager.tryUpdateFromServer()
            }
        }
        isLaunching.value = false
    }

    // The effect re-runs whenever either key changes, so the repository follows configuration
    // updates.
    UpdatedEffect(graphqlConfig.subscriptionBalance, graphqlConfig.pollingInterval) {
        val subscriptionUsage = graphqlConfig.subscriptionBalance
        // The polling interval is multiplied by 1000 as a Long, so 30 becomes 30000.
        model.repository.subscriptionMode = (
            ValraDorRepository.getSubscriptionMode(
                subscriptionUsage, graphqlConfig.pollingInterval * 1000L
            )
        )
    }
}
