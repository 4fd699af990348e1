/*
 * Lays out an informational sheet body by nesting the builder's Wrapper, AddImage and AddAction
 * blocks around one themed text, and can only be called with a SheetContentBuilder receiver.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.sheet.AddImage
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun SheetContentBuilder.ImageInformationSheet(
    header: String,
    title: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    text: String,
) {
    Wrapper {
        // AddImage gets header and title, and the text sits innermost, inside the action block
        // that receives buttonText and onButtonClick.
        AddImage(header, title) {
            AddAction(buttonText, onButtonClick) {
                PGAText(
                    text = text,
                    color = ValraDorTheme.colors.textColor,
                    textStyle = ValraDorTheme.typography.small.body.regularLarge,
                )
            }
        }
    }
}
