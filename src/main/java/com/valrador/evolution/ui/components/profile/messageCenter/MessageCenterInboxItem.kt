/*
 * Renders one row of the inbox list. A class instance is invoked for each index inside a
 * LazyItemScope. It looks up the message, wraps the row in an AnimatedVisibility that removes it
 * with a one-second vertical shrink once the message appears in deletedItems, and then calls the
 * extension composable. That composable shows a message card whose selection callback adds the
 * message to, or removes it from, the shared deleteCandidates list. A faint divider follows the
 * card.
 */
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
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment

@Composable
fun AnimatedVisibilityScope.MessageCenterInboxItem(
    message: Message,
    useDivider: Boolean,
    editMode: MutableState<Boolean>,
    deleteCandidates: SnapshotStateList<Message>
) {
    // Reading editMode.value here subscribes this row to the state, so the card recomposes with
    // the new Boolean whenever edit mode toggles.
    MessageCenterMessageCard(
        dto = message,
        editMode = editMode.value
    ) { selected ->
        if (selected) {
            deleteCandidates.add(message)
        } else {
            deleteCandidates.remove(message)
        }
    }
    // Callers pass false for the last row, so no divider hangs under the final message.
    if (useDivider) {
        Divider(
            modifier = Modifier.alpha(.2f),
            color = ValraDorTheme.colors.valraDorGray
        )
    }
}

/**
 * Holds the list state that every row shares, so one instance can serve as the item content for
 * each index of a lazy list.
 */
class MessageCenterInboxItem(
    private val items: List<Message>,
    private val messagesDelegate: State<List<Message>>,
    private val deletedItems: SnapshotStateList<Message>,
    private val editModeDelegate: MutableState<Boolean>,
    private val deleteCandidates: SnapshotStateList<Message>
) {
    @Composable
    operator fun LazyItemScope.invoke(
        index: Int
    ) {
        val message = items[index]
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Deleted messages collapse out of the list instead of disappearing at once
            AnimatedVisibility(
                visible = !deletedItems.contains(message),
                exit = shrinkVertically(animationSpec = tween(durationMillis = 1000))
            ) {
                // The divider check uses the size of messagesDelegate, not items. With 5 messages,
                // index 4 gives 5 < 5, which is false, so only the last row drops its divider.
                MessageCenterInboxItem(
                    message = message,
                    useDivider = index + 1 < messagesDelegate.value.size,
                    editMode = editModeDelegate,
                    deleteCandidates = deleteCandidates
                )
            }
        }
    }
}
