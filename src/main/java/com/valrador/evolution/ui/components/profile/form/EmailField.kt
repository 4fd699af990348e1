/*
 * Shows a full-width email text field that keeps its own copy of the text and reports each typed
 * or autofilled value to onEmailChanged. The keyboard uses an email layout with a Next action
 * unless the caller passes its own options, and the IME actions move or clear focus.
 */
package com.valrador.evolution.ui.components.profile.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.valrador.evolution.ui.customCompose.autofill
import com.valrador.evolution.ui.theme.LocalFormColors
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun EmailField(
    onEmailChanged: (String) -> Unit,
    email: String? = "",
    keyboardOptions: KeyboardOptions? = null,
) {
    // The controller can be null, and then Done skips hiding the keyboard.
    val controller = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val formColors = LocalFormColors.current
    // The text is set from email only once, and a null email becomes an empty string. Because
    // remember has no key, later changes to email do not replace the text on screen.
    var text: String by remember {
        mutableStateOf(email.orEmpty())
    }
    var isError: Boolean by remember {
        mutableStateOf(false)
    }
    // Typing and autofill both set text and then call onEmailChanged, so the caller gets the same
    // update from either one. Keyboard options passed by the caller replace the defaults
    // completely, so onDone fires only if those options ask for a Done action. Next moves focus
    // down to the following field.
    TextField(
        value = text,
        onValueChange = { value ->
            text = value
            onEmailChanged(value)
        },
        modifier = Modifier
            .fillMaxWidth()
            .autofill(
                autofillTypes = listOf(AutofillType.EmailAddress),
                onFill = { value ->
                    text = value
                    onEmailChanged(value)
                }
            ),
        textStyle = ValraDorTheme.typography.large.headline.sansLarge,
        label = {
            Text(text = "Email")
        },
        isError = isError,
        keyboardOptions = keyboardOptions ?: KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                controller?.hide()
                focusManager.clearFocus()
            },
            onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            },
            onPrevious = {
                focusManager.moveFocus(FocusDirection.Up)
            }
        ),
        colors = formColors,
    )
}
