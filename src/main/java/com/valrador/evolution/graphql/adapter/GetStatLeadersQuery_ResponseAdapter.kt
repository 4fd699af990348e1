/*
 * Converts the JSON response of GetStatLeadersQuery into its Kotlin model and back, using one
 * Apollo Adapter per object type: Data holds StatLeaders, which holds lists of OtherCategory and
 * SubCategory, and each of those holds a list of Stat entries. Every fromJson walks its object's
 * keys with selectName against that object's own RESPONSE_NAMES and hands each matched value to a
 * scalar, enum or nested adapter. It builds the model only after the loop ends, asserting non-null
 * on each required field. Nested objects and arrays go through obj() and list() wrappers, and each
 * toJson writes its keys in RESPONSE_NAMES order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetStatLeadersQuery
import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.StatCategory_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/**
 * Apollo response adapters for GetStatLeadersQuery
 */
object GetStatLeadersQuery_ResponseAdapter {
    
    /**
     * Response adapter for GetStatLeadersQuery
     */
    object Data : Adapter<GetStatLeadersQuery.Data> {
        
        /**
         * Reads the root data object. The loop asks the reader for the next key found in
         * RESPONSE_NAMES and leaves on any other result, so statLeaders is the only field it can
         * fill. The nested object is read through StatLeaders.obj(), which wraps that adapter so
         * the nested object's braces are handled around its fromJson.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatLeadersQuery.Data {
            // Starts null so an absent statLeaders key can be detected after the loop; a duplicate
            // key simply overwrites the earlier value.
            var statLeaders: GetStatLeadersQuery.Data.StatLeaders? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> statLeaders = StatLeaders.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! turns a response without statLeaders into a NullPointerException instead of a
            // Data with a missing required field.
            return GetStatLeadersQuery.Data(
                statLeaders!!
            )
        }
        
        /**
         * Writes only the field name and the nested value; no beginObject or endObject is called
         * here, so the caller must already have opened the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStatLeadersQuery.Data) {
            writer.name("statLeaders")
            StatLeaders.obj().toJson(writer, customScalarAdapters, value.statLeaders)
        }
        
        /**
         * The positions in this list are what selectName returns, so entry 0 must stay paired with
         * branch 0 in fromJson; reordering or inserting names means renumbering the when branches.
         */
        val RESPONSE_NAMES = listOf("statLeaders")
        
        /**
         * Adapter for StatLeaders
         */
        private object StatLeaders : Adapter<GetStatLeadersQuery.Data.StatLeaders> {
            
            // Reads one statLeaders object into eight local slots and builds the model only after
            // the key loop ends, so keys may arrive in any order. For example, a key year matches
            // index 2 of RESPONSE_NAMES and is read by IntAdapter. tourCode and statCategory go to
            // the enum type adapters, and the two list fields go through obj().list(), so each
            // element is read as its own object.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatLeadersQuery.Data.StatLeaders {
                var __typename: String? = null
                var tourCode: TourCode? = null
                var year: Int? = null
                var displayYear: String? = null
                var categoryHeader: String? = null
                var statCategory: StatCategory? = null
                var otherCategories: List<GetStatLeadersQuery.Data.StatLeaders.OtherCategory>? = null
                var subCategories: List<GetStatLeadersQuery.Data.StatLeaders.SubCategory>? = null
                
                // Inside StatLeaders, RESPONSE_NAMES resolves to this object's own list, not the
                // one in Data, because the nearest enclosing declaration wins.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> tourCode = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        2 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> displayYear = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> categoryHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> statCategory = StatCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        // Each OtherCategory entry carries its own nested subCategories list, read
                        // by a different adapter from the one used for the top-level subCategories
                        // below.
                        6 -> otherCategories = OtherCategory.obj().list().fromJson(reader, customScalarAdapters)
                        // SubCategory here resolves to StatLeaders.SubCategory, the direct child
                        // object, not the one nested inside OtherCategory, which is not in scope
                        // at this point.
                        7 -> subCategories = SubCategory.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                
                // Every field is required: if any of the eight keys was missing, its !! throws, so
                // a partial statLeaders object is never returned. An empty JSON array still counts
                // as present and gives an empty list.
                return GetStatLeadersQuery.Data.StatLeaders(
                    __typename = __typename!!,
                    tourCode = tourCode!!,
                    year = year!!,
                    displayYear = displayYear!!,
                    categoryHeader = categoryHeader!!,
                    statCategory = statCategory!!,
                    otherCategories = otherCategories!!,
                    subCategories = subCategories!!
                )
            }
            
            // Writes the eight fields in RESPONSE_NAMES order, using the same adapter per field as
            // fromJson, so fromJson can read back what is written here.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStatLeadersQuery.Data.StatLeaders) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("tourCode")
                TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)
                writer.name("year")
                IntAdapter.toJson(writer, customScalarAdapters, value.year)
                writer.name("displayYear")
                StringAdapter.toJson(writer, customScalarAdapters, value.displayYear)
                writer.name("categoryHeader")
                StringAdapter.toJson(writer, customScalarAdapters, value.categoryHeader)
                writer.name("statCategory")
                StatCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.statCategory)
                writer.name("otherCategories")
                // obj().list() writes each element as a nested object inside a JSON array; an
                // empty list produces an empty array.
                OtherCategory.obj().list().toJson(writer, customScalarAdapters, value.otherCategories)
                writer.name("subCategories")
                SubCategory.obj().list().toJson(writer, customScalarAdapters, value.subCategories)
            }
            
            // Index order must match the when branches in fromJson. For example, categoryHeader at
            // index 4 is read as a String, while statCategory at index 5 goes through
            // StatCategory_ResponseAdapter.
            val RESPONSE_NAMES = listOf(
                "__typename",
                "tourCode",
                "year",
                "displayYear",
                "categoryHeader",
                "statCategory",
                "otherCategories",
                "subCategories"
            )
            
            /**
             * Adapter for OtherCategory
             */
            private object OtherCategory : Adapter<GetStatLeadersQuery.Data.StatLeaders.OtherCategory> {
                
                // Reads one element of otherCategories. All four fields are required and checked
                // with !! after the loop, so a missing category, displayName or subCategories key
                // throws.
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatLeadersQuery.Data.StatLeaders.OtherCategory {
                    var __typename: String? = null
                    var category: String? = null
                    var displayName: String? = null
                    var subCategories: List<GetStatLeadersQuery.Data.StatLeaders.OtherCategory.SubCategory>? = null
                    
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                            // Within OtherCategory, SubCategory and RESPONSE_NAMES refer to
                            // OtherCategory's own nested members. These entries therefore get the
                            // shape with a nullable displayName and short stats, not the
                            // player-level stats of StatLeaders.SubCategory.
                            3 -> subCategories = SubCategory.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    
                    return GetStatLeadersQuery.Data.StatLeaders.OtherCategory(
                        __typename = __typename!!,
                        category = category!!,
                        displayName = displayName!!,
                        subCategories = subCategories!!
                    )
                }
                
                // Mirrors fromJson field by field, writing the nested list through the same
                // obj().list() wrapper used for reading.
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStatLeadersQuery.Data.StatLeaders.OtherCategory) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("category")
                    StringAdapter.toJson(writer, customScalarAdapters, value.category)
                    writer.name("displayName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                    writer.name("subCategories")
                    SubCategory.obj().list().toJson(writer, customScalarAdapters, value.subCategories)
                }
                
                // Positions 0 to 3 map to the four when branches in fromJson; keep both in the
                // same order.
                val RESPONSE_NAMES = listOf("__typename", "category", "displayName", "subCategories")
                
                /**
                 * Adapter for SubCategory
                 */
                private object SubCategory : Adapter<GetStatLeadersQuery.Data.StatLeaders.OtherCategory.SubCategory> {
                    
                    // Reads one nested sub-category of an OtherCategory. Unlike its siblings,
                    // displayName is optional here: it is read with NullableStringAdapter and
                    // passed on without !!, so a missing key or a JSON null both leave it null.
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatLeadersQuery.Data.StatLeaders.OtherCategory.SubCategory {
                        var __typename: String? = null
                        var displayName: String? = null
                        var stats: List<GetStatLeadersQuery.Data.StatLeaders.OtherCategory.SubCategory.Stat>? = null
                        
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> stats = Stat.obj().list().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        
                        // Only __typename and stats are asserted; displayName is passed through as
                        // it stands.
                        return GetStatLeadersQuery.Data.StatLeaders.OtherCategory.SubCategory(
                            __typename = __typename!!,
                            displayName = displayName,
                            stats = stats!!
                        )
                    }
                    
                    // NullableStringAdapter lets a null displayName be written as a JSON null
                    // instead of failing, matching how fromJson reads it.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStatLeadersQuery.Data.StatLeaders.OtherCategory.SubCategory) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("displayName")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                        writer.name("stats")
                        Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
                    }
                    
                    // Used only by this SubCategory's fromJson; the same-named lists elsewhere
                    // belong to other objects.
                    val RESPONSE_NAMES = listOf("__typename", "displayName", "stats")
                    
                    /**
                     * Adapter for Stat
                     */
                    private object Stat : Adapter<GetStatLeadersQuery.Data.StatLeaders.OtherCategory.SubCategory.Stat> {
                        
                        // Reads the short form of a stat used under OtherCategory, with only an id
                        // and a title. All three keys are required.
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatLeadersQuery.Data.StatLeaders.OtherCategory.SubCategory.Stat {
                            var __typename: String? = null
                            var statId: String? = null
                            var statTitle: String? = null
                            
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> statId = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> statTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            
                            // A missing statId or statTitle key throws here rather than producing
                            // an entry with no identity.
                            return GetStatLeadersQuery.Data.StatLeaders.OtherCategory.SubCategory.Stat(
                                __typename = __typename!!,
                                statId = statId!!,
                                statTitle = statTitle!!
                            )
                        }
                        
                        // Writes the three fields in RESPONSE_NAMES order.
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStatLeadersQuery.Data.StatLeaders.OtherCategory.SubCategory.Stat) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("statId")
                            StringAdapter.toJson(writer, customScalarAdapters, value.statId)
                            writer.name("statTitle")
                            StringAdapter.toJson(writer, customScalarAdapters, value.statTitle)
                        }
                        
                        // Indices 0 to 2 line up with the branches in this Stat's fromJson.
                        val RESPONSE_NAMES = listOf("__typename", "statId", "statTitle")
                    }
                }
            }
            
            /**
             * Adapter for SubCategory
             */
            private object SubCategory : Adapter<GetStatLeadersQuery.Data.StatLeaders.SubCategory> {
                
                /**
                 * Reads one entry of the top-level subCategories list. Its name is a required
                 * subCategoryName, unlike the nullable displayName of the OtherCategory variant,
                 * and it holds a list of player-level Stat rows.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatLeadersQuery.Data.StatLeaders.SubCategory {
                    var __typename: String? = null
                    var subCategoryName: String? = null
                    var stats: List<GetStatLeadersQuery.Data.StatLeaders.SubCategory.Stat>? = null
                    
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> subCategoryName = StringAdapter.fromJson(reader, customScalarAdapters)
                            // Stat here is StatLeaders.SubCategory.Stat, the nine-field row, not
                            // the three-field Stat nested under OtherCategory.
                            2 -> stats = Stat.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    
                    // Both subCategoryName and stats must have been seen; otherwise !! throws.
                    return GetStatLeadersQuery.Data.StatLeaders.SubCategory(
                        __typename = __typename!!,
                        subCategoryName = subCategoryName!!,
                        stats = stats!!
                    )
                }
                
                /**
                 * Writes the name and then the stats, in the same order as RESPONSE_NAMES.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStatLeadersQuery.Data.StatLeaders.SubCategory) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("subCategoryName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.subCategoryName)
                    writer.name("stats")
                    Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
                }
                
                /**
                 * Index 1 is subCategoryName and index 2 is stats, matching the branches in
                 * fromJson.
                 */
                val RESPONSE_NAMES = listOf("__typename", "subCategoryName", "stats")
                
                /**
                 * Adapter for Stat
                 */
                private object Stat : Adapter<GetStatLeadersQuery.Data.StatLeaders.SubCategory.Stat> {
                    
                    // Reads one leaderboard row. rank and statValue are typed as String and read
                    // with StringAdapter like every other field, so this adapter does no numeric
                    // parsing or sorting.
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStatLeadersQuery.Data.StatLeaders.SubCategory.Stat {
                        var __typename: String? = null
                        var statId: String? = null
                        var playerId: String? = null
                        var statTitle: String? = null
                        var statValue: String? = null
                        var playerName: String? = null
                        var rank: String? = null
                        var country: String? = null
                        var countryFlag: String? = null
                        
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> statId = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> statTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> statValue = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> playerName = StringAdapter.fromJson(reader, customScalarAdapters)
                                6 -> rank = StringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                                8 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        
                        // All nine keys are required. For example, a row lacking countryFlag makes
                        // its !! throw. Nothing shown catches that exception, so it also ends the
                        // read of the enclosing list and statLeaders object.
                        return GetStatLeadersQuery.Data.StatLeaders.SubCategory.Stat(
                            __typename = __typename!!,
                            statId = statId!!,
                            playerId = playerId!!,
                            statTitle = statTitle!!,
                            statValue = statValue!!,
                            playerName = playerName!!,
                            rank = rank!!,
                            country = country!!,
                            countryFlag = countryFlag!!
                        )
                    }
                    
                    // Writes the nine fields in RESPONSE_NAMES order with StringAdapter, matching
                    // fromJson.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStatLeadersQuery.Data.StatLeaders.SubCategory.Stat) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("statId")
                        StringAdapter.toJson(writer, customScalarAdapters, value.statId)
                        writer.name("playerId")
                        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                        writer.name("statTitle")
                        StringAdapter.toJson(writer, customScalarAdapters, value.statTitle)
                        writer.name("statValue")
                        StringAdapter.toJson(writer, customScalarAdapters, value.statValue)
                        writer.name("playerName")
                        StringAdapter.toJson(writer, customScalarAdapters, value.playerName)
                        writer.name("rank")
                        StringAdapter.toJson(writer, customScalarAdapters, value.rank)
                        writer.name("country")
                        StringAdapter.toJson(writer, customScalarAdapters, value.country)
                        writer.name("countryFlag")
                        StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                    }
                    
                    // Nine names for the nine branches in fromJson. Index 6 is rank and index 8 is
                    // countryFlag, so any change to this list must renumber those branches.
                    val RESPONSE_NAMES = listOf(
                        "__typename",
                        "statId",
                        "playerId",
                        "statTitle",
                        "statValue",
                        "playerName",
                        "rank",
                        "country",
                        "countryFlag"
                    )
                }
            }
        }
    }
}
