/*
 * Builds an order with one item whose reward holds an image, a definition, a tag and an auction.
 * It writes the order to bytes with ObjectOutputStream and reads it back. The round trip throws
 * unless every object reached from the order is Serializable. The reward title is checked to
 * confirm the nested objects came back.
 */
package com.alnovex.emvenue.myorders.model

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** An order passes whole through Java serialization, as a Serializable extra of a bundle does. */
class EmvenueInappOrderCreatedTest {

    @Test
    fun anOrderWithItemsAndTheirRewardsSerializes() {
        val reward = EmVenueRewards().apply {
            Title = "Signed flag"
            Images = arrayListOf(EmVenueImages())
            Definitions = arrayListOf(EmVenueDefinitions())
            Tags = arrayListOf(EmVenueTag())
            Auction = EmVenueAuction()
        }
        val order = EmvenueInappOrderCreated().apply {
            orderID = "12"
            items = arrayListOf(EmvenueInappOrderItems().apply { quantity = "2"; this.reward = reward })
        }

        // use closes the stream, flushing it, before toByteArray reads the bytes.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(order) } }.toByteArray()
        val copy = ObjectInputStream(bytes.inputStream()).readObject() as EmvenueInappOrderCreated

        // single() also fails unless exactly one item came back.
        assertEquals("Signed flag", copy.items.single().reward.Title)
    }
}
