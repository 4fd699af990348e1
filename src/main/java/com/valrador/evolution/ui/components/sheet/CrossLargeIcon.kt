package com.valrador.evolution.ui.components.sheet

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

/** The large cross of a sheet's close button, in the text color unless [tint] is given. */
@Composable
fun CrossLargeIcon(contentDescription: String?, tint: Color?) {
    Icon(
        painter = painterResource(R.drawable.ic_close_large),
        contentDescription = contentDescription,
        tint = tint ?: ValraDorTheme.colors.textColor
    )
}
