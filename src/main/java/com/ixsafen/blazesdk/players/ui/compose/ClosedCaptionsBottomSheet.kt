package com.ixsafen.blazesdk.players.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CaptionItem
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionLanguage as ClosedCaptionLanguage

/**
 * The closed captions sheet as its bottom-sheet fragment shows it: the header and the languages,
 * on a dark background, at most nine tenths of the screen high.
 */
@Composable
internal fun ClosedCaptionsBottomSheet(
    languages: List<CaptionItem>,
    onDismiss: () -> Unit,
    onLanguageSelected: (ClosedCaptionLanguage?) -> Unit,
) {
    val maxHeight = LocalConfiguration.current.screenHeightDp.dp * 0.9f
    Column(modifier = Modifier.fillMaxWidth().background(Color(0xFF1C1C1E))) {
        ClosedCaptionsSheetContent(
            maxHeight = maxHeight,
            onDismiss = onDismiss,
            languages = languages,
            onLanguageSelected = onLanguageSelected,
        )
    }
}
