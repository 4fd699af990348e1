/*
 * Gson deserializer for live cards that picks the concrete Card subclass from the cardType field
 * after normalizing its list properties in the JSON tree. register installs it on a GsonBuilder
 * for the Card type, and deserialize parses with a plain Gson instance.
 */
package com.zaltaria.valrador.data.live_cards.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class LiveCardDeserializer : JsonDeserializer<LiveCardsResponse.Card> {

    companion object {

        fun register(builder: GsonBuilder) {
            builder.registerTypeAdapter(
                    LiveCardsResponse.Card::class.java,
                    LiveCardDeserializer()
            )
        }

        // Replaces a non-array value of the property with an empty array so Gson can parse it as a list
        private fun ensureArray(obj: JsonObject, property: String): JsonArray {
            // A missing property yields a detached new array and leaves the object unchanged; only
            // a present non-array value is replaced, e.g. {"players":{}} becomes {"players":[]}.
            return obj.get(property).let { current ->
                when {
                    current == null -> JsonArray()
                    current.isJsonArray -> current.asJsonArray
                    else -> JsonArray().also { obj.add(property, it) }
                }
            }
        }
    }

    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?): LiveCardsResponse.Card {

        val obj = json?.asJsonObject
        // A null element or an absent or unknown cardType falls through to the base Card parse.
        return when (obj?.get("cardType")?.asString) {
            "leaderboard" -> {
                ensureArray(obj!!, "players")
                // A fresh Gson with no adapters keeps parsing from calling back into this
                // deserializer, which for the base Card type in the last branch would recurse
                // endlessly; other adapters on the builder are not applied.
                Gson().fromJson(json, LiveCardsResponse.Card.Leaderboard::class.java)
            }
            "standings" -> {
                ensureArray(obj!!, "standings_players")
                Gson().fromJson(json, LiveCardsResponse.Card.Standings::class.java)
            }
            "featuredGroup" -> {
                val groups = ensureArray(obj!!, "featured_groups")
                // asJsonObject throws unless each group is a JSON object, and each group's own
                // players list gets the same normalization.
                groups.forEach { group ->
                    group.asJsonObject.also { groupObj ->
                        ensureArray(groupObj, "players")
                    }
                }
                Gson().fromJson(json, LiveCardsResponse.Card.FeaturedGroup::class.java)
            }
            else -> Gson().fromJson(json, LiveCardsResponse.Card::class.java)
        }
    }
}
