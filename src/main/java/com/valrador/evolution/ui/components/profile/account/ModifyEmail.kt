/*
 * Builds a full-screen Compose form for changing the account email, driven by an injected
 * EmailViewModel. Each edit goes to the view model through updateEmail and is also mirrored into
 * local state, which drives a live format check that shows an error line under the field. Save
 * calls updateNewEmail with no arguments, so it relies on the view model already holding the
 * latest text from those earlier calls. When the view model's uiState reports an error value of
 * false, the screen pops itself off the navigation stack. The close button and the Cancel text
 * also pop it.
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
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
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
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.fallback

/**
 * The view model defaults to the Hilt-provided instance for the current navigation entry, so
 * callers normally pass nothing.
 */
@Composable
fun ModifyEmail(model: EmailViewModel = hiltViewModel()) {
    // The user flow is collected with an initial value of null, so user?.email below is null until
    // the first emission arrives.
    val user by model.user.collectAsState(null)
    val cancelAnnotationString = stringResource(id = R.string.button_cancel)

    val controller = LocalNavController.current
    val state by model.uiState.collectAsState()

    // This stays false until the first keystroke, so a freshly opened screen never shows the
    // validation error.
    val isEdited = remember { mutableStateOf(false) }
    // This is seeded once from state.newEmail. Later uiState emissions do not reset it, and only
    // onEmailChange updates it.
    val email = remember { mutableStateOf(state.newEmail) }
    // The derived state is recreated whenever email.value changes. isEdited is read inside
    // derivedStateOf, so flipping it also triggers recomputation.
    val isEditorValid = remember(email.value) {
        derivedStateOf {
            // Text of three characters or fewer counts as valid. For example, "a@b" passes without
            // a pattern check, while "abcd" goes through Patterns.EMAIL_ADDRESS, fails, and shows
            // the error.
            if (isEdited.value && email.value.length > 3) {
                Patterns.EMAIL_ADDRESS.matcher(email.value).matches()
            } else true
        }
    }

    // The same fallback result goes to the view model and to local state, which keeps the value
    // that gets saved and the value that gets validated in step.
    val onEmailChange: (String) -> Unit = { 
        isEdited.value = true
        model.updateEmail(it.fallback("")) 
        email.value = it.fallback("")
    }

    /* pop back stack on successful user update **/
    UpdatedEffect(state.error) { if (state.error == false) controller.popBackStack() }

    // System-bar insets are applied only at the top and sides, so the bottom Cancel row is not
    // lifted by the navigation-bar inset.
    Column(
            modifier =
            Modifier.background(ValraDorTheme.colors.background)
                    .padding(top = 28.dp)
                    .fillMaxSize()
                    .windowInsetsPadding(
                            WindowInsets.systemBars.only(
                                    WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                            )
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
        /* Add close button and title to top **/
        Box(
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                contentAlignment = Alignment.TopStart
        ) {
            // The title row fills the Box width and centers the text. TopCloseButton is drawn
            // afterwards at TopStart, so it overlays the left edge of the same line.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
            ) {
                PGAText(
                        text = stringResource(R.string.email),
                        color = ValraDorTheme.colors.textColor,
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                )
            }
            TopCloseButton(hasBackButton = false, dismissCallback = { controller.popBackStack() })
        }
        /* Form divider between title and form */
        Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp,
        )
        Column(
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            ValraDorFormTheme(isLightTheme = ValraDorTheme.colors.isLight) {
                // The field's value comes from the collected user's email, not from the local
                // email state. Typed text reaches this screen only through onValueChanged.
                PGATextField(
                        autofillTypes = listOf(AutofillType.EmailAddress),
                        value = user?.email,
                        onValueChanged = onEmailChange,
                        label = stringResource(R.string.email),
                        keyboardOptions = KeyboardOptions(autoCorrect = false, keyboardType = KeyboardType.Email, imeAction = ImeAction.Done)
                )

                // An error line is added only after an edit, when the derived check fails.
                if (isEdited.value && !isEditorValid.value ) {
                    Spacer(Modifier.height(16.dp))
                    // The row height is fixed at 17dp, and the text inside it uses unbounded
                    // wrapContentHeight. Taller text can therefore overflow the row without
                    // pushing the layout down.
                    Row(modifier = Modifier.height(17.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        PGAText(text = stringResource(R.string.enter_valid_email),
                            color = ValraDorColor.red,
                            modifier = Modifier.wrapContentHeight(unbounded = true),
                            style = ValraDorTheme.typography.small.headline.sansXS) }
                }
            }
        }

        /* Flex spacer for layout */
        Spacer(modifier = Modifier.weight(1f))

        /** Add Save button at the bottom **/
        Column(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // The button column's palette is swapped (light becomes dark and dark becomes light),
            // so the Save button contrasts with the screen background.
            ValraDorTheme(colors = if (ValraDorTheme.colors.isLight) darkColors else lightColors) {
                val colors = LocalColors.current
                // Colors are read from LocalColors inside the swapped theme, so the background and
                // text come from the inverted palette.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.save_button),
                    onClick = { model.updateNewEmail() },
                    backgroundColor = colors.background,
                    contentDescription = stringResource(id = R.string.a11y_save),
                    textColor = colors.textColor,
                )
            }
            Spacer(Modifier.height(28.dp))
            Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.fillMaxWidth()
            ) {
                // The annotated string contains only the plain cancel label, with no styling or
                // annotations.
                val totalTriesText = buildAnnotatedString { append(cancelAnnotationString) }

                // The click offset is ignored, so a tap anywhere on the text pops the screen
                // without saving. The semantics description repeats the label for accessibility
                // services.
                ClickableText(
                    text = totalTriesText,
                    modifier =
                        Modifier.semantics {
                            contentDescription = cancelAnnotationString
                        },
                    style =
                        ValraDorTheme.typography.small.label.large.copy(
                            color = ValraDorTheme.colors.textColor
                        ),
                    onClick = { controller.popBackStack() }
                )
            }
        }
    }
}
