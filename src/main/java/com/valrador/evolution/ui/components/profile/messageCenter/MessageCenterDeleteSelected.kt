/*
 * Deletes the selected messages by emptying the selection, recording them as deleted locally,
 * leaving edit mode, then asking the view model to delete them.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.urbanairship.messagecenter.Message

class MessageCenterDeleteSelected(
    private val deleteCandidates: SnapshotStateList<Message>,
    private val deletedItems: SnapshotStateList<Message>,
    private val viewModel: MessageCenterViewModel,
    private val editModeDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Ids are gathered before clear() below empties the list, and the set drops duplicate ids.
        val ids = deleteCandidates.map { it.messageId }
            .toMutableSet()
        deletedItems.addAll(deleteCandidates)
        deleteCandidates.clear()
        editModeDelegate.value = false
        viewModel.deleteMessages(
            messageIds = ids
        )
    }
}
