/*
 * Shows a header barcode's value as large monospaced black text on a white plate, centred in the
 * header, and draws nothing when the barcode has no value.
 */
package com.dranotix.tickets.newarchitecture.cmsmodules.ui.views.headerview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Foreground

/** The barcode's value, large and dark on a white plate in the middle of the header. */
@Composable
fun LoadBarcodeView(barcode: Foreground.Barcode) {
    // A barcode without a value returns before the Box, so not even an empty plate appears.
    val value = barcode.value ?: return
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Background comes before padding in the modifier chain, so the white plate extends 16dp
        // beyond the text at each side and 8dp above and below it.
        Text(
            text = value,
            modifier = Modifier.background(Color.White).padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color.Black,
            fontFamily = FontFamily.Monospace,
            fontSize = 22.sp,
        )
    }
}
