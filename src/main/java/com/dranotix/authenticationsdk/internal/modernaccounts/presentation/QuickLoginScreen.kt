/*
 * Draws the pre-sign-in page as one centred column: the team name, a prompt, then either a spinner
 * or the sign-in button, and an optional learn-more link. It holds no state of its own; the caller
 * owns isLoading and both callbacks.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The page before sign-in: the team's name, a sign-in button and a link to learn more. */
@Composable
internal fun QuickLoginScreen(
    clientName: String,
    hasArchtics: Boolean,
    isLoading: Boolean,
    landingPageNameAndVersion: String,
    onLearnMore: (String) -> Unit,
    onLogin: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = clientName, style = MaterialTheme.typography.headlineSmall)
        Text(
            text = if (hasArchtics) "Sign in with your $clientName account" else "Sign in to see your tickets",
            style = MaterialTheme.typography.bodyMedium,
        )
        // While loading, the spinner replaces the button, so onLogin cannot be tapped again until
        // isLoading turns false.
        if (isLoading) {
            CircularProgressIndicator()
        } else {
            Button(onClick = onLogin) { Text("Sign in") }
        }
        // An empty landingPageNameAndVersion hides the link. Otherwise the link passes that same
        // string back to onLearnMore.
        if (landingPageNameAndVersion.isNotEmpty()) {
            TextButton(onClick = { onLearnMore(landingPageNameAndVersion) }) { Text("Learn more") }
        }
    }
}
