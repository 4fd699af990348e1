/*
 * Supplies the composable content for the destinations of a profile navigation graph, with one
 * shared lambda per route, each receiving the current back-stack entry. Many destinations ignore
 * the entry and render a fixed screen. Others read string route arguments such as argumentUrl,
 * argumentTourCode, argumentPlayerId and argumentTitle from the entry's arguments bundle. The
 * lambdas that move between screens read the NavController from LocalNavController, which must be
 * provided above them in the composition. They then either push the "forgotPassword" route or pop
 * the back stack.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valrador.evolution.ui.components.profile.account.Account
import com.valrador.evolution.ui.components.profile.account.ModifyEmail
import com.valrador.evolution.ui.components.profile.account.ModifyName
import com.valrador.evolution.ui.components.profile.account.ModifyPassword
import com.valrador.evolution.ui.components.profile.forgotPassword.ForgotPasswordScreen
import com.valrador.evolution.ui.components.profile.notifications.ManageNotificationsScreen
import com.valrador.evolution.ui.components.profile.notifications.ManagePlayerNotificationsScreen
import com.valrador.evolution.ui.components.profile.notifications.PlayerNotificationScreen
import com.valrador.evolution.ui.components.profile.notifications.TourNotificationScreen
import com.valrador.evolution.ui.components.profile.preferences.AboutThisApp
import com.valrador.evolution.ui.components.profile.preferences.ShowLeaderboardPreferenceScreen
import com.valrador.evolution.ui.components.profile.preferences.SyncFantasyRosterToggleScreen
import com.valrador.evolution.ui.components.profile.preferences.TableDisplayPreferenceScreen
import com.valrador.evolution.ui.components.profile.preferences.TeeTimesTimeZonePreference
import com.valrador.evolution.ui.components.profile.signin.SignInScreen
import com.valrador.evolution.ui.components.webView.WebViewScreenContent
import com.valrador.evolution.ui.navigation.LocalNavController

object `ComposableSingletons$ProfileNavigationV2Kt` {
    /**
     * Missing arguments fall back to empty strings, so WebViewScreenContent is still composed when
     * the route carries no URL or title.
     */
    internal val `lambda$885769770`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { state ->
        val url = state.arguments?.getString("argumentUrl") ?: ""
        val title = state.arguments?.getString("argumentTitle") ?: ""
        WebViewScreenContent(title, url)
    }

    /**
     * The back-stack entry is unused because the account screen takes no route arguments; the
     * fixed-screen lambdas below follow the same pattern.
     */
    internal val `lambda$1054913545`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        Account()
    }

    internal val `lambda$1224057320`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ModifyEmail()
    }

    internal val `lambda$1393201095`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ModifyName()
    }

    /**
     * The controller is read during composition, but navigate only runs when ModifyPassword
     * invokes the callback, pushing "forgotPassword" on top of this entry.
     */
    internal val `lambda$1562344870`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val controller = LocalNavController.current
        ModifyPassword({ controller.navigate("forgotPassword") })
    }

    internal val `lambda$1731488645`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ManageNotificationsScreen()
    }

    internal val `lambda$1900632420`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        AboutThisApp()
    }

    internal val `lambda$2069776195`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        TeeTimesTimeZonePreference()
    }

    internal val `lambda$-2056047326`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        TableDisplayPreferenceScreen()
    }

    internal val `lambda$161873846`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ShowLeaderboardPreferenceScreen()
    }

    internal val `lambda$331017621`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SyncFantasyRosterToggleScreen()
    }

    /**
     * The dismiss and openPage callbacks both just pop this sign-in entry, so either one returns
     * to the previous screen. The section and subSection values are fixed strings passed through
     * unchanged.
     */
    internal val `lambda$500161396`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val controller = LocalNavController.current
        SignInScreen(
            section = "profile",
            subSection = "profile_sign_in",
            forgotPassword = { controller.navigate("forgotPassword") },
            dismissCallback = { controller.popBackStack() },
            openPage = { controller.popBackStack() },
        )
    }

    /**
     * With inclusive set to true, this pops the most recent "forgotPassword" entry together with
     * any entries above it.
     */
    internal val `lambda$669305171`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val controller = LocalNavController.current
        ForgotPasswordScreen(
            dismissCallback = { controller.popBackStack("forgotPassword", true) },
        )
    }

    /**
     * If argumentTourCode is absent, the let block is skipped and the destination composes
     * nothing. An empty string is not filtered out and still reaches the screen.
     */
    internal val `lambda$838448946`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navState ->
        navState.arguments?.getString("argumentTourCode")?.let { tourCode ->
            FavoritePlayerProfileScreen(tourCode)
        }
    }

    /**
     * Same handling as the route above: only a missing tour code suppresses the screen.
     */
    internal val `lambda$1007592721`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navState ->
        navState.arguments?.getString("argumentTourCode")?.let { tourCode ->
            PlayerNotificationScreen(tourCode)
        }
    }

    /**
     * Also guarded only against a missing tour code, not an empty one.
     */
    internal val `lambda$1176736496`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navState ->
        navState.arguments?.getString("argumentTourCode")?.let { tourCode ->
            TourNotificationScreen(tourCode)
        }
    }

    /**
     * Unlike the single-argument routes, this one requires both values to be present and
     * non-empty. For example, a playerId of "" with a valid tourCode leaves the destination blank.
     */
    internal val `lambda$1345880271`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navState ->
        val playerId = navState.arguments?.getString("argumentPlayerId")
        val tourCode = navState.arguments?.getString("argumentTourCode")
        if (!tourCode.isNullOrEmpty() && !playerId.isNullOrEmpty()) {
            ManagePlayerNotificationsScreen(tourCode, playerId)
        }
    }

    /**
     * Only the tour code is required here. The title stays nullable and is forwarded as is, so
     * TournamentNewsletterScreen receives null when argumentTitle is absent.
     */
    internal val `lambda$1515024046`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navState ->
        val tourCode = navState.arguments?.getString("argumentTourCode")
        val title = navState.arguments?.getString("argumentTitle")
        if (tourCode != null) {
            TournamentNewsletterScreen(tourCode, title)
        }
    }
}
