/*
 * Renders the account sign-up form. Each field is copied into local Compose state, and every edit
 * is also pushed into SignUpViewModel. Typing into a field flips a flag that turns on its inline
 * validation, so errors for email, password and confirmation appear only after the user has edited
 * those fields. The form submits in one of two ways. In dialog mode it packs the local values and
 * consent details into a SignUpModel for the caller's onSignUp; otherwise it asks the view model
 * to register the user. Side effects dismiss the form once a session exists, pass the view model's
 * progress flag to the caller, and show an alert while the UI state reports an error.
 */
package com.valrador.evolution.ui.components.profile.signup

import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.SignUpModel
import com.valrador.evolution.data.model.SiteConsentDetails
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.form.AgreementTOSPP
import com.valrador.evolution.ui.components.profile.form.MMYYYYVisualTransformation
import com.valrador.evolution.ui.components.profile.form.PGATextField
import com.valrador.evolution.ui.components.profile.form.PasswordField
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.LocalCheckboxColors
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorButtonColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.fallback

/**
 * isDialog selects three things: the submit path, the button label and the password rule set
 * passed as isSouthKorea. termsText is forwarded as an empty string when null, and consentDetails
 * must be non-null for a dialog submission to do anything.
 */
@Composable
fun SignUpForm(
        showProgressIndicator:(Boolean) -> Unit,
        dismissCallback:(() -> Unit)? = null,
        onSignUp:((SignUpModel) -> Unit)? = null,
        viewModel:SignUpViewModel = hiltViewModel(),
        onRegistered:(() -> Unit)? = null,
        isDialog:Boolean,
        termsText:String?,
        consentDetails:List<SiteConsentDetails>?
) {
    val navController = LocalNavController.current
    val loggedInState = LocalLoggedInState.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val manager = LocalFocusManager.current
    val uiState by viewModel.uiState.collectAsState()
    // appConfig is kept as a State so the remember blocks below can key on its value; each new
    // configuration recomputes the terms, privacy and financial-incentive entries.
    val appConfig = viewModel.appConfigManager.currentAppConfig.collectAsState()
    val terms = remember(appConfig.value) {
        appConfig.value.configuration.userProfile.terms
    }
    val privacy = remember(appConfig.value) {
        appConfig.value.configuration.userProfile.privacy
    }
    val financialIncentive = remember(appConfig.value) {
        appConfig.value.configuration.userProfile.financialIncentive
    }
    // These flags start false and are set to true on the first edit of their field. Nothing in
    // this composable sets them back to false, so validation messages stay hidden until the user
    // has typed into that field.
    val showEmailError = remember { mutableStateOf(false) }
    val showPasswordError = remember { mutableStateOf(false) }
    val showConfirmError = remember { mutableStateOf(false) }

    // Used below as the accessibility description of the sign-in link, not of the email field.
    val emailText = stringResource(R.string.a11y_sign_in)

    // Seeded once from the view model's state when the form first composes. Because remember has
    // no key, later changes to uiState do not flow back into these fields, so the change handlers
    // must update both the view model and the local state. Date of birth has no local copy and
    // reads uiState directly.
    val emailState = remember { mutableStateOf(uiState.email) }
    val firstNameState = remember { mutableStateOf(uiState.firstName) }
    val lastNameState = remember { mutableStateOf(uiState.lastName) }
    val passwordState = remember { mutableStateOf(uiState.password) }
    val confirmPasswordState = remember { mutableStateOf(uiState.confirmPassword) }
    val stayConnectedState = remember { mutableStateOf(uiState.stayConnected) }

    // Yields true unless the email flag is set and the text is longer than 3 characters, so short
    // entries never show an error. For example "a@b" (3 characters) counts as valid, while "ab@c"
    // (4) is checked against the platform email pattern. It is keyed on emailState.value, so the
    // derived state is rebuilt on every change to the email text.
    val emailValid = remember(emailState.value) {
        derivedStateOf {
            if (showEmailError.value && emailState.value.length > 3) {
                Patterns.EMAIL_ADDRESS.matcher(emailState.value).matches()
            } else true
        }
    }

    // Keyed only on isDialog, but derivedStateOf reads passwordState.value, so the result still
    // updates as the password changes. It is true only when every requirement returned for the
    // current rule set reports isValid.
    val passwordIsValid = remember(isDialog) {
        derivedStateOf {
            passwordValidationRequirementsCheck(passwordState.value, isSouthKorea = isDialog).all { it.isValid }
        }
    }

    // Compares only once the user has edited either password field, both are non-blank, the
    // password exceeds 6 characters and the confirmation exceeds 3; otherwise it reports a match
    // so no error shows mid-typing. Example: "abcdefg" with "abcd" is a mismatch, while "abcdef"
    // with "xyz" still counts as matching because the password is only 6 long.
    val passwordMatch = remember(
            passwordState.value,
            confirmPasswordState.value
    ) {
        derivedStateOf {
            when {
                showPasswordError.value.not() && showConfirmError.value.not() -> true
                passwordState.value.isNotBlank() &&
                        confirmPasswordState.value.isNotBlank() &&
                        passwordState.value.length > 6 &&
                        confirmPasswordState.value.length > 3 ->
                    passwordState.value == confirmPasswordState.value
                else -> true
            }
        }
    }

    // Setting the flag first means the very first keystroke already enables email validation. The
    // value then goes through fallback("") before reaching both the view model and the local
    // state.
    val onEmailChange = { email:String ->
        showEmailError.value = true
        viewModel.updateEmail(email.fallback(""))
        emailState.value = email.fallback("")
    }
    // Name edits set no error flag; the form shows no inline message for names.
    val onFirstNameChange = { name:String ->
        viewModel.updateFirstName(name.fallback(""))
        firstNameState.value = name.fallback("")
    }
    val onLastNameChange = { name:String ->
        viewModel.updateLastName(name.fallback(""))
        lastNameState.value = name.fallback("")
    }
    // The password and confirmation handlers each set only their own flag. Because passwordMatch
    // checks both flags, editing either field is enough to start the comparison.
    val onPasswordChange = { password:String ->
        showPasswordError.value = true
        viewModel.updatePassword(password.fallback(""))
        passwordState.value = password.fallback("")
    }
    val onConfirmPasswordChange = { password:String ->
        showConfirmError.value = true
        viewModel.updateConfirmPassword(password.fallback(""))
        confirmPasswordState.value = password.fallback("")
    }
    val onStayConnectedChange = { stayConnected:Boolean ->
        viewModel.updateStayConnected(stayConnected)
        stayConnectedState.value = stayConnected
    }

    // Resolved here because stringResource must run in composable scope, while the semantics block
    // that uses it is not composable.
    val opInTourUpdates = stringResource(R.string.opt_in_tour_updates)
    val loggedIn = loggedInState.loggedInState().collectAsState()
    val sheetController = LocalSheetModalController.current
    // The header and body are read up front for the same reason: the date-of-birth click lambda
    // that presents the sheet cannot call stringResource.
    val dobHeader = stringResource(R.string.dob_info_header)
    val dobBody = stringResource(R.string.dob_info_body)

    // Reacts to changes in the collected logged-in value. The block asks loggedInState.loggedIn()
    // directly and dismisses only when that reports true, so a change to logged out does nothing.
    UpdatedEffect(loggedIn.value) {
        if(loggedInState.loggedIn()) {
            dismissCallback?.invoke()
        }
    }

// Checks to see if we are already logged in when view is attached
    LaunchedEffect(key1 = true) {
        // The constant key means this does not rerun on recomposition. The session is queried
        // through the view model rather than through the collected logged-in state.
        if(viewModel.session.isLoggedIn()) { dismissCallback?.invoke() }
    }

    // inProgress == true maps a missing or false value to false, so the caller's indicator is
    // hidden unless the view model explicitly reports progress.
    UpdatedEffect(uiState.inProgress) {
        showProgressIndicator(uiState.inProgress == true)
    }

    when {
        // The alert stays composed for as long as uiState.error is true. Tapping outside and the
        // dismiss button both call reset, and the confirm slot is left empty, so dismissing is the
        // only action. A null errorMessage falls back to the same text as the title.
        uiState.error == true -> {
            AlertDialog(
                    onDismissRequest = { viewModel.reset() },
                    confirmButton = {},
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                    dismissButton = {
                        TextButton(
                                onClick = { viewModel.reset() },
                                colors = ValraDorButtonColors.textButtonColors(
                                        contentColor = ValraDorColor.black
                                )
                        ) {
                            PGAText(text = "Dismiss")
                        }
                    },
                    title = {
                        PGAText(text = "Error")
                    },
                    text = {
                        PGAText(uiState.errorMessage ?: "Error")
                    }
            )
        }
    }

    Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // Selection handles and highlight use the same blue in both themes. The cursor uses the
        // theme's primary color on light backgrounds and the blue on dark ones.
        ValraDorFormTheme(
                ValraDorTheme.colors.isLight
        ) {
            val selectionColor = ValraDorColor.scoreBlue
            val selectionColors =
                    TextSelectionColors(selectionColor, selectionColor)
            val color = SolidColor(
                    if (ValraDorTheme.colors.isLight) {
                        ValraDorTheme.colors.primary
                    } else {
                        ValraDorColor.scoreBlue
                    }
            )
            CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
                val colors = LocalCheckboxColors.current

                PGATextField(
                        autofillTypes = listOf(AutofillType.PersonFirstName),
                        onValueChanged = { onFirstNameChange(it) },
                        cursorBrush = color,
                        label = stringResource(R.string.first_name),
                        value = firstNameState.value,
                        isRequired = true
                )

                PGATextField(
                        autofillTypes = listOf(AutofillType.PersonLastName),
                        onValueChanged = { onLastNameChange(it) },
                        cursorBrush = color,
                        label = stringResource(R.string.last_name),
                        value = lastNameState.value,
                        isRequired = true
                )

                // Unlike the other fields, date of birth writes only to the view model and
                // displays uiState.dateOfBirth, so it follows any change the view model makes.
                // Input is capped at 6 characters of raw text, which MMYYYYVisualTransformation
                // formats for display, and the number keyboard is requested for entry.
                PGATextField(
                        onValueChanged = { newValue -> viewModel.updateDateOfBirth(newValue) },
                        cursorBrush = color,
                        label = stringResource(R.string.dob),
                        value = uiState.dateOfBirth,
                        visualTransformation = MMYYYYVisualTransformation,
                        maxLength = 6,
                        keyboardOptions = KeyboardOptions(
                                autoCorrectEnabled = false,
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                        )
                ) {
                    // Explains the date of birth requirement in a bottom sheet
                    manager.clearFocus()
                    sheetController.present(
                            SheetContentType.GenericContentSheet(dobHeader, dobBody)
                    )
                }

                // No edit flag gates this message, so whether it shows depends entirely on what
                // isDateOfBirthValid(true) returns for the current state.
                if (uiState.isDateOfBirthValid(true).not()) {
                    Spacer(modifier = Modifier.height(16.dp))

                    Row(modifier = Modifier.height(17.dp)) {
                        PGAText(
                                text = stringResource(R.string.enter_valid_dob),
                                modifier = Modifier.wrapContentHeight(unbounded = true),
                                color = ValraDorColor.red,
                                style = ValraDorTheme.typography.small.headline.sansXS
                        )
                    }
                }

                PGATextField(
                        autofillTypes = listOf(AutofillType.EmailAddress),
                        keyboardOptions = KeyboardOptions(
                                autoCorrectEnabled = false,
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Next
                        ),

                        onValueChanged = { onEmailChange(it) },
                        cursorBrush = color,
                        label = stringResource(R.string.email),
                        value = emailState.value,
                        isRequired = true
                )

                // Like the other inline errors, the text sits in a fixed 17dp row.
                // wrapContentHeight(unbounded = true) lets the text measure at its own height even
                // if that exceeds the row.
                if (showEmailError.value && emailValid.value.not()) {
                    Spacer(modifier = Modifier.height(16.dp))

                    Row(modifier = Modifier.height(17.dp)) {
                        PGAText(
                                text = stringResource(R.string.enter_valid_email),
                                modifier = Modifier.wrapContentHeight(unbounded = true),
                                color = ValraDorColor.red,
                                style = ValraDorTheme.typography.small.headline.sansXS
                        )
                    }
                }

                // The IME shows Next, which moves focus down to the confirmation field; the Done
                // handler hides the keyboard and clears focus.
                PasswordField(
                        onPasswordChanged = { onPasswordChange(it) },
                        password = passwordState.value,
                        keyboardOptions = KeyboardOptions(
                                autoCorrectEnabled = false,
                                keyboardType = KeyboardType.Password,
                                imeAction = ImeAction.Next
                        ),
                        isRequired = true,
                        cursorBrush = color,
                        keyboardActions = KeyboardActions(
                                onDone = {
                                    keyboardController?.hide()
                                    manager.clearFocus()
                                },
                                onNext = { manager.moveFocus(focusDirection = FocusDirection.Down) }
                        )
                )

                // Lists the individual password requirements using the same isDialog-driven rule
                // set as passwordIsValid. No old password is passed because this is a new account.
                // The list disappears as soon as every requirement passes.
                if (showPasswordError.value && passwordIsValid.value.not()) {
                    Spacer(modifier = Modifier.height(24.dp))

                    PasswordValidationRequirements(
                            password = passwordState.value,
                            oldPassword = null,
                            isSouthKorea = isDialog
                    )
                }

                // No keyboard options or actions are set here, so this field uses PasswordField's
                // own defaults.
                PasswordField(
                        onPasswordChanged = { onConfirmPasswordChange(it) },
                        password = confirmPasswordState.value,
                        label = stringResource(R.string.confirm_password),
                        isRequired = true,
                        cursorBrush = color
                )

                // Shows the mismatch message only after the confirmation field itself has been
                // edited, even though passwordMatch starts comparing after either field is edited.
                if (showConfirmError.value && passwordMatch.value.not()) {
                    Spacer(modifier = Modifier.height(16.dp))

                    Row(modifier = Modifier.height(17.dp)) {
                        PGAText(
                                text = stringResource(R.string.password_do_not_match),
                                modifier = Modifier.wrapContentHeight(unbounded = true),
                                color = ValraDorColor.red,
                                style = ValraDorTheme.typography.small.headline.sansXS
                        )
                    }
                }

                Spacer(modifier = Modifier.height(48.dp))

                // clearAndSetSemantics makes accessibility services treat the checkbox and its
                // text as one element, announced with opInTourUpdates.
                Row(modifier = Modifier
                        .clearAndSetSemantics {
                            this.contentDescription = opInTourUpdates
                        }
                ) {
                    // Checking the box writes stayConnected to both the view model and local
                    // state; the dialog-mode model reads the local copy.
                    Checkbox(
                            modifier = Modifier
                                    .clip(RoundedCornerShape(32.dp))
                            ,
                            checked = stayConnectedState.value,
                            onCheckedChange = { onStayConnectedChange(it) },
                            colors = colors
                    )
                    PGAText(
                            text = stringResource(R.string.stay_connected_tour_news),
                            color = ValraDorTheme.colors.textColor,
                            style = ValraDorTheme.typography.large.body.regularLarge.copy(fontSize = 17.sp)
                    )
                }

                Spacer(modifier = Modifier.height(17.dp))

                Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = ValraDorTheme.colors.valraDorGray,
                        thickness = 1.dp
                )

                Spacer(modifier = Modifier.height(12.dp))

                // A null financial-incentive entry is passed as an empty string; privacy and terms
                // are passed as read from the configuration.
                AgreementTOSPP(
                        privacy,
                        terms,
                        financialIncentive ?: ""
                )

                Spacer(modifier = Modifier.height(48.dp))

                // In dialog mode the model is built from the local field states plus termsText and
                // consentDetails, then handed to onSignUp; if consentDetails is null the click
                // does nothing. Otherwise the view model registers the user from the values it
                // received through the change handlers.
                val onReg = {
                    if (isDialog) {
                        if (consentDetails != null) {
                            val signUpModel = SignUpModel(
                                    firstNameState.value,
                                    lastNameState.value,
                                    emailState.value,
                                    termsText ?: "",
                                    passwordState.value,
                                    stayConnectedState.value,
                                    consentDetails
                            )
                            onSignUp?.invoke(signUpModel)
                        }
                    } else {
                        viewModel.registerUser(termsText ?: "")
                    }
                }

                Column(
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The button is wrapped in the opposite palette: dark colors on a light screen
                    // and light colors on a dark one. Its background and text are read from
                    // LocalColors inside this inverted theme, so they contrast with the form.
                    ValraDorTheme(
                            if (ValraDorTheme.colors.isLight) darkColors else lightColors
                    ) {

                        val localColors = LocalColors.current

                        // The label resource switches between continue_text in dialog mode and
                        // create_account otherwise. Whether the button is enabled comes from
                        // viewModel.validation with the same isDialog flag, not from the local
                        // inline checks above.
                        TertiaryButton(
                                modifier = Modifier.fillMaxWidth(),
                                text = stringResource(
                                        id = if (isDialog) {
                                            R.string.continue_text
                                        } else R.string.create_account
                                ),
                                onClick = onReg,
                                contentDescription = stringResource(
                                        id = R.string.a11y_complete_registration
                                ),
                                backgroundColor = localColors.background,
                                enabled = viewModel.validation(isDialog),
                                textColor = localColors.textColor
                        )
                    }

                    Spacer(modifier = Modifier.height(28.dp))

                    Row(
                            horizontalArrangement = Arrangement.Center,
                            modifier = Modifier
                                    .fillMaxWidth()
                    ) {
                        // Sign-in link, shown only when an onRegistered callback is supplied
                        if(onRegistered != null) {
                            val signIn = buildAnnotatedString {
                                append(stringResource(R.string.sign_in))
                            }
                            // Tapping navigates to the onBoarding/signin route through the
                            // navigation controller from the composition local. The accessibility
                            // description comes from the a11y_sign_in string read earlier.
                            ClickableText(
                                    text = signIn,
                                    modifier = Modifier.semantics {
                                        this.contentDescription = emailText
                                    },
                                    style = ValraDorTheme.typography.small.label.large.copy(
                                            color = ValraDorTheme.colors.textColor
                                    ),
                                    onClick = {
                                        navController.navigate("onBoarding/signin")
                                    }
                            )
                        }
                    }
                }
            }
        }
    }
}
