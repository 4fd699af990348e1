/*
 * Renders a Player Hub articles section as a full-width Compose column: a padded header with title
 * and subtitle, a vertical list of article cards, then a footer. Article DTOs are turned into card
 * models through `generateNewsCard` and cached across recompositions. The header and each card
 * have their child semantics replaced by one description built from string resources, so a screen
 * reader announces a single label per block.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubArticlesWidgetDto
import com.valrador.evolution.ui.components.news.NewsCard
import com.valrador.evolution.ui.components.news.NewsCardType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Articles widget for Player Hub.
 * Displays a list of articles with title, subtitle, and cards.
 */
@Composable
fun PlayerHubArticlesWidget(
    widget: PlayerHubArticlesWidgetDto,
    playerName: String
) {
    // Convert DTOs to NewsCard models
    val newsCards = remember(widget.articles) {
        // Keyed on `widget.articles`, so the mapping runs again only when that key changes; other
        // recompositions reuse the cached list.
        widget.articles.map { it.generateNewsCard() }
    }

    // `playerName` is formatted into this resource; the result replaces the spoken text of both
    // title and subtitle below.
    val accessibilityHeader = stringResource(R.string.player_hub_articles_widget_header, playerName)

    // The footer sits in this outer column, outside the padded inner column, so it does not get
    // that column's padding.
    Column(modifier = Modifier.fillMaxWidth()) {
        // Padding is set on start, top and end only; nothing pads the bottom, so the last card is
        // followed directly by the footer.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ValraDorTheme.dimensions.paddingXLarge,
                    top = ValraDorTheme.dimensions.paddingXLarge,
                    end = ValraDorTheme.dimensions.paddingXLarge
                )
        ) {
            // Title, Subtitle
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clearAndSetSemantics { contentDescription = accessibilityHeader }
            ) {
                // Title
                PGAText(
                    text = widget.title,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                    color = ValraDorTheme.colors.textColor,
                    overflow = TextOverflow.Ellipsis
                )

                // A null `subTitle` still draws an empty text below this gap, so the header height
                // does not depend on the subtitle being present.
                Spacer(modifier = Modifier.height(4.dp))

                // Subtitle
                PGAText(
                    text = widget.subTitle ?: "",
                    style = ValraDorTheme.typography.small.body.regularSmall,
                    color = ValraDorTheme.colors.valraDorGray,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // This gap is drawn even when there are no articles, leaving space above the footer.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))

            // Article Cards
            if (newsCards.isNotEmpty()) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // `index` is passed as the card's `position`, counting from 0.
                    newsCards.forEachIndexed { index, article ->
                        val accessibilityItem = stringResource(
                            R.string.player_hub_articles_widget_item,
                            article.teaserHeadline ?: ""
                        )
                        // Clearing semantics here hides the card's own content from accessibility;
                        // a null `teaserHeadline` yields the item string with an empty argument.
                        Box(
                            modifier = Modifier.clearAndSetSemantics {
                                contentDescription = accessibilityItem
                            }
                        ) {
                            NewsCard(
                                newsDto = article,
                                type = NewsCardType.PlayerHubArticle,
                                readOnly = false,
                                showDivider = false,
                                position = index,
                                pageArea = "player_favorite_hub",
                                pageName = "home"
                            )
                        }

                        // Gaps go only between cards: with 3 cards, indices 0 and 1 get a spacer
                        // and index 2 does not, giving 2 gaps.
                        if (index != newsCards.size - 1) {
                            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
                        }
                    }
                }
            }
        }

        // The footer is drawn whether or not the list is empty.
        PlayerHubWidgetFooter(
            icon = widget.icon,
            sponsor = widget.sponsor
        )
    }
}
