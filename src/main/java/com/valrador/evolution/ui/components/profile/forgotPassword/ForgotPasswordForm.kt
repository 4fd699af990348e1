/*
 * Renders a full-screen form for requesting a password-reset email, backed by
 * ForgotPasswordViewModel. The view model's uiState is collected as Compose state and drives the
 * error line and the send button's enabled look. Each keystroke goes to the view model through
 * updateEmail and is also mirrored into a local state that feeds the text field. Sending only
 * calls sendForgotPasswordEmail while readyToSubmit is true. Closing hides the keyboard and resets
 * the view model before handing control back through dismissCallback.
 */
package com.valrador.evolution.ui.components.profile.forgotPassword

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.profile.form.PGATextField
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.noRippleClickable

@ExperimentalComposeUiApi
@Composable
fun ForgotPasswordForm(visible: Boolean = true, dismissCallback: () -> Unit, viewModel: ForgotPasswordViewModel) {

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // collectAsState subscribes to the view model's flow, so every new uiState emission recomposes
    // the readers of state.value below.
    val state = viewModel.uiState.collectAsState()
    // Seeded once from the view model's email on first composition; because remember has no key,
    // later changes to state.value.email do not reach this field except through onEmailChange.
    val email = remember { mutableStateOf(state.value.email) }

    // Keyed on viewModel so the same lambda instance survives recompositions and is rebuilt only
    // if a different view model is passed; the view model is updated before the local value.
    val onEmailChange = remember(viewModel) {
        { it: String ->
            viewModel.updateEmail(it)
            // This local value, not state.value.email, is what the text field displays.
            email.value = it
        }
    }

    // Children stack in order, so the blocking Surface sits underneath and the form Column is
    // drawn and hit-tested on top of it.
    Box(contentAlignment = Alignment.TopStart) {
        // Fills the screen so taps outside the form land here, dismissing the keyboard and
        // clearing focus; clearAndSetSemantics with invisibleToUser keeps accessibility services
        // from announcing it.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .clearAndSetSemantics {
                    invisibleToUser()
                }
                .noRippleClickable {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                },
        ) {
            // Empty clickable Surface to prevent from clicking UI behind it
        }
        Column(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .padding(ValraDorTheme.dimensions.horizontalPadding)
        ) {
            // On close, viewModel.reset() runs before the caller's dismissCallback, after the
            // keyboard is hidden.
            TopCloseButton(
                modifier = Modifier.padding(top = 36.dp),
                dismissCallback = {
                    keyboardController?.hide()
                    viewModel.reset()
                    dismissCallback.invoke() /* handle cancel press */
                }
            )

            Spacer(Modifier.height(32.dp))
            PGAText(
                text = stringResource(id = R.string.forgot_pasword),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.headline.sansXL
            )

            Spacer(Modifier.height(12.dp))
            PGAText(
                text = stringResource(id = R.string.enter_reset_password_email),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )
            Spacer(Modifier.height(52.dp))
            // Fills the remaining height so the weighted Spacer below has room to push the button
            // column to the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column() {
                    val light = ValraDorTheme.colors.isLight
                    // Applies the form styling variant matching the current theme's isLight flag.
                    ValraDorFormTheme(light) {
                        PGATextField(
                            autofillTypes = listOf(AutofillType.EmailAddress),
                            onValueChanged = onEmailChange,
                            label = stringResource(R.string.email),
                            value = email.value,
                            keyboardOptions = KeyboardOptions(
                                autoCorrect = false,
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Done
                            )
                        )
                        // error is a nullable Boolean: null and false both render nothing; only
                        // true shows the invalid-email message.
                        state.value.error?.let {
                            if (it) {
                                Spacer(modifier = Modifier.height(16.dp))
                                // The row is pinned at 17dp so the layout does not jump when the
                                // message appears at different font sizes; the text inside uses
                                // unbounded wrapContentHeight so it can draw taller than the row
                                // without growing it.
                                Row(
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top,
                                    modifier = Modifier
                                        .height(17.dp)
                                )
                                {
                                    PGAText(
                                        text = stringResource(R.string.enter_valid_email),
                                        color = ValraDorColor.red,
                                        modifier = Modifier
                                            .wrapContentHeight(unbounded = true),
                                        style = ValraDorTheme.typography.small.headline.sansXS
                                    )
                                }
                            }
                        }
                    }
                }
                // weight(1f) takes all leftover vertical space in the parent Column, which keeps
                // the send button anchored at the bottom of the screen.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )
                Column(
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Swaps to the opposite palette, so in a light theme the button uses
                    // darkColors; LocalColors.current inside this block therefore reads the
                    // inverted palette, giving the button contrast against the form background.
                    ValraDorTheme(if (ValraDorTheme.colors.isLight) darkColors else lightColors) {
                        TertiaryButton(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = stringResource(R.string.send_email),
                            onClick = {
                                if (state.value.readyToSubmit) {
                                    // Clicks while readyToSubmit is false are ignored rather than
                                    // disabled; the gray background chosen below is the only cue
                                    // that the button is inactive.
                                    viewModel.sendForgotPasswordEmail()
                                }
                            },
                            backgroundColor = if (state.value.readyToSubmit
                            ) LocalColors.current.background else LocalColors.current.valraDorGray,
                            textColor = LocalColors.current.textColor,
                            contentDescription = stringResource(id = R.string.a11y_send_forgot_password_email)
                        )
                    }
                }
            }
        }
    }
}
