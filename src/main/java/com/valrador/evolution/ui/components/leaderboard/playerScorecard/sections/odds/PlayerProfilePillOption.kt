package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.pills.IconPill

/**
 * The player profile's results pill: [type] is the value handed to [onClick], [a11yHint] labels
 * the click and [a11yLabel] is read out while the pill is selected.
 */
@Composable
fun PillOption(
  pillText: String,
  type: String?,
  isSelected: Boolean,
  a11yHint: String,
  a11yLabel: String,
  onClick: (String) -> Unit,
) {
  DefaultPill(
    label = pillText,
    onClick = { onClick(type ?: pillText) },
    selected = isSelected,
    selectedStateDescription = a11yLabel,
    clickLabel = a11yHint,
  )
}

/**
 * The player profile's career tour pill: shows [value] beside the [imageUrl] logo and hands [text]
 * (the tour code) to [onSelect]; [title] labels the click and [subTitle] is read out while the
 * pill is selected.
 */
@Composable
fun PillOption(
  value: String,
  text: String?,
  isSelected: Boolean,
  title: String,
  subTitle: String,
  imageUrl: ImageAssetDto?,
  onSelect: (String) -> Unit,
) {
  IconPill(
    label = value,
    onClick = { onSelect(text.orEmpty()) },
    selectPill = isSelected,
    imageAsset = imageUrl,
    selectedDescription = subTitle,
    onClickLabel = title,
  )
}
