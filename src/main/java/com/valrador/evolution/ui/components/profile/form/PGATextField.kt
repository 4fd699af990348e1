/*
 * Draws a single-line text input with a floating label, an optional required marker, an optional
 * info icon, a clear button and an underline that thickens on focus. The field keeps its own copy
 * of the text, reset from `value` whenever the caller passes a new one. Every accepted edit,
 * autofill result or clear updates that copy first and then reports the new text through
 * `onValueChanged`. Focus is recorded in a state holder, and together with the text it decides
 * where the label is drawn and how the underline looks.
 */
package com.valrador.evolution.ui.components.profile.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.autofill
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * A null `value` shows as empty text. Edits that would make the text longer than `maxLength` are
 * dropped whole rather than cut short. With maxLength = 5, text "abcd" and a pasted "xyz", the
 * candidate "abcdxyz" has length 7, so the field stays "abcd" and the caller is not called.
 */
@Composable
fun PGATextField(
    autofillTypes: List<AutofillType>? = null,
    onValueChanged: (String) -> Unit,
    label: String,
    value: String? = "",
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions? = null,
    isRequired: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    maxLength: Int? = null,
    cursorBrush: Brush = SolidColor(ValraDorTheme.colors.primary),
    onInfoClick: (() -> Unit)? = null
) {
    // The current text of the field, taken again when the caller's value changes (a value loaded
    // after the first frame).
    var currentText: String by remember(value) { mutableStateOf(value.orEmpty()) }
    // Keyboard controller and focus manager used by the keyboard actions
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Track whether the field is focused
    val focusState: MutableState<FocusState?> = remember { mutableStateOf(null) }
    // False until the first focus callback arrives, so the label starts lowered unless there is
    // text.
    val isFocused = focusState.value?.isFocused == true

    // labelShouldRaise is true if the field is not empty or focused
    val labelShouldRaise = currentText.isNotEmpty() || isFocused

    // The column stacks three parts: the raised-label row, the input box and the underline.
    Column(
        modifier = Modifier.padding(top = ValraDorTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row has a fixed height even when it is empty, so the input below stays in place when
        // the label moves up or down.
        Row(
            modifier = Modifier
                .padding(bottom = ValraDorTheme.dimensions.paddingMedium)
                .height(ValraDorTheme.dimensions.spacerLarge),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The raised label, marker and info icon are drawn here only when the label is up. In
            // the other case the decoration box draws the label and icon, so each appears in one
            // place at a time.
            if (labelShouldRaise) {
                PGAText(
                    text = label,
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.small.label.small
                )
                // The red marker is shown only beside the raised label. While the label sits
                // inside the field, no marker is drawn.
                if (isRequired) {
                    PGAText(
                        text = stringResource(R.string.asterisks),
                        color = ValraDorColor.red,
                        style = ValraDorTheme.typography.small.label.small
                    )
                }
                // Inside `run` the receiver is the non-null click lambda itself, so `this()` calls
                // `onInfoClick`. With a null callback, no spacer or icon is added.
                onInfoClick?.run {
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                    // The icon drawable follows the theme's light flag, and `Color.Unspecified`
                    // keeps the drawable's own colours instead of tinting it.
                    Icon(
                        painter = painterResource(if (ValraDorTheme.colors.isLight) R.drawable.ic_information else R.drawable.ic_info_white),
                        contentDescription = stringResource(R.string.information),
                        modifier = Modifier
                            .size(14.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(
                                    bounded = false,
                                    radius = ValraDorTheme.dimensions.rippleRadius
                                ),
                                onClick = { this() }
                            ),
                        tint = Color.Unspecified
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ValraDorTheme.dimensions.paddingSmall),
            contentAlignment = Alignment.TopStart
        ) {
            // Typed text uses the primary colour when enabled and falls back to gray when
            // disabled.
            val textStyle =
                ValraDorTheme.typography.large.headline.sansLarge.copy(color = if (enabled) ValraDorTheme.colors.primary else ValraDorTheme.colors.valraDorGray)
            // The autofill modifier is attached only for a non-null, non-empty type list. Filled
            // text goes through the same path as typing, setting local text and notifying the
            // caller, but skips the `maxLength` check.
            val autofillModifier =
                if (!autofillTypes.isNullOrEmpty()) Modifier.autofill(
                    autofillTypes = autofillTypes,
                    onFill = { update ->
                        currentText = update
                        onValueChanged(update)
                    }
                ) else Modifier
            // Without caller options, the keyboard shows plain text with autocorrect off and a
            // Next action. Next moves focus down and Previous moves it up. Done hides the keyboard
            // and clears focus, which lowers the label again when the text is empty.
            BasicTextField(
                value = currentText,
                onValueChange = {
                    if (maxLength != null) {
                        // An exact fit is accepted: with maxLength = 3, "abc" passes and "abcd" is
                        // rejected.
                        if (it.length <= maxLength) {
                            currentText = it
                            onValueChanged(it)
                        }
                    } else {
                        // With no limit, every edit is kept and forwarded.
                        currentText = it
                        onValueChanged(it)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .width(IntrinsicSize.Min)
                    .then(autofillModifier)
                    .onFocusChanged { focusState.value = it },
                enabled = enabled,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions ?: KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    autoCorrect = false,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    },
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                    onPrevious = { focusManager.moveFocus(FocusDirection.Up) }
                ),
                singleLine = true,
                visualTransformation = visualTransformation,
                cursorBrush = cursorBrush,
                decorationBox = { inner ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The lowered label is drawn where the text would go, at the large input
                        // size, and the inner field is not drawn in this case. Without an info
                        // icon the label takes the spare width. With one, the label keeps its
                        // natural width so the icon sits right after it.
                        if (!labelShouldRaise) {
                            PGAText(
                                text = label,
                                modifier = if (onInfoClick == null) Modifier.weight(1f) else Modifier,
                                color = ValraDorTheme.colors.valraDorGray,
                                style = ValraDorTheme.typography.large.headline.sansLarge.copy(
                                    color = ValraDorTheme.colors.valraDorGray
                                )
                            )
                            // This is the same info action as in the raised row, placed after a
                            // wider spacer and without a fixed size.
                            onInfoClick?.run {
                                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                                Icon(
                                    painter = painterResource(if (ValraDorTheme.colors.isLight) R.drawable.ic_information else R.drawable.ic_info_white),
                                    contentDescription = stringResource(R.string.information),
                                    modifier = Modifier.clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = ripple(
                                                bounded = false,
                                                radius = ValraDorTheme.dimensions.rippleRadius
                                            ),
                                            onClick = { this() }
                                        ),
                                    tint = Color.Unspecified
                                )
                            }
                        } else {
                            // Once the label is up, the inner field takes all the width left
                            // beside the clear button.
                            Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.TopStart
                            ) {
                                inner()
                            }
                        }

                        // Non-empty text always raises the label, so the clear button only ever
                        // appears next to the inner field. It is hidden when the field is
                        // disabled.
                        if (currentText.isNotEmpty() && enabled) {
                            // Clearing empties the local text and reports "" to the caller. If the
                            // field still has focus, the label stays raised.
                            IconButton(
                                onClick = {
                                    currentText = ""
                                    onValueChanged("")
                                },
                                modifier = Modifier.size(20.dp)
                            ) {
                                // The clear icon, like the info icon, picks its drawable by the
                                // light flag and is not tinted.
                                Icon(
                                    painter = painterResource(if (ValraDorTheme.colors.isLight) R.drawable.ic_clear else R.drawable.ic_clear_light),
                                    contentDescription = stringResource(R.string.clear),
                                    tint = Color.Unspecified
                                )
                            }
                        }
                    }
                }
            )
        }
        // The underline is 2 dp in the primary colour while focused, and 1 dp gray otherwise.
        HorizontalDivider(
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingSmall),
            thickness = if (isFocused) 2.dp else 1.dp,
            color = if (isFocused) ValraDorTheme.colors.primary else ValraDorTheme.colors.valraDorGray
        )
    }
}
