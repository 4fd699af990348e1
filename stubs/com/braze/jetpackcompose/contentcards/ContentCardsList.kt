/*
 * Stand-in for ContentCardsList of Braze's jetpackcompose content cards library (not served): the
 * user's content cards as the served Braze SDK holds them, refreshed when Braze reports an update.
 * A card's tap is logged and opens its url.
 */
package com.braze.jetpackcompose.contentcards

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.jetpackcompose.contentcards.cards.ContentCard
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling
import com.braze.models.cards.Card
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard

@Composable
fun ContentCardsList(
    style: ContentCardListStyling = ContentCardListStyling(),
    brazeCardStyle: ContentCardStyling = ContentCardStyling(),
) {
    val context = LocalContext.current
    val braze = remember(context) { Braze.getInstance(context) }
    val cards = remember { mutableStateOf(braze.getCachedContentCards()) }
    DisposableEffect(braze) {
        val subscriber = IEventSubscriber<ContentCardsUpdatedEvent> { cards.value = it.allCards }
        braze.subscribeToContentCardsUpdates(subscriber)
        braze.requestContentCardsRefresh()
        onDispose { braze.removeSingleSubscription(subscriber, ContentCardsUpdatedEvent::class.java) }
    }
    LazyColumn(Modifier.fillMaxSize().background(style.backgroundColor)) {
        // Dismissed cards are skipped and the rest keep Braze's order; with none left the list is
        // just empty, where Braze's list shows a "no updates" message.
        items(cards.value.orEmpty().filterNot { it.isDismissed }, key = { it.id }) { card ->
            ContentCard(card, brazeCardStyle)
        }
    }
}
