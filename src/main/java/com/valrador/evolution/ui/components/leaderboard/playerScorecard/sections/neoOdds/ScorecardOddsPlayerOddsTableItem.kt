/*
 * Renders one row of a player's odds table: a name column, an optional favorite star, and an odds
 * pill with a movement arrow, followed by a divider. The row carries a single spoken label built
 * from the names, title, direction word and odds, and each visible child clears its own semantics
 * so that label is the only thing announced. The odds pill becomes a bordered, clickable chip that
 * opens the link in a Custom Tab when the url is non-empty; otherwise it is a plain filled pill.
 * The OddDirectionEnum overload of OddsValue maps its direction onto OddsSwing and delegates to
 * the first overload.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.oddsRest.OddDirectionEnum
import com.valrador.evolution.model.dto.oldOdds.OddsPlayerDto
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ScorecardOddsPlayerOddsTableItem(
	mainHeaderTitle: String,
	subHeaderTitle: String,
	oddsPlayers: List<OddsPlayerDto>,
	isGroup: Boolean = false,
	isFavorite: Boolean = false,
	oddsArrowType: OddsSwing,
	oddsValue: String,
	url: String?
) {
	// For groups, subHeaderTitle is ignored and the spoken subheader is the display names joined
	// with the default ", " separator, for example "A, B"; an empty list gives an empty string.
	val subHeader = if (isGroup) oddsPlayers.joinToString { it.displayName } else subHeaderTitle

	// The when covers every OddsSwing constant. CONSTANT and UNKNOWN__ share the unchanged
	// wording, which matches OddsArrow drawing no icon for either of them.
	val arrow = when (oddsArrowType) {
		OddsSwing.DOWN -> stringResource(id = R.string.odds_item_worsening)
		OddsSwing.UP -> stringResource(id = R.string.odds_item_improving)
		OddsSwing.CONSTANT, OddsSwing.UNKNOWN__ -> stringResource(id = R.string.odds_item_unchanged)
	}
	// The arguments fill the format placeholders in this order: subheader, main title, direction
	// word, odds value.
	val rowLabel = stringResource(id = R.string.odds_item_row_vo, subHeader, mainHeaderTitle, arrow, oddsValue)
	Column(
		modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge)
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.semantics(mergeDescendants = false,) {
					// The row gets rowLabel as its text semantics without merging descendants.
					// Every child below clears its own semantics, so nothing is announced twice.
					text = buildAnnotatedString {
						append(rowLabel)
					}
				},
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.SpaceBetween
		) {
			Column(modifier = Modifier) {
				if (isGroup) {
					// A spacer goes only between names, so three players get two spacers.
					oddsPlayers.forEachIndexed { index, player ->
						if (index != 0) {
							Spacer(modifier = Modifier.padding(vertical = 8.dp))
						}
						UnpaddedText(
							text = player.displayName,
							modifier = Modifier
								.loadable()
								.clearAndSetSemantics { },
							color = ValraDorTheme.colors.primary,
							style = ValraDorTheme.typography.small.headline.sansMedium
						)
					}
				} else {
					UnpaddedText(
						text = subHeaderTitle,
						modifier = Modifier
							.loadable()
							.clearAndSetSemantics { },
						color = ValraDorTheme.colors.primary,
						style = ValraDorTheme.typography.small.headline.sansMedium
					)
				}
			}

			// The star's semantics are cleared and favorite status is not part of rowLabel, so it
			// is visual only.
			if (isFavorite) {
				Spacer(modifier = Modifier.padding(horizontal = 4.dp))

				Icon(
					painter = painterResource(id = R.drawable.ic_star_blue),
					contentDescription = "",
					modifier = Modifier.loadable().clearAndSetSemantics { },
					tint = ValraDorColor.blue,
				)
			}

			// Inside the Row this weight takes all leftover width, which pushes the odds pill to
			// the end edge.
			Spacer(modifier = Modifier.weight(1f))

			OddsValue(
				oddsValue = oddsValue,
				url = url,
				oddsArrowType = oddsArrowType
			)
		}

		Spacer(modifier = Modifier.padding(vertical = 8.dp))

		TabRowDefaults.Divider(
			thickness = 1.dp,
			color = ValraDorTheme.colors.primary020
		)
	}
}

@Composable
fun OddsValue(
	oddsValue: String,
	url: String?,
	oddsArrowType: OddsSwing
) {
	// A null or empty url selects the non-clickable variant. The call also smart-casts url to
	// non-null for the else branch, where Uri.parse uses it.
	if (url.isNullOrEmpty()) {
		val baseModifier = Modifier.loadable(shape = CircleShape)
			.background(
				color = ValraDorTheme.colors.background
			)
			.padding(horizontal = 10.dp, vertical = 0.dp)
			.height(36.dp)
		Row(
			modifier = baseModifier,
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically,
		) {
			OddsArrow(oddsArrowType)
			// padding(horizontal = 5.dp) pads both sides, so this spacer leaves a 10.dp gap. It is
			// drawn even when OddsArrow emits nothing.
			Spacer(modifier = Modifier.padding(horizontal = 5.dp))
			UnpaddedText(
				text = oddsValue,
				modifier = Modifier.clearAndSetSemantics { },
				color = ValraDorTheme.colors.primary,
				style = ValraDorTheme.typography.small.headline.sansMedium
			)
		}
	} else {
		// The context is read here because composition locals can only be read in composable
		// scope, not inside the click lambda.
		val context = LocalContext.current
		val baseModifier = Modifier.loadable(shape = CircleShape)
			.border(
				border = BorderStroke(1.dp, ValraDorTheme.colors.primary025),
				shape = CircleShape
			)
			.background(
				shape = CircleShape,
				color = ValraDorTheme.colors.background
			).padding(horizontal = 10.dp, vertical = 0.dp)
			.height(36.dp)
			.clickable {
				// A fresh CustomTabsIntent is built on each click, with the page title shown in
				// the toolbar.
				val intent = CustomTabsIntent.Builder()
					.setShowTitle(true)
					.build()
				intent.launchUrl(context, Uri.parse(url))
			}
		// spacedBy puts 5.dp only between emitted children, so no gap appears when OddsArrow draws
		// nothing for CONSTANT or UNKNOWN__.
		Row(
			modifier = baseModifier,
			horizontalArrangement = Arrangement.spacedBy(5.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			OddsArrow(oddsArrowType)
			UnpaddedText(
				text = oddsValue,
				modifier = Modifier.clearAndSetSemantics { },
				color = ValraDorTheme.colors.primary,
				style = ValraDorTheme.typography.small.headline.sansMedium
			)
		}
	}
}

@Composable
fun OddsValue(
	oddsValue: String,
	url: String?,
	oddsMovementDirection: OddDirectionEnum
) {
	// A one-to-one mapping by constant name. A new OddDirectionEnum value would make this
	// exhaustive when fail to compile until it is mapped.
	val arrowType = when (oddsMovementDirection) {
		OddDirectionEnum.CONSTANT -> OddsSwing.CONSTANT
		OddDirectionEnum.DOWN -> OddsSwing.DOWN
		OddDirectionEnum.UP -> OddsSwing.UP
		OddDirectionEnum.UNKNOWN__ -> OddsSwing.UNKNOWN__
	}

	OddsValue(oddsValue, url, arrowType)
}

@Composable
fun OddsArrow(arrowType: OddsSwing) {
	// Only UP and DOWN draw an icon; every other value emits nothing. The icons carry no
	// semantics, because the direction is already spoken through rowLabel.
	if (arrowType == OddsSwing.UP) {
		Icon(
			painter = painterResource(id = R.drawable.ic_greenarrow_up),
			contentDescription = "",
			modifier = Modifier.clearAndSetSemantics { },
			tint = ValraDorColor.green
		)
	} else if (arrowType == OddsSwing.DOWN) {
		Icon(
			painter = painterResource(id = R.drawable.ic_redarrow_down),
			contentDescription = "",
			modifier = Modifier.clearAndSetSemantics { },
			tint = ValraDorColor.red
		)
	}
}
