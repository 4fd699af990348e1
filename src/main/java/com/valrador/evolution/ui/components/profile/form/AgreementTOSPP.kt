/*
 * Builds the sign-in legal notice as one styled paragraph in which the terms, privacy and
 * financial-incentive phrases are underlined clickable links, each opening ModalWebViewActivity
 * with a URL extra and a title extra. Three launcher lambdas hold the shared launch logic and are
 * wired twice: once as the link listeners inside the annotated string, and once as custom
 * accessibility actions on the text node. Each link's visible words are wrapped in a
 * VerbatimTtsAnnotation carrying a separate accessibility description, while the whole paragraph
 * gets its own content description.
 */
package com.valrador.evolution.ui.components.profile.form

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.valrador.evolution.R
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

@Composable
fun AgreementTOSPP(
    privacyLink: String,
    termsLink: String,
    financialIncentiveLink: String
) {
    val context = LocalContext.current
    // The theme body style tinted gray becomes the base SpanStyle for all the copy; each link
    // copies it and only adds an underline, so links keep the same font and color as the
    // surrounding text.
    val span = ValraDorTheme.typography.small.body.regularLarge.copy(color = ValraDorTheme.colors.valraDorGray).toSpanStyle()

    val termsOfService = stringResource(R.string.terms_of_service)
    val privacyPolicy = stringResource(R.string.privacy_policy)
    val financialIncentive = stringResource(R.string.financial_incentive)
    val legalCopyDescription = stringResource(R.string.a11y_legal_copy)
    val privacyPolicyDescription = stringResource(R.string.a11y_privacy_policy)
    val termsOfServiceDescription = stringResource(R.string.a11y_terms_of_service)
    val financialIncentiveDescription = stringResource(R.string.a11y_financial_incentive)

    // Typed as () -> Boolean so the same lambda fits CustomAccessibilityAction's action; it
    // returns true whether or not findActivity found an activity to start from.
    val openPrivacy: () -> Boolean = {
        context.findActivity()?.let {
            val intent = Intent(context, ModalWebViewActivity::class.java)
            intent.putExtra("argumentUrl", privacyLink)
            // The title extra reuses the localized label shown in the link text.
            intent.putExtra("argumentTitle", privacyPolicy)
            it.startActivity(intent)
        }
        true
    }

    // Same launch steps as openPrivacy, with the terms URL and terms label.
    val openTerms: () -> Boolean = {
        context.findActivity()?.let {
            val intent = Intent(context, ModalWebViewActivity::class.java)
            intent.putExtra("argumentUrl", termsLink)
            intent.putExtra("argumentTitle", termsOfService)
            it.startActivity(intent)
        }
        true
    }

    // Same launch steps as openPrivacy, with the financial-incentive URL and label.
    val openFinancial: () -> Boolean = {
        context.findActivity()?.let {
            val intent = Intent(context, ModalWebViewActivity::class.java)
            intent.putExtra("argumentUrl", financialIncentiveLink)
            intent.putExtra("argumentTitle", financialIncentive)
            it.startActivity(intent)
        }
        true
    }

    // Resulting order is the pre-legal copy, " " plus terms, ", ", privacy, ", ", the localized
    // "and", " ", then financial incentive, all under the gray base style.
    val text = buildAnnotatedString {
        withStyle(
            span
        ) {
            append(stringResource(R.string.pre_legal_copy_sign_in))

            // The link listener ignores the Boolean that openTerms returns; the return value only
            // matters for the accessibility action.
            withLink(LinkAnnotation.Clickable(
                tag = "terms",
                styles = TextLinkStyles(span.copy(textDecoration = TextDecoration.Underline)),
                linkInteractionListener = {
                    openTerms.invoke()
                }
            )) {
                // Text-to-speech reads the description string in place of the visible words inside
                // this span.
                withAnnotation(VerbatimTtsAnnotation(termsOfServiceDescription)) {
                    // The leading space is appended inside the link, so it is part of the
                    // underlined, clickable span rather than the plain copy.
                    append(" ")
                    append(termsOfService)
                }
            }

            // Separators are appended outside any link, so they are neither underlined nor
            // clickable.
            append(", ")

            withLink(LinkAnnotation.Clickable(
                tag = "privacy",
                styles = TextLinkStyles(span.copy(textDecoration = TextDecoration.Underline)),
                linkInteractionListener = {
                    openPrivacy.invoke()
                }
            )) {
                withAnnotation(VerbatimTtsAnnotation(privacyPolicyDescription)) { append(privacyPolicy) }
            }

            append(", ")

            append(stringResource(R.string.and))

            append(" ")

            withLink(LinkAnnotation.Clickable(
                tag = "financial",
                styles = TextLinkStyles(span.copy(textDecoration = TextDecoration.Underline)),
                linkInteractionListener = {
                    openFinancial.invoke()
                }
            )) {
                withAnnotation(VerbatimTtsAnnotation(financialIncentiveDescription)) { append(financialIncentive) }
            }
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        PGAText(
            text = text, modifier = Modifier.semantics {
                contentDescription = legalCopyDescription
                customActions = listOf(
                    CustomAccessibilityAction(
                        label = termsOfServiceDescription,
                        openTerms
                    ),
                    CustomAccessibilityAction(
                        label = privacyPolicyDescription,
                        openPrivacy
                    ),
                    CustomAccessibilityAction(
                        label = financialIncentiveDescription,
                        openFinancial
                    )
                )
            },
            style = ValraDorTheme.typography.small.body.regularLarge
        )
    }
}
