/*
 * Two Compose text inputs, each keeping its own copy of the text in remembered state and passing
 * every edit to a caller's callback. NameTextField wraps a Material TextField with optional
 * autofill, a default keyboard setup and IME actions that move or clear focus.
 * LabeledBasicTextField2 stacks a label, a BasicTextField and a thin divider in a column, and
 * accepts input only when isEditable is true. The state is seeded once, so later changes to the
 * initial argument do not change the shown text.
 */
package com.valrador.evolution.ui.components.profile.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.autofill
import com.valrador.evolution.ui.theme.LocalFormColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.suisseIntl

@Composable
internal fun NameTextField(
    autofillTypes: List<AutofillType>? = null,
    onValueChanged: (String) -> Unit,
    label: String,
    initial: String? = "",
    options: KeyboardOptions? = null
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val colors = LocalFormColors.current
    // remember has no keys, so initial is read only on the first composition; a null initial
    // starts the field as an empty string.
    val textState = remember { mutableStateOf(initial.orEmpty()) }
    val focusManager = LocalFocusManager.current

    val style = ValraDorTheme.typography.large.headline.sansLarge
    // The autofill modifier is added only when the list is non-null and non-empty; its callback
    // updates textState and the caller just as typing does, so an autofilled value shows in the
    // field.
    val modifier = Modifier
        .fillMaxWidth()
        .then(
            if (autofillTypes.isNullOrEmpty()) {
                Modifier
            } else {
                Modifier.autofill(
                    autofillTypes = autofillTypes
                ) {
                    textState.value = it
                    onValueChanged(it)
                }
            }
        )
    // Caller options replace the default as a whole. The default turns off autocorrect, shows an
    // email keyboard and sets the Next action, which runs onNext below and moves focus down.
    val keyboardOptions = options ?: KeyboardOptions(
        autoCorrect = false,
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Next
    )
    // Only the keyboard action matching the active imeAction is triggered: Done hides the keyboard
    // and clears focus, and Previous moves focus up.
    TextField(
        modifier = modifier,
        value = textState.value,
        onValueChange = {
            textState.value = it
            onValueChanged(it)
        },
        label = {
            PGAText(label)
        },
        textStyle = style,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                focusManager.clearFocus()
            },
            onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            },
            onPrevious = {
                focusManager.moveFocus(FocusDirection.Up)
            }
        ),
        colors = colors
    )
}

@Composable
fun LabeledBasicTextField2(
    label: String,
    initial: String,
    onValueChange: (String) -> Unit,
    isEditable: Boolean = false,
    modifier: Modifier = Modifier
) {
    // Seeded once like NameTextField, so a new initial value passed on recomposition is ignored.
    val textState = remember { mutableStateOf(initial) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        PGAText(
            label,
            modifier = Modifier.padding(bottom = 8.dp),
            style = ValraDorTheme.typography.small.label.small,
            color = ValraDorTheme.colors.valraDorGray
        )

        Surface(color = Color.Transparent) {
            val type: FontFamily = suisseIntl
            // The text colour reflects editability: primary when editable, gray otherwise. The
            // letter spacing of -0.48sp is -0.02 of the 24sp font size.
            val style = TextStyle(
                color = if (isEditable)
                    ValraDorTheme.colors.primary
                else ValraDorTheme.colors.valraDorGray,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = type,
                letterSpacing = (-0.48).sp,
                lineHeight = 26.sp
            )

            // enabled follows isEditable, which defaults to false, so by default the field is
            // read-only and user input never reaches onValueChange.
            BasicTextField(
                value = textState.value,
                onValueChange = {
                    textState.value = it
                    onValueChange(it)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = isEditable,
                textStyle = style
            )
        }
        // Drawn 12dp below the text, the 1dp divider acts as the field's underline.
        Divider(
            modifier = Modifier.padding(top = 12.dp),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}
