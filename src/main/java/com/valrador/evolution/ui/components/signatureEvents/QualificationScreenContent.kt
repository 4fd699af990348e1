/*
 * Builds the Compose pieces of the signature-event qualification screen: a header for each
 * standings table, a cutline title with a popup, a pill row, a tournament card, a collapsible
 * explainer and the standings rows. The main entry is signatureStandingsList, which fills a
 * LazyList in a fixed order. That order is the official table header, a sticky header and the
 * official rows, then the interim header and, when the interim table has players, the interim
 * rows. Each row passes through SignatureStandingsTableBody, which picks a player row or a cut-off
 * band by the row's type and compares its position with the cut-line index from the view model.
 * Info icons present sheets through the SheetModalController read from LocalSheetModalController,
 * and every such sheet's button dismisses the current presentation. Small String helpers format
 * each row's movement and points.
 */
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.data.model.dto.SignatureStandingsDto
import com.valrador.evolution.ui.components.pills.BadgedPill
import com.valrador.evolution.ui.components.pills.FieldPill
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.tournament.navigateToTournamentField
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.util.stringOf
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import com.valrador.evolution.data.model.dto.TournamentInfoDto
import com.valrador.evolution.ui.components.tournament.navigateToTournamentOverview
import com.valrador.evolution.ui.customCompose.URLImageBorder
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.util.EMPTY
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import com.valrador.evolution.data.model.dto.toSEColorValue
import com.valrador.evolution.ui.components.badge.Badge
import androidx.compose.foundation.Image
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import com.valrador.evolution.ui.customCompose.ExpandableContent
import androidx.compose.foundation.lazy.LazyListScope
import com.valrador.evolution.data.model.dto.SignatureStandingsRowDto
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.ui.components.hairlines.Hairline

/**
 * Draws the header above one standings table: sponsor logo, divider, title and an info icon, then
 * an optional description band, then either an empty-table message or an eyebrow band. Tapping the
 * icon logs a button click and opens the tooltip sheet. showColumnHeader drives two choices. When
 * it is false and the player list is empty or dto is null, the empty message replaces the eyebrow.
 * Otherwise the eyebrow starts 109 dp in when it is true and 220 dp in when it is false.
 */
@Composable
fun SignatureEventTableInformation(
    dto: SignatureStandingsDataDto? = null,
    showColumnHeader: Boolean,
    model: AnalyticsViewModel = hiltViewModel()
) {
    // A null dto or a null title gives "", which fails both title comparisons below, so any title
    // other than the next-10 one gets the swing-5 view key and tooltip name.
    val active = dto?.title ?: ""
    // viewKey is the source passed to trackButtonClicked when the info icon is tapped. Only an
    // exact, case-sensitive match on the next-10 title selects the next-10 key.
    val viewKey = if (active == "Aon Next 10") "aon_next_10_table" else "aon_swing_5_table"

    // A fresh one-entry map is built on every recomposition. remember compares keys with equals,
    // so the click lambda below is kept as long as the map's content is unchanged.
    val params = mutableMapOf(
        "SelectionName" to if (active == "Aon Next 10") "tooltip_next_10" else "tooltip_swing_5"
    )

    // Read during composition so the click lambda captures the controller provided to this part of
    // the tree.
    val sheetModalController = LocalSheetModalController.current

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
                        // The logo is placed in a 48 by 19 dp box with ContentScale.None, so the
                        // image is not scaled to fit that box.
                        ImageAssetView(
                            dto?.sponsorLogo,
                            "",
                            48.dp,
                            19.dp,
                            contentScale = ContentScale.None
                        )

                        // A 1 dp wide, 28 dp tall vertical rule between the logo and the title.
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

                    // Picks the information drawable that matches the theme's light or dark mode;
                    // the tint below is applied in both cases.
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
                                        // Passes dto on as it is, null included, when the icon
                                        // is tapped. The lambda is remembered on every value it
                                        // captures, so clickable keeps the same onClick across
                                        // recompositions until one of them changes.
                                        showSignatureEventInfo(
                                            model,
                                            viewKey,
                                            params,
                                            sheetModalController,
                                            dto
                                        )
                                    }
                                },
                            )
                    )
                }
            }

            // The band is drawn only for a non-null, non-empty description; a null dto counts as
            // empty.
            if (!dto?.description.isNullOrEmpty()) {
                // The band's shade follows the theme: primary005 in light mode, primary010 in dark
                // mode.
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

            // The empty state applies only to a table without a column header. With
            // showColumnHeader true, an empty or null list still goes to the eyebrow branch, which
            // draws nothing when there is no eyebrow text.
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

                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

                }
            } else {
                // Shown only when eyebrowText is non-null and non-empty. The start padding pushes
                // the band right, and the inner row then fills the remaining width.
                dto?.eyebrowText?.takeIf { it.isNotEmpty() }?.let { eyebrowText ->
                    Row(
                        modifier = Modifier.padding(
                            start = if (showColumnHeader) 109.dp else 220.dp,
                            end = 0.dp
                        ),
                        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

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

/**
 * Shows a cutline title with an info icon that opens a popup holding the cutline description, plus
 * a full-width divider in light theme only. Both texts come from the hub header, and the event
 * name decides which pair is used.
 */
@Composable
fun CutlineInformation(
    signatureEventData: SignatureEventIdData?,
    signatureHubHeaderData: SignatureDsHubHeaderDto?,
    model: AnalyticsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // A null event gives "", so it takes the after-round-3 title and description.
    val active = signatureEventData?.name ?: ""

    // Only an exact match on the next-10 name constant uses the plain cutline fields. Any other
    // name, including an empty one, uses the after-round-3 fields.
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

    // Remembered on the title only, so a new description paired with the same title keeps the old
    // map. A null description becomes the text "null" through toString().
    val param = remember(cutlineTitle) {
        mutableMapOf("AON_CUTLINE_DESC" to cutlineDesc.toString())
    }


    Column {
        Row(
            modifier = Modifier
                .padding(ValraDorTheme.dimensions.containerPadding),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // orEmpty renders nothing for a missing title instead of failing.
            PGAText(
                text = cutlineTitle.orEmpty(),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.body.semiBoldLarge
            )

            val icon = if (ValraDorTheme.colors.isLight) R.drawable.ic_information
            else R.drawable.ic_information_dark_mode

            // The clickable here passes no indication, so the tap uses the default indication
            // rather than the unbounded ripple of the table header icon.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = ValraDorTheme.colors.primary,
                modifier = Modifier.size(20.dp)
                    .padding(2.dp)
                    .align(Alignment.CenterVertically)
                    .clickable(
                        onClick = remember(sheetModalController, cutlineDesc) {
                            { context.openPopup(sheetModalController, cutlineDesc.orEmpty()) }
                        },
                    )
            )
        }

        // In dark theme no divider is drawn, so the title row sits directly above the next
        // content.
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
 * Presents an Information sheet with an empty title, the given text as its message and a Done
 * button that dismisses the current presentation. Empty text returns without presenting anything.
 */
private fun Context.openPopup(
    sheetModalController: SheetModalController,
    descriptionText: String
) {
    if (descriptionText.isNotEmpty()) {
        val title = ""
        val message = descriptionText
        sheetModalController.present(
            SheetContentType.Information(
                title = stringOf(title),
                message = stringOf(message),
                buttonText = stringOf(R.string.button_done),
            ) { sheetModalController.dismissCurrentPresentation() }
        )
    }
}

/**
 * Wraps a sheet layout titled with title and a default content body holding message in a column
 * that takes only the height its content needs.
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

/**
 * Logs the click with the given source and context map first, then presents an ImagedInformation
 * sheet built from the sponsor logo path, the title and the tooltip text. A null data, or any null
 * field along the way, gives an empty string for that part. The sheet's button dismisses the
 * current presentation.
 */
private fun showSignatureEventInfo(
  model: AnalyticsViewModel,
  source: String,
  context: Map<String, Any>,
  sheetController: SheetModalController,
  data: SignatureStandingsDataDto?,
) {
  model.trackButtonClicked(source, context)
  sheetController.present(
    contentType = SheetContentType.ImagedInformation(
      image = data?.sponsorLogo?.imagePath.orEmpty(),
      title = data?.title.orEmpty(),
      message = stringOf(data?.tooltipText.orEmpty()),
      buttonText = stringOf(R.string.button_done),
      onButtonClick = {
        sheetController.dismissCurrentPresentation()
      },
    )
  )
}

/**
 * Shows the pill row: a projected pill marked with a live badge, then a field pill. Tapping the
 * field pill navigates to the tournament field only when data says it links there. Its info action
 * opens a sheet with the no-field tooltip texts.
 */
@Composable
fun QualificationPillRow(
  searchState: SearchState,
  data: SignatureStandingsDto? = null,
  onPillSelected: ((String) -> Unit)? = null,
) {
  val sheetController = LocalSheetModalController.current

  val navController = LocalNavController.current
  // All pills are shown together inside a single row item
  val pills = listOf<@Composable () -> Unit>(
    {
      // isSelected is the literal true, so this pill is drawn as selected whatever searchState
      // holds.
      BadgedPill(
        label = stringResource(R.string.projected_pill),
        badgeIndex = R.string.live,
        isSelected = true,
      )

      Spacer(modifier = Modifier.width(12.dp))

      FieldPill(
        rightIcon = painterResource(R.drawable.ic_arrow_top_right_light),
        noFieldText = data?.noFieldText ?: "",
        onFieldClick = remember(data, navController) {
          {
            // Comparing with == true lets a null data or a null flag skip navigation. After the
            // check, data is smart-cast to non-null, so tournamentId is read without a safe call.
            if (data?.linkToField == true) {
              navigateToTournamentField(navController, data.tournamentId)
            }
          }
        },
        onInfoClick = remember(sheetController, data) {
          {
            // A null data gives an empty title and message; the sheet is still presented.
            sheetController.present(
              contentType = SheetContentType.Information(
                title = stringOf(data?.noFieldToolTipTitle.orEmpty()),
                message = stringOf(data?.noFieldToolTipText.orEmpty()),
                buttonText = stringOf(R.string.button_done),
                onButtonClick = {
                  sheetController.dismissCurrentPresentation()
                },
              )
            )
          }
        },
      )
    }
  )
  // The list state is remembered here, so the row keeps its scroll position across recompositions.
  // onClear is null, so no clear action is supplied.
  PillButtonRow(
    state = searchState,
    content = {
      pills.forEach { pill ->
        item { pill() }
      }
    },
    onPillSelected = onPillSelected,
    listState = rememberLazyListState(),
    onClear = null,
  )
}

/**
 * Shows a heading above a bordered, 116 dp tall card with a round tournament logo, the tournament
 * name and a TournamentInfo line. Tapping the card opens the tournament overview for tournamentId.
 * tournamentDate is passed into TournamentInfo's tournamentName slot, so the date is the text
 * shown before its divider.
 */
@Composable
fun TournamentCard(
    tournamentCardInfo: TournamentInfoDto? = null,
    tournamentDate: String,
    tournamentId: String,
) {

    // One size is used for both the width and the height of the logo, giving a 72 dp square for
    // the circle border.
    val logoSize = 72.dp
    // Light theme draws a tinted circle border around the logo; dark theme keeps the border's default color.
    val defaultBorder = when (ValraDorTheme.colors.isLight) {
        true -> URLImageBorder(width = 1.dp, color = ValraDorColor.black25, shape = CircleShape)
        else -> URLImageBorder(width = 1.dp, shape = CircleShape)
    }
    val navController = LocalNavController.current

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
    ) {
        Row(
            modifier = Modifier.loadable(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(3.dp, Alignment.Start),
        ) {
            PGAText(
                text = stringResource(id = R.string.se_projected_eligibility),
                style = ValraDorTheme.typography.large.headline.medium,
                color = ValraDorTheme.colors.primary,
            )
        }
        // Order matters here. The border comes before padding, so it follows the card's outer
        // edge. clickable comes after padding, so only the area inside the padding responds to
        // taps.
        Row(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = ValraDorTheme.colors.primary010,
                    shape = RoundedCornerShape(8.dp)
                )
                .fillMaxWidth()
                .height(116.dp)
                .padding(ValraDorTheme.dimensions.paddingLarge)
                .clickable { navigateToTournamentOverview(navController, tournamentId) },
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.loadable(),
                    horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Uses the first logo in the list. A null or empty list passes null, and
                    // showPlaceholder covers that case. hideBorderOnError drops the circle border
                    // if the image fails to load.
                    ImageAssetView(
                        dto = tournamentCardInfo?.tournamentLogo?.firstOrNull(),
                        contentDescription = "",
                        width = logoSize,
                        height = logoSize,
                        hideBorderOnError = true,
                        border = defaultBorder,
                        showPlaceholder = true,
                    )
                }
                Column(
                    modifier = Modifier.loadable(),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A missing card info or name falls back to String.EMPTY.
                    PGAText(
                        text = tournamentCardInfo?.tournamentName ?: String.EMPTY,
                        color = ValraDorTheme.colors.primary,
                        textAlign = TextAlign.Center,
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                    )
                    // The date string fills the name parameter, so it is drawn in gray label style
                    // next to the round-status badge.
                    TournamentInfo(tournamentCardInfo, tournamentDate)
                }
            }
        }
    }
}

// Shows the given name and a badge with the round status, separated by a vertical divider.
@Composable
fun TournamentInfo(
    tournamentInfo: TournamentInfoDto? = null,
    tournamentName: String = String.EMPTY
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height. This lets the
    // fillMaxHeight divider match the text and badge height instead of stretching.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .loadable(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            text = tournamentName,
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.medium
        )
        Divider(modifier = Modifier.fillMaxHeight().width(1.dp))
        // A missing status gives String.EMPTY, and the status is uppercased before display.
        val roundStatus = tournamentInfo?.roundStatusDisplay?.uppercase() ?: String.EMPTY
        // A missing status color falls back to white; otherwise it is mapped through
        // toSEColorValue.
        val roundStatusColor = tournamentInfo?.roundStatusColor?.toSEColorValue() ?: ValraDorColor.white
        Badge(
            roundStatusColor,
            roundStatus,
            ValraDorTheme.colors.primary
        )
    }
}

/**
 * A collapsible explainer that starts expanded. Tapping the header row toggles the description and
 * rotates the arrow by half a turn. The body text comes from infoDescription, or "" for a null
 * dto.
 */
@Composable
fun WhatIsThis(
    dto: SignatureStandingsDto? = null
) {
    // Held with remember, so the state survives recomposition but resets when this composable
    // leaves composition.
    var expanded by remember { mutableStateOf(true) }
    // Alternates between 0 and 180, as traced in the click handler.
    var degrees by remember { mutableFloatStateOf(0f) }
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    Column(
        Modifier.loadable(),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Toggle the description and flip the arrow by half a turn
                        expanded = !expanded
                        // Worked steps: 0 + 180 = 180, then 180 + 180 = 360 and 360 % 360 = 0. The
                        // modulo keeps the value from growing on repeated taps.
                        degrees = (degrees + 180) % 360f
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PGAText(
                    text = stringResource(R.string.se_what_is_this),
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                    color =  ValraDorTheme.colors.primary
                )
                // At rotation 0 the up arrow is shown while expanded. After the first tap it is
                // rotated 180 degrees and points down while collapsed.
                Image(
                    painter = painterResource(id = if (ValraDorTheme.colors.isLight) R.drawable.ic_arrow_up else R.drawable.ic_arrow_up_dark),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(1.dp)
                        .width(16.dp)
                        .height(16.dp)
                        .rotate(degrees),
                    contentScale = ContentScale.None
                )
            }
            // The description is composed only through ExpandableContent, driven by expanded.
            ExpandableContent(expanded = expanded) {
                PGAText(
                    text = dto?.infoDescription ?: "",
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.body.regularLarge,
                    overflow = TextOverflow.Ellipsis,
                    onTextLayout = { result ->
                        textLayoutResult = result
                    }
                )
            }
        }
    }
}

/**
 * Adds the two standings tables to a LazyList in a fixed order. First comes the official header
 * item, then a sticky POT header and the official rows, either the search rows or the full list.
 * Next comes one item holding a spacer and the interim header. Last, only when interim has
 * players, come a sticky PLAYOFF header and the interim rows. Both cut-line indices are computed
 * once per call. Row positions restart at 0 in each section and are compared with that section's
 * cut index in SignatureStandingsTableBody.
 */
fun LazyListScope.signatureStandingsList(
    interim: SignatureStandingsDataDto?,
    official: SignatureStandingsDataDto?,
    signatureEventsViewModel: SignatureEventsViewModel,
    isSearchActive: Boolean,
    officialSearchRows: List<SignatureStandingsRowDto>? = null,
    interimSearchRows: List<SignatureStandingsRowDto>? = null,
) {
    // A shared counter reset before each section. Each loop copies it into index, because item
    // content runs later in composition. Capturing the var itself would give every row the final
    // count.
    var row: Int
    // The cut index comes from the full player list even when search rows are rendered. Search
    // rows are numbered from 0, so a search hit is compared with the cut index by its place in the
    // results, not its place in the full table.
    val officialCutLineIndex = signatureEventsViewModel.getCutLineIndex(official?.players)
    val interimCutLineIndex = signatureEventsViewModel.getCutLineIndex(interim?.players)

    // showColumnHeader true means this header never shows the empty-table texts; with no players
    // it shows the eyebrow band at most.
    item {
        SignatureEventTableInformation(dto = official, showColumnHeader = true)
    }

    stickyHeader {
        SignatureStandingHeaderRow(title = "POT")
    }

    if (isSearchActive) {
        // Render search results
        if (officialSearchRows.isNullOrEmpty()) {
            item {
                NoSignatureResultsSearchMessage()
            }
        } else {
            row = 0
            officialSearchRows.forEach {
                val index = row++
                item {
                    // isHighlighted true gives the compact layout, with started and projected
                    // columns and the narrow name column.
                    SignatureStandingsTableBody(isHighlighted = true, rowInfo = it, cutOffPosition = officialCutLineIndex, position = index)
                }
            }
        }
    } else {
        // Render normal list
        if (official?.players.isNullOrEmpty()) {
            item {
                NoOfficialSignatureResultsMessage()
            }
        } else {
            row = 0
            official?.players?.forEach {
                val index = row++
                item {
                    SignatureStandingsTableBody(isHighlighted = true, rowInfo = it, cutOffPosition = officialCutLineIndex, position = index)
                }
            }
        }
    }

    // The spacer and the interim header share one item, so they scroll together. This item is
    // added even when interim is null. With showColumnHeader false and no players, it shows the
    // empty-table title and description.
    item {
        Spacer(
            modifier = Modifier
                .height(ValraDorTheme.dimensions.containerPadding)
        )

        SignatureEventTableInformation(dto = interim, showColumnHeader = false)
    }

    // The interim section is only listed when it has players
    if (interim != null && interim.players.isNotEmpty()) {
        stickyHeader {
            SignatureStandingHeaderRow(title = "PLAYOFF")
        }

        if (isSearchActive) {
            // Render interim search results
            if (interimSearchRows.isNullOrEmpty()) {
                item {
                    NoInterimSignatureResultsMessage()
                }
                // Returns from signatureStandingsList itself. The interim section is the last
                // thing added, so no later item is skipped.
                return
            }
            row = 0
            interimSearchRows.forEach {
                val index = row++
                item {
                    // isHighlighted false gives the full layout, and no isSelected is passed, so
                    // search rows never show the info icon.
                    SignatureStandingsTableBody(isHighlighted = false, rowInfo = it, cutOffPosition = interimCutLineIndex, position = index)
                }
            }
        } else {
            row = 0
            interim.players.forEach {
                val index = row++
                item {
                    // Only player rows are checked. Other row types get null, which leaves them
                    // unselected. The call is made while the item composes.
                    val duplicateData = (it as? SignatureStandingsRowDto.SignatureStandingsPlayerDto)?.let {
                        signatureEventsViewModel.rememberDuplicatePlayer(currentPlayer = it)
                    }
                    // duplicateData == true treats a null or false answer as not selected. A
                    // selected row shows the info icon and gray text in the full layout.
                    SignatureStandingsTableBody(isHighlighted = false, isSelected = duplicateData == true, rowInfo = it, cutOffPosition = interimCutLineIndex, position = index)
                }
            }
        }
    }
}

// Table header row for the next-ten standings, with its column titles and the
// divider below them.
@Composable
fun NextTenTableHeaders() {
    // Both labels are resolved here because stringResource is composable and cannot be called
    // inside the semantics lambdas below.
    val projectedPointsEarnedLabel = stringResource(R.string.projected_points_earned)
    val projectedTotalPointsLabel = stringResource(R.string.projected_total_points)
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxWidth()
            .padding(
                start = ValraDorTheme.dimensions.containerPadding,
                end = ValraDorTheme.dimensions.containerPadding,
                top = ValraDorTheme.dimensions.paddingLarge,
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weights are 0.30, 0.19, 0.16, 0.25 and 0.10, summing to 1.00. The first four
            // equal the name, started, projected and points weights of a compact player row.
            // Passing false for isSecond keeps the start alignment, the same as the default.
            SignatureStandingsTableHeaderItem(stringResource(R.string.se_header_player), Modifier.weight(0.30f), false)
            SignatureStandingsTableHeaderItem(stringResource(R.string.se_header_started), Modifier.weight(0.19f))
            // The abbreviated column titles are read out with their full labels.
            SignatureStandingsTableHeaderItem(stringResource(R.string.se_header_projected), Modifier.weight(0.16f).clearAndSetSemantics { contentDescription = projectedPointsEarnedLabel })
            SignatureStandingsTableHeaderItem(stringResource(R.string.se_header_projected_points), Modifier.weight(0.25f).clearAndSetSemantics { contentDescription = projectedTotalPointsLabel })
            // Unlike the text columns, this icon keeps a content description of its own for the
            // movement column.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_up_down),
                contentDescription = stringResource(R.string.movement),
                modifier = Modifier
                    .padding(1.dp)
                    .weight(0.10f),
                tint = ValraDorTheme.colors.valraDorGray
            )
        }
        Divider(
            thickness = 2.dp,
            color = ValraDorTheme.colors.primary
        )
    }
}

/**
 * Draws one column title in the header style. isSecond true aligns it to the end, otherwise to the
 * start. The 1 dp padding is appended after the caller's modifier, so it applies inside any weight
 * the caller set.
 */
@Composable
fun SignatureStandingsTableHeaderItem(
    name: String,
    modifier: Modifier = Modifier,
    isSecond: Boolean = false
) {
    PGAText(
        text = name,
        modifier = modifier.padding(1.dp),
        style = ValraDorTheme.typography.small.label.medium,
        color = ValraDorTheme.colors.primary,
        textAlign = if (isSecond) TextAlign.End else TextAlign.Start,
    )
}
/**
 * A padded, centered "no results" label filling the row width.
 */
@Composable
fun EmptyRow() {
    Column(
        modifier = Modifier.padding(
            horizontal = ValraDorTheme.dimensions.containerPadding,
            vertical = ValraDorTheme.dimensions.paddingXLarge,
        ),
        verticalArrangement = spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = spacedBy(0.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PGAText(
                text = stringResource(id = R.string.no_results),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.label.medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Header for the swing-5 table, with player and projected-points titles, a movement icon and a
 * thick divider. Unlike the next-10 header, it adds no top padding. Row splits the width by weight
 * over the weight total, 0.97 here, so the player column gets 0.62 / 0.97, about 64%.
 */
@Composable
fun SwingFiveTableHeaders() {
    // Resolved outside the semantics block, which is not a composable scope.
    val projectedHeaderDesc = stringResource(id = R.string.projected_total_points)

    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxWidth()
            .padding(
                start = ValraDorTheme.dimensions.containerPadding,
                end = ValraDorTheme.dimensions.containerPadding
            ),
        verticalArrangement = spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            horizontalArrangement = spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SignatureStandingsTableHeaderItem(
                stringResource(id = R.string.se_header_player),
                modifier = Modifier
                    .weight(weight = 0.62f)
            )
            SignatureStandingsTableHeaderItem(
                name = stringResource(id = R.string.se_header_projected_points),
                Modifier
                    .weight(weight = 0.25f)
                    .clearAndSetSemantics {
                        contentDescription = projectedHeaderDesc
                    },
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_up_down),
                contentDescription = stringResource(R.string.movement),
                modifier = Modifier
                    .padding(1.dp)
                    .weight(weight = 0.1f),
                tint = ValraDorTheme.colors.valraDorGray,
            )
        }

        Divider(
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp
        )
    }
}

/**
 * One player line. Tapping anywhere on it opens the player profile through the Explore-tab
 * callback, with no visual indication. The compact layout adds started and projected columns and
 * narrows the name. In the full layout, showInfoIcon adds a small icon that opens the player info
 * sheet.
 */
@Composable
fun SignatureStandingsPlayerRow(
    rowInfo: SignatureStandingsRowDto.SignatureStandingsPlayerDto,
    isCut: Boolean,
    isCompact: Boolean,
    showInfoIcon: Boolean = false,
    modifier: Modifier,
) {
    // Remembered so clickable keeps one interaction source across recompositions; with indication
    // null it draws nothing.
    val interactionSource = remember { MutableInteractionSource() }
    val onProfileClick = rememberPlayerProfileNavigationCallback(TabNavigationScreenType.Explore)
    val sheetModalController = LocalSheetModalController.current
    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onProfileClick(rowInfo.playerId, rowInfo.shortName) }
        ),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Rows with the info icon in full layout, and cut rows, are shown grayed out
            val textColor = if (!isCut && (!showInfoIcon || isCompact)) {
                ValraDorTheme.colors.primary
            } else {
                ValraDorColor.darkGray
            }
            val textStyle = ValraDorTheme.typography.small.headline.sansXS
            // The name column takes weight 0.3 in the compact layout and 0.6 in the full one,
            // where the started and projected columns are absent.
            Row(modifier = Modifier.weight(if (isCompact) 0.3f else 0.6f),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                PGAText(
                    text = rowInfo.shortName,
                    style = textStyle,
                    color = textColor,
                    maxLines = 1
                )

                // Drawn only in the full layout. Its clickable sits inside the row's clickable, so
                // a tap on the icon opens the info sheet instead of the profile.
                if (showInfoIcon && !isCompact) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_small),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .size(10.dp)
                            .padding(1.dp)
                            .clickable { sheetModalController.showPlayerInfo(rowInfo) }
                    )
                }
            }
            if (isCompact) {
                // An empty starting position shows "-".
                val startingPositionText = rowInfo.started.ifEmpty { "-" }
                PGAText(
                    modifier = Modifier.weight(0.19f),
                    text = startingPositionText,
                    style = textStyle,
                    textAlign = TextAlign.Center,
                    color = textColor
                )

                // An empty projected position shows "-".
                val projectedPositionText = rowInfo.projected.ifEmpty { "-" }
                PGAText(
                    modifier = Modifier.weight(0.16f),
                    text = projectedPositionText,
                    style = textStyle,
                    textAlign = TextAlign.Center,
                    color = textColor
                )
            }
            // Points go through roundPoints, so a value such as "12.1" displays as 13, and
            // unparsable text as "-".
            PGAText(
                modifier = Modifier.weight(0.25f),
                text = rowInfo.projectedPoints.roundPoints(),
                style = textStyle,
                textAlign = TextAlign.Center,
                color = textColor
            )
            // showInfoIcon is passed as isSponsor, which turns the movement text dark gray.
            MovementArrows(rowInfo.movementAmount, showInfoIcon, rowInfo.movementDirection)
        }
    }
}

/**
 * Draws the movement cell in a fixed 39 dp width: an arrow for UP or DOWN, then the digits of the
 * movement. The arrow drawable falls to the down arrow for any value other than UP, but the icon
 * is drawn only for UP and DOWN.
 */
@Composable
fun MovementArrows(
    movementText: String,
    isSponsor: Boolean,
    movementDirection: LeaderboardMovement,
) {
    Row(
        modifier = Modifier.width(39.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val arrow =
            when (movementDirection) {
                LeaderboardMovement.UP -> R.drawable.ic_shift_up_arrow

                else -> {
                    R.drawable.ic_shift_down_arrow
                }
            }
        // Small top offsets of 2 dp for UP and 4 dp for DOWN; other values get none, and their
        // icon is not drawn.
        val arrowModifier = when (movementDirection) {
            LeaderboardMovement.UP -> Modifier.padding(top = 2.dp)
            LeaderboardMovement.DOWN -> Modifier.padding(top = 4.dp)
            else -> Modifier
        }
        val arrowTint = when (movementDirection) {
            LeaderboardMovement.UP -> ValraDorColor.green
            LeaderboardMovement.DOWN -> ValraDorColor.red
            else -> Color.Black
        }
        // No arrow is drawn for any other movement value, so only the text remains in the cell.
        if (movementDirection == LeaderboardMovement.UP || movementDirection == LeaderboardMovement.DOWN) {
            Icon(
                painter = painterResource(id = arrow),
                modifier = Modifier.then(arrowModifier),
                tint = arrowTint,
                contentDescription = "",
            )
        }
        // Only the digits of the movement are shown; "-" when there are none
        PGAText(
            text = movementText.filter { it.isDigit() }.ifEmpty { "-" },
            style = ValraDorTheme.typography.small.headline.sansXS,
            color = if (isSponsor) { ValraDorColor.darkGray } else movementText.toMovementColor(),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Marked composable because its fallback reads ValraDorTheme. A positive integer gives green, a
 * negative one red, and zero or unparsable text the theme primary.
 */
@Composable
fun String.toMovementColor(): Color {
    val intValue = this.toIntOrNull()

    return if (intValue != null) {
        when {
            intValue > 0 -> ValraDorColor.green
            intValue < 0 -> ValraDorColor.red
            else -> ValraDorTheme.colors.primary
        }
    } else {
        ValraDorTheme.colors.primary
    }
}

/**
 * Removes commas, parses the rest as a Float and rounds up with ceil. "1,234.2" becomes 1235 and
 * "-3.7" becomes -3. Text that does not parse gives "-".
 */
@Composable
fun String.roundPoints(): String {
    val cleanedString = this.replace(",", "")
    val floatValue = cleanedString.toFloatOrNull()
    val intValue: Int? = floatValue?.let { kotlin.math.ceil(it).toInt() }

    return intValue?.toString() ?: "-"
}

/**
 * A phone-sized preview with empty standings lists and a click handler that ignores both
 * arguments.
 */
@Preview(widthDp = 375, heightDp = 667, showBackground = true)
@Suppress("all")
@Composable
fun EyebrowTextPreview() {
    ValraDorTheme {
        QualificationScreenContent(
            qualificationStandings = emptyList(),
            sponsorEventQualificationList = emptyList(),
            onClickPlayer = { _, _ -> },
        )
    }
}

/**
 * Draws the same uppercase eyebrow band as the table header, with a themed background and text
 * color. useLightTypography only chooses the start padding, 109 dp when true and 220 dp otherwise;
 * the text style is the same in both cases.
 */
@Composable
internal fun EyebrowTextComponent(
    eyebrowText: String,
    useLightTypography: Boolean = false,
) {
    @Suppress("NAME_SHADOWING")
    val eyebrowText = eyebrowText.uppercase(java.util.Locale.ROOT)
    Row(
        horizontalArrangement = Arrangement.spacedBy(space = 0.dp, alignment = Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(
            start = if (useLightTypography) 109.dp else 220.dp,
        ),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                space = 0.dp,
                alignment = Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(
                    ValraDorTheme.colors.run {
                        if (isLight) {
                            primary005
                        } else {
                            primary010
                        }
                    },
                ),
        ) {
            PGAText(
                text = eyebrowText,
                color = if (ValraDorTheme.colors.isLight) {
                    ValraDorColor.lightGray
                } else {
                    ValraDorTheme.colors.textColor
                },
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.large.label.small,
            )
        }
    }
}

/**
 * Renders one standings entry. Player rows become a SignatureStandingsPlayerRow, and info rows
 * become the cut-off band. isHighlighted selects the compact layout, and isSelected shows the info
 * icon. A hairline follows every row except those next to the cut.
 */
@Composable
fun SignatureStandingsTableBody(
    isHighlighted: Boolean,
    isSelected: Boolean = false,
    rowInfo: SignatureStandingsRowDto,
    cutOffPosition: Int,
    position: Int,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (rowInfo) {
            is SignatureStandingsRowDto.SignatureStandingsPlayerDto -> {

                // With a cut index of 10, positions 0 to 9 are inside the cut and 10 onward are
                // drawn gray.
                val isOutsideCut = position >= cutOffPosition

                SignatureStandingsPlayerRow(
                    isCut = isOutsideCut,
                    rowInfo = rowInfo,
                    isCompact = isHighlighted,
                    modifier = Modifier.padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding,
                        vertical = ValraDorTheme.dimensions.paddingXLarge
                    ),
                    showInfoIcon = isSelected

                )
            }

            is SignatureStandingsRowDto.SignatureStandingsInfoDto -> {
                SignatureStandingsCutOffLine(rowInfo)
            }

            else -> {}
        }

        // Rows directly around the cut-off line get no hairline
        if (position < cutOffPosition - 1 || position > cutOffPosition) {
            // With a cut index of 10, positions 9 and 10 skip the hairline, while 0 to 8 and 11
            // onward get it.
            Hairline(
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)

            )
        }

    }
}

/**
 * A full-width, 46 dp band with the info row's text centered, shaded primary005 in light theme and
 * primary010 in dark theme.
 */
@Composable
fun SignatureStandingsCutOffLine(
    rowInfo: SignatureStandingsRowDto.SignatureStandingsInfoDto
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary005 else ValraDorTheme.colors.primary010
            )
            .height(46.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PGAText(
            text = rowInfo.text,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.large.headline.sansXS,
            textAlign = TextAlign.Center
        )
    }
}
