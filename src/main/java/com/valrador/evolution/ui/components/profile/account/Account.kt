/*
 * Shows the signed-in user's account profile as a read-only form that can be switched into edit
 * mode, saved, signed out of, or deleted. The composable pulls the user from the logged-in state,
 * copies name, country, zip and date of birth into AccountViewModel, and renders fields from both
 * the user and the view model's UI state. Saving runs AccountViewModel.updateUser, then
 * EmailViewModel.updateNewEmail, then navigates back. Sign-out and delete go through
 * ProfileViewModel, record which action is pending, and show a spinner. An effect on the logged-in
 * flag then finishes the flow, either with a confirmation dialog or by navigating back.
 */
package com.valrador.evolution.ui.components.profile.account

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.Country
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.ProfileViewModel
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.profile.form.MMYYYYVisualTransformation
import com.valrador.evolution.ui.components.profile.form.PGATextField
import com.valrador.evolution.ui.components.sharedComponents.DropdownSwitcher
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorButtonColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.userSession.zipAndDobForAccount
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.fallback
import kotlinx.coroutines.launch

/**
 * Each view model defaults to a Hilt-provided instance, and a caller-supplied navigateBack
 * replaces the nav controller's back stack pop for every exit path: close button, save, sign-out
 * and the deleted-account OK button.
 */
@Composable
fun Account(
    profileViewModel: ProfileViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    accountViewModel: AccountViewModel = hiltViewModel(),
    emailViewModel: EmailViewModel = hiltViewModel(),
    navigateBack: (() -> Unit)? = null
) {
    val sheetModalController = LocalSheetModalController.current
    val focusManager = LocalFocusManager.current

    val deleteAccount = stringResource(R.string.delete_account)
    val signOutTitle = stringResource(R.string.sign_out)
    val navController = LocalNavController.current
    // Resolved once per composition, so the close button, save, sign-out and the account-deleted
    // dialog all leave the screen the same way.
    val backNavigationFunction: () -> Unit = navigateBack ?: {
        navController.popBackStack()
    }

    val loggedInState = LocalLoggedInState.current
    // Starts as null, so until the user flow emits, only the header and divider render and the
    // form block below is skipped.
    val user by loggedInState.user().collectAsState(null)

    // Each of these flags lives only for this composition; leaving the screen resets editing mode,
    // dialogs and the pending action.
    var showDeleteAccountModalSheet by remember {
        mutableStateOf(false)
    }
    var showProgressIndicator by remember {
        mutableStateOf(false)
    }
    var showAccountDeletedModalSheet by remember {
        mutableStateOf(false)
    }
    // Records whether the next logout was caused by delete or by sign-out, so the logged-in effect
    // knows whether to show the deleted dialog or simply navigate back; it stays null for logouts
    // started elsewhere.
    var accountActionPending by remember {
        mutableStateOf<AccountAction?>(null)
    }
    var isEditing by remember {
        mutableStateOf(false)
    }

    val scope = rememberCoroutineScope()

    // The same literal serves as the analytics user-event name here and as the view name below;
    // change both together if the screen's identity changes.
    val analyticsEventName = "profile_account"

    val currentTour = LocalCurrentTourContext.current.currentTour

    val viewName = "profile_account"

    // The positional arguments follow ViewedValues' constructor order; the delete flow reuses this
    // object through copy with new leading values.
    val analyticsPageDisplayEvent = ViewedValues(
        "ancillary",
        "profile",
        viewName,
        "profile",
        false,
        currentTour.id
    )

    val context = LocalContext.current

    // Keyed on Unit, so this runs once each time the screen enters composition. View values are
    // set before the page-load event so that event carries them. The Braze page view is logged
    // only if the user is logged in at that moment.
    LaunchedEffect(Unit) {
        analyticsViewModel.setViewValues(analyticsPageDisplayEvent)
        analyticsViewModel.sendPageLoadEvent(false)
        if (loggedInState.loggedIn()) {
            BrazeManager.logPageView(
                context,
                "account",
                "/account",
                true
            )
        }
    }

    // Re-runs whenever a new user object is emitted, re-seeding the view model's name and country
    // fields and overwriting any unsaved edits in it.
    LaunchedEffect(user) {
        user?.let { user ->
            accountViewModel.updateFirstName(user.firstName)
            accountViewModel.updateLastName(user.lastName)
            accountViewModel.updateCountry(user.country)
            // The helper splits the user into a zip code and a date of birth; the pair order
            // matters for the destructuring.
            val (zipCode, dateOfBirth) = zipAndDobForAccount(
                user
            )

            // The initial values are stored before the emptiness check so that the zip and dob
            // list item keys below reflect them. Only when both come back empty does the view
            // model load them itself; one missing value alone does not trigger a load.
            accountViewModel.setInitialZipAndDobFromUser(zipCode, dateOfBirth)
            if (zipCode.isEmpty() && dateOfBirth.isEmpty()) {
                accountViewModel.loadInitialZipAndDob()
            }
        }
    }

    if (showDeleteAccountModalSheet) {
        // Confirmation dialog for deletion. It is flagged secure, back press dismisses it, and a
        // tap outside does not.
        AlertDialog(
            onDismissRequest = {
                showDeleteAccountModalSheet = false
            },
            confirmButton = {
                Button(
                    onClick = {
                        analyticsViewModel.setViewValues(
                            analyticsPageDisplayEvent.copy("ancillary", "profile", "profile_delete_account")
                        )
                        analyticsViewModel.sendEvent(
                            "Account Deleted",
                            false,
                            UserEvent(analyticsEventName)
                        )
                        showDeleteAccountModalSheet = false
                        showProgressIndicator = true
                        accountActionPending = AccountAction.DELETE_ACCOUNT
                        profileViewModel.deleteAccount()
                    },
                    colors = ValraDorButtonColors.outlinedButtonColors(ValraDorColor.red, ValraDorColor.white)
                ) {
                    PGAText("Delete Account")
                }
            },
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            dismissButton = {
                OutlinedButton(
                    onClick = {
                        showDeleteAccountModalSheet = false
                    },
                    border = ValraDorButtonColors.outlinedBorder(),
                    colors = ValraDorButtonColors.outlinedButtonColors()
                ) {
                    PGAText("Cancel")
                }
            },
            title = {
                PGAText("Are you sure you want to delete your account?")
            },
            text = {
                PGAText("Deleting your account will clear out your details from our systems, but your order history will still be stored in our records.")
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
                securePolicy = SecureFlagPolicy.SecureOn
            )
        )
    }

    // Shown only after a deletion-caused logout. Only OK navigates away; dismissing by other means
    // just hides the dialog and leaves the user on this screen.
    if (showAccountDeletedModalSheet) {
        AlertDialog(
            onDismissRequest = {
                showAccountDeletedModalSheet = false
            },
            confirmButton = {
                TextButton(onClick = { backNavigationFunction() }) {
                    PGAText("OK")
                }
            },
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            title = {
                PGAText("Account deleted")
            },
            text = {
                PGAText("Your account has been deleted.")
            }
        )
    }

    // Finish a pending delete or sign-out once the user is logged out
    val isLoggedIn by loggedInState.loggedInState().collectAsState()
    // The spinner is hidden on every run, even while still logged in. Navigation or the deleted
    // dialog happens only when loggedIn reports false and a matching action is pending.
    UpdatedEffect(isLoggedIn) {
        showProgressIndicator = false
        if (!loggedInState.loggedIn()) {
            if (accountActionPending == AccountAction.DELETE_ACCOUNT) {
                showAccountDeletedModalSheet = true
            } else if (accountActionPending == AccountAction.SIGN_OUT) {
                backNavigationFunction()
            }
        }
    }

    // Insets cover the horizontal and top system bars only; the bottom is left to the list's
    // imePadding so the keyboard can push content up.
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .padding(top = 28.dp)
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
    ) {
        // The centred title and the close button share one Box, so the close button sits over the
        // title row rather than beside it.
        Box(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                PGAText(
                    stringResource(R.string.account),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansMedium
                )
            }
            TopCloseButton(
                hasBackButton = false,
                dismissCallback = {
                    backNavigationFunction()
                }
            )
        }

        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )

        // Everything from here, including the form, the buttons and the delete link, renders only
        // once a user is available.
        user?.let { user ->
            var firstName by remember {
                mutableStateOf(user.firstName)
            }

            var lastName by remember {
                mutableStateOf(user.lastName)
            }

            var email by remember {
                mutableStateOf(user.email)
            }

            val accountUIState by accountViewModel.uiState.collectAsState()

            // The view model receives the fallback-wrapped value while the local state stores the
            // raw input; the email handler below stores the fallback-wrapped value in both places.
            val onFirstNameChange: (String) -> Unit = { n ->
                accountViewModel.updateFirstName(n.fallback(""))
                firstName = n
            }

            val onLastNameChange: (String) -> Unit = { n ->
                accountViewModel.updateLastName(n.fallback(""))
                lastName = n
            }

            val onEmailChange: (String) -> Unit = { e ->
                emailViewModel.updateEmail(e.fallback(""))
                email = e.fallback("")
            }

            val isValidEmail by derivedStateOf {
                email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
            }

            // The selection colour override gives text fields a primary-coloured handle with no
            // selection highlight behind the text.
            ValraDorFormTheme(ValraDorTheme.colors.isLight) {
                CompositionLocalProvider(
                    LocalTextSelectionColors provides TextSelectionColors(
                        handleColor = ValraDorTheme.colors.primary,
                        backgroundColor = Color.Transparent
                    )
                ) {
                    // Profile Details
                    LazyColumn(
                        modifier = Modifier
                            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                            .imePadding()
                    ) {
                        item {
                            Spacer(Modifier.height(16.dp))
                        }

                        // The stable keys let the lazy list keep each field's item state across
                        // recompositions, and every field stays disabled until edit mode is on.
                        item(key = "firstName") {
                            PGATextField(
                                autofillTypes = listOf(AutofillType.PersonFirstName),
                                onValueChanged = {
                                    onFirstNameChange(it)
                                },
                                label = stringResource(R.string.first_name),
                                value = user.firstName,
                                enabled = isEditing
                            )
                        }

                        item(key = "lastName") {
                            PGATextField(
                                autofillTypes = listOf(AutofillType.PersonLastName),
                                onValueChanged = {
                                    onLastNameChange(it)
                                },
                                label = stringResource(R.string.last_name),
                                value = user.lastName,
                                enabled = isEditing
                            )
                        }

                        item(key = "email") {
                            PGATextField(
                                onValueChanged = {
                                    onEmailChange(it)
                                },
                                label = stringResource(R.string.email),
                                value = user.email,
                                enabled = isEditing
                            )
                        }

                        // The zip field appears only while the edited country in the UI state is
                        // USA, so switching the dropdown shows or hides it immediately.
                        if (accountUIState.country == Country.USA) {
                            // Including the initial zip in the key creates a fresh item whenever
                            // the view model's initial zip changes, for example after
                            // loadInitialZipAndDob. Any remembered state inside the old field is
                            // discarded.
                            item(key = "zip-" + accountUIState.initialZipCode) {
                                val zipInfoHeader = stringResource(R.string.zipcode_info_header)
                                val zipInfoBody = stringResource(R.string.zipcode_info_body)
                                PGATextField(
                                    onValueChanged = {
                                        accountViewModel.updateZipCode(it)
                                    },
                                    label = stringResource(R.string.zipcode),
                                    value = accountUIState.zipCode,
                                    enabled = isEditing,
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                    maxLength = 5,
                                    onInfoClick = {
                                        focusManager.clearFocus()
                                        sheetModalController.present(
                                            SheetContentType.GenericContentSheet(zipInfoHeader, zipInfoBody)
                                        )
                                    }
                                )
                            }
                        }

                        // The country picker is hidden entirely for South Korea accounts, and its
                        // options exclude Korea, so that country can never be chosen here.
                        if (!accountUIState.country.isSouthKorea()) {
                            item(key = "country") {
                                Spacer(Modifier.height(16.dp))
                                DropdownSwitcher(
                                    title = stringResource(R.string.country),
                                    items = Country.exceptKOR,
                                    optionTitleFormatter = { it.name },
                                    optionKeyFormatter = { it.code },
                                    modifier = Modifier.fillMaxWidth(),
                                    selectedItem = accountUIState.country,
                                    onCategoryChanged = {
                                        accountViewModel.updateCountry(it)
                                    },
                                    enabled = isEditing
                                )
                            }
                        }

                        // As with zip, the key includes the initial date of birth so the field is
                        // rebuilt when that value arrives.
                        item(key = "dob-" + accountUIState.initialDateOfBirth) {
                            val dobInfoHeader = stringResource(R.string.dob_info_header)
                            val dobInfoBody = stringResource(R.string.dob_info_body)
                            PGATextField(
                                onValueChanged = {
                                    accountViewModel.updateDateOfBirth(it)
                                },
                                label = stringResource(R.string.dob),
                                value = accountUIState.dateOfBirth,
                                enabled = isEditing,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                visualTransformation = MMYYYYVisualTransformation,
                                maxLength = 6,
                                onInfoClick = {
                                    focusManager.clearFocus()
                                    sheetModalController.present(
                                        SheetContentType.GenericContentSheet(dobInfoHeader, dobInfoBody)
                                    )
                                }
                            )
                            // The error appears only for non-empty invalid input, so an empty
                            // field shows no message, while the save button below uses the
                            // true-argument check on the same value.
                            if (accountUIState.dateOfBirth.isNotEmpty() && !accountUIState.isDateOfBirthValid()) {
                                PGAText(
                                    stringResource(R.string.enter_valid_dob),
                                    color = ValraDorColor.red,
                                    style = ValraDorTheme.typography.small.headline.sansXS
                                )
                            }
                        }
                    }
                }

                Spacer(Modifier.weight(1f))

                Column(
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The button block uses the opposite palette to the screen: dark colours on a
                    // light theme and light colours on a dark one. LocalColors read inside
                    // therefore returns the inverted colours.
                    ValraDorTheme(if (ValraDorTheme.colors.isLight) darkColors else lightColors) {
                        // The zip check is based on the stored user's country code; a null code
                        // becomes an empty string before lookup. The zip field's visibility
                        // instead follows the edited country in the UI state.
                        val isUSA = Country.fromCode(user.country ?: "") == Country.USA
                        // All checks must pass while editing. For example, first name "Ann", an
                        // empty last name and a valid email still give false and disable Save.
                        val isFormValid = firstName.isNotEmpty() &&
                            lastName.isNotEmpty() &&
                            isValidEmail &&
                            accountUIState.isDateOfBirthValid(true) &&
                            (if (isUSA) accountUIState.isZipCodeValid(true) else true)
                        val colors = LocalColors.current
                        // The same button toggles roles: outside edit mode it only enters editing,
                        // and in edit mode it saves.
                        val buttonText = if (!isEditing) {
                            stringResource(R.string.edit_profile)
                        } else {
                            stringResource(R.string.save_button)
                        }
                        TertiaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = buttonText,
                            onClick = {
                                if (isEditing) {
                                    // Runs in the screen's coroutine scope in order: save profile
                                    // fields, save the new email, leave edit mode, then navigate
                                    // back. If the scope is cancelled first, the later steps do
                                    // not run.
                                    scope.launch {
                                        accountViewModel.updateUser()
                                        emailViewModel.updateNewEmail()
                                        isEditing = false
                                        backNavigationFunction()
                                    }
                                } else {
                                    isEditing = true
                                }
                            },
                            backgroundColor = colors.background,
                            textColor = colors.textColor,
                            enabled = if (isEditing) isFormValid else true,
                            borderColor = colors.textColor
                        )
                    }

                    Divider(
                        modifier = Modifier.padding(vertical = 24.dp),
                        color = ValraDorTheme.colors.primary025,
                        thickness = 1.dp
                    )

                    // The sign-out text exposes its title as a content description for
                    // accessibility.
                    ClickableText(
                        text = buildAnnotatedString { append(signOutTitle) },
                        modifier = Modifier
                            .semantics { contentDescription = signOutTitle }
                            .removeTextPadding(),
                        style = ValraDorTheme.typography.small.label.small.copy(color = ValraDorTheme.colors.primary),
                        onClick = {
                            analyticsViewModel.setViewValues(
                                ViewedValues(
                                    "ancillary",
                                    "profile",
                                    "profile_sign_out",
                                    "profile",
                                    false,
                                    currentTour.id
                                )
                            )
                            accountActionPending = AccountAction.SIGN_OUT
                            showProgressIndicator = true
                            profileViewModel.logout()
                        }
                    )
                }

                Spacer(Modifier.height(28.dp))

                // The delete link is hidden while editing, so deletion cannot start in the middle
                // of unsaved edits.
                if (!isEditing) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Clicking only opens the confirmation dialog; no deletion or analytics
                        // happens until its confirm button is pressed.
                        ClickableText(
                            text = buildAnnotatedString { append(deleteAccount) },
                            modifier = Modifier
                                .semantics { contentDescription = deleteAccount }
                                .removeTextPadding(),
                            style = ValraDorTheme.typography.small.label.small.copy(color = Color.Red),
                            onClick = {
                                showDeleteAccountModalSheet = true
                            }
                        )
                    }
                }
            }
            Spacer(Modifier.height(40.dp))
        }
    }

    // The spinner column is emitted after the main content and fills the available size with a
    // tinted background. It stays until the logged-in effect runs and clears the flag.
    if (showProgressIndicator) {
        Column(
            modifier = Modifier
                .background(ValraDorTheme.colors.primary025)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(color = ValraDorTheme.colors.secondary)
        }
    }
}
