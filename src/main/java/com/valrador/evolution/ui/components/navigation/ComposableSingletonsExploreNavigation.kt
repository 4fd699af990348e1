/*
 * Maps each explore-section route to the screen it shows. Every property is a composable lambda
 * with an AnimatedContentScope receiver. It reads string arguments from the NavBackStackEntry's
 * bundle and passes them to one screen. Many destinations draw nothing at all when a required
 * argument is null, instead of showing a partial screen. The two web view routes differ in how
 * they carry their URL: one is Base64-encoded and the other is used raw. The sign-in and
 * forgot-password entries use localNavController to push and pop by literal route strings that
 * must match each other.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.google.gson.Gson
import com.valrador.evolution.ui.components.exploreMore.ExploreMoreWebView
import com.valrador.evolution.ui.components.exploreSearch.ExploreSearch
import com.valrador.evolution.ui.components.exploreStats.category.ExploreStatsCategoryScreen
import com.valrador.evolution.ui.components.exploreStats.courseStatDetail.CourseStatDetailScreen
import com.valrador.evolution.ui.components.gaming.GamingNewsScreenContent
import com.valrador.evolution.ui.components.gaming.GamingVideoScreenContent
import com.valrador.evolution.ui.components.gaming.GamingWebView
import com.valrador.evolution.ui.components.news.ExploreFilterScreen
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileScreen
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileStoriesScreen
import com.valrador.evolution.ui.components.profile.forgotPassword.ForgotPasswordScreen
import com.valrador.evolution.ui.components.profile.signin.SignInScreen
import com.valrador.evolution.ui.components.standings.ExploreFullStandingsScreen
import com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact.EFILauncher
import com.valrador.evolution.ui.components.webView.tourCast.TourCastInAppWebViewScreenContent
import com.valrador.evolution.ui.components.webView.tourCastOnRange.TourCastOnRangeInAppWebViewScreenContent
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

internal object ComposableSingletonsExploreNavigation {

    /**
     * A missing playerId or playerName reaches the screen as null. subTabIndex travels as a string
     * and is converted with toInt, so "2" becomes 2, while an absent value stays null.
     */
    val playerProfileScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        PlayerProfileScreen(
            playerId = entry.arguments?.getString("playerId"),
            playerName = entry.arguments?.getString("playerName"),
            subTabIndex = entry.arguments?.getString("subTabIndex")?.toInt()
        )
    }

    // An argument still starting with "{" is the unfilled route placeholder and counts as missing.
    val exploreFilterScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        ExploreFilterScreen(
            filter = entry.arguments?.getString("franchise")?.let { francise -> if(francise.startsWith("{")) null else francise },
            title = entry.arguments?.getString("title")
                ?: (entry.arguments?.getString("franchise")?.let { francise -> if(francise.startsWith("{")) null else francise } ?: String.EMPTY),
            tags = (entry.arguments?.getString("playerIds")?.let { playerIds -> if(playerIds.startsWith("{")) null else playerIds }?.split(",")
                ?: entry.arguments?.getString("playerId")?.let { playerId -> if(playerId.startsWith("{")) null else listOf(playerId) })?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() },
            eventId = entry.arguments?.getString("tournamentId")?.let { tournamentId -> if(tournamentId.startsWith("{")) null else tournamentId }?.takeIf { it.isNotEmpty() },
            colors = ValraDorTheme.colors,
        )
    }

    /**
     * The URL argument is Base64 with the URL-safe alphabet and no line wrapping, so characters
     * such as '/' or '?' in the real address cannot split the route path. Decoding with other
     * flags would misread the '-' and '_' characters. When the argument is absent, the let block
     * is skipped and the destination stays empty.
     */
    val gamingWebView: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        entry.arguments?.getString("webViewUrl")?.let { webURL ->
            val decodedUrl = String(android.util.Base64.decode(webURL, android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP), Charsets.UTF_8)
            // The title is optional and is forwarded as the section even when null.
            val title = entry.arguments?.getString("webViewTitle")

            GamingWebView(
                url = decodedUrl,
                section = title,
            )
        }
    }

    /**
     * Unlike gamingWebView, this URL is used exactly as received, with no Base64 decoding. Without
     * it, nothing is drawn.
     */
    val exploreMoreWebView: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val webURL = entry.arguments?.getString("exploreMoreUrl")

        if (webURL != null) {
            val title = entry.arguments?.getString("exploreMoreWebViewTitle")

            ExploreMoreWebView(
                url = webURL,
                section = title,
            )
        }
    }

    /**
     * The whole entry is handed over, so EFILauncher reads its own arguments from it.
     */
    val efiLauncher: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        EFILauncher.View(entry)
    }

    /**
     * cupId is the only required argument, and without it the standings screen is not composed.
     */
    val exploreFullStandings: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val cupId = entry.arguments?.getString("cupId")

        if (cupId != null) {
            // The theme colors are read inside the composable scope, because ValraDorTheme.colors
            // is only available during composition.
            val theme = ValraDorTheme.colors

            ExploreFullStandingsScreen(
                cupId = cupId,
                colors = theme
            )
        }
    }

    /**
     * The route takes no arguments, so the entry is ignored.
     */
    val exploreSearch: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        ExploreSearch()
    }

    /**
     * The tourcast URL is passed raw, without Base64 decoding, and the screen appears only when it
     * is present.
     */
    val tourCastInAppWebView: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val tourcastUrl = entry.arguments?.getString("tourcastUrl")

        if (tourcastUrl != null) {
            TourCastInAppWebViewScreenContent(
                tourcastUrl = tourcastUrl,
            )
        }
    }

    val tourCastOnRangeInAppWebView: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val tournamentId = entry.arguments?.getString("tournamentId")

        if (tournamentId != null) {
            val playerId = entry.arguments?.getString("playerId")
            // The flag is true for a missing, empty or whitespace-only playerId, such as "  ". In
            // those cases null is passed instead of the blank string, so the screen receives
            // either a real id or null.
            val addWatermarkAndHidePlayerList = playerId.isNullOrBlank()

            TourCastOnRangeInAppWebViewScreenContent(
                tournamentId = tournamentId,
                playerId = if (addWatermarkAndHidePlayerList) null else playerId,
            )
        }
    }

    /**
     * All four of category, title, iDlist and namelist must be non-null, while selectedStatId
     * falls back to an empty string. namelist holds a JSON-encoded string that Gson unwraps. Gson
     * returns null for a null input, so a missing namelist also skips the screen.
     */
    val exploreStatsCategory: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val category = entry.arguments?.getString("category")
        val title = entry.arguments?.getString("title")
        val iDList = entry.arguments?.getString("iDlist")
        val namesList = Gson().fromJson(
            entry.arguments
                ?.getString("namelist"), String::class.java
        )
        val selectedStatId = entry.arguments?.getString("selectedStatId").orEmpty()

        if (category != null && title != null && iDList != null && namesList != null) {
            val theme = ValraDorTheme.colors

            ExploreStatsCategoryScreen(
                category = category,
                title = title,
                statNames = namesList,
                statIds = iDList,
                initialStatId = selectedStatId,
                colors = theme,
            )
        }
    }

    /**
     * The detail screen needs both title and detailId and stays blank if either is null.
     */
    val courseStatDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val title = entry.arguments?.getString("title")
        val detailId = entry.arguments?.getString("detailId")

        if (title != null && detailId != null) {
            CourseStatDetailScreen(
                title = title,
                detailId = detailId,
            )
        }
    }

    val gamingNewsScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        GamingNewsScreenContent()
    }

    val gamingVideoScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        GamingVideoScreenContent()
    }

    /**
     * The sign-in destination shows its back control and reports the "profile" and
     * "profile_sign_in" sections. Its callbacks are remembered per NavController, so they keep the
     * same identity across recompositions.
     */
    val profileSignIn: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        val navController = localNavController.current

        SignInScreen(
            isShowingBack = true,
            section = "profile",
            subSection = "profile_sign_in",
            forgotPassword = remember(navController) {{
                // The "forgotPassword" route string must stay identical to the one that
                // forgotPassword's dismissCallback pops.
                navController.navigate("forgotPassword")
            }},
            dismissCallback = remember(navController) {{
                // Dismissing sign-in pops only this entry, which returns to whichever screen
                // opened it.
                navController.popBackStack()
            }}
        )
    }

    val forgotPassword: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        val navController = localNavController.current

        ForgotPasswordScreen(
            dismissCallback = remember(navController) {{
                // Pops the forgotPassword entry itself, because inclusive is true.
                navController.popBackStack("forgotPassword", true)
            }}
        )
    }

    /**
     * Missing arguments become empty strings rather than null, unlike playerProfileScreen, which
     * forwards nulls.
     */
    val playerProfileStories: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        PlayerProfileStoriesScreen(playerId = entry.arguments?.getString("playerId") ?: "", playerName = entry.arguments?.getString("playerName") ?: "")
    }

}
