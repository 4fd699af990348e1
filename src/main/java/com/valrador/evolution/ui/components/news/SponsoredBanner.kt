/*
 * Renders a full-width sponsor strip as a Compose row whose color, label, accessibility text and
 * logo come from the sponsor dto. Tapping the row opens a fixed web address in a Custom Tab whose
 * close button uses the app's back-arrow drawable, while merged semantics make the whole row read
 * as one button.
 */
package com.valrador.evolution.ui.components.news

import android.graphics.Color
import android.net.Uri
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.core.graphics.drawable.toBitmap
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.FranchiseSponsorDto
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun SponsoredBanner(dto: FranchiseSponsorDto) {
    val context = LocalContext.current
    // backgroundColor must be a string that Color.parseColor accepts, such as "#1A1A1A" or
    // "#FF1A1A1A"; any other value throws IllegalArgumentException during composition.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ValraDorTheme.dimensions.franchiseSponsorButtonHeight)
            .background(ComposeColor(Color.parseColor(dto.backgroundColor)))
            .clickable {
                val activityContext = context
                // The close icon must be a Bitmap, so the drawable is loaded and rasterised at its
                // intrinsic size before the intent is built.
                CustomTabsIntent.Builder()
                    .setCloseButtonIcon(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_back_arrow
                        )!!.toBitmap()
                    )
                    .build()
                    .launchUrl(
                            activityContext,
                            Uri.parse("https://www.actionnetwork.com/golf")
                        )
            }
            .semantics(mergeDescendants = true) {
                // Because mergeDescendants folds the label and logo into this node, screen readers
                // announce only this text, with a button role.
                contentDescription = dto.accessibilityText
                role = Role.Button
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is upper-cased for display only; the dto keeps its original casing.
        PGAText(
            dto.label.uppercase(),
            modifier = Modifier
                .padding(start = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorColor.lightGray,
            style = ValraDorTheme.typography.small.label.small
        )
        // A spacer with weight 1 takes all width left over after the label and logo, which pushes
        // the logo to the end edge.
        Spacer(modifier = Modifier.weight(1f))
        ImageAssetView(
            dto = dto.image,
            "",
            modifier = Modifier.padding(end = ValraDorTheme.dimensions.containerPadding),
            width = ValraDorTheme.dimensions.franchiseSponsorLogoWidth,
            height = ValraDorTheme.dimensions.franchiseSponsorLogoHeight
        )
    }
}
