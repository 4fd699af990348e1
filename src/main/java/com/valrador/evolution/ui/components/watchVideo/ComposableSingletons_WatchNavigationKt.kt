/*
 * Supplies the destination bodies for a navigation graph. Each lambda takes a NavBackStackEntry,
 * reads route arguments from its Bundle and renders one screen. The sign-in and forgot-password
 * bodies read the NavController from LocalNavController, so a controller must be provided above
 * them. Route arguments that are left unfilled can arrive as literal "{name}" text, so the
 * category and video-list bodies blank out or null such values before passing them on.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.google.gson.Gson
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileScreen
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileStoriesScreen
import com.valrador.evolution.ui.components.podcasts.PodcastListing
import com.valrador.evolution.ui.components.profile.forgotPassword.ForgotPasswordScreen
import com.valrador.evolution.ui.components.profile.signin.SignInScreen
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.fallback

@Suppress("UnusedReceiverParameter")
internal object `ComposableSingletons$WatchNavigationKt` {
  /**
   * Popping "forgotPassword" inclusively removes that entry and anything above it, returning to
   * the screen that pushed it, such as sign-in. If no such entry is on the stack, nothing is
   * popped.
   */
  internal val `lambda$1365436021`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val navController: NavController = LocalNavController.current
    val onSuccess: Function0<Unit> = {
      navController.popBackStack("forgotPassword", true)
    }
    ForgotPasswordScreen(dismissCallback = onSuccess)
  }

  /**
   * Only subTabIndex is parsed. toInt() throws NumberFormatException for non-numeric text such as
   * a "{subTabIndex}" placeholder, while a missing key gives null. A missing id or name is passed
   * on as null.
   */
  internal val `lambda$-1002436165`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val playerId: String? = backStackEntry.arguments?.getString("playerId")
    val playerName: String? = backStackEntry.arguments?.getString("playerName")
    val subTabIndex: Int? = backStackEntry.arguments?.getString("subTabIndex")?.toInt()
    PlayerProfileScreen(playerId, playerName, subTabIndex)
  }

  /**
   * The argument holds a PodcastSummary as JSON, which Gson decodes on every composition of this
   * body. A missing argument renders nothing, and malformed JSON makes fromJson throw.
   */
  internal val `lambda$1218510329`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val podcast: String? = backStackEntry.arguments?.getString("podcast")
    if (podcast != null) {
      PodcastListing(podcastSummary = Gson().fromJson(podcast,
          PodcastSummary::class.java))
    }
  }

  /**
   * Back and successful sign-in both pop just the top entry. The reset-password link pushes
   * "forgotPassword", whose destination later pops itself inclusively.
   */
  internal val `lambda$-1892520874`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val navController: NavController = LocalNavController.current
    val onNavigateToResetPassword: Function0<Unit> = { navController.navigate("forgotPassword") }
    val onBack: Function0<Unit> = { navController.popBackStack() }
    val onSignInSuccess: Function0<Unit> = { navController.popBackStack() }
    SignInScreen(
        isShowingBack = false,
        section = "profile",
        subSection = "profile_sign_in",
        forgotPassword = onNavigateToResetPassword,
        dismissCallback = onSignInSuccess,
        openPage = onBack
    )
  }

  /**
   * Absent string arguments become String.EMPTY. forceDarkMode is compared with the string "true"
   * and defaults to it, so dark colors apply when the argument is missing or holds "true", and the
   * theme colors apply otherwise.
   */
  internal val `lambda$-2039446566`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val category: String = backStackEntry.arguments?.getString("category") ?: String.EMPTY
    val franchise: String =
        (backStackEntry.arguments?.getString("franchise") ?: String.EMPTY)
            .let {
                // A franchise beginning with "{" is the unfilled placeholder, so "{franchise}"
                // becomes an empty subCategory while "abc" passes through unchanged.
                if (it.startsWith("{")) String.EMPTY else it
            }
    val tournamentId: String = backStackEntry.arguments?.getString("tournamentId") ?: String.EMPTY
    val title: String = backStackEntry.arguments?.getString("title") ?: String.EMPTY
    val forceDarkMode: Any = backStackEntry.arguments?.get("forceDarkMode") ?: "true"
    val isPlayerCategory: Boolean = backStackEntry.arguments?.getBoolean("isPlayerCategory") ?:
        false
    val s3: String = backStackEntry.arguments?.getString("s3") ?: String.EMPTY
    val s2: String = backStackEntry.arguments?.getString("s2") ?: String.EMPTY
    val s4: String = backStackEntry.arguments?.getString("s4") ?: String.EMPTY
    val colors: AppColors = if (forceDarkMode == "true") darkColors else
        ValraDorTheme.colors
    VideoCategoryScreen(
        categoryIds = category,
        subCategory = franchise,
        title = title,
        colors = colors,
        emptyMessage = null,
        sectionTitle = null,
        sectionSubtitle = null
    )
  }

  /**
   * Unlike the profile body, a missing id or name becomes an empty string rather than null.
   */
  internal val `lambda$328425620`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val playerId: String = backStackEntry.arguments?.getString("playerId") ?: ""
    val playerName: String = backStackEntry.arguments?.getString("playerName") ?: ""
    PlayerProfileStoriesScreen(playerId, playerName)
  }

  /**
   * The player name, passed through fallback with "Player", becomes the list title. The playerId,
   * which may be null, goes in as filter1.
   */
  internal val `lambda$181499928`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val playerId: String? = backStackEntry.arguments?.getString("playerId")
    val getPlayerName: String = backStackEntry.arguments?.getString("playerName")
        .fallback("Player")
    VideoListScreen(title = getPlayerName, filter1 = playerId)
  }

  /**
   * Each string argument goes through stripPlaceholder and then takeUnless isEmpty, so an absent
   * key, a "{name}" placeholder and "" all end up as null, while "abc" is kept. playerIds is split
   * on commas and joined back, so "1,2" reaches VideosListScreen unchanged. category takes
   * precedence over franchise, which is used only when category is null. The title defaults to "".
   * forceDarkMode, false when absent, selects darkColors. contentTag carries the
   * "analyticsPageArea" argument.
   */
  internal val `lambda$-855510473`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val tournamentId: String? =
        backStackEntry.arguments?.getString("tournamentId").stripPlaceholder()
        ?.takeUnless { it.isEmpty() }
    val playerIds: List<String>? =
        backStackEntry.arguments?.getString("playerIds").stripPlaceholder()?.takeUnless { it.isEmpty() }
        ?.split(",")
    val category: String? =
        backStackEntry.arguments?.getString("category").stripPlaceholder()?.takeUnless { it.isEmpty() }
    val franchise: String? =
        backStackEntry.arguments?.getString("franchise").stripPlaceholder()?.takeUnless { it.isEmpty() }
    val rating: Int? =
        backStackEntry.arguments?.getInt("rating")?.takeUnless { it < 0 }
    val holeNumber: String? =
        backStackEntry.arguments?.getString("holeNumber").stripPlaceholder()?.takeUnless { it.isEmpty() }
    val season: String? =
        backStackEntry.arguments?.getString("season").stripPlaceholder()?.takeUnless { it.isEmpty() }
    val titlePlayerNames: List<String>? =
        backStackEntry.arguments?.getString("titlePLayerNames").stripPlaceholder()?.takeUnless { it.isEmpty() }
        ?.split(",")
    val title: String = backStackEntry.arguments?.getString("title").stripPlaceholder() ?: ""
    val forceDarkMode: Boolean = backStackEntry.arguments?.getBoolean("forceDarkMode") ?: false
    val analyticsName: String? = backStackEntry.arguments?.getString("analyticsPageArea")
    val analyticsNavigationPath: String? = backStackEntry.arguments?.getString("s2")
    val analyticsPageArea: String? = backStackEntry.arguments?.getString("s3")
    val analyticsPageName: String? = backStackEntry.arguments?.getString("s4")
    val isForPlayerProfileOrScorecard: Boolean =
        backStackEntry.arguments?.getBoolean("isForPlayerProfileOrScorecard") ?: false
    val colors: AppColors =
        if (forceDarkMode) darkColors else ValraDorTheme.colors
    VideosListScreen(
        seasonId = season,
        tournamentId = tournamentId,
        playerId = playerIds?.joinToString(","),
        category = category ?: franchise,
        sectionTitles = titlePlayerNames,
        title = title,
        colors = colors,
        contentTag = analyticsName,
    )
  }

  // Unfilled route arguments arrive as "{name}" placeholders
  private fun String?.stripPlaceholder(): String? = if (this?.startsWith("{") ==
      true) null else this
}
