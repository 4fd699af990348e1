/*
 * Shows up to six typed digits as MM/YYYY, e.g. "121990" displays as "12/1990", without changing
 * the stored value. Non-digits and any digits past the sixth are dropped from the display, and the
 * offset mapping shifts cursor positions across the single inserted slash.
 */
package com.valrador.evolution.ui.components.profile.form

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.ranges.coerceIn

object MMYYYYVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = text.text.filter { it.isDigit() }.take(6)
        val builder = StringBuilder()

        for ((index, char) in trimmed.withIndex()) {
            // The slash is added only once a third digit exists, so "12" shows as "12" rather than
            // "12/".
            if (index == 2) {
                builder.append('/')
            }
            builder.append(char)
        }

        val formatted = builder.toString()

        // Accounts for the slash shown after the two month digits
        val offsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                val clamped = offset.coerceIn(0, trimmed.length)
                // Offsets up to 2 sit before the slash and are unchanged; later ones move right by
                // one, e.g. with "1219" offset 3 maps to 4, between "1" and "9" in "12/19".
                val insertedSlash = if (trimmed.length > 2 && clamped > 2) 1 else 0
                val translated = clamped + insertedSlash
                return translated.coerceIn(0, formatted.length)
            }

            override fun transformedToOriginal(offset: Int): Int {
                val clamped = offset.coerceIn(0, formatted.length)
                // Transformed offset 3, just after the slash, maps back to 2, so a cursor placed
                // after the slash lands after the month digits.
                val insertedSlash = if (trimmed.length > 2 && clamped > 2) 1 else 0
                val translated = clamped - insertedSlash
                return translated.coerceIn(0, trimmed.length)
            }
        }

        return TransformedText(AnnotatedString(formatted), offsetTranslator)
    }
}
