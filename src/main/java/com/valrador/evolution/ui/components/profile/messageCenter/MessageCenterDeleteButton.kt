/*
 * Renders a full-width tertiary button that deletes the messages picked for deletion in the
 * message center. Tapping it runs a MessageCenterDeleteSelected handler over the caller's
 * candidate list, deleted list, edit-mode flag and view model, so those shared state holders are
 * changed in place.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.urbanairship.messagecenter.Message

class MessageCenterDeleteButton(
    private val viewModel: MessageCenterViewModel,
    private val deleteCandidates: SnapshotStateList<Message>,
    private val deletedItems: SnapshotStateList<Message>,
    private val editModeDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Background and border both use the theme background colour, so the button has no visible
        // outline.
        TertiaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 0.dp),
            onClick = remember(
                viewModel
            ) {
                // The handler is remembered keyed only on viewModel, so it keeps the lists and
                // flag it was first built with until the view model changes.
                MessageCenterDeleteSelected(
                    deleteCandidates = deleteCandidates,
                    deletedItems = deletedItems,
                    viewModel = viewModel,
                    editModeDelegate = editModeDelegate
                )
            },
            backgroundColor = ValraDorTheme.colors.background,
            borderColor = ValraDorTheme.colors.background
        ) {
            SelectedStateDeleteMessageDisplay()
        }
    }
}
