package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

// The cut line row: its sponsor logo, its centred cut text and its jump-to-top control.
@Composable
fun CutLineRow(rowInfo: InformationRowDto, jumpToTopClick: () -> Unit) {

    val isSponsorLogoURLAvailable = rowInfo.sponsorLogo?.imagePath != null
    // Starts true so the logo is tried on first composition. After an error it turns false and the
    // UrlImage leaves composition, so no success callback can reset it while this row stays
    // composed.
    var isImageLoadSuccess by remember { mutableStateOf(true) }

    // Styles the visible jump-to-top link as underlined headline text in the theme text colour.
    val jumpToTopA11YText = buildAnnotatedString {
        withStyle(
            ValraDorTheme.typography.small.headline.sansXS
                .copy(color = ValraDorTheme.colors.textColor)
                .toSpanStyle()
                .copy(textDecoration = TextDecoration.Underline)
        ) {
            append(stringResource(R.string.jump_to_top_text))
        }
    }

    // A null sponsor name is passed into the spoken sponsor phrase as an empty string.
    val displaySponsorA11Y = stringResource(R.string.cut_line_sponsor_presented_by_a11y, rowInfo.sponsorName ?: "")
    val cutLineA11yText = stringResource(R.string.cut_line_title_a11y, displaySponsorA11Y)
    val cutLineForFailedTournament = stringResource(R.string.cut_line_tournament_failed_a11y)
    val jumpToTopVoiceOverText = stringResource(R.string.jump_to_top_button_a11y)
    val jumpToTopVoiceOverHint = stringResource(R.string.jump_to_top_button_hint_a11y)

    val dividerBg =  if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary005 else ValraDorColor.inlineMessageDark

    val topDeviderModifier = Modifier.fillMaxWidth()

    Column(modifier = Modifier.fillMaxWidth()) {
        Divider(
            modifier = topDeviderModifier, color = ValraDorTheme.colors.primary025, thickness = 1.dp
        )
        // The height stays between 50 and 60 dp, whatever the logo and text sizes.
        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp, max = 60.dp)
            .background(color = dividerBg)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
            val (sponsorRow, textArticle, jumpToTopRow) = createRefs()

            // The sponsor row is end-aligned and wraps its content, so it takes no width when the
            // logo is hidden.
            Row(modifier = Modifier.constrainAs(sponsorRow) {
                end.linkTo(textArticle.start)
                top.linkTo(textArticle.top)
                bottom.linkTo(textArticle.bottom)
                width = Dimension.wrapContent
            }, horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                if (isSponsorLogoURLAvailable && isImageLoadSuccess) {
                    // The empty fallback only satisfies the type; this branch runs only when the
                    // path was non-null.
                    UrlImage(imagePath = rowInfo.sponsorLogo?.imagePath ?: "", contentDescription = "",
                        modifier = Modifier
                            .padding(end = ValraDorTheme.dimensions.paddingMedium)
                            .semantics {
                                // The spoken cut line title, with the sponsor name, sits on the
                                // logo, so screen readers hear it only while the logo is shown.
                                this.contentDescription = cutLineA11yText
                            },
                        width = ValraDorTheme.dimensions.sponsorsLogoWidthCutLine,
                        height = ValraDorTheme.dimensions.sponsorsLogoHeightCutLine,
                        onRequestSuccess = { isImageLoadSuccess = true },
                        onRequestError = { isImageLoadSuccess = false })
                }
            }
            CenteredPGAText(rowInfo.displayText, modifier = Modifier
                .semantics {
                    // Screen readers hear this string instead of the visible displayText.
                    contentDescription = cutLineForFailedTournament
                    testTag = "cutLineTestText"
                }
                .constrainAs(textArticle) {
                    end.linkTo(jumpToTopRow.start)
                    start.linkTo(sponsorRow.end)
                    top.linkTo(sponsorRow.top)
                    bottom.linkTo(sponsorRow.bottom)
                    // Let the text take the free space only when the sponsor logo is shown
                    width = if (rowInfo.sponsorLogo?.imagePath != null && isImageLoadSuccess) {
                        Dimension.fillToConstraints
                    } else {
                        Dimension.wrapContent
                    }
                }, color = ValraDorTheme.colors.textColor,
                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                textAlign = TextAlign.Center, style = ValraDorTheme.typography.small.headline.sansXS)
            Row(
                modifier = Modifier
                    .padding(start = ValraDorTheme.dimensions.paddingMedium)
                    .constrainAs(jumpToTopRow) {
                        end.linkTo(parent.end)
                        start.linkTo(textArticle.end)
                        top.linkTo(textArticle.top)
                        bottom.linkTo(textArticle.bottom)
                        width = Dimension.wrapContent
                    }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {

                Divider(modifier = Modifier
                    .width(1.dp)
                    .height(18.dp)
                    .background(ValraDorTheme.colors.primary020))
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                // Only the text handles the click; the divider and arrow icon beside it do not.
                PGAText(text = jumpToTopA11YText, modifier = Modifier
                    .semantics {
                        contentDescription = jumpToTopVoiceOverText
                        testTag = "jumpToTopTestText"
                    }
                    .clickable(
                        onClickLabel = jumpToTopVoiceOverHint, onClick = {
                            jumpToTopClick()
                        })
                )
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                // Decorative arrow with an empty description; the text beside it carries the
                // spoken label.
                Icon(painter = painterResource(R.drawable.ic_north), contentDescription = "",
                    modifier = Modifier.size(16.dp), tint = ValraDorTheme.colors.textColor)
            }
            // Packed keeps the logo, text and jump control together as one centred group. Without
            // the logo, the wrap-content text and the jump control are centred as a pair.
            createHorizontalChain(sponsorRow, textArticle, jumpToTopRow, chainStyle = ChainStyle.Packed)
        }
    }
}
