/*
 * Wraps Material 3 ModalBottomSheet with the SDK's styling: rounded 12 dp top corners, colors from
 * TicketsSDKTheme and the drag handle from ComposableSingletonsTMBottomSheetKt. The default state
 * skips the partially expanded stop, so the sheet is either fully open or hidden.
 */
package com.dranotix.tickets.ticketssdk.internal.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TMBottomSheet(
  modifier: Modifier = Modifier,
  state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
  onDismiss: () -> Unit,
  content: @Composable () -> Unit
) {
  // onDismiss is only a request; the sheet stays in composition until the caller removes it.
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    modifier = modifier,
    sheetState = state,
    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
    containerColor = TicketsSDKTheme.colors.surfaceContainerVariant,
    contentColor = TicketsSDKTheme.colors.onSurface,
    dragHandle = ComposableSingletonsTMBottomSheetKt.lambda_2,
    content = { content() },
  )
}
