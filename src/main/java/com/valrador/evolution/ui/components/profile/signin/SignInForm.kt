/*
 * Renders a sign-in screen in which the email and password fields write into a SignInViewModel and
 * the sign-in button asks it to log the user in. The view model's uiState flow drives the progress
 * indicator, which it reports through the caller's callback, and the error dialog with its inline
 * message. Terms, privacy and financial-incentive text come from the app configuration flow and
 * are recomputed only when that configuration emits. Login success is detected by watching the
 * shared LoggedInState local rather than uiState, and is then reported through the optional
 * onLoginSuccess callback.
 */
package com.valrador.evolution.ui.components.profile.signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.form.AgreementTOSPP
import com.valrador.evolution.ui.components.profile.form.PGATextField
import com.valrador.evolution.ui.components.profile.form.PasswordField
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorButtonColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.UpdatedEffect

/**
 * The caller owns the progress indicator and forgot-password navigation; onLoginSuccess may be
 * null, in which case a successful login is observed but nothing is invoked.
 */
@Composable
fun SignInForm(
    showProgressIndicator: (Boolean) -> Unit,
    forgotPassword: () -> Unit,
    onLoginSuccess: (() -> Unit)? = null,
    model: SignInViewModel = hiltViewModel(),
) {
    // Shared login status from the composition, read here so success can be detected independently
    // of the view model's own state.
    val loggedInState = LocalLoggedInState.current
    val uiState by model.uiState.collectAsState()
    // Seeded once from uiState.email on first composition; remember has no key, so later changes
    // to uiState.email do not overwrite what the user is typing.
    var email by remember {
        mutableStateOf(uiState.email)
    }

    // Updates both the model and the local state so the text field shows each keystroke
    // immediately without waiting for a uiState emission.
    fun onEmailChange(string: String) {
        model.updateEmail(string)
        email = string
    }

    // Each new configuration emission recomposes and invalidates the three remembered text values
    // below.
    val configuration by model.appConfigManager.currentAppConfig.collectAsState()
    val terms = remember(configuration) {
        configuration.configuration.userProfile.terms
    }
    val privacy = remember(configuration) {
        configuration.configuration.userProfile.privacy
    }
    // Appears to be nullable; it is replaced with an empty string when passed to AgreementTOSPP.
    val financialDisclosure = remember(configuration) {
        configuration.configuration.userProfile.financialIncentive
    }
    // Resolved here because the semantics lambda further down is not composable and cannot call
    // stringResource itself.
    val forgotPasswordString = stringResource(id = R.string.a11y_forgot_password)
    val isLight = ValraDorTheme.colors.isLight

    // Collecting the login-state flow makes this composable recompose on each emission, and that
    // value is passed to UpdatedEffect; the block checks loggedIn() rather than the emitted value
    // before calling back.
    UpdatedEffect(loggedInState.loggedInState().collectAsState().value) {
        if (loggedInState.loggedIn()) {
            onLoginSuccess?.invoke()
        }
    }

    // A null inProgress is treated as false, so the indicator stays hidden until the model
    // explicitly reports work in progress.
    UpdatedEffect(uiState.inProgress) {
        showProgressIndicator(uiState.inProgress ?: false)
    }

    // Tapping outside the dialog and pressing its button both call model.reset(); the dialog text
    // falls back to "Error" when errorMessage is null.
    if (uiState.error == true) {
        AlertDialog(
            onDismissRequest = {
                model.reset()
            },
            confirmButton = {},
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            dismissButton = {
                TextButton(
                    onClick = {
                        model.reset()
                    },
                    colors = ValraDorButtonColors.textButtonColors(
                        contentColor = ValraDorColor.black
                    )
                ) {
                }
            },
            title = {
            },
            text = {
                PGAText(
                    text = uiState.errorMessage ?: "Error"
                )
            }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The form theme is chosen from isLight, which was read before this theme is applied;
            // text selection keeps a primary-coloured handle but a transparent highlight.
            ValraDorFormTheme(isLight) {
                CompositionLocalProvider(
                    LocalTextSelectionColors provides TextSelectionColors(
                        handleColor = ValraDorTheme.colors.primary,
                        backgroundColor = Color.Transparent
                    )
                ) {
                    // Bound to the local email state; email autofill is offered and the IME Next
                    // action moves focus on to the password field.
                    PGATextField(
                        onValueChanged = ::onEmailChange,
                        label = stringResource(id = R.string.email),
                        value = email,
                        enabled = true,
                        autofillTypes = listOf(AutofillType.EmailAddress),
                        keyboardOptions = KeyboardOptions(
                            autoCorrect = false,
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        )
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // The password is not held in this composable; each change goes straight to
                    // model.updatePassword.
                    PasswordField(onPasswordChanged = { text ->
                        model.updatePassword(text)
                    }, label = stringResource(id = R.string.password))

                    // Render error message
                    if (uiState.error == true) {
                        // Shown alongside the dialog whenever error is true, with the fixed
                        // invalid_un_pwd text rather than errorMessage.
                        Spacer(modifier = Modifier.height(16.dp))
                        // The row is fixed at 17dp, while the text's unbounded wrapContentHeight
                        // lets a taller line overflow without shifting the layout below.
                        Row(
                            modifier = Modifier.height(17.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            PGAText(
                                modifier = Modifier.wrapContentHeight(unbounded = true),
                                text = stringResource(id = R.string.invalid_un_pwd),
                                color = ValraDorColor.red,
                                style = ValraDorTheme.typography.small.headline.sansXS
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(40.dp))
                    AgreementTOSPP(privacy, terms, financialDisclosure ?: "")
                }
            }

            // Takes the remaining height in the enclosing Column, pushing the button group below
            // the form.
            Spacer(modifier = Modifier.weight(1F))

            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The palette is inverted: a light screen renders the button with darkColors, and
                // a dark one with lightColors.
                ValraDorTheme(
                    colors = if (isLight) darkColors else lightColors
                ) {
                    // Read inside the inverted theme, so these colours come from the swapped
                    // palette, not the screen's own.
                    val colors = LocalColors.current
                    // The click only starts the login; its result comes back through the uiState
                    // and login-state observers above.
                    TertiaryButton(
                        text = stringResource(id = R.string.sign_in),
                        borderColor = colors.background,
                        textColor = colors.textColor,
                        modifier = Modifier.fillMaxWidth(),
                        contentDescription = stringResource(id = R.string.a11y_sign_in),
                        onClick = {
                            model.loginUser()
                        }
                    )
                }
                Spacer(modifier = Modifier.height(28.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The text holds a single span and the click offset is ignored, so a tap
                    // anywhere on it calls forgotPassword.
                    ClickableText(
                        text = buildAnnotatedString {
                            val localizedString = stringResource(id = R.string.forgot_pasword)
                            append(localizedString)
                        },
                        modifier = Modifier.semantics {
                            // Uses the accessibility string resolved earlier, since stringResource
                            // is unavailable in this block.
                            contentDescription = forgotPasswordString
                        },
                        style = ValraDorTheme.typography.small.label.large.copy(
                            color = ValraDorTheme.colors.textColor
                        ),
                        onClick = {
                            forgotPassword()
                        }
                    )
                }
            }
        }
    }
}
