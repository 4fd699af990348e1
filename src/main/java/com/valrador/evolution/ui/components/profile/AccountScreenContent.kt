/*
 * Shows a plain "Account" text label as the account page.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun AccountScreenContent() {
    Text("Account")
}
