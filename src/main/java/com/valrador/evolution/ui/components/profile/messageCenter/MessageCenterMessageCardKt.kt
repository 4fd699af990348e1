/*
 * Renders one message-center inbox entry as a tappable row that opens the message's detail route.
 * The row shows the sent date, the title and a two-line preview. In edit mode, a checkbox slides
 * in beside the text, and each toggle reports the entry's new selection state to the caller
 * through editAction. Selection state stays local to the card.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.profile.ProfileNavigationRoutes
import com.valrador.evolution.ui.customCompose.DisplayDate
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.LocalCheckboxColors
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.urbanairship.messagecenter.Message

@Composable
fun MessageCenterMessageCard(
    dto: Message,
    editMode: Boolean = false,
    editAction: (Boolean) -> Unit
) {
    val navController = LocalNavController.current
    // Held across recompositions of this card only. The parent learns its value solely through
    // editAction calls, so it must track the selections it receives itself.
    var markToDelete by remember { mutableStateOf(false) }
    // Leaving edit mode clears the selection
    if (!editMode) {
        markToDelete = false
    }
    // Tapping anywhere on the row outside the checkbox navigates to the detail route built from
    // this message's id.
    val messageLink = { navController.navigate(ProfileNavigationRoutes.message(dto.messageId)) }
    Row(
        modifier = Modifier.clickable(onClick = messageLink),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox is only composed while editMode is true, and it animates in and out as the
        // mode changes.
        AnimatedVisibility(visible = editMode) {
            ValraDorFormTheme(ValraDorTheme.colors.isLight) {
                val colors = LocalCheckboxColors.current
                // The Boolean the Checkbox passes is ignored. The state is flipped locally and
                // then reported. For example, starting from false, one tap sets true and calls
                // editAction(true), and a second tap calls editAction(false).
                val toggleSelectedForDeletion = { _: Boolean ->
                    markToDelete = !markToDelete
                    editAction(markToDelete)
                }
                Checkbox(
                    checked = markToDelete,
                    onCheckedChange = toggleSelectedForDeletion,
                    modifier = Modifier.clip(RoundedCornerShape(size = 32.dp)),
                    colors = colors
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                .semantics {
                    // The title must be non-null here, since !! throws otherwise. That same
                    // requirement applies to both title texts below.
                    contentDescription = dto.title!!
                    onClick {
                        true
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            // The sent date is passed as epoch milliseconds and shown in upper case.
            UnpaddedText(
                text = DisplayDate(dto.sentDate.time).uppercase(),
                modifier = Modifier.clearAndSetSemantics { },
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.label.medium
            )
            Spacer(modifier = Modifier.height(12.dp))
            UnpaddedText(
                text = dto.title!!,
                modifier = Modifier.clearAndSetSemantics { },
                color = if (dto.isRead) {
                    ValraDorTheme.colors.valraDorGray
                } else {
                    ValraDorTheme.colors.textColor
                },
                style = ValraDorTheme.typography.large.headline.sansMedium
            )
            Spacer(modifier = Modifier.height(8.dp))
            UnpaddedText(
                text = dto.title!!,
                modifier = Modifier.clearAndSetSemantics { },
                color = ValraDorTheme.colors.valraDorGray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ValraDorTheme.typography.small.body.regularMedium
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        }
    }
}
