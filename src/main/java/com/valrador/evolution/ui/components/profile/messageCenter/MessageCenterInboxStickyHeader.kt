/*
 * Draws the inbox's top bar: a back button that pops the navigation stack, the messages title and,
 * when the inbox is not empty, an Edit/Cancel label that flips editMode. A spacer and a faint
 * divider close the bar.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun LazyItemScope.MessageCenterInboxStickyHeader(
    isInboxEmpty: Boolean,
    navController: NavController,
    editMode: MutableState<Boolean>
) {
    // The back button's accessibility label reuses the inbox string rather than a dedicated back
    // label.
    val contentDescription = stringResource(id = R.string.message_center_inbox)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 64dp top padding pushes the bar's content down from the top edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 64.dp)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            horizontalArrangement = if (isInboxEmpty) Arrangement.Start else Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            HeaderIconButton(
                drawableRes = R.drawable.ic_arrow_left_medium,
                contentDescription = contentDescription,
                onClick = { navController.popBackStack() },
                showBorder = true,
            )
            // With no SpaceBetween available, a fixed 81dp end padding on an empty Spacer moves
            // the title right.
            if (isInboxEmpty) Spacer(Modifier.padding(end = 81.dp))
            UnpaddedText(
                text = stringResource(id = R.string.messages),
                modifier = if (editMode.value) Modifier.padding(start = 25.dp) else Modifier.padding(start = 0.dp),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.large.headline.sansMedium
            )
            // The Edit control is hidden when there is nothing to edit.
            if (!isInboxEmpty) {
                UnpaddedText(
                    text = if (editMode.value)
                        stringResource(id = R.string.button_cancel)
                    else
                        stringResource(id = R.string.button_edit),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.large.body.semiBoldSmall,
                    fontSize = 17.sp,
                    modifier = Modifier.clickable(onClick = { editMode.value = !editMode.value })
                )
            }
        }
        // A 21dp gap, then a 1dp divider at 20% opacity, separate the header from the list.
        Spacer(modifier = Modifier.height(21.dp))
        Divider(
            modifier = Modifier.alpha(.2f),
            color = ValraDorTheme.colors.valraDorGray,
            thickness = 1.dp
        )
    }
}
