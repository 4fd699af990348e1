/*
 * Composable that remembers a deep-link responder for the Account and SignUp profile keys. Its
 * handler returns true for both keys, but only SignUp navigates, to the "signup" route. Any other
 * key returns false.
 */
@file:JvmName("ProfileLinkResponderKt")

package com.valrador.evolution.repositories.com.valrador.evolution.deepLink.responders

import androidx.compose.runtime.Composable

import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.rememberDeepLinkResponder
import com.valrador.evolution.navigation.localNavController

@Composable
fun rememberProfileLinkResponder(): DeepLinkResponder {
    // A CompositionLocal can only be read during composition, so the controller is read here and
    // then captured by the handler lambda.
    val navController = localNavController.current
    return rememberDeepLinkResponder(
        keys = listOf(
            ValraDorDeepLinkKey.Profile.Account,
            ValraDorDeepLinkKey.Profile.SignUp,
        )
    ) { result ->
        when (result.link.key) {
            // Returns true without navigating, so Account links are claimed but do not change the
            // screen.
            ValraDorDeepLinkKey.Profile.Account -> true
            ValraDorDeepLinkKey.Profile.SignUp -> {
                navController.navigate("signup")
                true
            }
            else -> false
        }
    }
}
