/*
 * Renders the message-center inbox as a lazy list of messages collected from the view model, with
 * a pinned header and delete controls laid over the bottom. The edit-mode flag, the marked set and
 * the deleted set live in remembered Compose state. They are handed by reference to the header,
 * every row and the delete button, so a change made by any of them recomposes this screen.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Spacer
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.urbanairship.messagecenter.Message

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageCenterInbox(model: MessageCenterViewModel = hiltViewModel()) {
    val navController = LocalNavController.current
    // Remembered so the scroll position survives recomposition.
    val listState = rememberLazyListState()
    model.fetchMessages()
    val messagesState = model.messages.collectAsState()
    // remember keeps these states across recompositions, and the same instances are shared with
    // the header, the rows and the delete button.
    val inEditMode = remember { mutableStateOf(false) }
    val deletedItems = remember { mutableStateListOf<Message>() }
    val markedForDeletion = remember { mutableStateListOf<Message>() }
    val messages = messagesState.value
    val noMessages = messages.isEmpty()

    // Leaving edit mode drops every mark: the next composition with the flag false empties the
    // list.
    if (!inEditMode.value) {
        markedForDeletion.clear()
    }

    Box(
        modifier = Modifier.background(color = ValraDorTheme.colors.background),
        contentAlignment = Alignment.TopCenter
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            // The header gets the edit-mode state itself, not its value, so it can change the
            // mode.
            stickyHeader {
                MessageCenterInboxStickyHeader(
                    noMessages,
                    navController,
                    inEditMode
                )
            }

            // Keying rows by messageId keeps each row's state attached to its message when
            // messages are removed or reordered.
            itemsIndexed(messagesState.value, key = { _, message -> message.messageId }) { index, message ->
                with(MessageCenterInboxItem(messagesState.value, messagesState, deletedItems, inEditMode, markedForDeletion)) { invoke(index) }
            }
        }

        // The delete controls exist only while at least one message is marked; emptying the list
        // hides them at once because both transitions are None.
        AnimatedVisibility(
            visible = markedForDeletion.isNotEmpty(),
            enter = EnterTransition.None,
            exit = ExitTransition.None
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Render the delete controls in the opposite color scheme of the current theme
                ValraDorTheme(
                    colors = if (ValraDorTheme.colors.isLight) darkColors else lightColors
                ) {
                    // The button object is built and then called as a composable function, sharing
                    // the same marked, deleted and edit-mode state as the rows.
                    MessageCenterDeleteButton(model, markedForDeletion, deletedItems, inEditMode)()
                }

                // Space between the MessageCenterInboxDetails and the bottom of the screen
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
