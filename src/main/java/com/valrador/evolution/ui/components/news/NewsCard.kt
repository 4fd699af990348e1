/*
 * Renders a news article as one of four Compose card layouts and wires up its clicks and
 * analytics. NewsCard works out two forms of the publish time, builds the card's accessibility
 * description and remembers the share and open-article callbacks. It then hands off by
 * NewsCardType to NewsContent, NewsHeroCard, NewsContentWithImage or PlayerHubNewsCard. Those
 * layouts share NewsTagLabel, NewsContentFooter and NewsArticleCategory. When an article has a
 * sponsor, each layout calls trackLogoViewed and shows a banner whose remembered callback sends a
 * "Logo" event and opens the sponsor's site in a Custom Tab. Tapping a card runs the caller's
 * onClick, sends an "Article Clicked" event and opens the article in NewsArticleWebViewActivity.
 */
package com.valrador.evolution.ui.components.news

import android.content.Context
import android.net.Uri
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.news.NewsArticleSponsorDto
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.contentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.activities.NewsArticleWebViewActivity
import com.valrador.evolution.ui.components.coverage.widthBaseAspectRation
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.sharedComponents.ThreeDotsMenu
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeAgo
import com.valrador.evolution.util.loadingAwareClickable
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.noAccessibilityText
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Opens the url in a Custom Tab, with the back-arrow drawable as its close button; a null or empty
 * url does nothing.
 */
fun openUrl(url: String?, context: Context) {
    // takeIf turns an empty string into null, so both null and "" skip the launch and Uri.parse
    // only ever gets a non-empty value.
    url?.takeIf { it.isNotEmpty() }?.let { validUrl ->
        val builder = CustomTabsIntent.Builder()
        val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_back_arrow)
        // setCloseButtonIcon takes a Bitmap, so the vector drawable is converted with toBitmap
        // before the intent is built and launched from the given context.
        builder.setCloseButtonIcon(drawable?.toBitmap()!!).build().launchUrl(context, Uri.parse(validUrl))
    }
}

/**
 * Returns a remembered click handler for a sponsor logo. The handler sends the "Logo" analytics
 * event and then opens the sponsor's website, if one is set. The view model comes from Hilt unless
 * the caller passes one.
 */
@Composable
fun rememberSponsorCallback(
    articleSponsor: NewsArticleSponsorDto,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
): () -> Unit {
    val context = LocalContext.current

    // The elvis operator turns a null from the helper into an empty string, so the map never holds
    // a null name.
    val sponsorName = articleSponsor.name.toLowerCaseAndRemoveSpaces("_") ?: ""
    // The same normalized name serves as both Sponsor and AltText, and a missing websiteUrl is
    // logged as an empty LinkDestination.
    val props = mutableMapOf(
        "Sponsor" to sponsorName,
        "LinkDestination" to (articleSponsor.websiteUrl ?: ""),
        "Action" to "clicked",
        "CloudinaryUrl" to articleSponsor.logoAsset,
        "AltText" to sponsorName,
    )

    // A new UserEvent is built on every recomposition. Because it is a remember key below, whether
    // the lambda survives recomposition depends on how UserEvent instances compare.
    val event = UserEvent("content_1", props)
    return remember(analyticsViewModel, event, articleSponsor, context) {
        {
            // The event is sent before the website check, so a tap on a sponsor with no website is
            // still recorded.
            analyticsViewModel.sendEvent(eventName = "Logo", userEvent = event)
            // The guard skips null and empty URLs. The Custom Tab setup below repeats the one in
            // openUrl inline.
            if (!articleSponsor.websiteUrl.isNullOrEmpty()) {
                val builder = CustomTabsIntent.Builder()
                val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_back_arrow)
                builder.setCloseButtonIcon(drawable?.toBitmap()!!).build()
                    .launchUrl(context, Uri.parse(articleSponsor.websiteUrl))
            }
        }
    }
}

/**
 * Builds one spoken description for a whole card. listOfNotNull drops a null headline or time tag,
 * and the remaining parts are joined with ". ". For example, a label L, a headline H, a null time
 * tag and a category text C give "L. H. C".
 */
fun getNewsCardDescription(
    newsDto: NewsDto,
    timeTag: String?,
    context: Context
): String {
    val accessibilityLabel = context.getString(R.string.news_card_accessibility)
    val teaserHeadline = newsDto.teaserHeadline
    // The franchise is passed as the format argument of the category string. Only this part and
    // the label are present in every result.
    val accessibilityFranchise = context.getString(R.string.news_card_accessibility_category, newsDto.franchise)

    return listOfNotNull(
        accessibilityLabel,
        teaserHeadline,
        timeTag,
        accessibilityFranchise
    ).joinToString(". ")
}

/**
 * A compact layout used for the PlayerHubArticle type. A weighted text column on the left shows
 * the headline, an optional sponsor banner and the category. A fixed square thumbnail on the right
 * can carry a play icon.
 */
@Composable
fun PlayerHubNewsCard(
    modifier: Modifier = Modifier,
    headline: String = "",
    sponsor: NewsArticleSponsorDto? = null,
    franchiseDisplayName: String,
    imageAsset: ImageAssetDto? = null,
    isVideo: Boolean = false,
    readOnly: Boolean,
    pageName: String,
    position: Int
) {
    // The same 72dp sets both the thumbnail size and the text column's minimum height, so the row
    // is never shorter than the image.
    val imageSize = 72.dp
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the text column all the width left over after the padded image
            // column is measured.
            Column(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .heightIn(min = imageSize),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The headline is capped at three lines and ends in an ellipsis when cut.
                PGAText(
                    text = headline,
                    color = ValraDorTheme.colors.primary,
                    modifier  = Modifier.loadable().noAccessibilityText(),
                    style = ValraDorTheme.typography.large.headline.sansSmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
                // This spacer is always present. Without a sponsor a second 4dp spacer is added,
                // so the headline and category are 8dp apart in that case.
                Spacer(modifier = Modifier.height(4.dp))
                if (sponsor != null) {
                    // This call runs from composition with this card's position and page name, so
                    // it runs each time this branch composes.
                    trackLogoViewed(sponsor, position, pageName)
                    // The banner is given the small semi-bold style and two explicit dp values,
                    // unlike the other layouts, which use the banner's defaults.
                    NewsArticleSponsorBanner(
                        Modifier,
                        sponsor,
                        rememberSponsorCallback(sponsor),
                        ValraDorTheme.typography.small.body.semiBoldSmall,
                        12.dp,
                        24.dp
                    )
                } else {
                    Spacer(modifier = Modifier.height(4.dp))
                }

                // franchiseDisplayName is passed as both the id and the display name, so category
                // navigation from this card uses the display name as the route id.
                NewsArticleCategory(
                    isVideo = isVideo, franchiseId = franchiseDisplayName,
                    displayName = franchiseDisplayName, readOnly = readOnly, color = ValraDorColor.lightGray,
                    style = ValraDorTheme.typography.small.body.semiBoldSmall
                )
            }
            // Padding comes before size, so this column is horizontalPadding plus 72dp wide and
            // the image keeps its full 72dp.
            Column(
                modifier = Modifier
                    .padding(start = ValraDorTheme.dimensions.horizontalPadding)
                    .size(imageSize)
                    .align(Alignment.Top),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The box clips its content to 8dp rounded corners, so both the image and the play
                // icon are clipped.
                Box(
                    modifier = Modifier
                        .loadable()
                        .clip(RoundedCornerShape(8.dp))
                        .size(imageSize)
                ) {
                    ImageAssetView(
                        dto = imageAsset,
                        contentScale = ContentScale.Crop,
                        aspectRatio = null,
                        width = imageSize,
                        height = imageSize,
                        errorRes = if (ValraDorTheme.colors.isLight) R.drawable.error_placeholder_light else R.drawable.error_placeholder_dark
                    )
                    // NewsCard never passes isVideo here, so from that path this stays false and
                    // no icon is drawn.
                    if (isVideo) {
                        Icon(
                            painter = painterResource(R.drawable.ic_play_small),
                            contentDescription = "",
                            modifier = Modifier.align(Alignment.Center),
                            tint = ValraDorTheme.colors.secondary
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out a tag or time label and a headline beside a 96dp thumbnail, then an optional full
 * sponsor banner, then the footer. The whole column announces the given description as its content
 * description.
 */
@Composable
fun NewsContentWithImage(
    imageAsset: ImageAssetDto? = null,
    timeTag: String?,
    description: String,
    sponsor: NewsArticleSponsorDto?,
    headline: String?,
    readTime: String? = null,
    franchise: String,
    franchiseDisplayName: String,
    tag: String?,
    isVideo: Boolean = false,
    onShareClick: () -> Unit,
    readOnly: Boolean,
    modifier: Modifier = Modifier,
    position: Int = -1,
    pageName: String
) {
    Column(
        modifier = modifier
            .semantics { contentDescription = description },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background comes after both paddings, so it fills only the area inside them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .padding(top = ValraDorTheme.dimensions.containerPadding)
                .background(ValraDorTheme.colors.background),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A non-blank tag takes precedence. Otherwise the time tag is shown, and if that
                // is also null NewsTagLabel draws nothing.
                if (!tag.isNullOrBlank()) {
                    NewsTagLabel(
                        text = tag, modifier = Modifier.noAccessibilityText()
                    )
                } else {
                    NewsTagLabel(
                        text = timeTag, modifier = Modifier.noAccessibilityText()
                    )
                }
                // The fixed 206dp width keeps the headline within the space left beside the 96dp
                // image. A null headline leaves only the tag label in this column.
                if (headline != null) {
                    PGAText(
                        modifier = Modifier
                            .width(206.dp)
                            .loadable()
                            .removeTextPadding(
                                0.2f,
                                0.25f,
                                ValraDorTheme.typography.large.headline.sansMedium.lineHeight
                            )
                            .noAccessibilityText(),
                        overflow = TextOverflow.Ellipsis,
                        style = ValraDorTheme.typography.large.headline.sansMedium,
                        color = ValraDorTheme.colors.primary,
                        text = headline
                    )
                }
            }
            // The weighted spacer pushes the thumbnail to the end edge, whatever the width of the
            // text column.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .loadable()
                    .clip(RoundedCornerShape(8.dp))
            ) {
                ImageAssetView(
                    dto = imageAsset,
                    contentScale = ContentScale.Crop,
                    aspectRatio = null,
                    width = 96.dp,
                    height = 96.dp,
                    errorRes = if (ValraDorTheme.colors.isLight) R.drawable.error_placeholder_light else R.drawable.error_placeholder_dark
                )
                if (isVideo) {
                    Icon(
                        painter = painterResource(R.drawable.ic_play_small),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.Center),
                        tint = ValraDorTheme.colors.secondary
                    )
                }
            }
        }
        // Unlike PlayerHubNewsCard, this banner sits below the image row and uses the banner's
        // default styling.
        if (sponsor != null) {
            trackLogoViewed(sponsor, position, pageName)
            NewsArticleSponsorBanner(
                sponsor = sponsor,
                onClick = rememberSponsorCallback(sponsor)
            )
        }
        // This column has no horizontal padding of its own, so the footer gets containerPadding
        // through its modifier. NewsContent instead pads its whole column.
        NewsContentFooter(
            readTime,
            franchise,
            franchiseDisplayName,
            readOnly,
            isVideo,
            onShareClick,
            Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
        )
    }
}

/**
 * A text-only card with a tag or time label, a large headline and the footer. NewsHeroCard also
 * uses it as the text block under its image.
 */
@Composable
fun NewsContent(
    newsDto: NewsDto,
    timeTag: String?,
    description: String,
    readOnly: Boolean,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The semantics description is set on the outer column, which already carries padding and
    // background.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = ValraDorTheme.dimensions.containerPadding)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .background(ValraDorTheme.colors.background)
            .semantics { contentDescription = description },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!newsDto.tag.isNullOrBlank()) {
            NewsTagLabel(
                text = newsDto.tag,
                modifier = Modifier.noAccessibilityText()
            )
        } else {
            NewsTagLabel(
                text = timeTag,
                modifier = Modifier.noAccessibilityText()
            )
        }
        // wrapContentHeight(unbounded = true) lets the headline be measured taller than the
        // incoming maximum height instead of being clipped by it.
        if (newsDto.teaserHeadline != null) {
            PGAText(
                modifier = Modifier
                    .loadable()
                    .fillMaxWidth()
                    .padding(end = 11.dp)
                    .wrapContentHeight(unbounded = true)
                    .removeTextPadding(
                        bottomMultiplier = 0.25f,
                        lineHeight = ValraDorTheme.typography.large.headline.sansMedium.lineHeight
                    )
                    .noAccessibilityText(),
                style = ValraDorTheme.typography.large.headline.sansLarge,
                color = ValraDorTheme.colors.primary,
                text = newsDto.teaserHeadline,
                overflow = TextOverflow.Ellipsis
            )
        }
        // isVideo is fixed to false, so the share menu uses the news description and tapping the
        // category goes to the explore route.
        NewsContentFooter(
            readTime = newsDto.readTime,
            franchise = newsDto.franchise,
            franchiseDisplayName = newsDto.franchiseDisplayName,
            readOnly = readOnly,
            isVideo = false,
            onShareClick = onShareClick
        )
    }
}

/**
 * A large card: a full-width image whose height is derived from its width, an optional sponsor
 * banner, then NewsContent. semantics(true) merges the descendants' semantics into this node,
 * including the description that NewsContent sets.
 */
@Composable
fun NewsHeroCard(
    newsDto: NewsDto,
    timeTag: String?,
    description: String,
    readOnly: Boolean,
    modifier: Modifier = Modifier,
    onShareClick: () -> Unit,
    pageName: String = ""
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .semantics(true) { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // BoxWithConstraints measures maxWidth inside the start and end padding. The image is
        // therefore the card width minus two containerPadding, and that width also drives its
        // height.
        BoxWithConstraints(
            modifier = Modifier
                .loadable()
                .padding(
                    start = ValraDorTheme.dimensions.containerPadding,
                    end = ValraDorTheme.dimensions.containerPadding,
                    top = ValraDorTheme.dimensions.containerPadding
                )
                .clip(RoundedCornerShape(8.dp))
        ) {
            ImageAssetView(
                dto = newsDto.articleImage,
                contentScale = ContentScale.Crop,
                aspectRatio = null,
                width = maxWidth,
                height = widthBaseAspectRation(maxWidth, 1.5f),
                errorRes = if (ValraDorTheme.colors.isLight) R.drawable.error_placeholder_light else R.drawable.error_placeholder_dark
            )
        }
        // With a sponsor, a containerPadding spacer separates the banner from the image.
        if (newsDto.sponsor != null) {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
            // The hero card always reports position 0 for the logo view.
            trackLogoViewed(newsDto.sponsor, 0, pageName)
            NewsArticleSponsorBanner(
                sponsor = newsDto.sponsor,
                onClick = rememberSponsorCallback(newsDto.sponsor)
            )
        }
        // No modifier is passed here, because the caller's click modifier already sits on the
        // hero's outer column.
        NewsContent(
            newsDto = newsDto,
            timeTag = timeTag,
            description = description,
            readOnly = readOnly,
            onShareClick = onShareClick
        )
    }
}

/**
 * Shows the read time and the category, with the three-dots share menu pushed to the end. The
 * caller's modifier is applied to the inner full-width row, while the outer column uses a plain
 * Modifier.
 */
@Composable
fun NewsContentFooter(
    readTime: String?,
    franchise: String?,
    franchiseDisplayName: String?,
    readOnly: Boolean,
    isVideo: Boolean,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Row(
                modifier = Modifier.padding(
                    top = ValraDorTheme.dimensions.paddingLarge,
                    bottom = ValraDorTheme.dimensions.containerPadding
                ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // With a null readTime, both the text and its 20dp spacer are left out, so the
                // category starts at the row's edge.
                if (readTime != null) {
                    NewsArticleReadTime(
                        readTime = readTime
                    )
                    Spacer(Modifier.width(20.dp))
                }
                // With a null franchise, no category is shown. When only the display name is null,
                // the franchise id is shown in its place.
                if (franchise != null) {
                    NewsArticleCategory(
                        isVideo = isVideo,
                        franchiseId = franchise,
                        displayName = franchiseDisplayName ?: franchise,
                        readOnly = readOnly
                    )
                }
            }
            Spacer(Modifier.weight(1f))
            // The share menu's accessibility text depends on isVideo.
            ThreeDotsMenu(
                contentDescription = if (isVideo) stringResource(R.string.video_card_share_menu_accessibility)
                else stringResource(R.string.news_card_share_menu_accessibility),
                onShareClick = onShareClick
            )
        }
    }
}

/**
 * Shows a short tag or time text followed by a paddingLarge spacer. A null text draws nothing, not
 * even the spacer.
 */
@Composable
fun NewsTagLabel(
    text: String?,
    modifier: Modifier = Modifier,
) {
    text?.let {
        PGAText(
            modifier = modifier.loadable(),
            text = text,
            style = ValraDorTheme.typography.large.label.medium,
            color = if (text.equals(stringResource(R.string.just_now), ignoreCase = true)) ValraDorColor.red
            else ValraDorTheme.colors.valraDorGray,
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    }
}

/**
 * Shows the trending string in uppercase and green.
 */
@Composable
fun TrendingTag() {
    PGAText(
        text = stringResource(R.string.trending).uppercase(),
        color = ValraDorColor.green,
        style = ValraDorTheme.typography.small.headline.sansXS,
    )
}

/**
 * Shows the just_now string in uppercase and the live red color.
 */
@Composable
fun JustNowTimeTag() {
    PGAText(
        text = stringResource(R.string.just_now).uppercase(),
        color = ValraDorColor.liveRed,
        style = ValraDorTheme.typography.small.headline.sansXS,
    )
}

/**
 * Shows the read time text as given, in the primary color.
 */
@Composable
fun NewsArticleReadTime(
    readTime: String
) {
    PGAText(
        modifier = Modifier.loadable(),
        text = readTime,
        style = ValraDorTheme.typography.small.body.semiBoldMedium,
        color = ValraDorTheme.colors.primary,
    )
}

/**
 * Shows the franchise name and, unless readOnly, makes it navigate to that franchise. Video items
 * go to the watch route, which also gets a dark-theme flag; all others go to the explore route.
 */
@Composable
fun NewsArticleCategory(
    isVideo: Boolean,
    franchiseId: String,
    displayName: String,
    readOnly: Boolean,
    color: Color = ValraDorTheme.colors.primary,
    style: TextStyle = ValraDorTheme.typography.small.body.semiBoldMedium
) {
    // The nav controller and theme are read here in composition because navigateToCategory runs
    // from a click handler, where CompositionLocals cannot be read.
    val navController = LocalNavController.current
    val isLightTheme = ValraDorTheme.colors.isLight

    // Video franchises open in the watch section, everything else in explore
    fun navigateToCategory() {
        if (isVideo) {
            navController.navigate(WatchNavigationRoutes.franchise(franchiseId, displayName, !isLightTheme))
        } else {
            navController.navigate(ExploreNavigationRoutes.franchise(franchiseId, displayName))
        }
    }

    PGAText(
        modifier = Modifier
            .loadable()
            .maybe(
                !readOnly,
                Modifier.clickable(enabled = !readOnly) {
                    navigateToCategory()
                }
            )
            .noAccessibilityText(),
        text = displayName,
        style = style,
        color = color
    )
}

/**
 * Returns a remembered callback that opens the news share sheet. The sheet gets the article, a
 * cancel label, a dismiss action and an action that records the share selection.
 */
@Composable
fun rememberShareNewsCallback (
    newsDto: NewsDto,
    pageArea: String
): () -> Unit {
    val sheetModalController = LocalSheetModalController.current
    // The cancel label is resolved in composition because stringResource cannot be called from the
    // callback.
    val cancelText = stringResource(R.string.button_cancel)
    val analyticsViewModel: AnalyticsViewModel = hiltViewModel()

    return remember(sheetModalController, newsDto, cancelText, analyticsViewModel, pageArea) {
        {
            sheetModalController.present(
                SheetContentType.NewsCard(
                    newsDto,
                    cancelText,
                    { sheetModalController.dismissCurrentPresentation() },
                    {
                        // The share choice is recorded as a button click for pageArea, with
                        // SelectionName set to "share".
                        val properties: MutableMap<String, Any> = mutableMapOf("SelectionName" to "share")
                        analyticsViewModel.trackButtonClicked(pageArea, properties)
                    }
                )
            )
        }
    }
}

/**
 * Builds the article-open analytics event and returns a remembered callback. The callback runs the
 * caller's onClick, sends the event and opens the article URL in NewsArticleWebViewActivity.
 */
@Composable
fun rememberOpenNewsArticleCallback(
    newsDto: NewsDto,
    position: Int?,
    pageArea: String,
    onClick: (() -> Unit)? = null,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
): () -> Unit {
    val context = LocalContext.current
    val currentTour = LocalCurrentTourContext.current.currentTour

    // contentValues turns the article and its list position into the content properties for the
    // event.
    val contentProps = newsDto.contentValues(position)

    // TournamentId is placed first and may be null. putAll then runs after it, so a TournamentId
    // key in the content properties replaces it.
    val properties = mutableMapOf(
        "TournamentId" to analyticsViewModel.tournamentValues?.properties()?.get("TournamentId")
    ).apply {
        this.putAll(contentProps.properties())
    }

    // A blank pageArea falls back to "news" as the event's name.
    val event = UserEvent(pageArea.ifBlank { "news" }, properties)

    val franchiseName = if (newsDto.franchiseDisplayName.startsWith("#")) {
        newsDto.franchiseDisplayName.replaceSpecialCharsForAnalytics("#")
    } else {
        newsDto.franchiseDisplayName.replaceSpecialCharsForAnalytics()
    }

    // Order of steps: the caller's onClick runs first, then the event is sent with
    // crashOnInvalidEvent set, and only then is the web view opened.
    return remember(analyticsViewModel, onClick, event, newsDto, context) {
        {
            onClick?.invoke()
            analyticsViewModel.sendEvent(
                eventName = "Article Clicked",
                userEvent = event,
                crashOnInvalidEvent = true
            )

            NewsArticleWebViewActivity.openWebView(newsDto.url, context, true)
        }
    }
}

/**
 * The entry point for every news card. The default type is HeadlineWithImage when the article has
 * an image and Headline otherwise, so Hero and PlayerHubArticle are only used when the caller asks
 * for them.
 */
@Composable
fun NewsCard(
    modifier: Modifier = Modifier,
    newsDto: NewsDto,
    type: NewsCardType = if (newsDto.articleImage != null) NewsCardType.HeadlineWithImage else NewsCardType.Headline,
    readOnly: Boolean,
    showDivider: Boolean,
    position: Int,
    pageArea: String = "",
    pageName: String = "",
    onClick: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // The share callback is built for every type, but only the non-PlayerHub layouts pass it on to
    // a footer menu.
    val onShareClick = rememberShareNewsCallback(newsDto, pageArea)
    // Long form of the publish time, used for the accessibility description
    val timeTag = newsDto.publishDate?.let {
        // Reading LocalContext inside let is allowed because let is inline, so this still runs in
        // the composable scope.
        TimeAgo.dateDifferenceWithCompleteTimeUnitNewsArticles(it, LocalContext.current)
    }
    // The accessibility description uses the long time form, while the visible tag below uses the
    // short uppercased form.
    val cardA11y = getNewsCardDescription(newsDto, timeTag, context)
    // A null publishDate gives a null publishedAgo. A card with no tag then shows no tag label at
    // all.
    val publishedAgo = newsDto.publishDate?.let {
        TimeAgo.dateDifferenceNewsArticles(it, LocalContext.current).uppercase()
    }
    val openArticle = rememberOpenNewsArticleCallback(newsDto, position, pageArea, onClick)

    // Each branch adds loadingAwareClickable with openArticle to the caller's modifier, so the
    // whole card opens the article.
    when (type) {
        NewsCardType.Headline -> {
            NewsContent(
                newsDto = newsDto,
                timeTag = publishedAgo,
                description = cardA11y,
                readOnly = readOnly,
                onShareClick = onShareClick,
                modifier = modifier.loadingAwareClickable(onClick = openArticle)
            )
        }
        NewsCardType.Hero -> {
            NewsHeroCard(
                newsDto = newsDto,
                timeTag = publishedAgo,
                description = cardA11y,
                readOnly = readOnly,
                modifier = modifier.loadingAwareClickable(onClick = openArticle),
                onShareClick = onShareClick,
                pageName = pageName
            )
        }
        NewsCardType.HeadlineWithImage -> {
            // isVideo is fixed to false here, so this layout never shows a play icon from this
            // path.
            NewsContentWithImage(
                imageAsset = newsDto.articleImage,
                timeTag = publishedAgo,
                description = cardA11y,
                sponsor = newsDto.sponsor,
                headline = newsDto.teaserHeadline,
                readTime = newsDto.readTime,
                franchise = newsDto.franchise,
                franchiseDisplayName = newsDto.franchiseDisplayName,
                tag = newsDto.tag,
                isVideo = false,
                onShareClick = onShareClick,
                readOnly = readOnly,
                modifier = modifier.loadingAwareClickable(onClick = openArticle),
                position = position,
                pageName = pageName
            )
        }
        NewsCardType.PlayerHubArticle -> {
            // A null teaserHeadline becomes an empty string here, because this layout takes a
            // non-null headline.
            PlayerHubNewsCard(
                modifier = modifier.loadingAwareClickable(onClick = openArticle),
                headline = newsDto.teaserHeadline ?: "",
                sponsor = newsDto.sponsor,
                franchiseDisplayName = newsDto.franchiseDisplayName,
                imageAsset = newsDto.articleImage,
                readOnly = readOnly,
                pageName = pageName,
                position = position
            )
        }
    }
    // The optional divider is drawn after the card, 1dp thick and inset by containerPadding on
    // both sides.
    if (showDivider) {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}
