/*
 * Builds the profile screen as a backdrop. A blue back layer holds a header with a close button,
 * then either a greeting with a membership-card button or sign-in and sign-up buttons. A front
 * layer renders PassProfileScreenContent with the two string arguments. Login status and the user
 * come from LocalLoggedInState, and dismissal goes through the view model: the close button, and
 * the back key when no sheet is open, call showNavBarAndDismiss, and once uiState.showNavBar is
 * true the screen releases its hide-nav-bar request and navigates up. One showConsentDialog flag
 * is shared by the membership button, the LocalOneTrustConsentDialog provider and
 * UpdateOTConsentDialog.
 */
package com.valrador.evolution.ui.components.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.LocalConsentLauncher
import com.valrador.evolution.R
import com.valrador.evolution.integrations.lava.LavaManager
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.navigation.getHeaderIconButtonSize
import com.valrador.evolution.ui.components.profile.pass.PassProfileScreenContent
import com.valrador.evolution.ui.components.profile.pass.UpdateOTConsentDialog
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.AddHideNavBarRequest
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.locals.stateProviders.RemoveHideNavBarRequest
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * argOne is passed on as hiddenTab and argTwo as deepLinkRoute to PassProfileScreenContent;
 * nothing else here reads them.
 */
@ExperimentalMaterialApi
@Composable
fun ProfileScreenV2(
    model: ProfileScreenViewModel = hiltViewModel(),
    argOne: String,
    argTwo: String,
) {
    // Both system bars take the theme colors on every composition of this screen.
    ApplyStatusBarColor(ValraDorTheme.colors)
    ApplyNavigationBarColor(ValraDorTheme.colors)

    val navController = LocalNavController.current
    val sheetController = LocalSheetModalController.current
    // Remembered so the BackHandler below can pick between closing a sheet and leaving the screen.
    val isSheetOpened = sheetController.rememberIsSheetOpened()

    val loggedInState = LocalLoggedInState.current
    // The user is null until the flow first emits, which keeps the greeting branch hidden until
    // then.
    val user by loggedInState.user().collectAsState(initial = null)
    val isLoggedIn by loggedInState.loggedInState().collectAsState()

    val uiState by model.uiState.collectAsState()
    // While showNavBar is true, the hide request is released and navigateUp runs once from an
    // effect. While it is false, the hide request is added instead.
    if (uiState.showNavBar) {
        RemoveHideNavBarRequest()
        // Keyed on Unit, so navigateUp runs once each time this branch enters composition, not on
        // every recomposition while showNavBar stays true.
        LaunchedEffect(Unit) { navController.navigateUp() }
    } else {
        AddHideNavBarRequest()
    }

    // Back presses are consumed here: the first one closes an open sheet, and only a press with no
    // sheet open starts the dismissal.
    BackHandler {
        if (isSheetOpened) sheetController.dismissCurrentPresentation()
        else model.showNavBarAndDismiss()
    }

    // Starting Revealed with a zero peekHeight shows the whole header as soon as the screen opens.
    val backdropState = rememberBackdropScaffoldState(initialValue = BackdropValue.Revealed)

    val heightLayout = remember { mutableStateOf<LayoutCoordinates?>(null) }

    // Two buttons share the row inside the horizontal padding
    val screenWidth = LocalScreenSizeDp.current.width
    // The horizontal padding is taken once for each side. For example, a 360dp screen with 16dp
    // padding leaves 328dp.
    val width = screenWidth.value - (ValraDorTheme.dimensions.horizontalPadding.value * 2)
    // Dividing by 2.1 rather than 2 leaves a gap that SpaceBetween places between the two buttons.
    // With 328dp, each button is about 156.2dp, leaving about 15.6dp between them.
    val buttonWidth = width / 2.1

    // Read during composition so the membership button's click handler has a Context to pass to
    // LavaManager.
    val context = LocalContext.current
    // Remembered across recompositions. It is set by the membership button callback and by the
    // composition local provided to the front layer, and it is cleared by either dialog action.
    val showConsentDialog = remember { mutableStateOf(false) }

    BackdropScaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding(),
        scaffoldState = backdropState,
        backLayerBackgroundColor = ValraDorTheme.colors.background,
        frontLayerShape = RectangleShape,
        frontLayerElevation = 0.dp,
        frontLayerBackgroundColor = ValraDorTheme.colors.background,
        frontLayerScrimColor = Color.Unspecified,
        peekHeight = 0.dp,
        appBar = ComposableSingletonsProfileScreen.emptyContent,
        backLayerContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ValraDorColor.blue)
                    .padding(vertical = ValraDorTheme.dimensions.paddingXXLarge)
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                    .onGloballyPositioned { heightLayout.value = it }
            ) {
                // SpaceBetween pushes the logo to the start and the close button to the end, with
                // both aligned to the top.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A fixed 201 by 95 dp box; ContentScale.Fit scales the drawable to fit inside
                    // it without cropping.
                    Image(
                        painter = painterResource(id = R.drawable.ic_pgat_pass_logo_outlined),
                        contentDescription = stringResource(R.string.a11y_pga_tour_pass),
                        modifier = Modifier
                            .size(width = 201.dp, height = 95.dp),
                        contentScale = ContentScale.Fit,
                    )

                    // RoundedCornerShape(50) means 50 percent corners, so the white border is
                    // round for a square button of the header icon size.
                    IconButton(
                        onClick = { model.showNavBarAndDismiss() },
                        modifier = Modifier
                            .border(
                                1.dp,
                                ValraDorColor.white,
                                RoundedCornerShape(50),
                            )
                            .size(getHeaderIconButtonSize()),
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = null,
                            tint = ValraDorColor.white,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingXXLarge))

                // Both conditions must hold: a true login state with a user not yet emitted still
                // shows the sign-in and sign-up buttons.
                if (isLoggedIn && user != null) {
                    // The delegated user property cannot be smart-cast after the null check, so it
                    // is read again with a safe call, and a missing first name becomes empty text.
                    val firstName = user?.firstName.orEmpty()
                    Column(
                        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXLarge)
                    ) {
                        // The explicit description repeats the visible text for accessibility. Up
                        // to two lines are shown before the name is ellipsized.
                        PGAText(
                            text = "Welcome, $firstName",
                            modifier = Modifier.semantics(mergeDescendants = false) {
                                contentDescription = "Welcome, $firstName"
                            },
                            color = ValraDorColor.white,
                            style = ValraDorTheme.typography.small.headline.sansXL,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                        // The trailing lambda passed to showInAppPass raises showConsentDialog
                        // when invoked, which makes the front layer show the consent dialog.
                        TertiaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.membership_card),
                            icon = R.drawable.ic_membership_qr_code,
                            onClick = { LavaManager.showInAppPass(context) { showConsentDialog.value = true } },
                            backgroundColor = Color.Transparent,
                            borderColor = ValraDorColor.white,
                            textColor = ValraDorColor.white,
                        )
                    }
                } else {
                    // Shown when logged out or while the user is still null.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Both buttons use the width computed above, so they stay equal whatever
                        // the screen size.
                        TertiaryButton(
                            modifier = Modifier.width(buttonWidth.dp),
                            text = stringResource(id = R.string.sign_in),
                            backgroundColor = ValraDorColor.white,
                            textColor = ValraDorColor.black,
                            onClick = { navController.navigate("signin") },
                        )
                        // Navigates to the selectCountry route, while the sign-in button goes to
                        // the signin route.
                        TertiaryButton(
                            modifier = Modifier.width(buttonWidth.dp),
                            text = stringResource(id = R.string.sign_up),
                            backgroundColor = Color.Transparent,
                            borderColor = ValraDorColor.white,
                            textColor = ValraDorColor.white,
                            onClick = { navController.navigate("selectCountry") },
                        )
                    }
                }
            }
        },
        frontLayerContent = {
            CompositionLocalProvider(LocalOneTrustConsentDialog provides { showConsentDialog.value = it }) {
                // Content composed here sees a LocalOneTrustConsentDialog that writes straight
                // into showConsentDialog, so nested screens can open or close the same dialog.
                PassProfileScreenContent(hiddenTab = argOne, deepLinkRoute = argTwo)

                // Only one dialog exists at a time because the whole screen shares this single
                // flag.
                if (showConsentDialog.value) {
                    // Read inside the branch, so the launcher is looked up only while the dialog
                    // is showing.
                    val consentLauncher = LocalConsentLauncher.current
                    UpdateOTConsentDialog(
                        onConfirm = {
                            showConsentDialog.value = false
                            consentLauncher.launchOTPreferenceUI()
                        },
                        onDismiss = { showConsentDialog.value = false }
                    )
                }
            }
        }
    )
}

/**
 * The default is a no-op, so calling it outside the provider in ProfileScreenV2 has no effect.
 */
val LocalOneTrustConsentDialog = compositionLocalOf<(Boolean) -> Unit> { {} }
