package com.valrador.evolution.ui

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.startup.InitializationProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.valrador.evolution.OTConsentLauncher
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.localConsentLauncher
import com.valrador.evolution.data.repositoryOld.ProvideDataFetchManager
import com.valrador.evolution.launch.configuration.AppConfigurationScaffold
import com.valrador.evolution.launch.configuration.AppConfigurationScaffoldViewModel
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.ShimmerProvider
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.AdConfigProvider
import com.valrador.evolution.ui.locals.stateProviders.CurrentTourLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.FavoriteTourProvider
import com.valrador.evolution.ui.locals.stateProviders.LoggedInStateProvider
import com.valrador.evolution.ui.locals.stateProviders.ProvideScreenSize
import com.valrador.evolution.ui.locals.stateProviders.TourInfoListProvider
import com.valrador.evolution.ui.locals.stateProviders.localFavoriteTour
import com.valrador.evolution.ui.locals.stateProviders.localTourInfoList
import com.valrador.evolution.ui.screens.MainScreen
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.hiltActivityViewModel
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The tournament of the shipped configuration (its tour's default), as the server describes it. */
const val TOURNAMENT_NAME = "Harbour Classic"

/**
 * What every tab screen asks for around its own data: the ad configuration (AdConfigProvider), the
 * tour's tournaments (TournamentsViewModel), here one in progress, and the start tab's YourTOUR
 * cards and news, here none.
 */
val tabScreensReplies = arrayOf(
    "GetYourTour" to """{"data":{"yourTour":{"id":"R","cards":[],"homeCard":null,"tglMatchIds":null,"cardTopic":null,
        "videoStories":[]}}}""",
    "GetYourTourNews" to """{"data":{"yourTourNews":[]}}""",
    "GetAdConfig" to """{"data":{"adTagConfig":{"config":{"actRefresh":false,"adUnitId":"app","environment":"test",
        "fluid":false,"networkId":"1","refresh":0,"playerSponsorship":false}}}}""",
    "GetTournamentsQuery" to """{"data":{"tournaments":[{"__typename":"Tournament","id":"R2026001","howItWorksPill":null,
        "howItWorksWebview":null,"formatType":"STROKE_PLAY","features":null,"currentRound":2,"country":"USA",
        "city":"Ponte Vedra Beach","state":"FL","displayDate":"Mar 12 - 15, 2026","roundDisplay":"R2",
        "roundStatus":"IN_PROGRESS","roundStatusColor":"GREEN","roundStatusDisplay":"In Progress",
        "timezone":"America/New_York","headshotBaseUrl":null,"tournamentLocation":"Ponte Vedra Beach, FL",
        "tournamentLogoAsset":[{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"logo"}],
        "tournamentStatus":"IN_PROGRESS","tournamentName":"$TOURNAMENT_NAME",
        "tournamentSiteURL":null,"useTournamentSiteURL":false,"courses":[{"__typename":"Course","id":"011",
        "courseCode":"HL","courseName":"Harbour Links","hostCourse":true,"scoringLevel":"BASIC"}],"events":[],
        "weather":null,"conductedByLabel":null,"conductedByLink":null,
        "beautyImageAsset":{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"logo"},
        "hideRolexClock":true,"hideSov":true,"tournamentCategoryInfo":null,"infoPath":null}]}}""",
)

typealias TabScreensRule = AndroidComposeTestRule<*, DebugEventGuideScreenActivity>

/**
 * The app's tab screens as MainActivity shows them once the splash is over: its providers around
 * MainScreen (the bottom bar over BottomNavGraph), in one of the app's Hilt screens. The bottom bar
 * is shown whatever the tournament's status (AppContent shows it only while one is in progress).
 */
fun TabScreensRule.showTabScreens(): NavHostController {
    lateinit var nav: NavHostController
    runOnUiThread {
        activity.setContent {
            nav = rememberNavController()
            // MainActivity provides itself, which opens the consent preferences; none are opened here.
            val consent = object : OTConsentLauncher { override fun launchOTPreferenceUI() = Unit }
            CompositionLocalProvider(localConsentLauncher provides consent) {
                ValraDorTheme(colors = lightColors) {
                    ProvideScreenSize {
                        LoggedInStateProvider {
                            AppConfigurationScaffold {
                                // MainActivity's splash holds until the configuration has been reloaded
                                // from the server; the main screens read its addresses from then on.
                                val config = hiltViewModel<AppConfigurationScaffoldViewModel>().appConfigurationManager
                                if (config.isConfigReloaded.collectAsState().value) ProvideDataFetchManager {
                                    TourInfoListProvider {
                                        val list = localTourInfoList.current
                                        FavoriteTourProvider {
                                            CurrentTourLocalProvider(initialTour = localFavoriteTour.current ?: list.first()) {
                                                hiltActivityViewModel<TournamentsViewModel>().FetchTournamentsEffect()
                                                val tour = localCurrentTourContext.current.currentTour
                                                AdConfigProvider(TourInfo.getTourCodeFromID(tour.id)) {
                                                    ShimmerProvider {
                                                        MainScreen(showScaffold = true, showBottomNav = true, controller = nav)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    waitForIdle()
    return nav
}

/** Clicks the bottom bar's item with this label. */
fun TabScreensRule.openTab(label: String) {
    val item = hasText(label) and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.SelectableGroup))
    waitUntil(10_000) { onAllNodes(item).fetchSemanticsNodes().isNotEmpty() }
    onNode(item).performClick()
    waitForIdle()
}

/**
 * Waits (on the real clock: replies come from the server's threads) until [text] shows, as a
 * node's text or as part of its description (cards describe themselves as one).
 */
fun TabScreensRule.waitForText(text: String) = waitUntil(10_000) {
    onAllNodes(hasText(text) or hasContentDescription(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}

/**
 * The outer rule of these tests. On a device androidx.startup starts the process lifecycle, which
 * tells the app it is in the foreground (the screens' data fetchers run only then); Robolectric runs
 * no startup initializers, so this does it before the screen opens. After the screen has closed, it
 * runs what the main looper still holds, so nothing queued outlives the test.
 */
class AppInForeground : ExternalResource() {
    override fun before() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zaltaria.valrador.androidx-startup")
    }

    override fun after() = shadowOf(Looper.getMainLooper()).idle()
}
