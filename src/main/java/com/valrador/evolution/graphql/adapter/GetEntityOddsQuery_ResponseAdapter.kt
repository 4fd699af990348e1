package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetEntityOddsQuery
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.OddsMarketType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsProvider_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter

/**
 * NAME_SHADOWING is needed because each option reader below declares `var __typename =
 * __typename`. That line shadows its own parameter with a mutable copy.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetEntityOddsQuery_ResponseAdapter {
    /**
     * This is the adapter for the query root. Its only field is entityOdds, and that field is
     * required.
     */
    object Data : Adapter<GetEntityOddsQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns, and the when below is
         * keyed on those indexes. Reordering or inserting names without renumbering the branches
         * would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
                "entityOdds"
        )

        /**
         * Fields are accepted in whatever order the JSON has them. Only the last value seen for a
         * name is kept if that name repeats.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data {
            var _entityOdds: GetEntityOddsQuery.Data.EntityOdds? = null

            // selectName returns the index of the next field that is in RESPONSE_NAMES, skipping
            // other names, and -1 once the object is exhausted. Any index the when does not list
            // ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around EntityOdds.fromJson,
                    // which reads only field names and values. The same pattern holds for every
                    // obj() call in this file.
                    0 -> _entityOdds = EntityOdds.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If entityOdds never arrives, the !! throws NullPointerException. A JSON null for it
            // is not accepted either, because the adapter is not wrapped in nullable() and obj()
            // expects an object.
            return GetEntityOddsQuery.Data(
                    entityOdds = _entityOdds!!
            )
        }

        /**
         * Only the field name and value are written. The enclosing braces must already be opened
         * by whoever calls this, just as fromJson starts inside an already opened object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data) {
            writer.name("entityOdds")
            // The value is written through obj(), so EntityOdds.toJson gets its braces from the
            // wrapper and writes fields only.
            EntityOdds.obj().toJson(writer, customScalarAdapters, value.entityOdds)
        }

        /**
         * EntityOdds has eight fields. message and bettingProfile may be null; the other six are
         * required, and two of them are lists of nested objects.
         */
        private object EntityOdds : Adapter<GetEntityOddsQuery.Data.EntityOdds> {
            /**
             * These indexes, 0 for "__typename" through 7 for "bettingProfile", are the ones the
             * when in fromJson relies on.
             */
            val RESPONSE_NAMES = listOf(
                    "__typename",
                    "entityId",
                    "tournamentId",
                    "provider",
                    "message",
                    "marketPills",
                    "markets",
                    "bettingProfile"
            )

            /**
             * Every local starts as null, so after the loop a null in a required field means the
             * field never arrived. For the optional fields, absent and JSON null both end as null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds {
                var __typename: kotlin.String? = null
                var entityId: kotlin.String? = null
                var tournamentId: kotlin.String? = null
                var provider: OddsProvider? = null
                var message: GetEntityOddsQuery.Data.EntityOdds.Message? = null
                var marketPills: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.MarketPill>? = null
                var markets: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.Market>? = null
                var bettingProfile: kotlin.String? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // Here __typename is read like any other required string field, because
                        // EntityOdds is not chosen by type name.
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
                        // provider is read through the OddsProvider enum adapter. It is required,
                        // so leaving it out fails at the !! below.
                        3 -> provider = OddsProvider_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        // nullable() is the outer wrapper here, so a JSON null message is taken as
                        // null before obj() would try to open an object. An absent message also
                        // ends as null.
                        4 -> message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
                        // marketPills uses list() without nullable(), so the array must be present
                        // and non-null, and every element must be an object. An empty array []
                        // gives an empty list.
                        5 -> marketPills = MarketPill.obj().list().fromJson(reader, customScalarAdapters)
                        // markets has the same rule as marketPills: it needs a non-null array of
                        // objects. Each element is a Market, whose subMarkets go further down to
                        // the polymorphic options.
                        6 -> markets = Market.obj().list().fromJson(reader, customScalarAdapters)
                        // bettingProfile is optional. A JSON null and a missing field both leave
                        // it null.
                        7 -> bettingProfile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // Every required field uses !!, so a response missing any of __typename, entityId,
                // tournamentId, provider, marketPills or markets throws NullPointerException
                // instead of producing a partial object. message and bettingProfile pass through
                // as null.
                return GetEntityOddsQuery.Data.EntityOdds(
                        __typename = __typename!!,
                        entityId = entityId!!,
                        tournamentId = tournamentId!!,
                        provider = provider!!,
                        message = message,
                        marketPills = marketPills!!,
                        markets = markets!!,
                        bettingProfile = bettingProfile
                )
            }

            /**
             * Every field is written, including a null message or bettingProfile, which is written
             * as JSON null rather than left out. The order follows RESPONSE_NAMES, but the reader
             * accepts any order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                writer.name("tournamentId")
                StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

                writer.name("provider")
                OddsProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)

                writer.name("message")
                // This uses the same nullable().obj() chain as the reader, so a null message
                // round-trips as JSON null.
                Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)

                writer.name("marketPills")
                // Each list is written as a JSON array. An empty list becomes [], which the reader
                // turns back into an empty list.
                MarketPill.obj().list().toJson(writer, customScalarAdapters, value.marketPills)

                writer.name("markets")
                Market.obj().list().toJson(writer, customScalarAdapters, value.markets)

                writer.name("bettingProfile")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.bettingProfile)
            }

            /**
             * Market requires header, marketType and subMarkets. Only subMarketPills may be null,
             * and it is a list of plain strings, not objects.
             */
            private object Market : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market> {
                val RESPONSE_NAMES = listOf(
                        "__typename",
                        "header",
                        "subMarketPills",
                        "marketType",
                        "subMarkets"
                )

                /**
                 * Fields are taken in any order; a repeated name keeps its last value.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market {
                    var __typename: kotlin.String? = null
                    var header: kotlin.String? = null
                    var subMarketPills: kotlin.collections.List<kotlin.String>? = null
                    var marketType: OddsMarketType? = null
                    var subMarkets: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket>? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                            // The order list().nullable() means the whole array may be null or
                            // absent. A null string inside the array is still rejected, because
                            // the element adapter is the non-null StringAdapter.
                            2 -> subMarketPills = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                            // marketType uses the OddsMarketType enum adapter, the same one
                            // MarketPill uses.
                            3 -> marketType = OddsMarketType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            // Each subMarkets element is read by SubMarket, whose options are
                            // chosen by __typename.
                            4 -> subMarkets = SubMarket.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // subMarketPills is passed through unchecked, so null stays null. A missing
                    // header, marketType or subMarkets throws NullPointerException.
                    return GetEntityOddsQuery.Data.EntityOdds.Market(
                            __typename = __typename!!,
                            header = header!!,
                            subMarketPills = subMarketPills,
                            marketType = marketType!!,
                            subMarkets = subMarkets!!
                    )
                }

                /**
                 * Writes the four fields in the order of RESPONSE_NAMES, with a null
                 * subMarketPills written as JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("header")
                    StringAdapter.toJson(writer, customScalarAdapters, value.header)

                    writer.name("subMarketPills")
                    // This mirrors the read chain: if the list is null, JSON null is written
                    // instead of an array.
                    StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.subMarketPills)

                    writer.name("marketType")
                    OddsMarketType_ResponseAdapter.toJson(writer, customScalarAdapters, value.marketType)

                    writer.name("subMarkets")
                    SubMarket.obj().list().toJson(writer, customScalarAdapters, value.subMarkets)
                }

                /**
                 * SubMarket has four required fields. Its options list is the one place in this
                 * file where elements are built by type name.
                 */
                private object SubMarket : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket> {
                    val RESPONSE_NAMES = listOf(
                            "__typename",
                            "id",
                            "header",
                            "options"
                    )

                    /**
                     * Fields arrive in any order. The options list may mix several option types in
                     * one array.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket {
                        var __typename: kotlin.String? = null
                        var id: kotlin.String? = null
                        var header: kotlin.String? = null
                        var options: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.Option>? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                                // Every element goes through Option.obj(). obj() takes the braces,
                                // and Option.fromJson then dispatches on __typename for that
                                // element alone, so neighbouring elements may be of different
                                // types.
                                3 -> options = Option.obj().list().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // A missing id, header or options throws NullPointerException. An empty
                        // options array is accepted as an empty list.
                        return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket(
                                __typename = __typename!!,
                                id = id!!,
                                header = header!!,
                                options = options!!
                        )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)

                        writer.name("header")
                        StringAdapter.toJson(writer, customScalarAdapters, value.header)

                        writer.name("options")
                        // Each element is written by Option.toJson, which picks the writer from
                        // the element's class.
                        Option.obj().list().toJson(writer, customScalarAdapters, value.options)
                    }

                    /**
                     * This is the only adapter in this file that builds different classes for the
                     * same field. There is one class per known __typename, plus OtherOption for
                     * anything else.
                     */
                    private object Option : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.Option> {
                        /**
                         * The typename has to be known before any other field is read, because it
                         * decides which reader consumes the rest of this object. The chosen reader
                         * then goes on from the current position in the same object.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.Option {
                          // The concrete option adapter is chosen by __typename; unknown types fall back to OtherOption
                          val __typename = reader.readTypename()
                          // These strings must match the server's type names exactly, letter for
                          // letter. A name that is not listed, for example "OddsToWinV3", gives
                          // OtherOption(__typename = "OddsToWinV3"), and every other field of that
                          // option is lost.
                          return when(__typename) {
                            "OddsCutsOption" -> OddsCutsOptionOption.fromJson(reader, customScalarAdapters, __typename)
                            "OddsFinishesOption" -> OddsFinishesOptionOption.fromJson(reader, customScalarAdapters, __typename)
                            "OddsNationalityOption" -> OddsNationalityOptionOption.fromJson(reader, customScalarAdapters, __typename)
                            "OddsToWinV2" -> OddsToWinV2Option.fromJson(reader, customScalarAdapters, __typename)
                            "OddsGroupOptionV2" -> OddsGroupOptionV2Option.fromJson(reader, customScalarAdapters, __typename)
                            "OddsLeadersOption" -> OddsLeadersOptionOption.fromJson(reader, customScalarAdapters, __typename)
                            "OddsMatchupOptionGroup" -> OddsMatchupOptionGroupOption.fromJson(reader, customScalarAdapters, __typename)
                            else -> OtherOption.fromJson(reader, customScalarAdapters, __typename)
                          }
                       }

                        /**
                         * This dispatches on the runtime class of the value and is the inverse of
                         * the typename switch in fromJson. The object braces come from the obj()
                         * wrapper at the call site, so each branch writes fields only.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.Option) {
                           // Each class checked here must be one that fromJson can create. A
                           // branch missing for one of them would leave that option's braces with
                           // no fields written inside them.
                           when(value) {
                             is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption -> OddsCutsOptionOption.toJson(writer, customScalarAdapters, value)
                             is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption -> OddsFinishesOptionOption.toJson(writer, customScalarAdapters, value)
                             is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption -> OddsNationalityOptionOption.toJson(writer, customScalarAdapters, value)
                             is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option -> OddsToWinV2Option.toJson(writer, customScalarAdapters, value)
                             is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option -> OddsGroupOptionV2Option.toJson(writer, customScalarAdapters, value)
                             is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption -> OddsLeadersOptionOption.toJson(writer, customScalarAdapters, value)
                             is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption -> OddsMatchupOptionGroupOption.toJson(writer, customScalarAdapters, value)
                             is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OtherOption -> OtherOption.toJson(writer, customScalarAdapters, value)
                           }
                       }
                    }

                    /**
                     * This is the fallback for typenames the dispatcher does not know. It is not
                     * an Adapter, because it takes the already read __typename as an argument, so
                     * Option calls it directly instead of wrapping it with obj().
                     */
                    object OtherOption {
                        val RESPONSE_NAMES = listOf(
                                "__typename"
                        )

                        /**
                         * The __typename parameter is the value Option has already read, so it
                         * starts non-null. If the field shows up again inside the object, index 0
                         * replaces it.
                         */
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OtherOption {
                            // The parameter is copied into a var so that index 0 of the loop can
                            // overwrite it. This shadowing is the reason for the NAME_SHADOWING
                            // suppression on the outer object.
                            var __typename = __typename
                            // selectName skips any name that is not in RESPONSE_NAMES. So all
                            // fields of an unknown option except __typename are read past and
                            // dropped, and the loop ends when the object has no more fields.
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // __typename needs no !! here, because it started as the non-null
                            // value passed in.
                            return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OtherOption(
                                    __typename = __typename
                            )
                        }

                        /**
                         * Only __typename is written back. Whatever else the server sent for an
                         * unknown option type is not reproduced, so a read then write does not
                         * give the same JSON.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OtherOption) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                        }
                    }

                    /**
                     * OddsToWinV2Option has the typename given by the dispatcher plus two required
                     * objects, entity and odds.
                     */
                    object OddsToWinV2Option {
                        /**
                         * "__typename" is still listed, so a second occurrence of the field inside
                         * the object is read instead of being skipped.
                         */
                        val RESPONSE_NAMES = listOf(
                                "__typename",
                                "entity",
                                "odds"
                        )

                        /**
                         * This is called by Option right after the typename is read, with the
                         * reader still inside the same object. The obj() wrapper around Option
                         * closes that object afterwards.
                         */
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option {
                            var __typename = __typename
                            var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity? = null
                            var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Odds? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                                    2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // If entity or odds never arrived, the !! throws NullPointerException.
                            // __typename is already non-null.
                            return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option(
                                    __typename = __typename,
                                    entity = entity!!,
                                    odds = odds!!
                            )
                        }

                        /**
                         * Writes __typename first, then entity and odds, each nested object
                         * through obj().
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("entity")
                            Entity.obj().toJson(writer, customScalarAdapters, value.entity)

                            writer.name("odds")
                            Odds.obj().toJson(writer, customScalarAdapters, value.odds)
                        }

                        /**
                         * This Entity has the same fields as the other Entity adapters in this
                         * file, but it builds OddsToWinV2Option.Entity, a separate class, so it
                         * cannot be swapped with them. thru and seed may be null; the other six
                         * are required.
                         */
                        private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "entityId",
                                    "players",
                                    "total",
                                    "thru",
                                    "seed",
                                    "score",
                                    "position"
                            )

                            /**
                             * Each local starts as null so that the !! checks below can tell a
                             * required field that never arrived.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity {
                                var __typename: kotlin.String? = null
                                var entityId: kotlin.String? = null
                                var players: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity.Player>? = null
                                var total: kotlin.String? = null
                                var thru: kotlin.String? = null
                                var seed: kotlin.Int? = null
                                var score: kotlin.String? = null
                                var position: kotlin.String? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // players must be a non-null array of objects. An empty
                                        // array gives an empty list.
                                        2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                                        3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // thru is optional: a JSON null and a missing field both
                                        // leave it null.
                                        4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        // seed is the only number in Entity and is read as a
                                        // nullable Int. Absent or null leaves it null.
                                        5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                        // score and position are read as strings, not numbers, and
                                        // both are required.
                                        6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                                        7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // A missing __typename, entityId, players, total, score or
                                // position throws NullPointerException. thru and seed pass through
                                // as given.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity(
                                        __typename = __typename!!,
                                        entityId = entityId!!,
                                        players = players!!,
                                        total = total!!,
                                        thru = thru,
                                        seed = seed,
                                        score = score!!,
                                        position = position!!
                                )
                            }

                            /**
                             * A null thru or seed is written as JSON null, so the written object
                             * always has all eight names.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("entityId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                                writer.name("players")
                                Player.obj().list().toJson(writer, customScalarAdapters, value.players)

                                writer.name("total")
                                StringAdapter.toJson(writer, customScalarAdapters, value.total)

                                writer.name("thru")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)

                                writer.name("seed")
                                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)

                                writer.name("score")
                                StringAdapter.toJson(writer, customScalarAdapters, value.score)

                                writer.name("position")
                                StringAdapter.toJson(writer, customScalarAdapters, value.position)
                            }

                            /**
                             * Player has nine string fields. overrideFlagUrl and color may be
                             * null; the other seven are required, including countryFlag.
                             */
                            private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity.Player> {
                                val RESPONSE_NAMES = listOf(
                                        "__typename",
                                        "playerId",
                                        "displayName",
                                        "firstName",
                                        "lastName",
                                        "countryFlag",
                                        "shortName",
                                        "overrideFlagUrl",
                                        "color"
                                )

                                /**
                                 * Fields arrive in any order; a repeated name keeps its last
                                 * value.
                                 */
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity.Player {
                                    var __typename: kotlin.String? = null
                                    var playerId: kotlin.String? = null
                                    var displayName: kotlin.String? = null
                                    var firstName: kotlin.String? = null
                                    var lastName: kotlin.String? = null
                                    var countryFlag: kotlin.String? = null
                                    var shortName: kotlin.String? = null
                                    var overrideFlagUrl: kotlin.String? = null
                                    var color: kotlin.String? = null

                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                                            6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            // overrideFlagUrl is optional, so null or absent both
                                            // leave it null.
                                            7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // A missing __typename, playerId, displayName, firstName,
                                    // lastName, countryFlag or shortName throws
                                    // NullPointerException.
                                    return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity.Player(
                                            __typename = __typename!!,
                                            playerId = playerId!!,
                                            displayName = displayName!!,
                                            firstName = firstName!!,
                                            lastName = lastName!!,
                                            countryFlag = countryFlag!!,
                                            shortName = shortName!!,
                                            overrideFlagUrl = overrideFlagUrl,
                                            color = color
                                    )
                                }

                                /**
                                 * overrideFlagUrl and color are written as JSON null when unset,
                                 * not left out.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity.Player) {
                                    writer.name("__typename")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                    writer.name("playerId")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                                    writer.name("displayName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

                                    writer.name("firstName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                                    writer.name("lastName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

                                    writer.name("countryFlag")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                                    writer.name("shortName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

                                    writer.name("overrideFlagUrl")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)

                                    writer.name("color")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                                }
                            }
                        }

                        /**
                         * Odds has four required fields. The odds value itself is read as a
                         * string, and oddsSwing goes through the OddsSwing enum adapter.
                         */
                        private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Odds> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "optionId",
                                    "odds",
                                    "oddsSwing"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Odds {
                                var __typename: kotlin.String? = null
                                var optionId: kotlin.String? = null
                                var odds: kotlin.String? = null
                                var oddsSwing: OddsSwing? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // odds is read with StringAdapter, so callers get text,
                                        // not a parsed number.
                                        2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // oddsSwing is required; it is not wrapped in nullable().
                                        3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // Any of the four fields missing throws NullPointerException.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Odds(
                                        __typename = __typename!!,
                                        optionId = optionId!!,
                                        odds = odds!!,
                                        oddsSwing = oddsSwing!!
                                )
                            }

                            /**
                             * Writes the four fields in the order of RESPONSE_NAMES.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Odds) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("optionId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                                writer.name("odds")
                                StringAdapter.toJson(writer, customScalarAdapters, value.odds)

                                writer.name("oddsSwing")
                                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
                            }
                        }
                    }

                    /**
                     * OddsGroupOptionV2Option has the same shape as OddsToWinV2Option, an entity
                     * and an odds object, but its nested classes are its own.
                     */
                    object OddsGroupOptionV2Option {
                        val RESPONSE_NAMES = listOf(
                                "__typename",
                                "entity",
                                "odds"
                        )

                        /**
                         * This is called by Option with the typename already read and the reader
                         * inside the option object.
                         */
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option {
                            var __typename = __typename
                            var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity? = null
                            var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Odds? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                                    2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // A missing entity or odds throws NullPointerException; __typename
                            // started non-null.
                            return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option(
                                    __typename = __typename,
                                    entity = entity!!,
                                    odds = odds!!
                            )
                        }

                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("entity")
                            Entity.obj().toJson(writer, customScalarAdapters, value.entity)

                            writer.name("odds")
                            Odds.obj().toJson(writer, customScalarAdapters, value.odds)
                        }

                        /**
                         * Same fields and nullability as the other Entity adapters, but this one
                         * builds OddsGroupOptionV2Option.Entity.
                         */
                        private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "entityId",
                                    "players",
                                    "total",
                                    "thru",
                                    "seed",
                                    "score",
                                    "position"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity {
                                var __typename: kotlin.String? = null
                                var entityId: kotlin.String? = null
                                var players: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player>? = null
                                var total: kotlin.String? = null
                                var thru: kotlin.String? = null
                                var seed: kotlin.Int? = null
                                var score: kotlin.String? = null
                                var position: kotlin.String? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                                        3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                                        4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                        6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                                        7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // Only thru and seed may be null; every other field is checked
                                // with !!.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity(
                                        __typename = __typename!!,
                                        entityId = entityId!!,
                                        players = players!!,
                                        total = total!!,
                                        thru = thru,
                                        seed = seed,
                                        score = score!!,
                                        position = position!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("entityId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                                writer.name("players")
                                Player.obj().list().toJson(writer, customScalarAdapters, value.players)

                                writer.name("total")
                                StringAdapter.toJson(writer, customScalarAdapters, value.total)

                                writer.name("thru")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)

                                writer.name("seed")
                                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)

                                writer.name("score")
                                StringAdapter.toJson(writer, customScalarAdapters, value.score)

                                writer.name("position")
                                StringAdapter.toJson(writer, customScalarAdapters, value.position)
                            }

                            /**
                             * overrideFlagUrl and color are optional; the other seven fields are
                             * required.
                             */
                            private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player> {
                                val RESPONSE_NAMES = listOf(
                                        "__typename",
                                        "playerId",
                                        "displayName",
                                        "firstName",
                                        "lastName",
                                        "countryFlag",
                                        "shortName",
                                        "overrideFlagUrl",
                                        "color"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player {
                                    var __typename: kotlin.String? = null
                                    var playerId: kotlin.String? = null
                                    var displayName: kotlin.String? = null
                                    var firstName: kotlin.String? = null
                                    var lastName: kotlin.String? = null
                                    var countryFlag: kotlin.String? = null
                                    var shortName: kotlin.String? = null
                                    var overrideFlagUrl: kotlin.String? = null
                                    var color: kotlin.String? = null

                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                                            6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // A missing required name field throws NullPointerException.
                                    return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player(
                                            __typename = __typename!!,
                                            playerId = playerId!!,
                                            displayName = displayName!!,
                                            firstName = firstName!!,
                                            lastName = lastName!!,
                                            countryFlag = countryFlag!!,
                                            shortName = shortName!!,
                                            overrideFlagUrl = overrideFlagUrl,
                                            color = color
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player) {
                                    writer.name("__typename")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                    writer.name("playerId")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                                    writer.name("displayName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

                                    writer.name("firstName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                                    writer.name("lastName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

                                    writer.name("countryFlag")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                                    writer.name("shortName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

                                    writer.name("overrideFlagUrl")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)

                                    writer.name("color")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                                }
                            }
                        }

                        /**
                         * All four fields are required, and odds is kept as a string.
                         */
                        private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Odds> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "optionId",
                                    "odds",
                                    "oddsSwing"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Odds {
                                var __typename: kotlin.String? = null
                                var optionId: kotlin.String? = null
                                var odds: kotlin.String? = null
                                var oddsSwing: OddsSwing? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                                        3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // Any of the four fields missing throws NullPointerException.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Odds(
                                        __typename = __typename!!,
                                        optionId = optionId!!,
                                        odds = odds!!,
                                        oddsSwing = oddsSwing!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Odds) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("optionId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                                writer.name("odds")
                                StringAdapter.toJson(writer, customScalarAdapters, value.odds)

                                writer.name("oddsSwing")
                                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
                            }
                        }
                    }

                    /**
                     * OddsFinishesOptionOption has the same entity-plus-odds shape as the other
                     * single-odds options, with its own nested classes.
                     */
                    object OddsFinishesOptionOption {
                        val RESPONSE_NAMES = listOf(
                                "__typename",
                                "entity",
                                "odds"
                        )

                        /**
                         * This is called by Option after the typename is read, with the reader
                         * inside the option object.
                         */
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption {
                            var __typename = __typename
                            var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity? = null
                            var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                                    2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // A missing entity or odds throws NullPointerException.
                            return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption(
                                    __typename = __typename,
                                    entity = entity!!,
                                    odds = odds!!
                            )
                        }

                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("entity")
                            Entity.obj().toJson(writer, customScalarAdapters, value.entity)

                            writer.name("odds")
                            Odds.obj().toJson(writer, customScalarAdapters, value.odds)
                        }

                        /**
                         * This builds OddsFinishesOptionOption.Entity. thru and seed may be null;
                         * the rest are required.
                         */
                        private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "entityId",
                                    "players",
                                    "total",
                                    "thru",
                                    "seed",
                                    "score",
                                    "position"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity {
                                var __typename: kotlin.String? = null
                                var entityId: kotlin.String? = null
                                var players: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity.Player>? = null
                                var total: kotlin.String? = null
                                var thru: kotlin.String? = null
                                var seed: kotlin.Int? = null
                                var score: kotlin.String? = null
                                var position: kotlin.String? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                                        3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                                        4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                        6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                                        7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // The !! checks cover the six required fields.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity(
                                        __typename = __typename!!,
                                        entityId = entityId!!,
                                        players = players!!,
                                        total = total!!,
                                        thru = thru,
                                        seed = seed,
                                        score = score!!,
                                        position = position!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("entityId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                                writer.name("players")
                                Player.obj().list().toJson(writer, customScalarAdapters, value.players)

                                writer.name("total")
                                StringAdapter.toJson(writer, customScalarAdapters, value.total)

                                writer.name("thru")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)

                                writer.name("seed")
                                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)

                                writer.name("score")
                                StringAdapter.toJson(writer, customScalarAdapters, value.score)

                                writer.name("position")
                                StringAdapter.toJson(writer, customScalarAdapters, value.position)
                            }

                            /**
                             * overrideFlagUrl and color are optional; the other seven fields are
                             * required.
                             */
                            private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity.Player> {
                                val RESPONSE_NAMES = listOf(
                                        "__typename",
                                        "playerId",
                                        "displayName",
                                        "firstName",
                                        "lastName",
                                        "countryFlag",
                                        "shortName",
                                        "overrideFlagUrl",
                                        "color"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity.Player {
                                    var __typename: kotlin.String? = null
                                    var playerId: kotlin.String? = null
                                    var displayName: kotlin.String? = null
                                    var firstName: kotlin.String? = null
                                    var lastName: kotlin.String? = null
                                    var countryFlag: kotlin.String? = null
                                    var shortName: kotlin.String? = null
                                    var overrideFlagUrl: kotlin.String? = null
                                    var color: kotlin.String? = null

                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                                            6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // A missing required name field throws NullPointerException.
                                    return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity.Player(
                                            __typename = __typename!!,
                                            playerId = playerId!!,
                                            displayName = displayName!!,
                                            firstName = firstName!!,
                                            lastName = lastName!!,
                                            countryFlag = countryFlag!!,
                                            shortName = shortName!!,
                                            overrideFlagUrl = overrideFlagUrl,
                                            color = color
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity.Player) {
                                    writer.name("__typename")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                    writer.name("playerId")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                                    writer.name("displayName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

                                    writer.name("firstName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                                    writer.name("lastName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

                                    writer.name("countryFlag")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                                    writer.name("shortName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

                                    writer.name("overrideFlagUrl")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)

                                    writer.name("color")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                                }
                            }
                        }

                        /**
                         * All four fields are required, and odds is read as a string.
                         */
                        private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "optionId",
                                    "odds",
                                    "oddsSwing"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds {
                                var __typename: kotlin.String? = null
                                var optionId: kotlin.String? = null
                                var odds: kotlin.String? = null
                                var oddsSwing: OddsSwing? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                                        3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // Any of the four fields missing throws NullPointerException.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds(
                                        __typename = __typename!!,
                                        optionId = optionId!!,
                                        odds = odds!!,
                                        oddsSwing = oddsSwing!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("optionId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                                writer.name("odds")
                                StringAdapter.toJson(writer, customScalarAdapters, value.odds)

                                writer.name("oddsSwing")
                                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
                            }
                        }
                    }

                    /**
                     * OddsCutsOptionOption is the only single-entity option with two odds objects,
                     * yesOdds and noOdds, instead of one odds. All three objects are required.
                     */
                    object OddsCutsOptionOption {
                        /**
                         * The indexes here run 0 to 3, one more than in the other entity options,
                         * because of the second odds field.
                         */
                        val RESPONSE_NAMES = listOf(
                                "__typename",
                                "entity",
                                "yesOdds",
                                "noOdds"
                        )

                        /**
                         * This is called by Option after the typename is read. Both yesOdds and
                         * noOdds must appear in the same object.
                         */
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption {
                            var __typename = __typename
                            var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity? = null
                            var yesOdds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.YesOdds? = null
                            var noOdds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.NoOdds? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                                    2 -> yesOdds = YesOdds.obj().fromJson(reader, customScalarAdapters)
                                    3 -> noOdds = NoOdds.obj().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // If entity, yesOdds or noOdds never arrived, the !! throws
                            // NullPointerException.
                            return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption(
                                    __typename = __typename,
                                    entity = entity!!,
                                    yesOdds = yesOdds!!,
                                    noOdds = noOdds!!
                            )
                        }

                        /**
                         * Writes yesOdds before noOdds, each through its own adapter.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("entity")
                            Entity.obj().toJson(writer, customScalarAdapters, value.entity)

                            writer.name("yesOdds")
                            YesOdds.obj().toJson(writer, customScalarAdapters, value.yesOdds)

                            writer.name("noOdds")
                            NoOdds.obj().toJson(writer, customScalarAdapters, value.noOdds)
                        }

                        /**
                         * This builds OddsCutsOptionOption.Entity; only thru and seed may be null.
                         */
                        private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "entityId",
                                    "players",
                                    "total",
                                    "thru",
                                    "seed",
                                    "score",
                                    "position"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity {
                                var __typename: kotlin.String? = null
                                var entityId: kotlin.String? = null
                                var players: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity.Player>? = null
                                var total: kotlin.String? = null
                                var thru: kotlin.String? = null
                                var seed: kotlin.Int? = null
                                var score: kotlin.String? = null
                                var position: kotlin.String? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                                        3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                                        4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                        6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                                        7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // The !! checks cover the six required fields.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity(
                                        __typename = __typename!!,
                                        entityId = entityId!!,
                                        players = players!!,
                                        total = total!!,
                                        thru = thru,
                                        seed = seed,
                                        score = score!!,
                                        position = position!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("entityId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                                writer.name("players")
                                Player.obj().list().toJson(writer, customScalarAdapters, value.players)

                                writer.name("total")
                                StringAdapter.toJson(writer, customScalarAdapters, value.total)

                                writer.name("thru")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)

                                writer.name("seed")
                                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)

                                writer.name("score")
                                StringAdapter.toJson(writer, customScalarAdapters, value.score)

                                writer.name("position")
                                StringAdapter.toJson(writer, customScalarAdapters, value.position)
                            }

                            /**
                             * overrideFlagUrl and color are optional; the other seven fields are
                             * required.
                             */
                            private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity.Player> {
                                val RESPONSE_NAMES = listOf(
                                        "__typename",
                                        "playerId",
                                        "displayName",
                                        "firstName",
                                        "lastName",
                                        "countryFlag",
                                        "shortName",
                                        "overrideFlagUrl",
                                        "color"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity.Player {
                                    var __typename: kotlin.String? = null
                                    var playerId: kotlin.String? = null
                                    var displayName: kotlin.String? = null
                                    var firstName: kotlin.String? = null
                                    var lastName: kotlin.String? = null
                                    var countryFlag: kotlin.String? = null
                                    var shortName: kotlin.String? = null
                                    var overrideFlagUrl: kotlin.String? = null
                                    var color: kotlin.String? = null

                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                                            6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // A missing required name field throws NullPointerException.
                                    return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity.Player(
                                            __typename = __typename!!,
                                            playerId = playerId!!,
                                            displayName = displayName!!,
                                            firstName = firstName!!,
                                            lastName = lastName!!,
                                            countryFlag = countryFlag!!,
                                            shortName = shortName!!,
                                            overrideFlagUrl = overrideFlagUrl,
                                            color = color
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity.Player) {
                                    writer.name("__typename")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                    writer.name("playerId")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                                    writer.name("displayName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

                                    writer.name("firstName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                                    writer.name("lastName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

                                    writer.name("countryFlag")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                                    writer.name("shortName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

                                    writer.name("overrideFlagUrl")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)

                                    writer.name("color")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                                }
                            }
                        }

                        /**
                         * YesOdds has the same four fields as the Odds adapters but builds its own
                         * class, so it cannot stand in for NoOdds or any Odds.
                         */
                        private object YesOdds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.YesOdds> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "optionId",
                                    "odds",
                                    "oddsSwing"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.YesOdds {
                                var __typename: kotlin.String? = null
                                var optionId: kotlin.String? = null
                                var odds: kotlin.String? = null
                                var oddsSwing: OddsSwing? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                                        3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // Any of the four fields missing throws NullPointerException.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.YesOdds(
                                        __typename = __typename!!,
                                        optionId = optionId!!,
                                        odds = odds!!,
                                        oddsSwing = oddsSwing!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.YesOdds) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("optionId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                                writer.name("odds")
                                StringAdapter.toJson(writer, customScalarAdapters, value.odds)

                                writer.name("oddsSwing")
                                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
                            }
                        }

                        /**
                         * NoOdds is field for field the same as YesOdds, but it is a separate
                         * class with a separate adapter.
                         */
                        private object NoOdds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.NoOdds> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "optionId",
                                    "odds",
                                    "oddsSwing"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.NoOdds {
                                var __typename: kotlin.String? = null
                                var optionId: kotlin.String? = null
                                var odds: kotlin.String? = null
                                var oddsSwing: OddsSwing? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                                        3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // Any of the four fields missing throws NullPointerException.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.NoOdds(
                                        __typename = __typename!!,
                                        optionId = optionId!!,
                                        odds = odds!!,
                                        oddsSwing = oddsSwing!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.NoOdds) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("optionId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                                writer.name("odds")
                                StringAdapter.toJson(writer, customScalarAdapters, value.odds)

                                writer.name("oddsSwing")
                                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
                            }
                        }
                    }

                    /**
                     * OddsNationalityOptionOption has the common entity-plus-odds shape, with its
                     * own nested classes.
                     */
                    object OddsNationalityOptionOption {
                        val RESPONSE_NAMES = listOf(
                                "__typename",
                                "entity",
                                "odds"
                        )

                        /**
                         * This is called by Option after the typename is read, with the reader
                         * inside the option object.
                         */
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption {
                            var __typename = __typename
                            var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity? = null
                            var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Odds? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                                    2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // A missing entity or odds throws NullPointerException.
                            return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption(
                                    __typename = __typename,
                                    entity = entity!!,
                                    odds = odds!!
                            )
                        }

                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("entity")
                            Entity.obj().toJson(writer, customScalarAdapters, value.entity)

                            writer.name("odds")
                            Odds.obj().toJson(writer, customScalarAdapters, value.odds)
                        }

                        /**
                         * This builds OddsNationalityOptionOption.Entity; only thru and seed may
                         * be null.
                         */
                        private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "entityId",
                                    "players",
                                    "total",
                                    "thru",
                                    "seed",
                                    "score",
                                    "position"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity {
                                var __typename: kotlin.String? = null
                                var entityId: kotlin.String? = null
                                var players: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity.Player>? = null
                                var total: kotlin.String? = null
                                var thru: kotlin.String? = null
                                var seed: kotlin.Int? = null
                                var score: kotlin.String? = null
                                var position: kotlin.String? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                                        3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                                        4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                        6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                                        7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // The !! checks cover the six required fields.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity(
                                        __typename = __typename!!,
                                        entityId = entityId!!,
                                        players = players!!,
                                        total = total!!,
                                        thru = thru,
                                        seed = seed,
                                        score = score!!,
                                        position = position!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("entityId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                                writer.name("players")
                                Player.obj().list().toJson(writer, customScalarAdapters, value.players)

                                writer.name("total")
                                StringAdapter.toJson(writer, customScalarAdapters, value.total)

                                writer.name("thru")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)

                                writer.name("seed")
                                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)

                                writer.name("score")
                                StringAdapter.toJson(writer, customScalarAdapters, value.score)

                                writer.name("position")
                                StringAdapter.toJson(writer, customScalarAdapters, value.position)
                            }

                            /**
                             * overrideFlagUrl and color are optional; the other seven fields are
                             * required.
                             */
                            private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity.Player> {
                                val RESPONSE_NAMES = listOf(
                                        "__typename",
                                        "playerId",
                                        "displayName",
                                        "firstName",
                                        "lastName",
                                        "countryFlag",
                                        "shortName",
                                        "overrideFlagUrl",
                                        "color"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity.Player {
                                    var __typename: kotlin.String? = null
                                    var playerId: kotlin.String? = null
                                    var displayName: kotlin.String? = null
                                    var firstName: kotlin.String? = null
                                    var lastName: kotlin.String? = null
                                    var countryFlag: kotlin.String? = null
                                    var shortName: kotlin.String? = null
                                    var overrideFlagUrl: kotlin.String? = null
                                    var color: kotlin.String? = null

                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                                            6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // A missing required name field throws NullPointerException.
                                    return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity.Player(
                                            __typename = __typename!!,
                                            playerId = playerId!!,
                                            displayName = displayName!!,
                                            firstName = firstName!!,
                                            lastName = lastName!!,
                                            countryFlag = countryFlag!!,
                                            shortName = shortName!!,
                                            overrideFlagUrl = overrideFlagUrl,
                                            color = color
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity.Player) {
                                    writer.name("__typename")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                    writer.name("playerId")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                                    writer.name("displayName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

                                    writer.name("firstName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                                    writer.name("lastName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

                                    writer.name("countryFlag")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                                    writer.name("shortName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

                                    writer.name("overrideFlagUrl")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)

                                    writer.name("color")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                                }
                            }
                        }

                        /**
                         * All four fields are required, and odds is read as a string.
                         */
                        private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Odds> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "optionId",
                                    "odds",
                                    "oddsSwing"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Odds {
                                var __typename: kotlin.String? = null
                                var optionId: kotlin.String? = null
                                var odds: kotlin.String? = null
                                var oddsSwing: OddsSwing? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                                        3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // Any of the four fields missing throws NullPointerException.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Odds(
                                        __typename = __typename!!,
                                        optionId = optionId!!,
                                        odds = odds!!,
                                        oddsSwing = oddsSwing!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Odds) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("optionId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                                writer.name("odds")
                                StringAdapter.toJson(writer, customScalarAdapters, value.odds)

                                writer.name("oddsSwing")
                                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
                            }
                        }
                    }

                    /**
                     * OddsLeadersOptionOption has the common entity-plus-odds shape, with its own
                     * nested classes.
                     */
                    object OddsLeadersOptionOption {
                        val RESPONSE_NAMES = listOf(
                                "__typename",
                                "entity",
                                "odds"
                        )

                        /**
                         * This is called by Option after the typename is read, with the reader
                         * inside the option object.
                         */
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption {
                            var __typename = __typename
                            var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity? = null
                            var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                                    2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // A missing entity or odds throws NullPointerException.
                            return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption(
                                    __typename = __typename,
                                    entity = entity!!,
                                    odds = odds!!
                            )
                        }

                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("entity")
                            Entity.obj().toJson(writer, customScalarAdapters, value.entity)

                            writer.name("odds")
                            Odds.obj().toJson(writer, customScalarAdapters, value.odds)
                        }

                        /**
                         * This builds OddsLeadersOptionOption.Entity; only thru and seed may be
                         * null.
                         */
                        private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "entityId",
                                    "players",
                                    "total",
                                    "thru",
                                    "seed",
                                    "score",
                                    "position"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity {
                                var __typename: kotlin.String? = null
                                var entityId: kotlin.String? = null
                                var players: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity.Player>? = null
                                var total: kotlin.String? = null
                                var thru: kotlin.String? = null
                                var seed: kotlin.Int? = null
                                var score: kotlin.String? = null
                                var position: kotlin.String? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                                        3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                                        4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                        5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                        6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                                        7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // The !! checks cover the six required fields.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity(
                                        __typename = __typename!!,
                                        entityId = entityId!!,
                                        players = players!!,
                                        total = total!!,
                                        thru = thru,
                                        seed = seed,
                                        score = score!!,
                                        position = position!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("entityId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                                writer.name("players")
                                Player.obj().list().toJson(writer, customScalarAdapters, value.players)

                                writer.name("total")
                                StringAdapter.toJson(writer, customScalarAdapters, value.total)

                                writer.name("thru")
                                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)

                                writer.name("seed")
                                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)

                                writer.name("score")
                                StringAdapter.toJson(writer, customScalarAdapters, value.score)

                                writer.name("position")
                                StringAdapter.toJson(writer, customScalarAdapters, value.position)
                            }

                            /**
                             * overrideFlagUrl and color are optional; the other seven fields are
                             * required.
                             */
                            private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity.Player> {
                                val RESPONSE_NAMES = listOf(
                                        "__typename",
                                        "playerId",
                                        "displayName",
                                        "firstName",
                                        "lastName",
                                        "countryFlag",
                                        "shortName",
                                        "overrideFlagUrl",
                                        "color"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity.Player {
                                    var __typename: kotlin.String? = null
                                    var playerId: kotlin.String? = null
                                    var displayName: kotlin.String? = null
                                    var firstName: kotlin.String? = null
                                    var lastName: kotlin.String? = null
                                    var countryFlag: kotlin.String? = null
                                    var shortName: kotlin.String? = null
                                    var overrideFlagUrl: kotlin.String? = null
                                    var color: kotlin.String? = null

                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                                            6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                                            7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // A missing required name field throws NullPointerException.
                                    return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity.Player(
                                            __typename = __typename!!,
                                            playerId = playerId!!,
                                            displayName = displayName!!,
                                            firstName = firstName!!,
                                            lastName = lastName!!,
                                            countryFlag = countryFlag!!,
                                            shortName = shortName!!,
                                            overrideFlagUrl = overrideFlagUrl,
                                            color = color
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity.Player) {
                                    writer.name("__typename")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                    writer.name("playerId")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                                    writer.name("displayName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

                                    writer.name("firstName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                                    writer.name("lastName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

                                    writer.name("countryFlag")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                                    writer.name("shortName")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

                                    writer.name("overrideFlagUrl")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)

                                    writer.name("color")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                                }
                            }
                        }

                        /**
                         * All four fields are required, and odds is read as a string.
                         */
                        private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "optionId",
                                    "odds",
                                    "oddsSwing"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds {
                                var __typename: kotlin.String? = null
                                var optionId: kotlin.String? = null
                                var odds: kotlin.String? = null
                                var oddsSwing: OddsSwing? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                                        3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // Any of the four fields missing throws NullPointerException.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds(
                                        __typename = __typename!!,
                                        optionId = optionId!!,
                                        odds = odds!!,
                                        oddsSwing = oddsSwing!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("optionId")
                                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                                writer.name("odds")
                                StringAdapter.toJson(writer, customScalarAdapters, value.odds)

                                writer.name("oddsSwing")
                                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
                            }
                        }
                    }

                    /**
                     * OddsMatchupOptionGroupOption carries no entity of its own, only a list of
                     * entries. Each entry pairs an entity with odds and an isTie flag.
                     */
                    object OddsMatchupOptionGroupOption {
                        val RESPONSE_NAMES = listOf(
                                "__typename",
                                "options"
                        )

                        /**
                         * This is called by Option after the typename is read. Its options field
                         * is a second level of list inside one SubMarket option.
                         */
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption {
                            var __typename = __typename
                            var options: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option>? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // These elements are read by this group's own Option adapter,
                                    // not the polymorphic SubMarket Option. No __typename dispatch
                                    // happens at this level, and the array must be present and
                                    // non-null.
                                    1 -> options = Option.obj().list().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // If options never arrived, the !! throws NullPointerException. An
                            // empty array gives a group with no entries.
                            return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption(
                                    __typename = __typename,
                                    options = options!!
                            )
                        }

                        /**
                         * Writes the entries through the same Option.obj().list() chain used for
                         * reading.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("options")
                            Option.obj().list().toJson(writer, customScalarAdapters, value.options)
                        }

                        /**
                         * This Option is a plain Adapter with fixed fields, the same name as the
                         * polymorphic Option above but a different class. Each entry has four
                         * required fields.
                         */
                        private object Option : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option> {
                            val RESPONSE_NAMES = listOf(
                                    "__typename",
                                    "isTie",
                                    "entity",
                                    "odds"
                            )

                            /**
                             * Fields arrive in any order; a repeated name keeps its last value.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option {
                                var __typename: kotlin.String? = null
                                var isTie: kotlin.Boolean? = null
                                var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity? = null
                                var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        // isTie uses BooleanAdapter without nullable(), so it must
                                        // be a real true or false.
                                        1 -> isTie = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                                        3 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // A missing __typename, isTie, entity or odds throws
                                // NullPointerException.
                                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option(
                                        __typename = __typename!!,
                                        isTie = isTie!!,
                                        entity = entity!!,
                                        odds = odds!!
                                )
                            }

                            /**
                             * isTie is written before entity and odds, following RESPONSE_NAMES.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option) {
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                writer.name("isTie")
                                BooleanAdapter.toJson(writer, customScalarAdapters, value.isTie)

                                writer.name("entity")
                                Entity.obj().toJson(writer, customScalarAdapters, value.entity)

                                writer.name("odds")
                                Odds.obj().toJson(writer, customScalarAdapters, value.odds)
                            }

                            /**
                             * This builds the Entity nested under the matchup entry. thru and seed
                             * may be null; the rest are required.
                             */
                            private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity> {
                                val RESPONSE_NAMES = listOf(
                                        "__typename",
                                        "entityId",
                                        "players",
                                        "total",
                                        "thru",
                                        "seed",
                                        "score",
                                        "position"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity {
                                    var __typename: kotlin.String? = null
                                    var entityId: kotlin.String? = null
                                    var players: kotlin.collections.List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player>? = null
                                    var total: kotlin.String? = null
                                    var thru: kotlin.String? = null
                                    var seed: kotlin.Int? = null
                                    var score: kotlin.String? = null
                                    var position: kotlin.String? = null

                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                                            3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                                            4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                            6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                                            7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // The !! checks cover the six required fields.
                                    return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity(
                                            __typename = __typename!!,
                                            entityId = entityId!!,
                                            players = players!!,
                                            total = total!!,
                                            thru = thru,
                                            seed = seed,
                                            score = score!!,
                                            position = position!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity) {
                                    writer.name("__typename")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                    writer.name("entityId")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                                    writer.name("players")
                                    Player.obj().list().toJson(writer, customScalarAdapters, value.players)

                                    writer.name("total")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.total)

                                    writer.name("thru")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)

                                    writer.name("seed")
                                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)

                                    writer.name("score")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.score)

                                    writer.name("position")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.position)
                                }

                                /**
                                 * overrideFlagUrl and color are optional; the other seven fields
                                 * are required.
                                 */
                                private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player> {
                                    val RESPONSE_NAMES = listOf(
                                            "__typename",
                                            "playerId",
                                            "displayName",
                                            "firstName",
                                            "lastName",
                                            "countryFlag",
                                            "shortName",
                                            "overrideFlagUrl",
                                            "color"
                                    )

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player {
                                        var __typename: kotlin.String? = null
                                        var playerId: kotlin.String? = null
                                        var displayName: kotlin.String? = null
                                        var firstName: kotlin.String? = null
                                        var lastName: kotlin.String? = null
                                        var countryFlag: kotlin.String? = null
                                        var shortName: kotlin.String? = null
                                        var overrideFlagUrl: kotlin.String? = null
                                        var color: kotlin.String? = null

                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                                                2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                                                3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                                                4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                                                5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                                                6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                                                7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                                8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                        }

                                        // A missing required name field throws
                                        // NullPointerException.
                                        return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player(
                                                __typename = __typename!!,
                                                playerId = playerId!!,
                                                displayName = displayName!!,
                                                firstName = firstName!!,
                                                lastName = lastName!!,
                                                countryFlag = countryFlag!!,
                                                shortName = shortName!!,
                                                overrideFlagUrl = overrideFlagUrl,
                                                color = color
                                        )
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player) {
                                        writer.name("__typename")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                        writer.name("playerId")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                                        writer.name("displayName")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

                                        writer.name("firstName")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                                        writer.name("lastName")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

                                        writer.name("countryFlag")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                                        writer.name("shortName")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

                                        writer.name("overrideFlagUrl")
                                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)

                                        writer.name("color")
                                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                                    }
                                }
                            }

                            /**
                             * Each matchup entry has its own odds object with the same four
                             * required fields as the other Odds adapters.
                             */
                            private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds> {
                                val RESPONSE_NAMES = listOf(
                                        "__typename",
                                        "optionId",
                                        "odds",
                                        "oddsSwing"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds {
                                    var __typename: kotlin.String? = null
                                    var optionId: kotlin.String? = null
                                    var odds: kotlin.String? = null
                                    var oddsSwing: OddsSwing? = null

                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // Any of the four fields missing throws NullPointerException.
                                    return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds(
                                            __typename = __typename!!,
                                            optionId = optionId!!,
                                            odds = odds!!,
                                            oddsSwing = oddsSwing!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds) {
                                    writer.name("__typename")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                    writer.name("optionId")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                                    writer.name("odds")
                                    StringAdapter.toJson(writer, customScalarAdapters, value.odds)

                                    writer.name("oddsSwing")
                                    OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
                                }
                            }
                        }
                    }
                }
            }

            /**
             * MarketPill has three required fields. marketType uses the same enum adapter as
             * Market.marketType.
             */
            private object MarketPill : Adapter<GetEntityOddsQuery.Data.EntityOdds.MarketPill> {
                val RESPONSE_NAMES = listOf(
                        "__typename",
                        "marketType",
                        "displayText"
                )

                /**
                 * Fields arrive in any order; a repeated name keeps its last value.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.MarketPill {
                    var __typename: kotlin.String? = null
                    var marketType: OddsMarketType? = null
                    var displayText: kotlin.String? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> marketType = OddsMarketType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            2 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // A missing __typename, marketType or displayText throws NullPointerException.
                    return GetEntityOddsQuery.Data.EntityOdds.MarketPill(
                            __typename = __typename!!,
                            marketType = marketType!!,
                            displayText = displayText!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.MarketPill) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("marketType")
                    OddsMarketType_ResponseAdapter.toJson(writer, customScalarAdapters, value.marketType)

                    writer.name("displayText")
                    StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
                }
            }

            /**
             * Message may be null where EntityOdds uses it. When it is present, header and body
             * are both required.
             */
            private object Message : Adapter<GetEntityOddsQuery.Data.EntityOdds.Message> {
                val RESPONSE_NAMES = listOf(
                        "__typename",
                        "header",
                        "body"
                )

                /**
                 * This is reached only for a non-null message, because nullable() handles JSON
                 * null before obj() calls it.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Message {
                    var __typename: kotlin.String? = null
                    var header: kotlin.String? = null
                    var body: kotlin.String? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // A message object without header or body throws NullPointerException, even
                    // though the message as a whole is optional.
                    return GetEntityOddsQuery.Data.EntityOdds.Message(
                            __typename = __typename!!,
                            header = header!!,
                            body = body!!
                    )
                }

                /**
                 * Writes the three fields in order; a null message never reaches this point.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntityOddsQuery.Data.EntityOdds.Message) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("header")
                    StringAdapter.toJson(writer, customScalarAdapters, value.header)

                    writer.name("body")
                    StringAdapter.toJson(writer, customScalarAdapters, value.body)
                }
            }
        }
    }
}
