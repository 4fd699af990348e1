/*
 * Shows a tournament's event guide full screen as a loading screen, a zoomable map image or a web
 * page. EventGuideScreenContent reads the tournament, quick guide and map bitmap from
 * EventGuideViewModel's UI state and derives a screen state from them. Effects chain the loading:
 * once a tournament is present the quick guide is requested, and once the guide has a PDF
 * reference the map bitmap is fetched. Each of the three screens reports its own page view to
 * AnalyticsViewModel, and each has a close button that finishes the hosting activity.
 */
package com.valrador.evolution.ui.components.fab

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.sharedComponents.ZoomableImage
import com.valrador.evolution.ui.components.webView.ModalWebView
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.dpToPx
import com.valrador.evolution.util.findActivity

/**
 * Entry composable. The tournament id is uppercased before it reaches the view model, so callers
 * may pass any case. The screen it renders is worked out again whenever the tournament, guide or
 * bitmap in the UI state changes.
 */
@Composable
fun EventGuideScreenContent(
    tournamentId : String,
    eventGuideViewModel: EventGuideViewModel  = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {

    val context = LocalContext.current
    val screenSizeDp = LocalScreenSizeDp.current
    // Screen height in pixels, truncated to an Int. It is passed to the map fetch as the target
    // height.
    val screenHeight = dpToPx(screenSizeDp.height).toInt()

    // collectAsState makes each new UI state emission recompose this function with fresh
    // tournament, guide and bitmap values.
    val eventGuideUiState by eventGuideViewModel.uiState.collectAsState()

    val tournamentDto = eventGuideUiState.tournament
    val eventGuideDto = eventGuideUiState.quickGuide
    val eventGuideBitmap = eventGuideUiState.eventGuideBitmap

    // Keyed on all three inputs, so the state is rebuilt when any of them changes. READY is chosen
    // when the guide has a non-empty URL, or when both the guide and the bitmap exist. Otherwise
    // the state is LOADING if a tournament is known, else UNKNOWN. Example: a loaded tournament, a
    // guide with an empty URL and no bitmap yet give LOADING, and the bitmap arriving then flips
    // it to READY.
    val eventGuideScreenState by remember(tournamentDto, eventGuideDto, eventGuideBitmap) {
        mutableStateOf(
            if (eventGuideDto?.eventGuideUrl.isNullOrEmpty() &&
                (eventGuideDto == null || eventGuideBitmap == null)
            ) {
                if (tournamentDto != null) {
                    EventGuideScreenState.LOADING
                } else {
                    EventGuideScreenState.UNKNOWN
                }
            } else {
               EventGuideScreenState.READY
            }
        )
    }

    val queryableTournamentId = tournamentId.uppercase()
    // Called from the composition body, so it runs again on every recomposition of this function,
    // not only once.
    eventGuideViewModel.FetchTournamentById(queryableTournamentId)

    // Restarts whenever the tournament object changes. The quick guide is requested only after a
    // tournament is present, so the guide request always follows the tournament fetch.
    LaunchedEffect(tournamentDto) {
        if (tournamentDto != null) {
            eventGuideViewModel.loadQuickGuide(queryableTournamentId)
        }
    }

    // Keyed on the PDF reference, so the map is fetched again only when that value changes, not on
    // every guide update.
    LaunchedEffect(eventGuideDto?.eventGuidePDF) {
        eventGuideDto?.let {
            // Cache name built from the guide's tournament id; for example, an id of "ABC" gives
            // "ABC_event_guide".
            val cachedFileName = it.tournamentId + "_event_guide"
            if (it.eventGuidePDF != null) {
                eventGuideViewModel.fetchEventGuideMap(
                    context,
                    cachedFileName,
                    it.eventGuidePDF ?: "",
                    screenHeight
                )
            }
        }
    }

    // Hands the tournament's analytics values to AnalyticsViewModel each time a different
    // tournament arrives. Nothing is sent while the tournament is null.
    LaunchedEffect(tournamentDto) {
        tournamentDto?.let { it ->
            val values = it.tournamentValues()
            analyticsViewModel.setTournamentValues(values)
        }
    }

    // Fades over one second when the target state changes. Changes inside READY, such as a bitmap
    // arriving after a URL, do not animate because the target stays the same.
    Crossfade(
        targetState = eventGuideScreenState,
        animationSpec = tween(durationMillis = 1000), // Customize animation duration
        label = "Event guide transitional fade"
    ) { state ->
        when (state) {
            // LOADING and UNKNOWN share one screen. The loading screen itself handles a null
            // tournament by drawing only the background and the close button.
            EventGuideScreenState.LOADING, EventGuideScreenState.UNKNOWN -> EventGuideLoadingScreen(context, tournamentDto, analyticsViewModel)
            EventGuideScreenState.READY -> {
                // The bitmap takes precedence over the URL. When both are available, the map image
                // is shown rather than the web page.
                if (eventGuideBitmap !== null && eventGuideDto !== null) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        EventGuideMainScreenContent(context, eventGuideDto.tournamentId ?: "", eventGuideBitmap, analyticsViewModel)
                    }
                } else {
                    // Reached when READY came from a non-empty URL without a bitmap, so the guide
                    // is shown as a web page instead.
                    eventGuideDto?.let { dto ->
                        val eventGuideUrl = dto.eventGuideUrl
                        if (!eventGuideUrl.isNullOrEmpty()) {
                            EventGuideWebViewScreenContent(context, eventGuideUrl)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Map screen: the bitmap in a zoomable view, with a close button layered at the top end.
 */
@Composable
fun EventGuideMainScreenContent(context: Context, tournamentId: String, eventMap: Bitmap, analyticsViewModel: AnalyticsViewModel) {
    // With the constant key true, the page-load event is sent once each time this screen enters
    // composition, not on every recomposition.
    LaunchedEffect(true) {
        // Only the first character of the id is sent as the year value. For example, "X123" gives
        // "X", and an empty id gives "".
        val tournamentYear = tournamentId.firstOrNull()?.toString() ?: ""
        analyticsViewModel.setViewValues(
            ViewedValues(
                "ancillary",
                "event_guide",
                "event_guide",
                "event_guide",
                false,
                tournamentYear
            )
        )
        analyticsViewModel.sendPageLoadEvent()
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        ZoomableImage(
            image = eventMap,
            contentDescription = "Event guide map"
        )
        Image(
            painter = painterResource(id = R.drawable.ic_close_black_background),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = ValraDorTheme.dimensions.eventGuideLoadingCloseButtonPaddingTop,
                    end = ValraDorTheme.dimensions.horizontalPadding
                )
                .clickable {
                    // Closes the whole activity hosting this screen. If the context does not
                    // resolve to an activity, the tap does nothing.
                    context.findActivity()?.finish()
                }
                .align(Alignment.TopEnd)
        )
    }
}

/**
 * Screen for guides available only as a URL: a white column with a close row above the embedded
 * web page.
 */
@Composable
fun EventGuideWebViewScreenContent(context: Context, url: String) {

    Column(
        modifier = Modifier.fillMaxSize().background(ValraDorColor.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_close_black_background),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        top = ValraDorTheme.dimensions.paddingHuge,
                        end = ValraDorTheme.dimensions.horizontalPadding
                    )
                    .clickable {
                        context.findActivity()?.finish()
                    }
                    .align(Alignment.TopEnd)
            )
        }
        Spacer(
            modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge)
        )

        // The web view takes the space left below the close row and the spacer.
        ModalWebView(url)
    }
}

/**
 * Placeholder shown while the guide loads or when no tournament is known. With a null tournament,
 * only the black background and the close button appear.
 */
@Composable
fun EventGuideLoadingScreen(context: Context, tournament: TournamentDto?, analyticsViewModel: AnalyticsViewModel) {
    LaunchedEffect(tournament) {
        if (tournament != null) {
            // Sent only for a non-null tournament, and sent again whenever the tournament changes.
            // Calling id.first() requires a non-empty tournament id.
            analyticsViewModel.setViewValues(
                ViewedValues(
                    "ancillary",
                    "event_guide_loading",
                    "event_guide_loading",
                    "event_guide",
                    false,
                    tournament.id.first().toString()
                )
            )
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // BoxWithConstraints supplies maxWidth and maxHeight, so the beauty image is sized to this box
    // and fills its height.
    BoxWithConstraints(
        modifier = Modifier
            .background(ValraDorColor.black)
            .fillMaxSize()
    ) {
        if (tournament != null) {
            ImageAssetView(
                tournament.beautyImage,
                "",
                maxWidth,
                maxHeight,
                modifier = Modifier,
                contentScale = ContentScale.FillHeight)
        }
        // Drawn after the background image so that the close button sits above it.
        Image(
            painter = painterResource(id = R.drawable.ic_close_black_background),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = ValraDorTheme.dimensions.eventGuideLoadingCloseButtonPaddingTop,
                    end = ValraDorTheme.dimensions.horizontalPadding
                )
                .clickable {
                    context.findActivity()?.finish()
                }
                .align(Alignment.TopEnd)
        )
        if (tournament != null) {
            // Details stack anchored at the bottom and lifted by the bottom bar height so the bar
            // does not cover it.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = ValraDorTheme.dimensions.bottomBarHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ){
                // A tournament with no logo shows the fallback image.
                ImageAssetView(
                    tournament.tournamentLogo.firstOrNull(),
                    "",
                    ValraDorTheme.dimensions.eventGuideTournamentLogoSize,
                    ValraDorTheme.dimensions.eventGuideTournamentLogoSize,
                    errorRes = R.drawable.img_tour_placeholder,
                    modifier = Modifier.size(ValraDorTheme.dimensions.eventGuideTournamentLogoSize))
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
                PGAText(
                    tournament.displayDate,
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.small.headline.sansXS
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                PGAText(
                    tournament.tournamentName,
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.small.headline.sansXL,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                // Indexing the first course requires the tournament to have at least one course.
                PGAText(
                    tournament.courses[0].courseName,
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.small.headline.sansXS
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.eventGuideLoadingPgaIconSpacer))
                Image(
                    painter = painterResource(id = R.drawable.ic_logo),
                    contentDescription = stringResource(R.string.app_name),
                    modifier = Modifier.size(
                        width = ValraDorTheme.dimensions.eventGuidePgaIconWidth,
                        height = ValraDorTheme.dimensions.eventGuidePgaIconHeight
                    ),
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                // The location is shown in upper case regardless of how it is stored.
                PGAText(
                    tournament.tournamentLocation.uppercase(),
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.small.headline.sansXS
                )
            }
        }
    }
}
