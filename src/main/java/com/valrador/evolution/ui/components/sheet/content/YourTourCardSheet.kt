/*
 * Builds the body of a sheet for a tour card: a header with a relative timestamp, title and
 * optional image, then a single share row, then a cancel button. YourTourCardSheet is the entry
 * point and passes the optional header info to the builder's Wrapper. It splits the card's fields
 * between the header and the share row. The share row turns the card's link into a plain-text send
 * intent shown through a system chooser. Both the share row and the cancel button end by calling
 * dismissCallback, so the caller decides how the sheet closes.
 */
package com.valrador.evolution.ui.components.sheet.content

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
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
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.components.sheet.SheetHeaderInfo
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeAgo

/**
 * Scheme prefix put in front of the card's link, so the shared text always starts with this
 * scheme.
 */
private const val PGATOURHD = "pgatourhd://"

/**
 * Declared as an extension on SheetContentBuilder so it can call the builder's Wrapper with the
 * optional header info.
 */
@Composable
fun SheetContentBuilder.YourTourCardSheet(
    info: SheetHeaderInfo? = null,
    yourTourCardDto: YourTourCardDto,
    dismissCallback: () -> Unit
) {
    Wrapper(info = info) {
        Column(modifier = Modifier.fillMaxWidth()) {
            YourTourCardSheetHeader(
                date = yourTourCardDto.props.date,
                title = yourTourCardDto.title,
                image = yourTourCardDto.props.image
            )
            YourTourCardSheetOptionList(
                yourTourCardDto = yourTourCardDto,
                dismissCallback = dismissCallback
            )
            // Cancel only runs dismissCallback; nothing is shared.
            TertiaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClickLabel = stringResource(id = R.string.button_cancel),
                onClick = dismissCallback,
                backgroundColor = Color.Transparent,
                contentColor = ValraDorTheme.colors.primary
            )
        }
    }
}

@Composable
fun YourTourCardSheetHeader(
    date: Long?,
    title: String?,
    image: ImageAssetDto?
) {
    val context = LocalContext.current
    Row(modifier = Modifier.fillMaxWidth()) {
        // weight(1f) gives the text column whatever width is left after the fixed 96dp image, with
        // a 33dp gap before it; with no image the column fills the whole row.
        Column(modifier = Modifier
            .weight(1f)
            .padding(end = 33.dp)) {
            // A null date drops the timestamp line entirely; otherwise the timestamp is turned
            // into relative text and upper-cased.
            date?.let { startTimestamp ->
                PGAText(
                    text = TimeAgo.dateDifferenceWithCompleteTimeUnit(fromDate = startTimestamp, context = context)
                        .uppercase(),
                    color = ValraDorColor.red,
                    style = ValraDorTheme.typography.small.label.medium
                )
            }
            // A null title is skipped, and the date line then stands alone.
            title?.let {
                PGAText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = it.uppercase(),
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansMedium
                )
            }
        }
        // The image is cropped to a 96dp square with rounded corners, matching the box size so the
        // clip lines up.
        image?.let {
            Box(
                modifier = Modifier
                    .size(96.dp)
                    .clip(RoundedCornerShape(size = ValraDorTheme.dimensions.paddingMedium)),
                contentAlignment = Alignment.TopStart
            ) {
                ImageAssetView(
                    dto = it,
                    contentDescription = stringResource(id = R.string.player_headshot_description),
                    width = 96.dp,
                    height = 96.dp,
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

@Composable
fun YourTourCardSheetOptionList(
    yourTourCardDto: YourTourCardDto,
    dismissCallback: () -> Unit
) {
    val context = LocalContext.current

    // For example, a link value of "a/1" gives the PGATOURHD prefix followed by "a/1" as the
    // shared text.
    val link = PGATOURHD + yourTourCardDto.props.link

    // Keyed on context and the dto, so the intent is rebuilt only when either changes; link needs
    // no key of its own because it comes from the same dto.
    val intent = remember(context, yourTourCardDto) {
        // run returns its last expression, so intent holds the chooser wrapping this ACTION_SEND
        // intent rather than the send intent itself; the card title becomes the chooser's title.
        Intent().run {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
            Intent.createChooser(this, yourTourCardDto.title)
        }
    }

    // The whole block, dividers included, is one tap target.
    Column(
        modifier = Modifier
            .padding(top = 25.dp, bottom = 32.dp)
            .clickable {
                // The chooser is launched before the sheet is dismissed.
                context.startActivity(intent)
                dismissCallback()
            }
    ) {
        Divider(
            color = ValraDorTheme.colors.primary025
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 17.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // No content description because the Share label next to it already names the action.
            Icon(
                painter = painterResource(id = R.drawable.ic_share_medium),
                contentDescription = null,
                modifier = Modifier.padding(
                    end = ValraDorTheme.dimensions.paddingXLarge,
                    bottom = 5.dp
                ),
                tint = ValraDorTheme.colors.primary
            )
            PGAText(
                text = stringResource(id = R.string.button_share),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansSmall
            )
        }
        Divider(
            color = ValraDorTheme.colors.primary025
        )
    }

}
