package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.valrador.evolution.ui.theme.ValraDorTheme
import com.urbanairship.messagecenter.Message

/**
 * deleteCandidates holds the messages selected in edit mode. Selecting adds the message and
 * deselecting removes one equal entry.
 */
@Composable
fun AnimatedVisibilityScope.MessageCenterInboxItem(
    message: Message,
    useDivider: Boolean,
    editMode: MutableState<Boolean>,
    deleteCandidates: SnapshotStateList<Message>
) {
    MessageCenterMessageCard(
        message = message,
        editMode = editMode.value
    ) { selected ->
        if (selected) {
            deleteCandidates.add(message)
        } else {
            deleteCandidates.remove(message)
        }
    }
    // The caller decides where dividers go between items.
    if (useDivider) {
        Divider(
            modifier = Modifier.alpha(.2f),
            color = ValraDorTheme.colors.valraDorGray
        )
    }
}
