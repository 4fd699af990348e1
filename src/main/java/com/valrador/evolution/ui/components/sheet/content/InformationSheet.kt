/*
 * Uses the same nesting as ImageInformationSheet, but with AddTitle in place of AddImage, so this
 * sheet takes a title and no header.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun SheetContentBuilder.InformationSheet(
    title: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    text: String,
) {
    Wrapper {
        AddTitle(title) {
            AddAction(buttonText, onButtonClick) {
                // The body text uses the theme's text color and the small regularLarge body style,
                // the same as ImageInformationSheet.
                PGAText(
                    text = text,
                    color = ValraDorTheme.colors.textColor,
                    textStyle = ValraDorTheme.typography.small.body.regularLarge,
                )
            }
        }
    }
}
