/*
 * Shows the content for one profile segment inside SectionTabContent. A segment with a non-blank
 * fragment path always gets ContentFragmentTabContent. Otherwise the view string decides:
 * "MY_ACCOUNT" shows AccountTabContent, with the global config path passed in as its initial view,
 * and any other view gets a placeholder.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.components.profile.AccountTabContent
import com.valrador.evolution.ui.components.tab.SectionTabContent
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PassProfileSegmentRenderer(segment: AppConfiguration.NavigationTab.Segment,
                               aemGlobalConfigPath: String?) {
    SectionTabContent {
        val aemPath = segment.aemFragmentPath
        // A path that is only whitespace counts as absent, so that segment falls through to the
        // choice by view.
        if (aemPath != null && aemPath.isNotBlank()) {
            ContentFragmentTabContent(segment = segment)
        } else {
            when (segment.view) {
                "MY_ACCOUNT" -> {
                    AccountTabContent(
                        initialView = aemGlobalConfigPath
                    )
                }
                else -> {
                    // Any other view gets a spacer and then a heading built from the title, so a
                    // segment titled "Wallet" shows "Wallet content".
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                    PGAText(
                        text = "${segment.title} content",
                        modifier = Modifier,
                        color = ValraDorTheme.colors.textColor,
                        style = ValraDorTheme.typography.small.headline.sansLarge
                    )
                }
            }
        }
    }
}
