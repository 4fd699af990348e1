/*
 * Builds a bottom sheet for one video card, made of a header with the publish age, title and
 * poster, a single share row, and a cancel button. VodPlayerSheet stacks the header, the option
 * list and the button inside SheetContainer and Wrapper. It passes the same dismissCallback to
 * both the share row and the cancel button, so either action closes the sheet. The share row opens
 * a system chooser that sends the card's shareUrl as plain text. For screen readers, an invisible
 * live region announces the sheet as a dialog, and one combined description replaces the header's
 * visible texts.
 */
package com.valrador.evolution.ui.components.sheet.content

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.sheet.SheetContainer
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.TalkBackWrapper
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeAgo

/**
 * onShareClicked defaults to a no-op, so callers that only care about dismissal can leave it out;
 * dismissCallback has no default because both the share row and the cancel button call it.
 */
@ExperimentalMaterialApi
@Composable
fun VodPlayerSheet(
    watchCard: WatchCardDto,
    onShareClicked: () -> Unit = {},
    dismissCallback: () -> Unit
) {
    SheetContainer {
        Wrapper {
            Column(modifier = Modifier.fillMaxWidth()) {
                VideoPlayerSheetHeader(watchCard)
                VideoPlayerSheetOptionList(watchCard, onShareClicked, dismissCallback)

                // Cancel only dismisses the sheet and never fires onShareClicked.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.button_cancel),
                    backgroundColor = Color.Transparent,
                    textColor = ValraDorTheme.colors.primary,
                    onClickLabel = stringResource(id = R.string.button_cancel),
                    a11yBtnClick = stringResource(id = R.string.a11y_tap_to_close),
                    onClick = { dismissCallback() }
                )
            }
        }
    }
}

@Composable
fun VideoPlayerSheetHeader(watchCard: WatchCardDto) {
    val context = LocalContext.current

    val a11yTitle = stringResource(R.string.a11y_video_drawer_heading)
    // The spoken description joins the title and the long-form time difference, separated by a
    // period and a space, whereas the visible label below uses the short dateDifference form in
    // uppercase.
    val a11yDesc = "${watchCard.title}. ${TimeAgo.dateDifferenceWithCompleteTimeUnit(watchCard.pubdate, context)}"

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 100.dp)
    ) {
        // Used to announce the modal
        Row(modifier = Modifier.semantics {
            // The 1dp spacer gives this semantics node something to attach to; flagging it as a
            // dialog with an assertive live region lets screen readers announce a11yTitle ahead of
            // queued speech.
            this.dialog()
            this.liveRegion = LiveRegionMode.Assertive
            this.contentDescription = a11yTitle
        }) { Spacer(modifier = Modifier.size(1.dp)) }

        // The 96dp height matches the poster box, so the focusable area covers exactly the header
        // row.
        TalkBackWrapper(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp),
            a11yDesc
        ) {
            // Clearing the semantics with an empty block removes the child texts from the
            // accessibility tree, so only a11yDesc is read and the title is not spoken twice.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clearAndSetSemantics { }
            ) {
                // weight(1f) gives the text column whatever width remains after the fixed 96dp
                // poster, and the 33dp end padding keeps a gap between the text and the image.
                Column(
                    modifier = Modifier
                        .padding(end = 33.dp)
                        .weight(1f)
                ) {
                    PGAText(
                        text = TimeAgo.dateDifference(watchCard.pubdate, context).uppercase(),
                        color = ValraDorTheme.colors.primary025,
                        style = ValraDorTheme.typography.small.label.medium
                    )
                    PGAText(
                        text = watchCard.title,
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
                Box(
                    modifier = Modifier
                        .size(96.dp)
                        .clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium))
                ) {
                    // The poster has a null description because the header's combined description
                    // already covers the card.
                    UrlImage(
                        url = watchCard.poster,
                        contentDescription = null,
                        height = 96.dp,
                        width = 96.dp,
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

@Composable
fun VideoPlayerSheetOptionList(
    watchCard: WatchCardDto,
    onShareClicked: () -> Unit = {},
    dismissCallback: () -> Unit
) {
    val context = LocalContext.current

    // Keying remember on context and watchCard rebuilds the chooser intent only when one of them
    // changes, not on every recomposition.
    val intent = remember(context, watchCard) {
        // The send intent carries shareUrl as plain text and is then wrapped by createChooser with
        // the title as its heading, so a chooser is shown instead of going straight to a default
        // app.
        Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, watchCard.shareUrl)
            type = "text/plain"
        }.let { sendIntent ->
            Intent.createChooser(sendIntent, watchCard.title)
        }
    }

    // The whole column, including both dividers and its padding, is the click target;
    // onShareClicked runs before the chooser starts and dismissCallback runs last.
    Column(
        modifier = Modifier
            .padding(top = 25.dp, bottom = 32.dp)
            .clickable(
                onClickLabel = stringResource(id = R.string.a11y_tap_to_share),
                role = Role.Button,
                onClick = {
                    onShareClicked()
                    context.startActivity(intent)
                    dismissCallback()

                }
            )
    ) {
        Divider(color = ValraDorTheme.colors.primary025)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 17.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // The icon has no description because the Share label next to it gives the row its
            // meaning; its 5dp bottom padding lifts it within the bottom-aligned row.
            Icon(
                painter = painterResource(id = R.drawable.ic_share_medium),
                contentDescription = null,
                modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingXLarge, bottom = 5.dp),
                tint = ValraDorTheme.colors.primary
            )
            PGAText(
                text = stringResource(R.string.button_share),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansSmall
            )
        }
        Divider(color = ValraDorTheme.colors.primary025)
    }
}

/**
 * The trailing empty lambda binds to dismissCallback, the last parameter, and the preview renders
 * with WatchCardDto.mock1.
 */
@Preview(showBackground = true)
@ExperimentalMaterialApi
@Composable
fun PreviewVideoPlayerSheet() {
    SheetContainer {
        VodPlayerSheet(watchCard = WatchCardDto.mock1()) {}
    }
}
