/*
 * Turns a Braze fragment from the pass profile screen into lazy list items built from Braze
 * content cards. renderBrazeFragment checks login state, the disabled flag and the zip code rule,
 * then keeps only the cards whose "placement" extra matches the fragment's feed type and sorts
 * them with compareCards. A "carousel" layout becomes one item holding a titled pager, and any
 * other layout becomes one list item per card. Every card is drawn by CustomContentCardRenderer,
 * which picks a custom layout for captioned image, short news and image-only cards and falls back
 * to Braze's ContentCard for the rest. Impressions are logged once the card is shown: immediately
 * for a single card, or on page settle while the carousel is within the view.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.braze.jetpackcompose.contentcards.cards.ContentCard
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ControlCard
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.ui.contentcards.BrazeContentCardUtils
import com.valrador.evolution.R
import com.valrador.evolution.data.model.Country
import com.valrador.evolution.data.model.dto.pass.BrazeFragment
import com.valrador.evolution.datastore.User
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.ui.components.braze.rememberPassContentCardStyle
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

private const val BRAZE_CONTENT_CARDS_TAG = "BrazeContentCards"

// Functions for Braze rendering
fun LazyListScope.renderBrazeFragment(
    fragment: BrazeFragment,
    user: User?,
    isLoggedIn: Boolean,
    isBrazeManagerDisabled: Boolean,
    cards: List<Card>?
) {
    val contentCardFragment = fragment
    // All three gates must pass, or the fragment adds no items at all, not even its title or the
    // empty state card. A logged-out user, a disabled Braze manager or a failed zip code check
    // each hide the whole section.
    if (!isLoggedIn || isBrazeManagerDisabled || !checkZipCode(contentCardFragment, user)) {
        return
    }

    // Filter cards by feed type and sort
    val filteredCards = filterContentCards(contentCardFragment, cards)

    // Only the exact string "carousel" selects the pager layout. Any other value, including an
    // empty one, falls through to the flat list layout.
    if (contentCardFragment.layout == "carousel") {
        renderContentCardSection(contentCardFragment, filteredCards)
    } else {
        renderContentCardListItems(contentCardFragment, filteredCards)
    }
}

/**
 * Render content card section with carousel support
 */
private fun LazyListScope.renderContentCardSection(
    fragment: BrazeFragment,
    cards: List<Card>?
) {
    // A null list adds nothing; an empty list still goes on to ContentCardSection, which shows
    // EmptyCard.
    cards ?: return

    item {
        ContentCardSection(fragment, cards)
    }
}

/**
 * Render content cards as individual list items (for non-carousel layouts)
 */
private fun LazyListScope.renderContentCardListItems(
    fragment: BrazeFragment,
    cards: List<Card>?
) {
    // As in the carousel path, null means no items while an empty list reaches the empty state
    // branch below.
    cards ?: return

    // Section title
    if (fragment.sectionTitle.isNotBlank()) {
        item {
            // Screen readers get "and" in place of each "&" in the spoken title, while the visible
            // text keeps the symbol. For example, "News & Offers" is read as "News and Offers".
            val contentDescription = fragment.sectionTitle.replace("&", "and")
            PGAText(
                text = fragment.sectionTitle,
                modifier = Modifier.semantics {
                    this.contentDescription = contentDescription
                },
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )
        }
    }

    // Cards
    if (cards.isEmpty()) {
        // Render empty state card for list layout
        item {
            EmptyCard()
        }
    } else {
        // Keying by card id lets the lazy list keep each card's state when the sorted order
        // changes between updates.
        items(
            cards,
            key = { card -> card.id }
        ) { card ->
            CustomContentCardRenderer(card)
        }
    }

    item {
    }
}

/**
 * Remember Braze content cards
 */
@Composable
fun rememberContentCards(): List<Card> {
    // Until Braze reports initialization, callers get an empty list and the view model is never
    // requested. Once the flag turns true, recomposition takes the other branch and returns the
    // view model's live card list.
    val isInitialized by BrazeManager.isInitialized.collectAsState()

    if (!isInitialized) {
        return emptyList()
    }

    val viewModel = hiltViewModel<ContentCardsViewModel>()
    val fullCardList by viewModel.contentCardsData.collectAsState()

    return fullCardList
}

/**
 * Matching is on the card's "placement" extra against the fragment's feedType; cards without that
 * extra never match. A null input list gives an empty list, so callers always receive a non-null,
 * sorted result.
 */
private fun filterContentCards(
    it: BrazeFragment,
    allCards: List<Card>?
): List<Card> = allCards?.filter { card ->
    card.extras["placement"] == it.feedType
}?.sortedWith { cardA, cardB ->
    compareCards(cardA, cardB)
} ?: emptyList()

/**
 * Helper function to show check zip code feature only to the members with the postal code
 * defined at eligible countries
 */
private fun checkZipCode(it: BrazeFragment, user: User?): Boolean {
    // When the fragment does not ask for the zip code check, every user passes, including a null
    // user. With the check on, a user with no country fails, and a USA user fails only if the zip
    // is null or empty. For example, country USA with zip "" returns false, while any other
    // non-empty country with no zip returns true.
    if (it.checkZipCode) {
        user ?: return false
        if (user.country.isNullOrEmpty()) {
            return false
        }
        if (user.country == Country.USA.code
            && user.zip.isNullOrEmpty()) return false
    }
    return true
}

// Content Cards
@Composable
private fun ContentCardSection(
    fragment: BrazeFragment,
    list: List<Card>
) {
    val controller = LocalNavController.current
    val sectionTitle = fragment.sectionTitle
    val brazeCTAText = fragment.ctaText
    // The CTA always navigates to the "account" route, whatever text the fragment supplies.
    val toAccountSettings = {
        controller.navigate("account")
    }
    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section header with optional CTA
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            val contentDescription = sectionTitle.replace("&", "and")
            PGAText(
                text = sectionTitle,
                modifier = Modifier.semantics {
                    this.contentDescription = contentDescription
                },
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )

            // Optional CTA button
            brazeCTAText.takeUnless(String::isBlank)?.let { ctaText ->
                val interactionSource = remember { MutableInteractionSource() }
                PGAText(
                    text = ctaText,
                    modifier = Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = LocalIndication.current,
                        onClick = toAccountSettings
                    ),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansXS
                )
            }
        }

        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
        // Render based on card count
        when (list.size) {
            0 -> EmptyCard()
            1 -> {

                val card = list.first()
                // Keyed on the card id, the impression is logged once per card entering
                // composition, not on every recomposition. A different single card logs again.
                LaunchedEffect(card.id) {
                    card.logImpression()
                }
                CustomContentCardRenderer(card)
                ContentCardsCarouselFiller()
            }
            else -> ContentCardsCarousel(
                list = list
            )
        }
    }
}

// Carousel UI
private val CONTENT_CARD_CAROUSEL_DOT_SIZE = 6.dp
private val CONTENT_CARD_CAROUSEL_DOT_GAP = 4.dp

@Composable
private fun ContentCardsCarousel(
    list: List<Card>
) {
    // The page count lambda reads list.size, so the pager tracks the current list length.
    val state = rememberPagerState { list.size }

    // Card ids already logged in this composition; the set prevents a second impression when the
    // user swipes back to a page. It is not state, so changing it does not trigger recomposition.
    val trackedPages = remember { mutableSetOf<String>() }
    var isAtHomePage by remember { mutableStateOf(false) }
    val view = LocalView.current

    // Track impression when the settled page changes, only while the carousel is on screen
    LaunchedEffect(state.settledPage, list, isAtHomePage) {
        val pageToTrack = state.settledPage
        if (isAtHomePage && pageToTrack in list.indices) {
            val card = list[pageToTrack]
            if (card.id !in trackedPages) {
                trackedPages.add(card.id)
                card.logImpression()
            }
        }
    }

    Column(
        modifier = Modifier
            .onGloballyPositioned { layoutCoordinates ->
                val rect = Rect(
                    0f,
                    0f,
                    view.width * 1f,
                    view.height * 1f,
                )

                // The column's bounds in the root are tested against a rectangle the size of the
                // hosting view. Any overlap counts as on screen, so even a partly visible carousel
                // allows impressions.
                isAtHomePage = layoutCoordinates.boundsInRoot()
                    .overlaps(rect)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // beyondViewportPageCount = 0 composes only the visible page, plus any page partly in view
        // during a swipe. Pages are keyed by card id so a reordered list keeps each page tied to
        // its card.
        HorizontalPager(
            state = state,
            contentPadding = PaddingValues(0.dp),
            pageSize = PageSize.Fill,
            beyondViewportPageCount = 0,
            pageSpacing = ValraDorTheme.dimensions.containerPadding,
            reverseLayout = false,
            key = { index -> list[index].id },
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
            modifier = Modifier
                .fillMaxWidth()
                .exclusiveHorizontalScroll()
                // Accessibility scroll requests are not handled by the pager
                .semantics {
                    // The scrollBy action always returns false, so the semantics report
                    // accessibility scroll requests as not handled.
                    scrollBy(action = { _, _ -> false })
                },
        ) { index ->
            val card = list[index]

            // Control cards get a blank box of the same 113 dp height used for the captioned image
            // area, so they take up space but show nothing.
            when (card) {
                is ControlCard ->
                {
                    // do nothing
                    Box(Modifier.fillMaxWidth().height(113.dp))
                }
                else -> {
                    CustomContentCardRenderer(card)
                }
            }
        }

        // The dots sit below the pager in the same column, so their height is part of what
        // ContentCardsCarouselFiller mirrors.
        ContentCardsCarouselDots(
            list = list,
            pagerState = state
        )
    }
}

/**
 * Draws one dot per card, spaced by CONTENT_CARD_CAROUSEL_DOT_GAP. The dot for
 * pagerState.currentPage uses the primary color and the rest use the faded primary025 color.
 */
@Composable
private fun ContentCardsCarouselDots(
    list: List<Card>,
    pagerState: PagerState
) {
    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            space = CONTENT_CARD_CAROUSEL_DOT_GAP
        ),
        verticalAlignment = Alignment.Top
    ) {
        repeat(list.size) { index ->
            val isSelected = pagerState.currentPage == index
            val color = if (isSelected) {
                ValraDorTheme.colors.primary
            } else {
                ValraDorTheme.colors.primary025
            }
            Icon(
                painter = painterResource(R.drawable.ic_dot),
                contentDescription = null,
                modifier = Modifier.size(CONTENT_CARD_CAROUSEL_DOT_SIZE),
                tint = color
            )
        }
    }
}

/**
 * Takes up the same height as the carousel's spacer plus dot row, paddingXLarge plus 6 dp.
 * Single-card and empty layouts therefore match the height of a multi-card carousel.
 */
@Composable
private fun ContentCardsCarouselFiller() {
    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
    Spacer(Modifier.height(CONTENT_CARD_CAROUSEL_DOT_SIZE))
}


/**
 * Renders empty state card when there are no content cards to show
 */
@Composable
fun EmptyCard() {
    val emptyMessage = stringResource(R.string.braze_content_cards_empty_message)
    // The message is centered in a fixed 205 dp rounded box whose grey shade follows the theme's
    // light or dark mode.
    PGAText(
        text = emptyMessage,
        modifier = Modifier
            .fillMaxWidth()
            .height(205.dp)
            .background(
                color = if (ValraDorTheme.colors.isLight)
                    ValraDorColor.darkMediumGray
                else
                    ValraDorColor.darkMediumGrayDarkMode,
                shape = RoundedCornerShape(16.dp)
            )
            .wrapContentSize(align = Alignment.Center),
        color = ValraDorTheme.colors.valraDorGray,
        style = ValraDorTheme.typography.small.body.regularMedium
    )
    // The filler keeps the empty state as tall as a carousel with dots below it, even in the list
    // layout.
    ContentCardsCarouselFiller()
}



@Composable
fun CustomContentCardRenderer(
    card: Card
) {
    val context = LocalContext.current
    val styling = rememberPassContentCardStyle()
        when (card) {
            is ControlCard ->
            {
                // do nothing
                Box(Modifier.fillMaxWidth().height(113.dp))
            }
            else -> {
                // Every non-control card gets Braze's styled modifier with a click handler
                // appended. Tapping anywhere on the card passes it to
                // BrazeContentCardUtils.handleCardClick.
                val baseModifier = styling.cardModifier(
                    card.cardType,
                    0.dp,
                ).clickable(
                    onClick =
                        {
                            BrazeContentCardUtils
                                .handleCardClick(context, card, null)
                        }
                )

                // The same clickable modifier goes to each custom layout. Card types without a
                // custom layout are drawn by Braze's own ContentCard inside that modifier, so
                // tapping them goes through the same click handler.
                when (card) {
                    is CaptionedImageCard ->
                        CustomCaptionedImageCard(baseModifier, card, styling)
                    is ShortNewsCard ->
                        CustomShortNewsCard(baseModifier, card, styling)
                    is ImageOnlyCard -> CustomImageOnlyCard(baseModifier, card)
                    else -> Box(baseModifier) {
                        ContentCard(card, style = styling)
                    }
                }
            }
        }
}
/**
 * Custom ImageOnlyCard renderer
 *
 * Uses a 2:1 aspect ratio for the image
 */
@Composable
fun CustomImageOnlyCard(
    modifier: Modifier = Modifier,
    card: ImageOnlyCard
) {
    Box(modifier = modifier) {
        // The image fills the width and is cropped to a 2:1 box. For example, a 320 dp wide card
        // shows a 160 dp tall image.
        UrlImage(
            url = card.imageUrl,
            contentDescription = card.altImageText,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f),
            contentScale = ContentScale.Crop
        )
    }
}


/**
 * Custom CaptionedImageCard renderer
 *
 */
@Composable
fun CustomCaptionedImageCard(
    modifier: Modifier = Modifier,
    card: CaptionedImageCard,
    cardStyle: ContentCardStyling
) {
    Box(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image area is a fixed 113 dp tall and cropped to fill the width, whatever the
            // source image's shape.
            UrlImage(
                url = card.imageUrl,
                contentDescription = card.altImageText,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(113.dp),
                contentScale = ContentScale.Crop
            )

            HorizontalDivider(
                thickness = ValraDorTheme.dimensions.paddingSmall,
                color = ValraDorColor.contentCardDivider,
            )

            // Use Braze's styling for text column
            with(cardStyle.captionedImageContentCardStyle) {
                // Padding values come from Braze's captioned image style, read as receiver members
                // inside the with block.
                Column(
                    modifier = Modifier
                        .padding(
                            start = textColumnPaddingStart,
                            top = textColumnPaddingTop,
                            end = textColumnPaddingEnd,
                            bottom = textColumnPaddingBottom,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title is cut to one line and the description to two lines with an
                    // ellipsis. Long copy never changes the card's height beyond three text lines.
                    PGAText(
                        text = card.title,
                        style = cardStyle.titleTextStyle(card.cardType),
                        maxLines = 1,
                    )
                    PGAText(
                        text = card.description,
                        style = cardStyle.descriptionTextStyle(card.cardType),
                        modifier = Modifier.padding(PaddingValues(top = descriptionPaddingTop)),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}


/**
 * Custom implementation for ShortNewsCard with the same layout as CaptionedImageCard
 */
@Composable
fun CustomShortNewsCard(
    modifier: Modifier = Modifier,
    card: ShortNewsCard,
    cardStyle: ContentCardStyling
) {
    Box(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The image sits in a 113 dp white box, padded by paddingXLarge on every side. The
            // image only fills the inner area, so its visible height is 113 dp minus twice that
            // padding.
            Box(
                modifier = Modifier
                    .background(ValraDorColor.white)
                    .fillMaxWidth()
                    .height(113.dp)  // Same height as CaptionedImageCard
                    .padding(
                        horizontal = ValraDorTheme.dimensions.paddingXLarge,
                        vertical = ValraDorTheme.dimensions.paddingXLarge
                    ),
                contentAlignment = Alignment.Center
            ) {
                UrlImage(
                    url = card.imageUrl,
                    contentDescription = card.altImageText,
                    modifier = Modifier
                        .fillMaxSize()
                )
            }

            HorizontalDivider(
                thickness = ValraDorTheme.dimensions.paddingSmall,
                color = ValraDorColor.contentCardDivider,
            )

            // Use exact same padding structure as CaptionedImageCard
            with(cardStyle.shortNewsContentCardStyle) {
                // The text column takes its padding from shortNewsContentCardStyle rather than the
                // captioned image style, though both use the same field names.
                Column(
                    modifier = Modifier
                        .padding(
                            start = textColumnPaddingStart,
                            top = textColumnPaddingTop,
                            end = textColumnPaddingEnd,
                            bottom = textColumnPaddingBottom
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // ShortNewsCard titles may be null; a null title adds no row, and the
                    // description moves up under the divider.
                    card.title?.let { title ->
                        PGAText(
                            text = title,
                            style = cardStyle.titleTextStyle(card.cardType),
                            maxLines = 1,
                        )
                    }
                    PGAText(
                        text = card.description,
                        style = cardStyle.descriptionTextStyle(card.cardType),
                        modifier = Modifier.padding(PaddingValues(top = descriptionPaddingTop)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
        }
    }
}

// Helper sort function
fun compareCards(cardA: Card, cardB: Card): Int {
    // Sorts pinned cards first, then by ascending numeric priority, then newest created first,
    // then by id. For example, an unpinned card with priority "1" comes before an unpinned card
    // with priority "5", and a pinned card comes before both.
    return when {
        // The operands are swapped so that true sorts before false.
        cardA.isPinned != cardB.isPinned -> cardB.isPinned.compareTo(cardA.isPinned)
        cardA.extras["priority"] != cardB.extras["priority"] -> {
            // A missing or non-numeric priority counts as 0, so such a card sorts ahead of any
            // card with a positive priority.
            val aPriority = cardA.extras["priority"]?.toIntOrNull() ?: 0
            val bPriority = cardB.extras["priority"]?.toIntOrNull() ?: 0
            aPriority.compareTo(bPriority)
        }
        // Comparing B to A puts the larger created value first. For example, created 200 comes
        // before created 100.
        cardA.created != cardB.created -> cardB.created.compareTo(cardA.created)
        else -> cardA.id.compareTo(cardB.id)
    }
}
