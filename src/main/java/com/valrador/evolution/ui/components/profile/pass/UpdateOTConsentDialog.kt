/*
 * Shows a modal two-button alert whose header and body come from string resources, forwarding the
 * button taps to the caller's callbacks. The function holds no state and never hides itself: the
 * caller decides when it is in composition and must remove it in response to onConfirm or
 * onDismiss. Cancel and the system back press both route to onDismiss, while "Update Preferences"
 * routes to onConfirm. Each background colour, divider colour and hairline thickness is picked
 * from ValraDorTheme.colors.isLight, so the dialog follows the active theme on every
 * recomposition.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun UpdateOTConsentDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // With dismissOnClickOutside false, a tap on the scrim does nothing, so the only exits are the
    // two buttons and back press, which calls the same onDismiss as Cancel.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false
        )
    ) {
        // The width is fixed at 270.dp whatever the screen size. The Surface clips its content to
        // the 14.dp rounded shape, so the inner Column's square background still shows rounded
        // corners.
        Surface(
            modifier = Modifier.width(270.dp),
            shape = RoundedCornerShape(14.dp)
        ) {
            // This background is drawn over the Surface's own colour and fills the whole dialog,
            // so it sets the dialog's colour in both themes.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = if (ValraDorTheme.colors.isLight) {
                            Color(0xFFF2F2F2)
                        } else {
                            Color(0xFF252525)
                        }
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The padding wraps only the two texts, which lets the divider and button row
                // below run edge to edge.
                Column(
                    Modifier.padding(vertical = 20.dp, horizontal = 16.dp),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    // fillMaxWidth is needed for TextAlign.Center to take effect, because the
                    // parent Column aligns its children to the start.
                    PGAText(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.pga_tour_pass_alert_header),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        color = ValraDorTheme.colors.textColor,
                        lineHeight = 22.sp
                    )
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
                    // The fixed 54.dp height matches three lines at the 18.sp line height (3 × 18
                    // = 54) when the font scale is 1.0.
                    PGAText(
                        modifier = Modifier
                            .height(54.dp)
                            .fillMaxWidth(),
                        text = stringResource(R.string.pga_tour_pass_alert_body),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        color = ValraDorTheme.colors.textColor,
                        lineHeight = 18.sp
                    )
                }
                // Hairline divider, thinner in dark theme
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            height = if (ValraDorTheme.colors.isLight) {
                                0.5.dp
                            } else {
                                0.33.dp
                            }
                        )
                        .background(
                            color = if (ValraDorTheme.colors.isLight) {
                                Color(0x4A3C3C43)
                            } else {
                                Color(0xB2808080)
                            }
                        )
                )
                // Both buttons take weight 1f, so they split whatever width the fixed divider
                // leaves. For example, in the light theme 270 − 0.5 = 269.5.dp gives each button
                // 134.75.dp.
                Row(
                    modifier = Modifier
                        .height(44.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Cancel sits on the left and calls the same onDismiss as back press, so the
                    // caller cannot tell the two apart.
                    TextButton(
                        onClick = { onDismiss() },
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(weight = 1f, fill = true)
                    ) {
                        PGAText(
                            text = "Cancel",
                            color = ValraDorTheme.colors.textColor,
                            fontSize = 17.sp
                        )
                    }
                    // This vertical divider repeats the thickness and colour rules of the
                    // horizontal divider above, so a change to one needs the same change in the
                    // other to keep them matching.
                    Spacer(
                        modifier = Modifier
                            .width(
                                width = if (ValraDorTheme.colors.isLight) {
                                    0.5.dp
                                } else {
                                    0.33.dp
                                }
                            )
                            .fillMaxHeight()
                            .background(
                                color = if (ValraDorTheme.colors.isLight) {
                                    Color(0x4A3C3C43)
                                } else {
                                    Color(0xB2808080)
                                }
                            )
                    )
                    // The confirm button sits on the right and only reports the tap; applying the
                    // preference update is left to the caller's onConfirm.
                    TextButton(
                        onClick = { onConfirm() },
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(weight = 1f, fill = true)
                    ) {
                        PGAText(
                            text = "Update Preferences",
                            color = ValraDorTheme.colors.textColor,
                            fontSize = 17.sp
                        )
                    }
                }
            }
        }
    }
}
