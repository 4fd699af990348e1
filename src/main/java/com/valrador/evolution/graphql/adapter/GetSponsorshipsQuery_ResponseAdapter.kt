/*
 * Converts the JSON response of GetSponsorshipsQuery to and from its Kotlin model classes through
 * Apollo's Adapter interface. Data reads one sponsorships object and hands it to Sponsorships.
 * Sponsorships delegates to DefaultSponsor for an optional object and to Sponsor for each element
 * of a list, and both of those delegate to four logo adapters and to
 * PlayerSponsorBrand_ResponseAdapter. Every fromJson gathers fields into nullable locals in
 * whatever order the reader yields them, then builds the model, applying !! to required fields so
 * that a missing one throws. Every toJson writes the same fields back in a fixed order, and no
 * adapter here opens or closes a JSON object itself.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetSponsorshipsQuery
import com.valrador.evolution.graphql.type.PlayerSponsorBrand
import com.valrador.evolution.graphql.type.adapter.PlayerSponsorBrand_ResponseAdapter

/**
 * The adapters are nested objects, so a simple name resolves to the nearest enclosing one: inside
 * DefaultSponsor, LogoAsset means DefaultSponsor's logo adapter, while inside Sponsor the same
 * name means Sponsor's adapter, and each builds a different model class.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetSponsorshipsQuery_ResponseAdapter {
  /**
   * Adapter for the query's root data, whose only field is sponsorships. It reads and writes the
   * names inside an object but never the braces, so whoever calls it must already be positioned
   * inside that object.
   */
  public object Data : Adapter<GetSponsorshipsQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match on, so adding or reordering a name means changing the matching branch
     * number as well.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sponsorships")

    /**
     * Loops until selectName gives an index the when does not list. Each branch only reassigns its
     * local, so if a name appeared twice the later value would win.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSponsorshipsQuery.Data {
      var _sponsorships: GetSponsorshipsQuery.Data.Sponsorships? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper opens the nested object, lets Sponsorships.fromJson read the names
          // inside it and then closes it.
          0 -> _sponsorships = Sponsorships.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no sponsorships key, the local stays null and !! throws
      // NullPointerException here, instead of handing back a half-built Data.
      return GetSponsorshipsQuery.Data(
        sponsorships = _sponsorships!!
      )
    }

    /**
     * Writes only the name and value, mirroring fromJson; the enclosing braces are left to the
     * caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSponsorshipsQuery.Data,
    ) {
      writer.name("sponsorships")
      Sponsorships.obj().toJson(writer, customScalarAdapters, value.sponsorships)
    }

    /**
     * Private, so only Data reaches it. playerId and sponsors are required, while defaultSponsor
     * may be missing or null.
     */
    private object Sponsorships : Adapter<GetSponsorshipsQuery.Data.Sponsorships> {
      public val RESPONSE_NAMES: List<String> = listOf("playerId", "defaultSponsor", "sponsors")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetSponsorshipsQuery.Data.Sponsorships {
        // The locals start as null so the checks at the end can tell a field that never arrived
        // from one that did.
        var _playerId: String? = null
        var _defaultSponsor: GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor? = null
        var _sponsors: List<GetSponsorshipsQuery.Data.Sponsorships.Sponsor>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() returns null for a JSON null without calling DefaultSponsor at all.
            // Otherwise obj() opens the object and DefaultSponsor reads its seven names.
            1 -> _defaultSponsor = DefaultSponsor.obj().nullable().fromJson(reader,
                customScalarAdapters)
            // list() walks the JSON array and obj() wraps each element. An empty array therefore
            // gives an empty list, which passes the !! check below, while a missing key leaves
            // null and fails it.
            2 -> _sponsors = Sponsor.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // For {"playerId":"p1","sponsors":[]} this returns playerId p1, defaultSponsor null and an
        // empty sponsors list. The same JSON without playerId throws here.
        return GetSponsorshipsQuery.Data.Sponsorships(
          playerId = _playerId!!,
          defaultSponsor = _defaultSponsor,
          sponsors = _sponsors!!
        )
      }

      /**
       * Keys are written in this fixed order, whatever order fromJson met them in, so a round trip
       * may reorder the JSON.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetSponsorshipsQuery.Data.Sponsorships,
      ) {
        writer.name("playerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

        writer.name("defaultSponsor")
        // A null defaultSponsor is written as an explicit JSON null rather than left out, so the
        // defaultSponsor key always appears in the output.
        DefaultSponsor.obj().nullable().toJson(writer, customScalarAdapters, value.defaultSponsor)

        writer.name("sponsors")
        // list() opens the array and obj() writes each element as its own braced object inside it.
        Sponsor.obj().list().toJson(writer, customScalarAdapters, value.sponsors)
      }

      /**
       * Only the whole defaultSponsor may be null. Every one of its seven fields is required, so
       * an object that is present but lacks any of them fails in fromJson.
       */
      private object DefaultSponsor : Adapter<GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor>
          {
        /**
         * __typename is matched like any other name and is required, so the response must carry it
         * on this object.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "sponsor", "logoAsset",
            "logoDarkAsset", "logoTabletAsset", "logoTabletDarkAsset", "accessibilityText")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor {
          var _typename: String? = null
          // Holds the value read through PlayerSponsorBrand_ResponseAdapter, typed as
          // PlayerSponsorBrand rather than as a raw string.
          var _sponsor: PlayerSponsorBrand? = null
          var _logoAsset: GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoAsset? = null
          var _logoDarkAsset: GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoDarkAsset? =
              null
          var _logoTabletAsset:
              GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoTabletAsset? = null
          var _logoTabletDarkAsset:
              GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoTabletDarkAsset? = null
          var _accessibilityText: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Unlike the logo fields, sponsor is read with no obj() wrapper, so the brand
              // adapter handles that value directly from the reader.
              1 -> _sponsor = PlayerSponsorBrand_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              // Each of the four logo branches uses its own nested adapter even though all four
              // read the same six names, because each one builds a distinct model class.
              2 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              3 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              4 -> _logoTabletAsset = LogoTabletAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> _logoTabletDarkAsset = LogoTabletDarkAsset.obj().fromJson(reader,
                  customScalarAdapters)
              // accessibilityText goes through StringAdapter, so it is required here, unlike the
              // optional strings inside the logo objects.
              6 -> _accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All seven fields are checked with !!. For example, an object with every key except
          // logoTabletDarkAsset throws NullPointerException here even though the other six parsed.
          return GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor(
            __typename = _typename!!,
            sponsor = _sponsor!!,
            logoAsset = _logoAsset!!,
            logoDarkAsset = _logoDarkAsset!!,
            logoTabletAsset = _logoTabletAsset!!,
            logoTabletDarkAsset = _logoTabletDarkAsset!!,
            accessibilityText = _accessibilityText!!
          )
        }

        /**
         * Writes __typename back exactly as it was stored, so a parse followed by a write keeps
         * the type name the server sent.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("sponsor")
          // The brand value is written by the same adapter that read it, keeping the two
          // directions symmetric.
          PlayerSponsorBrand_ResponseAdapter.toJson(writer, customScalarAdapters, value.sponsor)

          writer.name("logoAsset")
          LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)

          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)

          writer.name("logoTabletAsset")
          LogoTabletAsset.obj().toJson(writer, customScalarAdapters, value.logoTabletAsset)

          writer.name("logoTabletDarkAsset")
          LogoTabletDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoTabletDarkAsset)

          writer.name("accessibilityText")
          StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
        }

        /**
         * DefaultSponsor's adapter for its logoAsset object. Because its model is the
         * DefaultSponsor-side LogoAsset class, it cannot stand in for Sponsor's adapter of the
         * same name.
         */
        private object LogoAsset : Adapter<GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoAsset>
            {
          /**
           * Of these six names, the first three are read with StringAdapter and must be present.
           * The last three use NullableStringAdapter and may be missing or null.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * A JSON null under a required name such as imageOrg already fails inside StringAdapter,
           * before it reaches the !! check. A null under an optional name simply becomes null.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                // An absent fallbackImage key and an explicit null both leave the model's
                // fallbackImage as null, and the two cases cannot be told apart afterwards.
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For {"__typename":"T","imageOrg":"o","imagePath":"p"} this returns fallbackImage,
            // assetType and deliveryType all null. If imagePath is missing, it throws.
            return GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * All six keys are written, including null optional strings as explicit JSON nulls. A
           * model parsed without fallbackImage therefore gains a "fallbackImage": null entry on
           * output.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoAsset,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }

        /**
         * Reads the same six names, with the same required and optional split, as the LogoAsset
         * adapter above, but builds the LogoDarkAsset model. The two share no code, so editing one
         * leaves the other unchanged.
         */
        private object LogoDarkAsset : Adapter<GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoDarkAsset>
            {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * The order of keys in the JSON does not matter: each name sets its local as it arrives,
           * and the locals are checked only once the loop ends.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For {"imageOrg":"o","imagePath":"p"}, which has no __typename, this throws at the
            // first !! even though both other required fields are set.
            return GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Written in the same key order as every logo adapter here, starting with __typename.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoDarkAsset,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }

        /**
         * Adapter for DefaultSponsor's logoTabletAsset, reached through branch index 4 of
         * DefaultSponsor.fromJson. It has the same six-name shape as the other logo readers.
         */
        private object LogoTabletAsset : Adapter<GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoTabletAsset>
            {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * This returns only after the loop exits, so a required value that arrives after an
           * optional one is still collected.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoTabletAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For {"imagePath":"p","__typename":"T","imageOrg":"o","deliveryType":"d"}, parsing
            // succeeds in that key order, with deliveryType d and the other two optional fields
            // null.
            return GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoTabletAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * deliveryType is written last, after the other optional strings, whichever of them are
           * null.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoTabletAsset,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }

        /**
         * The last of DefaultSponsor's four logo adapters, used for branch index 5 and written
         * fifth in DefaultSponsor.toJson.
         */
        private object LogoTabletDarkAsset : Adapter<GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoTabletDarkAsset>
            {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * Each branch replaces its local outright, so a repeated key keeps only the last value
           * the reader gave.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoTabletDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The three required strings are checked in declaration order, so when several are
            // missing the exception comes from __typename first.
            return GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoTabletDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Reads nothing from the model except these six fields. A model built in code with null
           * optional strings serialises the same way as one parsed from JSON.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSponsorshipsQuery.Data.Sponsorships.DefaultSponsor.LogoTabletDarkAsset,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }
      }

      /**
       * Reads one element of the sponsors array and matches DefaultSponsor field for field.
       * Sponsorships wraps it in list() but not in nullable(), so each array entry has to be an
       * object.
       */
      private object Sponsor : Adapter<GetSponsorshipsQuery.Data.Sponsorships.Sponsor> {
        /**
         * The index positions mirror DefaultSponsor's list, but the two lists are separate values,
         * so renaming a name here does not rename it there.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "sponsor", "logoAsset",
            "logoDarkAsset", "logoTabletAsset", "logoTabletDarkAsset", "accessibilityText")

        /**
         * Each element of the array gets a fresh call with its own locals, so nothing carries over
         * from one sponsor to the next.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetSponsorshipsQuery.Data.Sponsorships.Sponsor {
          var _typename: String? = null
          var _sponsor: PlayerSponsorBrand? = null
          var _logoAsset: GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoAsset? = null
          var _logoDarkAsset: GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoDarkAsset? = null
          var _logoTabletAsset: GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoTabletAsset? =
              null
          var _logoTabletDarkAsset:
              GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoTabletDarkAsset? = null
          var _accessibilityText: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Same brand adapter as in DefaultSponsor, so both places produce the same
              // PlayerSponsorBrand type.
              1 -> _sponsor = PlayerSponsorBrand_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              // These branches resolve to Sponsor's own nested logo adapters, not
              // DefaultSponsor's, because Kotlin looks up the nearest enclosing object first.
              2 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              3 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              4 -> _logoTabletAsset = LogoTabletAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> _logoTabletDarkAsset = LogoTabletDarkAsset.obj().fromJson(reader,
                  customScalarAdapters)
              6 -> _accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Any !! failure here aborts the whole list and so the whole Sponsorships parse; a
          // single bad element is not skipped.
          return GetSponsorshipsQuery.Data.Sponsorships.Sponsor(
            __typename = _typename!!,
            sponsor = _sponsor!!,
            logoAsset = _logoAsset!!,
            logoDarkAsset = _logoDarkAsset!!,
            logoTabletAsset = _logoTabletAsset!!,
            logoTabletDarkAsset = _logoTabletDarkAsset!!,
            accessibilityText = _accessibilityText!!
          )
        }

        /**
         * Called once per element by the list adapter, which handles the array brackets and the
         * element braces.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetSponsorshipsQuery.Data.Sponsorships.Sponsor,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("sponsor")
          PlayerSponsorBrand_ResponseAdapter.toJson(writer, customScalarAdapters, value.sponsor)

          writer.name("logoAsset")
          LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)

          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)

          writer.name("logoTabletAsset")
          LogoTabletAsset.obj().toJson(writer, customScalarAdapters, value.logoTabletAsset)

          writer.name("logoTabletDarkAsset")
          LogoTabletDarkAsset.obj().toJson(writer, customScalarAdapters,
              value.logoTabletDarkAsset)

          writer.name("accessibilityText")
          StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
        }

        /**
         * Within Sponsor, LogoAsset resolves to this adapter, whose model is the Sponsor-side
         * LogoAsset class.
         */
        private object LogoAsset : Adapter<GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoAsset>
            {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * imageOrg and imagePath are required just like __typename, so a logo object carrying
           * only optional keys fails here.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Builds the model with the optional strings passed straight through. A value read as
            // null stays null, with no default put in its place.
            return GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * imageOrg and imagePath go through StringAdapter, matching the non-null types that
           * fromJson's !! checks guarantee.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoAsset,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }

        /**
         * Sponsor's logoDarkAsset reader. Its model type differs from DefaultSponsor's
         * LogoDarkAsset even though the JSON shape is the same.
         */
        private object LogoDarkAsset : Adapter<GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoDarkAsset>
            {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * assetType and deliveryType are read the same way as fallbackImage, so a null in any of
           * the three is accepted.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For {"__typename":"T","imageOrg":"o","imagePath":"p","assetType":"a"}, this returns
            // assetType a, with fallbackImage and deliveryType null.
            return GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the model back without checking anything, since the non-null types already rule
           * out a missing required string.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoDarkAsset,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }

        /**
         * Used for branch index 4 of Sponsor.fromJson and written fourth in Sponsor.toJson, like
         * its DefaultSponsor twin.
         */
        private object LogoTabletAsset : Adapter<GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoTabletAsset>
            {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * Reads no braces itself: Sponsor's obj() call has already opened the logoTabletAsset
           * object and closes it after this returns.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoTabletAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The model is built only after the loop ends, so this adapter never sees a partly
            // filled object.
            return GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoTabletAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * The output key names are literal strings that repeat the ones in RESPONSE_NAMES, so a
           * renamed field must be changed in both places.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoTabletAsset,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }

        /**
         * Sponsor's last logo adapter, for branch index 5, completing the set that mirrors
         * DefaultSponsor's four.
         */
        private object LogoTabletDarkAsset : Adapter<GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoTabletDarkAsset>
            {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          /**
           * As in every logo reader here, the required/optional split comes from choosing
           * StringAdapter or NullableStringAdapter for each branch.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoTabletDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The last object built in this adapter tree. Once it returns, Sponsor.fromJson goes
            // on to read accessibilityText.
            return GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoTabletDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the six keys in the same order as the other logo writers, so every logo object
           * in the output has the same layout.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSponsorshipsQuery.Data.Sponsorships.Sponsor.LogoTabletDarkAsset,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

            writer.name("fallbackImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)

            writer.name("assetType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

            writer.name("deliveryType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
          }
        }
      }
    }
  }
}
