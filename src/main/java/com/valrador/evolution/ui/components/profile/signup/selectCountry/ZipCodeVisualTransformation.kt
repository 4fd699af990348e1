/*
 * Shows up to nine typed characters as a US ZIP, with a hyphen after the fifth, and maps cursor
 * offsets between raw and shown text across that hyphen.
 */
package com.valrador.evolution.ui.components.profile.signup.selectCountry

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal object ZipCodeVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text.take(9) // max 9 digits: 5 + 4 for ZIP+4
        val formatted = if (raw.length <= 5) raw else "${raw.take(5)}-${raw.substring(5)}"
        val offsetMapping = object : OffsetMapping {
            // Raw offset 7 maps to 8 because the hyphen takes shown index 5; anything past 9
            // becomes 10.
            override fun originalToTransformed(offset: Int): Int = when {
                offset <= 5 -> offset
                offset <= 9 -> offset + 1
                else -> 10
            }

            // Shown offset 6, just after the hyphen, maps back to raw 5.
            override fun transformedToOriginal(offset: Int): Int = when {
                offset <= 5 -> offset
                offset <= 6 -> 5
                offset <= 10 -> offset - 1
                else -> 9
            }
        }
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
