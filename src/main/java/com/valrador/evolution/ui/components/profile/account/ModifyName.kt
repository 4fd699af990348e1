/*
 * Full-screen Compose form for editing the signed-in user's first and last name through
 * AccountViewModel. The two text fields show names from the logged-in user flow and send each edit
 * to the view model, which holds the pending values. Save launches updateUser, and the view
 * model's uiState.error decides what happens next: false closes the screen, true shows a
 * blank-name message. Close and Cancel both pop the back stack without calling updateUser.
 */
package com.valrador.evolution.ui.components.profile.account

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
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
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
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.profile.form.PGATextField
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.fallback
import kotlinx.coroutines.launch

/**
 * The default model comes from hiltViewModel, so it is bound to the current ViewModelStoreOwner
 * (the navigation entry when hosted in a NavHost); callers may pass their own instance instead.
 */
@Composable
fun ModifyName(
    model: AccountViewModel = hiltViewModel()
) {
    val loggedInState = LocalLoggedInState.current
    // The initial value of null means the fields render empty strings until the user flow emits,
    // because both values fall back to "" with the elvis operator below.
    val userState = loggedInState.user().collectAsState(initial = null)

    val cancelText = stringResource(id = R.string.button_cancel)
    val controller = LocalNavController.current
    val scope = rememberCoroutineScope()
    val uiState = model.uiState.collectAsState()

    // Both handlers only forward text to the view model; the screen keeps no local copy of the
    // edited names.
    val onFirstNameChange: (String) -> Unit = { model.updateFirstName(it.fallback("")) }
    val onLastNameChange: (String) -> Unit = { model.updateLastName(it.fallback("")) }

    // Leave the screen once the save finished without an error
    UpdatedEffect(uiState.value.error) {
        // The explicit comparison with false means only that value closes the screen, while true
        // leaves it open and shows the error text further down.
        if (uiState.value.error == false) {
            controller.popBackStack()
        }
    }

    // The background is applied before the padding, so the top 28dp gap is also filled with the
    // theme background; only the top and horizontal system-bar insets are applied, not the bottom
    // one.
    Column(
        modifier = Modifier
            .background(
                ValraDorTheme.colors.background,
            )
            .padding(top = 28.dp)
            .fillMaxSize()
            .windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A Box stacks the close button over the title row, so the title stays centred across the
        // full width no matter where the button draws.
        Box(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                PGAText(
                    text = stringResource(id = R.string.name),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
            }

            // Dismissing only pops the back stack, so any typed but unsaved names are dropped with
            // the screen.
            TopCloseButton(hasBackButton = false, dismissCallback = { controller.popBackStack() })
        }

        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )

        Column(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The form theme follows the surrounding scheme's light or dark setting, so the fields
            // match the screen rather than the inverted Save button.
            ValraDorFormTheme (isLightTheme = ValraDorTheme.colors.isLight) {
                // This override applies only to the two text fields inside it, replacing the
                // handle and highlight colours used while selecting text.
                CompositionLocalProvider(
                    LocalTextSelectionColors provides TextSelectionColors(
                        // The selection handles
                        handleColor = Color.Red,
                        // The background color for text selection
                        backgroundColor = Color.Red
                    )
                ) {
                    // The first positional argument lists autofill types, letting the system offer
                    // the stored first name for this field.
                    PGATextField(
                        listOf(AutofillType.PersonFirstName),
                        onValueChanged = onFirstNameChange,
                        label = stringResource(id = R.string.first_name),
                        value = userState.value?.firstName ?: "",
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // Unlike the first field, this one turns autocorrect off and shows a Done
                    // action on the keyboard, since it is the last input on the form.
                    PGATextField(
                        listOf(AutofillType.PersonLastName),
                        onValueChanged = onLastNameChange,
                        label = stringResource(id = R.string.last_name),
                        value = userState.value?.lastName ?: "",
                        keyboardOptions = KeyboardOptions(
                            autoCorrect = false,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // The message appears only after a save has set error to true; any other value
                // shows nothing here.
                if (uiState.value.error == true) {
                    PGAText(
                        text = stringResource(R.string.can_not_be_blank),
                        modifier = Modifier.wrapContentHeight(unbounded = true),
                        color = ValraDorColor.red,
                        style = ValraDorTheme.typography.small.headline.sansXS
                    )
                }
            }
        }

        // A weight of 1f takes all remaining height in the full-size column, pushing the Save and
        // Cancel block to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The scheme is inverted on purpose: a light screen gets a dark Save button and a dark
            // screen gets a light one, for contrast.
            val colorScheme = if (ValraDorTheme.colors.isLight) darkColors else lightColors

            ValraDorTheme (
                colors = colorScheme
            ) {
                // Read inside the nested ValraDorTheme so the button takes its colours from the
                // swapped scheme rather than the screen's.
                val colors = LocalColors.current
                // Clicking launches updateUser in the composition's coroutine scope, which is
                // cancelled if the screen leaves composition; the result comes back only through
                // uiState.error and the effect above.
                TertiaryButton(
                    text = stringResource(id = R.string.save_button),
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = colors.background,
                    onClick = { scope.launch { model.updateUser() } },
                    textColor = colors.textColor,
                    contentDescription = stringResource(id = R.string.a11y_save),
                )
            }

            Spacer(modifier = Modifier.height(28.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The click offset is ignored, so a tap anywhere on the text cancels; the content
                // description makes screen readers announce the same cancel label.
                ClickableText(
                    text = buildAnnotatedString { append(cancelText) },
                    modifier = Modifier.semantics { contentDescription = cancelText },
                    style = ValraDorTheme.typography.small.label.large.copy(color = ValraDorTheme.colors.textColor),
                    onClick = { controller.popBackStack() },
                )
            }
        }
    }
}
