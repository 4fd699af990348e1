/*
 * Exposes Braze content cards as a cold flow. Each collector registers a card-update subscriber
 * and a data-wipe subscriber with Braze, and when collection ends both are removed. A wipe event
 * pushes an empty list, so collectors drop cards the SDK no longer holds. refreshContentCards only
 * asks Braze for a refresh, and any new cards arrive through the update subscriber.
 */
package com.valrador.evolution.data.repositories

import android.content.Context
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.events.SdkDataWipeEvent
import com.braze.models.cards.Card
import com.braze.support.BrazeLogger.brazelog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Singleton
class ContentCardsRepo @Inject constructor(
    @ApplicationContext private val appContext: Context
) {
    /**
     * Shared by all collectors; cleanup removes whichever wipe subscriber this field holds when it
     * runs.
     */
    var sdkDataWipeEventSubscriber: IEventSubscriber<SdkDataWipeEvent>? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    val contentCards: Flow<List<Card>> = callbackFlow {
        // When Braze is disabled, collectors still get an empty list right away.
        if (Braze.isDisabled) {
            trySend(listOf())
        } else if (Braze.getInstance(appContext).getCachedContentCards() == null) {
            listOf<Card>()
        }

        // trySend does not suspend, so if the flow's buffer is full an update is dropped.
        val contentCardsSubscriber = IEventSubscriber<ContentCardsUpdatedEvent> { event ->
            trySend(event.allCards)
        }
        Braze.getInstance(appContext).subscribeToContentCardsUpdates(contentCardsSubscriber)

        val wipeSubscriber = subscribeToSDKDataWipeEvent(appContext) { event ->
            brazelog { "Received sdk data wipe event - $event" }
            // The wipe callback is always invoked with emptyUpdate, so every wipe event sends an
            // empty list.
            if (event == ContentCardsUpdatedEvent.emptyUpdate) {
                trySend(listOf())
            }
        }
        sdkDataWipeEventSubscriber = wipeSubscriber

        // Keeps the flow open until the collector cancels, then removes both subscribers.
        awaitClose {
            Braze.getInstance(appContext).removeSingleSubscription(
                contentCardsSubscriber,
                ContentCardsUpdatedEvent::class.java
            )
            // Locks on the repository so that setting the field and removing the subscription
            // happen together when several collectors close at once.
            synchronized(this@ContentCardsRepo) {
                sdkDataWipeEventSubscriber = wipeSubscriber
                cleanup(appContext)
            }
        }
    }

    private fun subscribeToSDKDataWipeEvent(
        context: Context,
        callback: (ContentCardsUpdatedEvent) -> Unit,
    ): IEventSubscriber<SdkDataWipeEvent> {
        // The wipe event itself is ignored and replaced with an empty card update.
        val subscriber = IEventSubscriber<SdkDataWipeEvent> {
            callback.invoke(ContentCardsUpdatedEvent.emptyUpdate)
        }

        Braze.getInstance(context)
            .addSingleSynchronousSubscription(subscriber, SdkDataWipeEvent::class.java)

        return subscriber
    }

    private fun cleanup(context: Context) {
        Braze.getInstance(context).removeSingleSubscription(
            sdkDataWipeEventSubscriber,
            SdkDataWipeEvent::class.java
        )
        brazelog { "Removed Braze sdk wipe subscription" }
    }

    fun refreshContentCards() {
        // Results arrive as ContentCardsUpdatedEvent through any active contentCards collectors,
        // not as a return value.
        Braze.getInstance(appContext).requestContentCardsRefresh()
    }
}
