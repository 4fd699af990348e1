/*
 * Shows a disclosure dialog ahead of a location permission request, with its text supplied by
 * LocationViewModel. Neither button asks for a permission itself. Accept sets the caller's
 * startRequest flag to true and then calls onDismissRequest, leaving the caller to launch the
 * request once it sees the flag. Not Now and outside taps only call onDismissRequest. The view
 * model defaults to the instance that hiltViewModel provides for the current owner.
 */
package com.valrador.evolution.location

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.nonScaledSp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.onboard.screens.LocationViewModel

/**
 * Themed dismiss label in the large sansMedium headline style, sized through nonScaledSp.
 */
@Composable
private fun RowScope.DismissText() = PGAText(
    text = stringResource(id = R.string.dismiss),
    color = ValraDorTheme.colors.textColor,
    fontSize = ValraDorTheme.typography.large.headline.sansMedium.fontSize.nonScaledSp,
    style = ValraDorTheme.typography.large.headline.sansMedium,
)

/**
 * Same styling as DismissText, with the allow string.
 */
@Composable
private fun RowScope.AllowText() = PGAText(
    text = stringResource(id = R.string.allow),
    color = ValraDorTheme.colors.textColor,
    fontSize = ValraDorTheme.typography.large.headline.sansMedium.fontSize.nonScaledSp,
    style = ValraDorTheme.typography.large.headline.sansMedium,
)

/**
 * startRequest belongs to the caller, and this composable only ever sets it to true, never back to
 * false. onDismissRequest carries every close path, including the one after Accept.
 */
@Composable
fun LocationRequestDialog(
    model: LocationViewModel = hiltViewModel(),
    onDismissRequest: () -> Unit,
    startRequest: MutableState<Boolean>
) {
    Dialog(onDismissRequest = { onDismissRequest() }) {
        // The fixed 400dp height leaves room for the disclosure text, with the buttons pinned at
        // the bottom.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(400.dp)
                .padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = ValraDorTheme.colors.background,
                contentColor = ValraDorTheme.colors.textColor
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ValraDorTheme.dimensions.horizontalPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,

                ) {
                // The main message and its sub-texts are both read from the view model at index 0.
                DisclosureStatement(
                    model.message(0),
                    model.allSubTexts(0)
                )
                // The weighted spacer fills the remaining card height, which pushes the button row
                // to the bottom edge.
                Spacer(Modifier.weight(1f))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Not Now leaves startRequest untouched, so the caller sees a plain dismissal
                    // with no request pending.
                    TextButton(onClick = { onDismissRequest() }) {
                        Text("Not Now")
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // Flag the permission request to start, then close the dialog
                    TextButton(onClick = {
                        startRequest.value = true
                        onDismissRequest()
                    }) {
                        Text("Accept")
                    }
                }
            }
        }
    }
}
