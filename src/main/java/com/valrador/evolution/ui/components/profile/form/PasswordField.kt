/*
 * Renders a single-line password input with a label, a show/hide text toggle, password autofill
 * and an underline that reacts to focus. The label sits above the field once it has text or focus.
 * The composable keeps its own remembered copies of the text, focus and visibility state. Each
 * edit, whether typed or autofilled, updates the local text first and then reports it through
 * onPasswordChanged. Focus events drive both the label position and the divider style, and gaining
 * focus also scrolls the field into view through a coroutine.
 */
package com.valrador.evolution.ui.components.profile.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.autofill
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback

import kotlinx.coroutines.launch

/**
 * Password field composable for user password input in profile forms.
 *
 * Provides a password field with show/hide toggle functionality and autofill support.
 *
 * @param onPasswordChanged Callback invoked when password text changes
 * @param password Initial password text (default: empty string)
 * @param label Optional label text (default: "Password")
 * @param keyboardOptions Optional keyboard options (default: configured for password input)
 * @param keyboardActions Optional keyboard actions (default: configured for form navigation)
 * @param isRequired Whether the field is required (default: false)
 * @param highlighted Whether the field should be highlighted (default: true)
 * @param cursorBrush Brush for cursor color (default: PGA Tour primary color)
 */
@Composable
fun PasswordField(
    onPasswordChanged: (String) -> Unit,
    password: String = "",
    label: String? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    isRequired: Boolean = false,
    highlighted: Boolean = true,
    cursorBrush: Brush = SolidColor(ValraDorTheme.colors.primary)
) {
    // This may be null when no software keyboard controller is available, which is why the default
    // onDone uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The same remembered requester is attached to the text field through the
    // bringIntoViewRequester modifier, so it survives recomposition.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // This scope is tied to this composable and runs the suspending bringIntoView call from the
    // non-suspending focus callback.
    val scope = rememberCoroutineScope()
    // Holds the latest focus state from onFocusEvent; it is null until the first event arrives,
    // and hasFocus treats null as unfocused.
    val isBorderFocused = remember { mutableStateOf<FocusState?>(null) }
    val hasFocus = isBorderFocused.value?.isFocused ?: false
    // Seeded from password only on first composition: remember has no key, so a different password
    // argument passed later does not replace the text shown here.
    val passwordText = remember { mutableStateOf(password) }
    // Used by the default keyboard actions to clear focus on Done or to move focus downward on
    // Next.
    val passwordFocusManager = LocalFocusManager.current
    // Starts hidden and is never reset here, so if the password was shown, cleared and then typed
    // again, it stays shown.
    val isPasswordVisible = remember { mutableStateOf(false) }

    // Both toggle labels share one span style and differ only in their string resource.
    val showTextAnnotatedString = AnnotatedString(
        stringResource(R.string.show),
        spanStyle = ValraDorTheme.typography.small.headline.sansXS.copy(
            color = ValraDorTheme.colors.textColor
        ).toSpanStyle()
    )
    val hideTextAnnotatedString = AnnotatedString(
        stringResource(R.string.hide),
        spanStyle = ValraDorTheme.typography.small.headline.sansXS.copy(
            color = ValraDorTheme.colors.textColor
        ).toSpanStyle()
    )

    // Receives the same FocusState as isBorderFocused; this one decides where the label goes,
    // while the other drives the divider.
    val passwordFocusState = remember { mutableStateOf<FocusState?>(null) }
    // Example: an empty, unfocused field keeps the label inline inside the Box; focusing it or
    // typing one character moves the label above, and it returns inline only once the text is
    // empty and focus is gone.
    val showLabelAboveField = passwordText.value.isNotEmpty() || passwordFocusState.value?.isFocused == true

    Column(
        modifier = Modifier
            .padding(top = ValraDorTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The small label shown here and the inline label in the Box test opposite values of
        // showLabelAboveField, so exactly one of them is composed at a time.
        if (showLabelAboveField) {
            Row(
                modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingMedium),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PGAText(
                    label.fallback(stringResource(R.string.password)),
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.small.label.small
                )

                // The asterisk above the field is red, while the inline asterisk uses the gray
                // label color.
                if (isRequired) {
                    PGAText(
                        stringResource(R.string.asterisks),
                        color = ValraDorColor.red,
                        fontSize = ValraDorTheme.typography.large.label.medium.fontSize
                    )
                }
            }
        }

        // Box stacks its children, so the inline label is drawn at the start edge underneath the
        // text field, acting like a placeholder while the field is empty and unfocused.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ValraDorTheme.dimensions.paddingSmall)
        ) {
            if (!showLabelAboveField) {
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(bottom = ValraDorTheme.dimensions.paddingMedium),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The inline label uses the same large style as the input text, so it lines up
                    // with where typed text appears.
                    PGAText(
                        label.fallback(stringResource(R.string.password)),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.large.headline.sansLarge.copy(
                            color = ValraDorTheme.colors.valraDorGray
                        )
                    )

                    if (isRequired) {
                        PGAText(
                            stringResource(R.string.asterisks),
                            color = ValraDorTheme.colors.valraDorGray,
                            fontSize = ValraDorTheme.typography.large.label.medium.fontSize
                        )
                    }
                }
            }
            // Caller keyboardOptions and keyboardActions replace the defaults wholesale. With the
            // default Done action only onDone fires, so the onNext handler is reached only when a
            // caller passes options with a Next action but no actions of its own.
            BasicTextField(
                value = passwordText.value,
                onValueChange = { newValue ->
                    /**
                     * Update the local state first, then call the parameter for the external observer to react
                     * to the change if needed
                     */
                    passwordText.value = newValue
                    onPasswordChanged.invoke(newValue)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .autofill(autofillTypes = listOf(AutofillType.Password)) {
                        // Autofilled values follow the same path as typed ones, local state first
                        // and then the callback, so the shown text and the caller stay in step.
                        passwordText.value = it
                        onPasswordChanged(it)
                    }
                    .onFocusEvent { fState ->
                        passwordFocusState.value = fState
                        isBorderFocused.value = fState
                        // Only gaining focus scrolls the field; losing focus just records the new
                        // state.
                        if (fState.isFocused) {
                            // bringIntoView suspends, so it must run in the remembered scope
                            // rather than directly inside the focus callback.
                            scope.launch {
                                bringIntoViewRequester.bringIntoView()
                            }
                        }
                    },
                textStyle = ValraDorTheme.typography.large.headline.sansLarge.copy(
                    color = if (highlighted) {
                        // highlighted changes only the input text color; the label and divider
                        // colors do not depend on it.
                        ValraDorTheme.colors.primary
                    } else {
                        ValraDorTheme.colors.valraDorGray
                    }
                ),
                visualTransformation = if (isPasswordVisible.value) {
                    // Visible mode shows the raw text, while hidden mode masks each character
                    // through PasswordVisualTransformation.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                keyboardOptions = keyboardOptions ?: KeyboardOptions(
                    autoCorrect = false,
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = keyboardActions ?: KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        passwordFocusManager.clearFocus()
                    },
                    onNext = { passwordFocusManager.moveFocus(FocusDirection.Down) }
                ),
                singleLine = true,
                cursorBrush = cursorBrush,
            ) { textFieldBase ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // While the label is inline, the enclosing Box draws the label, so the
                    // decoration only places textFieldBase. weight(1F) gives the input all the
                    // width the toggle does not use, so the toggle sits at the end of the row.
                    Box(modifier = Modifier.weight(1F)) {
                        textFieldBase()
                    }

                    /**
                     * Password icon Composable and click only visible when the [passwordText] value has content
                     */
                    val showPasswordAndA11y = stringResource(R.string.a11y_show_password)
                    val hidePasswordAndA11y = stringResource(R.string.a11y_hide_password)
                    if (passwordText.value.isNotEmpty()) {
                        // The toggle text names the action a tap will perform: Hide while the
                        // password is visible, Show while it is masked.
                        val passwordAnnotatedString = if (isPasswordVisible.value) {
                            hideTextAnnotatedString
                        } else {
                            showTextAnnotatedString
                        }
                        // The content description follows the same choice, so screen readers
                        // announce the longer accessibility strings rather than the short visible
                        // word.
                        val a11yModifier = if (isPasswordVisible.value) {
                            Modifier.semantics(mergeDescendants = false) {
                                contentDescription = hidePasswordAndA11y
                            }
                        } else {
                            Modifier.semantics(mergeDescendants = false) {
                                contentDescription = showPasswordAndA11y
                            }
                        }

                        ClickableText(
                            passwordAnnotatedString,
                            modifier = a11yModifier
                        ) {
                            // Flipping this state recomposes the field with the other
                            // visualTransformation and swaps both the toggle text and its
                            // description.
                            isPasswordVisible.value = !isPasswordVisible.value
                        }
                    }
                }
            }
        }

        // The divider shows focus: 2.dp in the primary color while focused, and 1.dp gray
        // otherwise, including before any focus event has arrived.
        val dividerThickness = if (hasFocus) 2.dp else 1.dp
        val dividerColor = if (hasFocus) {
            ValraDorTheme.colors.primary
        } else {
            ValraDorTheme.colors.valraDorGray
        }
        HorizontalDivider(
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingSmall),
            thickness = dividerThickness,
            color = dividerColor
        )
    }
}
