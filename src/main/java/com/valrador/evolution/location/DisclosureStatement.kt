package com.valrador.evolution.location

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.onboard.OnboardingTextIcon
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The location disclosure inside the request dialog: the configured message, then each of its
 * sub texts in the onboarding's icon rows.
 */
@Composable
fun DisclosureStatement(message: String, subTexts: List<String>) {
    PGAText(
        text = message,
        color = ValraDorTheme.colors.textColor,
        style = ValraDorTheme.typography.small.headline.sansXL
    )
    Spacer(Modifier.height(20.dp))
    subTexts.forEach { OnboardingTextIcon(textContent = it) }
}
