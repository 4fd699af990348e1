/*
 * Shows a sign-up step where the user picks a country from `Country.all` and, for the USA only,
 * enters a ZIP code. State is read from `SelectCountryViewModel.uiState` as a flow. User edits go
 * back through `updateSelectedCountry` and `updateZipCode`, and the screen recomposes from the
 * next emitted state. The close button hands control to `dismissCallback`, and the bottom button
 * hands the selected country code and the current zip string to `continueCallback`.
 */
package com.valrador.evolution.ui.components.profile.signup.selectCountry

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.Country
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.profile.form.PGATextField
import com.valrador.evolution.ui.components.sharedComponents.DropdownSwitcher
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors

@Composable
fun SelectCountryScreen(
    model: SelectCountryViewModel = hiltViewModel(),
    dismissCallback: () -> Unit,
    continueCallback: (countryCode: String?, postalCode: String?) -> Unit
) {
    // Used only by the zip field's info action, which presents a generic sheet with the ZIP help
    // text.
    val sheetController = LocalSheetModalController.current
    // Lets the info action clear focus from the zip field before the sheet is presented over it.
    val focusManager = LocalFocusManager.current
    // Each emission from the view model's state flow triggers recomposition, so every `uiState`
    // read below sees the latest snapshot.
    val uiState by model.uiState.collectAsState()
    // Drives both the outer theme choice and, by inversion, the continue button's colors; the logo
    // below reads the system setting again on its own.
    val isDarkTheme = isSystemInDarkTheme()
    // The continue button uses the color scheme opposite to the system theme
    val useDarkColors = !isDarkTheme
    // Recomputed whenever either key changes, though the result depends only on whether a country
    // is chosen; it alone gates the continue button, so a zip that fails validation does not
    // disable it.
    val isCountrySelected = remember(uiState.zipCode, uiState.selectedCountry) {
        uiState.selectedCountry != null
    }

    // Builds one `TextSelectionColors` on each call, with both the drag handle and the highlight
    // set to `scoreBlue`.
    val createTextSelectionColors = {
        val selection = ValraDorColor.scoreBlue
        TextSelectionColors(
            handleColor = selection,
            backgroundColor = selection
        )
    }

    // The main content follows the system theme, so `ValraDorTheme.colors` reads inside this block
    // resolve to the dark or light palette accordingly.
    ValraDorTheme(if (isDarkTheme) darkColors else lightColors) {
        // In light palettes the caret uses the theme's primary color, otherwise `scoreBlue`; only
        // the zip field receives this brush.
        val textCursor = SolidColor(if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary else ValraDorColor.scoreBlue)
        // Every text field below inherits the blue selection colors through this composition
        // local, not through per-field parameters.
        CompositionLocalProvider(
            LocalTextSelectionColors provides createTextSelectionColors(),
        ) {
            Box(
                modifier = Modifier.background(color = ValraDorTheme.colors.background),
                contentAlignment = Alignment.TopStart
            ) {
                // Fills the whole sheet and applies the theme's horizontal padding on all four
                // sides, so the vertical spacers below add to that padding.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = ValraDorTheme.colors.background)
                        .padding(all = ValraDorTheme.dimensions.horizontalPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(44.dp))
                    // Dismissal calls `dismissCallback` directly; the view model's selection and
                    // zip are not reset here.
                    TopCloseButton(
                        alignEnd = true,
                        title = null,
                        onClick = dismissCallback
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // Picks the dark or light logo variant from the current system setting,
                    // independent of the inverted button theme.
                    Image(
                        painter = painterResource(
                            id = if (isSystemInDarkTheme()) R.drawable.ic_pgat_pass_logo_dark else R.drawable.ic_pgat_pass_logo
                        ),
                        contentDescription = stringResource(id = R.string.about_pga_tour),
                        modifier = Modifier
                            .size(
                                width = 101.dp,
                                height = 48.dp
                            ),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    PGAText(
                        text = stringResource(R.string.create_account),
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                        color = ValraDorTheme.colors.textColor
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    PGAText(
                        text = stringResource(R.string.create_account_copy),
                        style = ValraDorTheme.typography.small.body.regularLarge,
                        color = ValraDorTheme.colors.textColor
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    PGAText(
                        text = stringResource(R.string.create_account_required),
                        style = ValraDorTheme.typography.large.body.semiBoldLarge,
                        color = ValraDorColor.red
                    )
                    Spacer(modifier = Modifier.height(42.dp))

                    // Options come straight from `Country.all`; each shows its `name` and is keyed
                    // by its `code`.
                    val countryItems = Country.all
                    // The dropdown is always given `isDarkTheme = true`, whatever the system theme
                    // is, and each pick is forwarded to the view model rather than held locally.
                    DropdownSwitcher(
                        title = stringResource(R.string.select_country),
                        isDarkTheme = true,
                        items = countryItems,
                        selectedItem = uiState.selectedCountry,
                        optionTitleFormatter = { it.name },
                        optionKeyFormatter = { it.code },
                        onCategoryChanged = { country ->
                            model.updateSelectedCountry(value = country)
                        },
                        modifier = Modifier.fillMaxWidth()
                    )

                    // The zip section exists only while the USA is selected; choosing another
                    // country removes it from composition, but `continueCallback` still receives
                    // whatever `uiState.zipCode` holds.
                    if (uiState.selectedCountry == Country.USA) {
                        // Both strings are resolved here because `stringResource` is composable
                        // and cannot be called inside the `onInfoClick` lambda.
                        val sheetTitle = stringResource(R.string.zipcode_info_header)
                        val sheetMessage = stringResource(R.string.zipcode_info_body)
                        Spacer(modifier = Modifier.height(32.dp))
                        // Input is capped at 9 characters on a numeric keyboard.
                        // `ZipCodeVisualTransformation` changes only what is displayed, so
                        // `updateZipCode` receives the untransformed text.
                        PGATextField(
                            autofillTypes = listOf(AutofillType.PostalCode),
                            onValueChanged = { value ->
                                model.updateZipCode(value)
                            },
                            label = stringResource(R.string.zipcode),
                            value = uiState.zipCode,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Unspecified,
                                autoCorrectEnabled = false,
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done
                            ),
                            visualTransformation = ZipCodeVisualTransformation,
                            maxLength = 9,
                            cursorBrush = textCursor,
                            onInfoClick = {
                                focusManager.clearFocus()
                                sheetController.present(
                                    SheetContentType.GenericContentSheet(headerText = sheetTitle, bodyText = sheetMessage)
                                )
                            }
                        )

                        // `allowEmpty = true` keeps the error hidden while the field is blank; it
                        // appears only once typed text fails the view model's validity check.
                        if (!uiState.isZipCodeValid(allowEmpty = true)) {
                            Spacer(modifier = Modifier.height(12.dp))
                            PGAText(
                                text = stringResource(R.string.create_account_zipcode_error),
                                style = ValraDorTheme.typography.large.body.semiBoldLarge,
                                color = ValraDorColor.red
                            )
                        }
                    }

                    // The weighted spacer takes all remaining height, pushing the button column to
                    // the bottom of the screen.
                    Spacer(modifier = Modifier.weight(1f))
                    // Bottom system-bar insets pad the button so it sits above the navigation bar
                    // rather than under it.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.windowInsetsPadding(
                            WindowInsets.systemBars.only(
                                sides = WindowInsetsSides.Bottom
                            )
                        )
                    ) {
                        // Inverts the palette for the button, so a light system theme gets the
                        // dark scheme here and the reverse.
                        ValraDorTheme(
                            colors = if (useDarkColors) darkColors else lightColors
                        ) {
                            // Reads the inner, inverted theme's colors, not the outer ones used by
                            // the rest of the screen.
                            val colors = LocalColors.current
                            // Enabled as soon as any country is selected. Tapping sends the
                            // country's `code`, which can be null only if nothing is selected,
                            // together with the raw zip string.
                            TertiaryButton(
                                enabled = isCountrySelected,
                                borderColor = colors.textColor,
                                modifier = Modifier.fillMaxWidth(),
                                text = stringResource(R.string.continue_text),
                                backgroundColor = colors.background,
                                textColor = colors.textColor,
                                contentDescription = stringResource(R.string.continue_text),
                                onClick = {
                                    continueCallback(
                                        uiState.selectedCountry?.code,
                                        uiState.zipCode
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
