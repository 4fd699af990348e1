/*
 * Stand-in for ContentCard of Braze's jetpackcompose content cards library (not served): one card's
 * title and description in the given styling; a tap is logged and opens the card's url.
 */
package com.braze.jetpackcompose.contentcards.cards

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling
import com.braze.models.cards.Card
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard

@Composable
fun ContentCard(card: Card, style: ContentCardStyling = ContentCardStyling(), onClick: (() -> Unit)? = null) {
    val context = LocalContext.current
    val onClick: () -> Unit = onClick ?: {
        card.logClick()
        card.url?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
    // Only these three types give text, and no card image is loaded here as Braze's cards do;
    // other types, image-only ones too, show only what mediaContent draws.
    val (title, description) = when (card) {
        is CaptionedImageCard -> card.title to card.description
        is ShortNewsCard -> card.title to card.description
        is TextAnnouncementCard -> card.title to card.description
        else -> null to null
    }
    Column(
        Modifier.fillMaxWidth().padding(vertical = 8.dp).background(style.backgroundColor).clickable(onClick = onClick)
    ) {
        style.mediaContent?.invoke(card)
        title?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = style.titleTextStyle) }
        description?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = style.bodyTextStyle) }
    }
    DisposableEffect(card.id) {
        card.logImpression()
        onDispose { }
    }
}
