/*
 * Shows a screen of explore stats for one category, built from comma-separated stat names and ids
 * that are matched by position. The stat id currently on screen is kept in one piece of state.
 * Composing the single stat view or a pager page writes that id, and the share link is rebuilt
 * from it. A page-load analytics event is sent once when the screen enters composition, and a
 * click event each time the share button is pressed. With more than one stat, one pager state
 * drives both the tab strip and the swipeable content, so both show the same page.
 */
package com.valrador.evolution.ui.components.exploreStats.category

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ContentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.navigation.ShareButton
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.ui.components.navigation.SubNavigationTabPager
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.tab.SectionTabPager
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors

@Composable
fun ExploreStatsCategoryScreen(
    category: String,
    title: String,
    statNames: String,
    statIds: String,
    initialStatId: String = "",
    colors: AppColors = darkColors,
    model: AnalyticsViewModel = hiltViewModel()
) {
    // Splitting an empty string gives one empty element, so neither list is ever empty. Names are
    // looked up by the index of the matching id.
    val statNamesList = statNames.split(",")
    val statIdsList = statIds.split(",")

    // This is -1 when the id is absent, including the default empty id. For example, ids "a,b,c"
    // with initialStatId "b" give 1.
    val initialPosition = statIdsList.indexOf(initialStatId)
    // Sub-navigation is skipped only when both tests fail: the category is the UNKNOWN__ value and
    // there is exactly one id. Any other category, or any id count other than one, shows the tabs.
    val isSubNavigationAvailable = category != "UNKNOWN__" || statIdsList.size != 1

    ApplyStatusBarColor(colors)
    ApplyNavigationBarColor(colors)

    val a11yTitle = stringResource(id = R.string.a11y_section_title_screen_opened, title)
    // This state is remembered without keys, so after the first composition a new initialStatId
    // does not reset it. Its value is replaced whenever page content is composed.
    val currentStatId = remember { mutableStateOf(initialStatId) }

    val url = "https://www.golfstats.example/stats/stat.${currentStatId.value}.html"
    val context = LocalContext.current
    // The intent is keyed on the link, so it is rebuilt each time the current stat id changes the
    // link. The link is also used as the chooser title.
    val shareIntent = remember(context, url) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
        Intent.createChooser(sendIntent, url)
    }

    // A missing initial id falls back to the first page. The page count comes from the id list.
    val pagerState = rememberPagerState(
        initialPage = if (initialPosition >= 0) initialPosition else 0
    ) { statIdsList.size }

    val currentTourContext = LocalCurrentTourContext.current

    val values = ViewedValues(
        page = "stats",
        section = "detail",
        subSection = "detail",
        navSection = "explore",
        tourId = currentTourContext.currentTour.id,
    )

    // Keyed on Unit, this runs once per entry into composition. It reports whatever stat id the
    // state holds at that moment, and page changes do not send it again.
    LaunchedEffect(Unit) {
        model.setViewValues(values)
        model.sendPageLoadEvent(
            contentValues = ContentValues(
                statIds = currentStatId.value,
            )
        )
    }

    ValraDorTheme(colors = colors) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                )
        ) {
            Box(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .padding(top = ValraDorTheme.dimensions.containerPadding)
                    .fillMaxWidth()
                    .semantics {
                        liveRegion = LiveRegionMode.Assertive
                        contentDescription = a11yTitle
                    }
            ) {
                TopNavigationBar(
                    endContent = {
                        ShareButton(
                            onClick = {
                                context.startActivity(shareIntent)

                                model.sendEvent(
                                    eventName = "Button Clicked",
                                    userEvent = UserEvent(
                                        pageArea = "header",
                                        propertyValues = mutableMapOf("SelectionName" to "share")
                                    )
                                )
                            },
                            enabled = true,
                        )
                    },
                    title = title,
                    alpha = 1f,
                    titleColor = colors.primary
                )
            }

            if (!isSubNavigationAvailable) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(ValraDorTheme.colors.background)
                ) {
                    // This is safe because the split id list always has at least one element.
                    val statId = statIdsList.first()
                    // This writes state during composition so the share link points at the only
                    // stat shown.
                    currentStatId.value = statId

                    ExploreStatsCategoryContent(statId = statId)
                }
            } else {
                // Each id becomes its own item, used as both the content and the key, with the
                // name at the same index as the tab title.
                val items = mutableListOf<SubNavigationPagerItem<String>>()
                val source = statIdsList
                source.forEachIndexed { index, s ->
                    items.add(
                        SubNavigationPagerItem(
                            content = s,
                            title = statNamesList[index],
                            key = s,
                        )
                    )
                }

                Box(
                    modifier = Modifier.background(ValraDorTheme.colors.background)
                ) {
                    // It shares pagerState with the SectionTabPager below, so choosing a tab and
                    // swiping pages move together.
                    SubNavigationTabPager(
                        items = items,
                        modifier = Modifier.fillMaxWidth(),
                        pagerState = pagerState
                    )
                }

                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))

                SectionTabPager(
                    tabs = items,
                    pagerState = pagerState,
                    modifier = Modifier.fillMaxSize(),
                ) { pageItem ->
                    val statId = pageItem.content
                    // Pages are composed as they come on screen, so this leaves the share link on
                    // whichever page was composed most recently.
                    currentStatId.value = statId

                    ExploreStatsCategoryContent(statId = statId)
                }
            }
        }
    }
}
