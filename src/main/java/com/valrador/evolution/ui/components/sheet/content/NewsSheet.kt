/*
 * Builds the bottom-sheet body for a news article: a header with the relative publish time, the
 * headline and an optional thumbnail, then a share row, then a cancel button. NewsSheet extends
 * SheetContentBuilder and wraps everything in Wrapper with the optional header info. It passes the
 * article to the header and the option list. Tapping the share row runs the optional onShare hook,
 * opens a system chooser that sends the article URL as plain text, and then calls dismissCallback.
 * The cancel button only calls dismissCallback.
 */
package com.valrador.evolution.ui.components.sheet.content

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.components.sheet.SheetContainer
import com.valrador.evolution.ui.components.sheet.SheetHeaderInfo
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.TimeAgo

@Composable
fun SheetContentBuilder.NewsSheet(
  info: SheetHeaderInfo? = null,
  newsDto: NewsDto,
  dismissCallback: () -> Unit,
  onShare: (() -> Unit)? = null,
) = Wrapper(info = info) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
  ) {
    // The thumbnail URL is derived from articleImage on each recomposition. The header draws the
    // image box only when that URL is non-null.
    NewsSheetHeader(
      publishDate = newsDto.publishDate,
      headline = newsDto.headline,
      imageUrl = CloudinaryUrlOptimizer.generateUrlFromImageAsset(newsDto.articleImage)
    )
    NewsSheetOptionList(
      newsDto = newsDto,
      dismissCallback = dismissCallback,
      onShare = onShare
    )
    // Cancel only dismisses the sheet. It never triggers onShare or the chooser.
    TertiaryButton(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.button_cancel),
      onClick = {
        dismissCallback()
      },
      backgroundColor = Color.Transparent,
      textColor = ValraDorTheme.colors.primary
    )
  }
}

@Composable
fun NewsSheetHeader(
  publishDate: Long?,
  headline: String?,
  imageUrl: String?
) {
  val context = LocalContext.current
  Row(
    modifier = Modifier
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // With weight(1F), the text column takes whatever width is left after the fixed 96dp image.
    // The 33dp end padding keeps the text off the image. When there is no image, the column fills
    // the row apart from that padding.
    Column(
      modifier = Modifier
        .weight(1F)
        .padding(end = 33.dp)
    ) {
      // The date and headline lines are each drawn only when their value is non-null, and both are
      // upper-cased. If both are null, the column is empty but still takes its width.
      publishDate?.let {
        PGAText(
          title = TimeAgo.dateDifferenceNewsArticles(it, context).uppercase(),
          textStyle = ValraDorTheme.typography.small.label.medium,
          color = ValraDorColor.red
        )
      }
      headline?.let {
        PGAText(
          modifier = Modifier.padding(top = 8.dp),
          title = it.uppercase(),
          textStyle = ValraDorTheme.typography.small.headline.sansMedium,
          color = ValraDorTheme.colors.primary
        )
      }
    }
    // The box is clipped to the theme's medium padding radius, so the cropped 96x96 image gets
    // rounded corners.
    imageUrl?.let {
      Box(
        modifier = Modifier
          .size(96.dp, 96.dp)
          .clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium)),
        contentAlignment = Alignment.TopStart
      ) {
        UrlImage(
          url = imageUrl,
          contentDescription = stringResource(id = R.string.player_headshot_description),
          width = 96.dp,
          height = 96.dp,
          contentScale = ContentScale.Crop,
        )
      }
    }
  }
}

@Composable
fun NewsSheetOptionList(
  newsDto: NewsDto,
  dismissCallback: () -> Unit,
  onShare: (() -> Unit)? = null,
) {
  val context = LocalContext.current
  // Keying remember on context and newsDto rebuilds the chooser only when one of them changes, not
  // on every recomposition. The chooser title is the headline, which may be null.
  val chooserIntent = remember(context, newsDto) {
    val txtIntent = Intent().apply {
      action = Intent.ACTION_SEND
      putExtra(Intent.EXTRA_TEXT, newsDto.url)
      type = "text/plain"
    }
    Intent.createChooser(txtIntent, newsDto.headline)
  }
  // The clickable sits on the whole column, so the dividers and the padding around the row also
  // act as the share target.
  Column(modifier = Modifier
    .padding(top = 25.dp, bottom = 32.dp)
    .clickable {
      // The order is fixed: the caller's hook runs first, then the chooser is started, and the
      // sheet is dismissed last.
      onShare?.invoke()
      context.startActivity(chooserIntent)
      dismissCallback()
    }) {
    Divider(color = ValraDorTheme.colors.primary025)
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 17.dp),
      verticalAlignment = Alignment.Bottom
    ) {
      Icon(
        painter = painterResource(id = R.drawable.ic_share_medium),
        contentDescription = null,
        modifier = Modifier.padding(
          end = ValraDorTheme.dimensions.paddingXLarge,
          bottom = 5.dp
        ),
        tint = ValraDorTheme.colors.primary
      )
      PGAText(
        title = stringResource(id = R.string.button_share),
        textStyle = ValraDorTheme.typography.small.headline.sansSmall,
        color = ValraDorTheme.colors.primary
      )
    }
    Divider(color = ValraDorTheme.colors.primary025)
  }
}

/**
 * Renders the sheet inside SheetContainer with PreviewData.dummyNewsDto, a no-op dismiss and no
 * share hook.
 */
@Preview
@Composable
fun PreviewArticleSheet() = SheetContainer { NewsSheet(newsDto = PreviewData.dummyNewsDto, dismissCallback = {}) }
