package com.dranotix.tickets.util.extensions

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranotix.tickets.R
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * Show a composable content inside a BottomSheetDialog
 * @param onDismiss invoked when the bottom sheet is dismissed
 * @param forceLightMode forces the composable to be rendered in light mode
 * @param content composable to be rendered inside the bottom sheet
 */
internal fun BottomSheetDialog.show(
    onDismiss: () -> Unit,
    forceLightMode: Boolean = false,
    content: @Composable (() -> Unit) -> Unit
) {
    val context = context
    val view = ComposeView(context).apply {
        setContent {
            TicketsSDKTheme {
                BottomSheetWrapper(content, forceLightMode) {
                    onDismiss()
                    // The caller's callback runs before the dialog itself is closed, so it still
                    // sees the dialog showing.
                    dismiss()
                }
            }
        }
    }
    // The Compose view must be set as content before show(), or the dialog opens empty.
    setContentView(view)
    show()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetWrapper(
    content: @Composable (() -> Unit) -> Unit,
    forceLightMode: Boolean = false,
    onDismiss: () -> Unit
) {
    // forceLightMode overrides the system setting, and here it only decides the sheet colour.
    val darkTheme = if (forceLightMode) false else isSystemInDarkTheme()
    // The sheet opens fully expanded and never rests half-open.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val sheetColor = if (darkTheme) {
        colorResource(R.color.tickets_obsidian)
    } else {
        Color.White
    }
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        containerColor = sheetColor,
    ) {
        content { onDismiss() }
    }
}
