/*
 * Turns popping the NavController's back stack into a plain no-argument callback.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.navigation.NavController

internal class PopBackStackAction(private val navGraph: NavController): () -> Unit {
    override fun invoke() {
        navGraph.popBackStack()
    }
}
