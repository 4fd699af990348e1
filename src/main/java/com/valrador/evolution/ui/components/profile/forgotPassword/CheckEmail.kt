/*
 * Shows the screen that follows a password-reset request. It shows the address from the view
 * model's state, a button that opens an email app through a chooser, and a resend link. Tapping
 * resend calls sendForgotPasswordEmail on the model and opens a dialog, and that dialog's confirm
 * button also launches the email app. When either launch throws ActivityNotFoundException, a long
 * error toast appears instead. The close button resets the model before calling the caller's
 * dismissCallback, and a full-size backdrop behind the content hides the keyboard when tapped.
 */
package com.valrador.evolution.ui.components.profile.forgotPassword

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.AccessibleImage
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.toast.LocalToastManager
import com.valrador.evolution.ui.components.toast.ToastDuration
import com.valrador.evolution.ui.components.toast.ToastMessage
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorButtonColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.noRippleClickable
import com.valrador.evolution.util.stringOf

@Composable
fun CheckEmail(
    isDark: Boolean = true,
    dismissCallback: () -> Unit,
    model: ForgotPasswordViewModel = hiltViewModel(),
) {
    // With the default isDark of true the dark palette is forced; only when the caller passes
    // false does the screen use the surrounding theme's colors.
    val colors = if (isDark) darkColors else ValraDorTheme.colors
    // collectAsState recomposes this function whenever uiState emits, which keeps the email shown
    // below current.
    val state by model.uiState.collectAsState()
    val context = LocalContext.current
    // The toast manager is read here, outside the nested themes, and is captured by both catch
    // blocks that report a failed launch.
    val manager = LocalToastManager.current

    ValraDorTheme(
        colors = colors,
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        // These strings are resolved during composition because stringResource is composable and
        // cannot be called inside click lambdas; error and client are captured by the launch code
        // below.
        val error = stringResource(R.string.a11y_launch_email_error)
        val resendLink = stringResource(R.string.resend_link)
        // remember keeps the dialog flag across recompositions, but a plain remember does not
        // survive activity recreation, so the dialog closes on a configuration change.
        val resendDialog = remember { mutableStateOf(false) }
        val client = stringResource(R.string.choose_email_client)

        // The dialog flag is cleared before the launch is tried, so the dialog is gone whether the
        // email app opens or the error toast is shown.
        fun openEmailClient() {
            resendDialog.value = false

            try {
                // makeMainSelectorActivity builds an ACTION_MAIN intent whose selector asks for
                // CATEGORY_APP_EMAIL, so the target is an email app's main screen rather than a
                // compose-message screen.
                val intent = Intent.makeMainSelectorActivity(
                    Intent.ACTION_MAIN,
                    Intent.CATEGORY_APP_EMAIL
                )
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The chooser uses the localized choose_email_client title; a failure to find a
                // target surfaces as the ActivityNotFoundException handled below.
                context.startActivity(Intent.createChooser(intent, client))

            } catch (_: ActivityNotFoundException) {
                // The error toast pairs an error icon, which has its own content description for
                // screen readers, with the a11y_launch_email_error text, and stays up for the long
                // duration.
                manager.showTimed(
                    ToastMessage(
                        AccessibleImage(
                            source = R.drawable.ic_toast_error,
                            contentDescription = stringOf(R.string.error_icon_description)
                        ),
                        error
                    ),
                    ToastDuration.Long,
                    true
                )
            }
        }

        // The dialog is composed only while the flag is true. The resend link sets the flag;
        // dismissing the dialog or pressing its confirm button clears it.
        if (resendDialog.value) {
            // The dialog's title and body repeat the screen's own headline and instructions, and
            // its only action goes to the email app.
            AlertDialog(
                onDismissRequest = { resendDialog.value = false },
                confirmButton = {
                    TextButton(
                        colors =
                            ValraDorButtonColors.textButtonColors(
                                contentColor = ValraDorColor.black,
                            ),
                        onClick = { openEmailClient() }
                    ) {
                        Text(text = stringResource(R.string.go_to_email))
                    }
                },
                title = {
                    Text(text = stringResource(R.string.check_your_email))
                },
                text = {
                    Text(text = stringResource(R.string.check_email_for_link))
                },
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            )
        }

        // Box stacks its children in order, so the Surface declared first sits beneath the Column
        // and only receives taps that fall outside it.
        Box(
            modifier = Modifier
        ) {

            // Lower z
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .clearAndSetSemantics {
                        // The backdrop's semantics are cleared and marked invisible, so
                        // accessibility services do not announce this keyboard-dismissing tap
                        // area.
                        invisibleToUser()
                    }
                    .noRippleClickable(
                        enabled = true,
                        onClick = { // Clicking blank space closes keyboard
                            keyboardController?.hide()
                            focusManager.clearFocus(true)
                        },
                    ),
                content = {},
            )

            // Foreground
            Column(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .padding(ValraDorTheme.dimensions.horizontalPadding)
            ) {
                // Closing hides the keyboard, resets the view model so a later visit starts fresh,
                // and only then notifies the caller, so the reset happens before the screen is
                // torn down.
                TopCloseButton(
                    Modifier.padding(top = 36.dp),
                    false,
                    dismissCallback = {
                        keyboardController?.hide()
                        model.reset()
                        dismissCallback()
                    },
                )
                Spacer(modifier = Modifier.height(32.dp))
                PGAText(
                    text = stringResource(R.string.check_your_email),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansXL,
                )
                Spacer(modifier = Modifier.height(12.dp))
                PGAText(
                    text = stringResource(R.string.check_email_for_link),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
                // The email shown comes from the view model's state, letting the user confirm
                // which address the link was sent to.
                PGAText(
                    text = state.email,
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
                // A weight of 1f gives this spacer the Column's remaining height, which pushes the
                // button group toward the bottom.
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The palette is inverted for the button block: a light theme gets dark colors
                    // and a dark theme gets light ones, so the button contrasts with the
                    // background.
                    val direction = if (ValraDorTheme.colors.isLight) {
                        darkColors
                    } else {
                        lightColors
                    }
                    ValraDorTheme(
                        colors = direction,
                    ) {

                        // LocalColors here returns the inverted palette supplied by the nested
                        // ValraDorTheme, not the outer screen colors.
                        val colors = LocalColors.current
                        val emailLabel = stringResource(R.string.go_to_email)

                        // The onClick repeats openEmailClient's launch and error toast but does
                        // not touch the dialog flag, since the dialog cannot be open while this
                        // button is being pressed.
                        TertiaryButton(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = emailLabel,
                            onClick = {
                                try {
                                    val intent = Intent.makeMainSelectorActivity(
                                        Intent.ACTION_MAIN,
                                        Intent.CATEGORY_APP_EMAIL
                                    )
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(Intent.createChooser(intent, client))

                                } catch (_: ActivityNotFoundException) {
                                    manager.showTimed(
                                        ToastMessage(
                                            AccessibleImage(
                                                source = R.drawable.ic_toast_error,
                                                contentDescription = stringOf(R.string.error_icon_description)
                                            ),
                                            error
                                        ),
                                        ToastDuration.Long,
                                        true
                                    )
                                }
                            },
                            backgroundColor = colors.background,
                            textColor = colors.textColor,
                            contentDescription = emailLabel,
                        )

                    }
                    // This spacer sits outside the inverted theme, so the resend link that follows
                    // uses the screen's normal colors again.
                    Spacer(modifier = Modifier.height(28.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {

                        // The annotated string holds only plain text with no annotations, so a tap
                        // anywhere on it counts and the click offset goes unused.
                        val annotatedString = buildAnnotatedString {
                            append(resendLink)
                        }

                        // The explicit content description lets screen readers announce the link
                        // text. On click, the flag is set as soon as sendForgotPasswordEmail
                        // returns, without reading any result, so the dialog appears whether or
                        // not the resend succeeded.
                        ClickableText(
                            text = annotatedString,
                            modifier = Modifier
                                .semantics { contentDescription = resendLink },
                            style = ValraDorTheme.typography.small.label.large.copy(
                                color = ValraDorTheme.colors.textColor
                            ),
                            onClick = {
                                model.sendForgotPasswordEmail()
                                resendDialog.value = true
                            },
                        )
                    }

                }
            }
        }
    }
}
