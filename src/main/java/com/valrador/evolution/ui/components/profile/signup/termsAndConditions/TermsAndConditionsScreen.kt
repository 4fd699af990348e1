/*
 * Shows the sign-up consent screen, where the user ticks required and optional agreements, can
 * open each agreement's text in a web view, and then registers. TermsAndConditionsScreen reads
 * TermsAndConditionsViewModel's uiState for the consent list, error and progress flags, and passes
 * the incoming SignUpModel to it once. It calls registerUser() from the button, and the button is
 * enabled by validation(). Each consent row is drawn by TermsAndConditionItem, which writes
 * checkbox changes straight into the item's selected flag through callbacks built here.
 * Sub-consents sit indented under their parent, and their callback also keeps the parent's flag in
 * step. The screen closes itself as soon as the shared logged-in state reports a login.
 */
package com.valrador.evolution.ui.components.profile.signup.termsAndConditions

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.ConsentDetailsWithSelection
import com.valrador.evolution.data.model.SignUpModel
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.LocalCheckboxColors
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.findActivity

/**
 * Full-screen sign-up consent form. It needs a non-null signUpModel to hand to the view model, and
 * it calls dismissCallback from both the close button and a successful login.
 */
@ExperimentalMaterialApi
@Composable
fun TermsAndConditionsScreen(
    model: TermsAndConditionsViewModel = hiltViewModel(),
    signUpModel: SignUpModel?,
    dismissCallback: () -> Unit,
    backCallBack: () -> Unit,
) {
    val darkTheme = !isSystemInDarkTheme()
    val uiState by model.uiState.collectAsState()
    val context = LocalContext.current
    val loggedInState = LocalLoggedInState.current
    // Collecting the flow as state makes the composable recompose on every login change, which
    // gives UpdatedEffect a changing key.
    val loggedIn = loggedInState.loggedInState().collectAsState().value

    // UpdatedEffect is keyed on the collected value, and the block re-reads loggedIn() to decide.
    // So the screen is dismissed when registration completes and the shared state turns to logged
    // in.
    UpdatedEffect(loggedIn) {
        if (loggedInState.loggedIn()) {
            dismissCallback()
        }
    }

    // The Unit key runs this once per entry into composition, so a recomposition does not hand the
    // model the same SignUpModel again. A null signUpModel is skipped.
    LaunchedEffect(Unit) {
        signUpModel?.let {
            model.setSignUpModel(signUpModel)
        }
    }

    ValraDorTheme(colors = if (darkTheme) lightColors else darkColors) {
        Box {
            // Padding is applied before verticalScroll, so it stays outside the scrolling content
            // and does not move with it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ValraDorTheme.colors.background)
                    .padding(ValraDorTheme.dimensions.horizontalPadding)
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(44.dp))
                TopCloseButton(
                    hasBackButton = true,
                    dismissCallback = dismissCallback,
                    onBackClick = backCallBack,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The logo asks isSystemInDarkTheme() directly rather than using the inverted
                // darkTheme value, so the dark-variant drawable shows in system dark mode.
                Image(
                    modifier = Modifier.size(width = 101.dp, height = 48.dp),
                    painter = painterResource(
                        id = if (isSystemInDarkTheme()) R.drawable.ic_pgat_pass_logo_dark else R.drawable.ic_pgat_pass_logo
                    ),
                    contentDescription = stringResource(id = R.string.about_pga_tour),
                    contentScale = ContentScale.Fit,
                )
                Spacer(modifier = Modifier.height(24.dp))
                PGAText(
                    text = stringResource(id = R.string.create_account_korean),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
                Spacer(modifier = Modifier.height(12.dp))
                PGAText(
                    text = stringResource(id = R.string.create_account_copy_korean),
                    color = ValraDorTheme.colors.textColor,
                    maxLines = 3,
                    style = ValraDorTheme.typography.small.body.regularLarge,
                )
                Spacer(modifier = Modifier.height(12.dp))
                PGAText(
                    text = stringResource(id = R.string.create_account_required_korean),
                    color = ValraDorColor.red,
                    style = ValraDorTheme.typography.large.body.semiBoldLarge,
                )
                Spacer(modifier = Modifier.height(24.dp))
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(space = 12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each top-level consent is drawn as its own row, followed by an indented
                    // column of its sub-consents, if it has any.
                    uiState.consentDetailsWithSelection.forEach { consentDetailsWithSelection ->
                        val onCheckedChange: (Boolean) -> Unit =
                            remember(consentDetailsWithSelection) {
                                return@remember { newValue: Boolean ->
                                    consentDetailsWithSelection.selected = newValue
                                }
                            }
                        // The callback does nothing when findActivity() finds no Activity for the
                        // context. The trailing Unit makes the lambda's type () -> Unit, which is
                        // what TermsAndConditionItem expects.
                        val onLinkClick = remember(context, consentDetailsWithSelection) {
                            return@remember {
                                context.findActivity()?.let { activity ->
                                    val intent =
                                        Intent(context, ModalWebViewActivity::class.java)
                                    // ModalWebViewActivity reads the consent's link from the
                                    // "argumentUrl" extra, and the title extra is an empty string.
                                    // The link is passed as it is, even when the item has none.
                                    intent.putExtra(
                                        "argumentUrl",
                                        consentDetailsWithSelection.consentDetails.link
                                    )
                                    intent.putExtra("argumentTitle", "")
                                    activity.startActivity(intent)
                                }
                                Unit
                            }
                        }
                        TermsAndConditionItem(
                            item = consentDetailsWithSelection,
                            onCheckedChange = onCheckedChange,
                            onLinkClick = onLinkClick,
                        )
                        Column(
                            modifier = Modifier.padding(start = 20.dp),
                            verticalArrangement = Arrangement.spacedBy(space = 12.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            consentDetailsWithSelection.subConsentDetails.forEach { subConsentDetailsWithSelection ->
                                val onSubCheckedChange: (Boolean) -> Unit =
                                    remember(
                                        subConsentDetailsWithSelection,
                                        consentDetailsWithSelection
                                    ) {
                                        // The parent is kept in step with its children. When a sub
                                        // goes from selected to unselected, the parent becomes
                                        // true only if some sub is still selected. For example,
                                        // with two subs both on, clearing one keeps the parent on,
                                        // and clearing the second turns it off. When a sub that
                                        // was unselected is toggled, an unselected parent is
                                        // switched on.
                                        return@remember { newValue: Boolean ->
                                            val currentSelected =
                                                subConsentDetailsWithSelection.selected
                                            subConsentDetailsWithSelection.selected = newValue
                                            if (currentSelected) {
                                                consentDetailsWithSelection.selected =
                                                    consentDetailsWithSelection.subConsentDetails.any { item -> item.selected }
                                            } else if (consentDetailsWithSelection.selected.not()) {
                                                consentDetailsWithSelection.selected = true
                                            }
                                        }
                                    }

                                // Same launch logic as the parent row, but it opens the
                                // sub-consent's own link.
                                val onLinkClickSub =
                                    remember(context, subConsentDetailsWithSelection) {
                                        return@remember {
                                            context.findActivity()?.let { activity ->
                                                val intent =
                                                    Intent(context, ModalWebViewActivity::class.java)
                                                intent.putExtra(
                                                    "argumentUrl",
                                                    subConsentDetailsWithSelection.consentDetails.link
                                                )
                                                intent.putExtra("argumentTitle", "")
                                                activity.startActivity(intent)
                                            }
                                            Unit
                                        }
                                    }

                                TermsAndConditionItem(
                                    item = subConsentDetailsWithSelection,
                                    onCheckedChange = onSubCheckedChange,
                                    onLinkClick = onLinkClickSub,
                                )
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(32.dp))
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = ValraDorTheme.colors.valraDorGray,
                    thickness = 1.dp,
                )
                Spacer(modifier = Modifier.height(32.dp))
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    PGAText(
                        text = stringResource(id = R.string.create_account_footer_korean),
                        color = ValraDorTheme.colors.textColor,
                        style = ValraDorTheme.typography.small.body.regularLarge,
                    )
                    // The error copy only appears while uiState.hasError is set. It sits under the
                    // footer text so that it is close to the button.
                    if (uiState.hasError) {
                        Spacer(modifier = Modifier.height(16.dp))
                        PGAText(
                            text = stringResource(id = R.string.create_account_error_korean),
                            color = ValraDorColor.red,
                            style = ValraDorTheme.typography.small.body.semiBoldSmall,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                Column(
                    modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The nested theme swaps the palette just for the button, and LocalColors read
                    // inside it resolves to that nested palette.
                    ValraDorTheme(
                        colors = if (darkTheme) darkColors else lightColors
                    ) {
                        val tertiaryColors = LocalColors.current
                        // enabled is taken from validation() each time this part recomposes, and a
                        // tap starts registration through the view model.
                        TertiaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.create_account_button_korean),
                            onClick = {
                                model.registerUser()
                            },
                            backgroundColor = tertiaryColors.background,
                            contentDescription = stringResource(
                                id = R.string.create_account
                            ),
                            textColor = tertiaryColors.textColor,
                            enabled = model.validation(),
                        )
                    }
                }
            }

            // The comparison with true treats a null inProgress the same as false. Because it is
            // the Box's last child, the tinted overlay with its spinner is drawn on top of the
            // whole form.
            if (uiState.inProgress == true) {
                Column(
                    modifier = Modifier.background(ValraDorTheme.colors.primary025).fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator(
                        color = ValraDorTheme.colors.secondary,
                    )
                }
            }
        }
    }
}

/**
 * One consent row: a checkbox next to text made of preText, an optional underlined link and
 * optional postText. A tap on the row flips the selection, and a tap on the link text calls
 * onLinkClick.
 */
@ExperimentalMaterialApi
@Composable
fun TermsAndConditionItem(
    item: ConsentDetailsWithSelection,
    onCheckedChange: (Boolean) -> Unit,
    onLinkClick: () -> Unit,
) {
    // The text's layout is kept in a remembered holder so the tap handler can map a touch point to
    // a character offset. It stays null until the first layout pass, and taps before then are
    // ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val annotatedDetailsText = buildAnnotatedString {
        append(item.consentDetails.preText + " ")
        item.consentDetails.link?.let {
            // Only the link span carries an annotation: its tag is the consent's key and its value
            // is the link. Text without a link therefore has no annotations at all.
            pushStringAnnotation(
                tag = item.consentDetails.key,
                annotation = it
            )
            withStyle(
                SpanStyle(
                    color = ValraDorTheme.colors.textColor,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(item.consentDetails.linkText + " ")
            }
            // pop() closes the annotation, so postText that follows is not part of the clickable
            // link range.
            pop()
        }
        item.consentDetails.postText?.let {
            append(it)
        }
    }
    ValraDorFormTheme {
        val checkboxColors = LocalCheckboxColors.current
        val rowInteractionSource = remember {
            MutableInteractionSource()
        }
        // Remembered per callback and item, the row's click inverts the item's current selected
        // flag and hands the result to onCheckedChange.
        val onClick: () -> Unit = remember(onCheckedChange, item) {
            return@remember {
                onCheckedChange(!item.selected)
            }
        }
        // The row uses its own interaction source with no indication, so a tap anywhere on it
        // toggles the selection without a ripple.
        Row(
            modifier = Modifier.clickable(
                interactionSource = rowInteractionSource,
                indication = null,
                onClick = onClick
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Turning off minimum touch-target enforcement stops Material from padding the
            // Checkbox out to its minimum interactive size, which keeps it close to the text.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                Checkbox(
                    checked = item.selected,
                    onCheckedChange = { onCheckedChange(it) },
                    modifier = Modifier.padding(end = 12.dp),
                    colors = checkboxColors,
                )
            }

            // Opens the link when the tapped text carries the item's link annotation
            val pointerInputModifier = Modifier.pointerInput(Unit) {
                // Only onTap is supplied to the detector, so the link and the auto-select
                // branch respond to a tap on the text.
                detectTapGestures(
                    onTap = {
                        layoutResult.value?.let { layout ->
                            val position = layout.getOffsetForPosition(it)
                            // getStringAnnotations with the same start and end returns the
                            // annotations that cover the tapped character. A tap on plain text
                            // returns none, so nothing happens here.
                            annotatedDetailsText
                                .getStringAnnotations(position, position)
                                .firstOrNull()
                                ?.let { annotation ->
                                    when (annotation.tag) {
                                        // A match on the item's key means the tap landed inside
                                        // the link span built above.
                                        item.consentDetails.key -> {
                                            onLinkClick.invoke()
                                        }

                                        else -> {
                                            if (item.selected.not()) {
                                                onCheckedChange.invoke(true)
                                            }
                                        }
                                    }
                                }
                        }
                    }
                )
            }

            // onTextLayout refreshes the stored layout after every layout pass, so offsets
            // computed in the tap handler match the text as drawn.
            PGAText(
                text = annotatedDetailsText,
                modifier = pointerInputModifier,
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.body.regularLarge,
                onTextLayout = { layoutResult.value = it }
            )
        }
    }
}
