/*
 * Draws a full-width row with gray label text and, when a url is present, a link-out icon after
 * it. Tapping the row passes the url to onClick only if it is non-null and non-empty, so a row
 * without a url stays clickable but does nothing.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TextLink(text: String, url: String?, onClick: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // isNullOrEmpty also smart-casts url to String, which onClick requires.
                if (!url.isNullOrEmpty()) {
                    onClick(url)
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PGAText(
            text = text,
            modifier = Modifier
                .loadable()
                .padding(end = ValraDorTheme.dimensions.paddingSmall),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.medium
        )
        // Uses the same check as the click handler, so the icon shows exactly when a tap would do
        // something.
        if (!url.isNullOrEmpty()) {
            Icon(
                painterResource(R.drawable.ic_link_out),
                null,
                Modifier.align(Alignment.CenterVertically),
                tint = ValraDorTheme.colors.valraDorGray
            )
        }
    }
}
