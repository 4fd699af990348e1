package com.valrador.evolution.ui.components.signatureEvents

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.SignatureStandingsDataDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun SignatureEventTableInformation(
    dto: SignatureStandingsDataDto? = null,
    showColumnHeader: Boolean,
    model: AnalyticsViewModel = hiltViewModel()
) {
    val active = dto?.title ?: ""
    // Only the exact title "Aon Next 10" selects the next-10 keys. Any other title, and a missing
    // dto (empty title), falls back to the swing-5 key, and the SelectionName below follows the
    // same test.
    val viewKey = if (active == "Aon Next 10") "aon_next_10_table" else "aon_swing_5_table"

    // Sent along with viewKey to showInfoTooltip when the information icon is tapped.
    val params = mutableMapOf(
        "SelectionName" to if (active == "Aon Next 10") "tooltip_next_10" else "tooltip_swing_5"
    )

    val sheetModalController = LocalSheetModalController.current

    // The top padding is zero while the bottom uses paddingLarge. Child blocks are spaced by
    // containerPadding.
    Column(
        modifier = Modifier.padding(
            start = ValraDorTheme.dimensions.containerPadding,
            top = 0.dp,
            bottom = ValraDorTheme.dimensions.paddingLarge,
            end = ValraDorTheme.dimensions.containerPadding
        ),
        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.containerPadding),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                //Logo + Event Name
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // ContentScale.None draws the sponsor logo at its own size rather than
                        // scaling it to the 48.dp and 19.dp values passed in.
                        ImageAssetView(
                            dto?.sponsorLogo,
                            "",
                            48.dp,
                            19.dp,
                            contentScale = ContentScale.None
                        )

                        Divider(
                            modifier = Modifier
                                .height(28.dp)
                                .width(1.dp)
                        )

                        PGAText(
                            text = dto?.title ?: "",
                            color = ValraDorTheme.colors.primary,
                            style = ValraDorTheme.typography.large.headline.medium,
                        )
                    }

                    // Light and dark themes use separate drawables. The tint below is applied to
                    // whichever one is chosen.
                    val icon = if (ValraDorTheme.colors.isLight) {
                        R.drawable.ic_information
                    } else R.drawable.ic_information_dark_mode

                    // Information icon opening the table tooltip
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        tint = ValraDorTheme.colors.primary,
                        modifier = Modifier
                            .size(20.dp)
                            .padding(2.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(
                                    bounded = false,
                                    radius = ValraDorTheme.dimensions.rippleRadius
                                ),
                                onClick = remember(
                                    model,
                                    viewKey,
                                    params,
                                    sheetModalController,
                                    dto
                                ) {
                                    {
                                        // Requires a non-null dto when the icon is tapped,
                                        // although the icon is drawn whatever dto holds. The
                                        // lambda is remembered on every value it captures, so
                                        // clickable keeps the same onClick across recompositions
                                        // until one of them changes.
                                        showInfoTooltip(
                                            model,
                                            viewKey,
                                            params,
                                            sheetModalController,
                                            dto!!
                                        )
                                    }
                                },
                            )
                    )
                }
            }

            // isNullOrEmpty is true for a null dto as well as a null or empty description, so the
            // banner is skipped in all three cases.
            if (!dto?.description.isNullOrEmpty()) {
                val background =
                    if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary005 else ValraDorTheme.colors.primary010

                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .background(background)
                        .padding(12.dp, 9.dp, 12.dp, 9.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    PGAText(
                        text = dto?.description ?: "",
                        color = ValraDorTheme.colors.textColor,
                        style = ValraDorTheme.typography.large.body.large
                    )
                }
            }

            // The empty-state texts show only when column headers are hidden and the player list
            // is empty. A null dto or null players list counts as empty. In every other case the
            // eyebrow branch runs instead.
            if (!showColumnHeader && (dto?.players ?: emptyList()).isEmpty()) {
                Column(
                    modifier = Modifier.padding(
                        start = 20.dp,
                        end = 20.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PGAText(
                        text = dto?.emptyTableTitle ?: "",
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.large.headline.medium,
                    )
                    PGAText(
                        text = dto?.emptyTableDescription ?: "",
                        color = ValraDorColor.darkGray,
                        style = ValraDorTheme.typography.small.body.semiBoldMedium,
                        textAlign = TextAlign.Center
                    )

                    // Adds containerPadding below the empty-state texts on top of the column's
                    // 8.dp spacing.
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

                }
            } else {
                // Drawn only for non-null, non-empty eyebrow text. The start inset depends on
                // showColumnHeader, 109.dp with headers and 220.dp without, and the band then
                // fills the remaining width.
                dto?.eyebrowText?.takeIf { it.isNotEmpty() }?.let { eyebrowText ->
                    Row(
                        modifier = Modifier.padding(
                            start = if (showColumnHeader) 109.dp else 220.dp,
                            end = 0.dp
                        ),
                        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // A fixed 16.dp band uses the same light/dark background pair as the
                        // description banner.
                        Row(
                            modifier = Modifier
                                .height(16.dp)
                                .fillMaxWidth()
                                .background(
                                    if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary005 else ValraDorTheme.colors.primary010
                                ),
                            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The eyebrow text is shown upper-cased whatever case the dto holds.
                            PGAText(
                                text = eyebrowText.uppercase(),
                                color = if (ValraDorTheme.colors.isLight) ValraDorColor.lightGray else ValraDorTheme.colors.textColor,
                                style = ValraDorTheme.typography.large.label.small,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }
        }

    }
}

@Composable
fun CutlineInformation(
    signatureEventData: SignatureEventIdData?,
    signatureHubHeaderData: SignatureDsHubHeaderDto?,
    model: AnalyticsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val active = signatureEventData?.name ?: ""

    // Only AppConstants.AON_NEXT_10 picks the plain cutline title. Every other event name,
    // including a missing event (empty name), picks the after-round-3 title, and the description
    // below is chosen the same way.
    val cutlineTitle = if (active == AppConstants.AON_NEXT_10) {
        signatureHubHeaderData?.cutlineTitle
    } else {
        signatureHubHeaderData?.afterRound3CutlineTitle
    }

    val cutlineDesc = if (active == AppConstants.AON_NEXT_10) {
        signatureHubHeaderData?.cutlineDescription
    } else {
        signatureHubHeaderData?.afterRound3CutlineDescription
    }

    val sheetModalController = LocalSheetModalController.current

    // Keyed on cutlineTitle only, so if cutlineDesc changes while the title stays the same, the
    // map keeps the earlier description.
    val param = remember(cutlineTitle) {
        mutableMapOf("AON_CUTLINE_DESC" to cutlineDesc.toString())
    }


    Column {
        Row(
            modifier = Modifier
                .padding(ValraDorTheme.dimensions.containerPadding),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            PGAText(
                text = cutlineTitle.toString(),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.body.semiBoldLarge
            )

            val icon = if (ValraDorTheme.colors.isLight) R.drawable.ic_information
            else R.drawable.ic_information_dark_mode

            // Tapping passes cutlineDesc as text to openPopup, which shows it in a sheet with an
            // empty title.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = ValraDorTheme.colors.primary,
                modifier = Modifier.size(20.dp)
                    .padding(2.dp)
                    .align(Alignment.CenterVertically)
                    .clickable(
                        onClick = remember(sheetModalController, cutlineDesc) {
                            { context.openPopup(sheetModalController, cutlineDesc.toString()) }
                        },
                    )
            )
        }

        // The divider under the cutline row is drawn only in the light theme, and the dark theme
        // shows none.
        if (ValraDorTheme.colors.isLight) {
            Divider(
                modifier =
                Modifier
                    .padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding
                    )
                    .height(1.dp)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Receiver Context is not read in the body. The sheet content is built from the captured message
 * each time it composes.
 */
private fun Context.openPopup(
    sheetModalController: SheetModalController,
    descriptionText: String
) {
    // An empty description opens no sheet at all. The title is the empty string for both the sheet
    // and its layout.
    if (descriptionText.isNotEmpty()) {
        val title = ""
        val message = descriptionText
        sheetModalController.openSheetModal(
            title = title,
            content = {
                SheetModalLayout(
                    title = title,
                    content = {
                        DefaultContentLayout(
                            message = message,
                        )
                    }
                )
            }
        )
    }
}

/**
 * Wraps SheetModalLayout in a Column that takes only the height of its content.
 */
@Composable
private fun SignatureEventsPopUpLayout(
    title: String,
    message: String
) {
    Column(
        modifier = Modifier.wrapContentHeight()
    ) {
        SheetModalLayout(
            title = title,
            content = {
                DefaultContentLayout(
                    message = message,
                )
            }
        )
    }
}
