/*
 * Converts the JSON response of GetPromoSectionQuery into its typed data classes and back, with
 * one nested adapter per object level. Reading starts at Data, which hands the promoSection object
 * to PromoSection; PromoSection reads its sections array through Section, which reads the
 * __typename first and hands the rest of the object to one of three concrete readers.
 * PromoSectionSection then reads each of its items through Item. Every reader loops until
 * selectName stops returning a listed index, then builds the object with !!, so a required field
 * missing from the JSON throws a NullPointerException. Writers emit the same fields in the same
 * order as the name lists.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPromoSectionQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

// @formatter:off
@Suppress("UNCHECKED_CAST", "OVERRIDE_DEPRECATION", "DEPRECATION", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
object GetPromoSectionQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's Data. Unlike the nested objects, it is not wrapped in obj()
   * here, so opening and closing the surrounding JSON object is left to whoever calls it.
   */
  object Data : Adapter<GetPromoSectionQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, and it selects
     * the matching when branch below.
     */
    val RESPONSE_NAMES = listOf("promoSection")

    /**
     * Reads only promoSection. Any field after it that is not in RESPONSE_NAMES ends the loop, and
     * the !! below throws if promoSection never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoSectionQuery.Data {
      var _promoSection: GetPromoSectionQuery.Data.PromoSection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the PromoSection adapter so the nested JSON object's begin and end are
          // consumed around its fields.
          0 -> _promoSection = PromoSection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPromoSectionQuery.Data(
        promoSection = _promoSection!!
      )
    }

    /**
     * Writes only the field name and its object value, which mirrors how fromJson reads it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoSectionQuery.Data) {
      writer.name("promoSection")
      PromoSection.obj().toJson(writer, customScalarAdapters, value.promoSection)
    }

    /**
     * Reads the promoSection object: a required __typename and a required list of sections.
     */
    private object PromoSection : Adapter<GetPromoSectionQuery.Data.PromoSection> {
      val RESPONSE_NAMES = listOf("__typename", "sections")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoSectionQuery.Data.PromoSection {
        var __typename: String? = null
        var sections: List<GetPromoSectionQuery.Data.PromoSection.Section>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array. obj() handles each element's braces before Section reads
            // the element's fields and picks its concrete type.
            1 -> sections = Section.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both fields are required. Because of !!, a response without sections fails here instead
        // of producing an empty list.
        return GetPromoSectionQuery.Data.PromoSection(
          __typename = __typename!!,
          sections = sections!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoSectionQuery.Data.PromoSection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("sections")
        Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      }

      /**
       * Fallback reader for any section whose __typename is neither "PromoSection" nor
       * "PromoSectionNewsSection". It keeps only the type name.
       */
      object OtherSection {
        val RESPONSE_NAMES = listOf("__typename")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetPromoSectionQuery.Data.PromoSection.OtherSection {
          // Seeded with the type name Section already read. This keeps the result valid even when
          // the loop never meets __typename again.
          var __typename: String? = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetPromoSectionQuery.Data.PromoSection.OtherSection(
            __typename = __typename!!
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoSectionQuery.Data.PromoSection.OtherSection) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * Reader for sections typed "PromoSectionNewsSection": a title plus a list of franchise
       * strings.
       */
      object PromoSectionNewsSectionSection {
        val RESPONSE_NAMES = listOf("__typename", "title", "franchises")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetPromoSectionQuery.Data.PromoSection.PromoSectionNewsSectionSection {
          // Seeded from Section's readTypename so the !! below holds even when __typename is not
          // seen again in the loop.
          var __typename: String? = typename
          var title: String? = null
          var franchises: List<String>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // StringAdapter.list() reads an array of non-null strings, so a null element in
              // franchises is rejected.
              2 -> franchises = StringAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetPromoSectionQuery.Data.PromoSection.PromoSectionNewsSectionSection(
            __typename = __typename!!,
            title = title!!,
            franchises = franchises!!
          )
        }

        /**
         * Writes the same three fields in the same order as RESPONSE_NAMES, with no type check.
         * Section's toJson chooses this writer.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoSectionQuery.Data.PromoSection.PromoSectionNewsSectionSection) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("franchises")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.franchises)
        }
      }

      /**
       * Reader for sections typed "PromoSection": a title and a list of clickable items.
       */
      object PromoSectionSection {
        val RESPONSE_NAMES = listOf("__typename", "title", "items")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetPromoSectionQuery.Data.PromoSection.PromoSectionSection {
          var __typename: String? = typename
          var title: String? = null
          var items: List<GetPromoSectionQuery.Data.PromoSection.PromoSectionSection.Item>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each item goes through the private Item adapter. obj() consumes each element's
              // braces, and list() consumes the array.
              2 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // title and items are required here, so either one missing throws a
          // NullPointerException.
          return GetPromoSectionQuery.Data.PromoSection.PromoSectionSection(
            __typename = __typename!!,
            title = title!!,
            items = items!!
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoSectionQuery.Data.PromoSection.PromoSectionSection) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * Reads and writes one item of a PromoSection section. It has ten fields, and only label
         * may be null.
         */
        private object Item : Adapter<GetPromoSectionQuery.Data.PromoSection.PromoSectionSection.Item> {
          /**
           * The list order fixes the when indexes below. For example, "label" is index 4 and
           * "externalLaunch" is index 9.
           */
          val RESPONSE_NAMES = listOf("__typename", "logo", "accessibilityText", "backgroundColor", "label", "labelColor", "webview", "webviewTitle", "webviewBrowserControls", "externalLaunch")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoSectionQuery.Data.PromoSection.PromoSectionSection.Item {
            var __typename: String? = null
            var logo: String? = null
            var accessibilityText: String? = null
            var backgroundColor: String? = null
            var label: String? = null
            var labelColor: String? = null
            var webview: String? = null
            var webviewTitle: String? = null
            var webviewBrowserControls: Boolean? = null
            var externalLaunch: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> logo = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> backgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
                // label is the one field read with NullableStringAdapter, so a JSON null is
                // accepted and kept as null.
                4 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> labelColor = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> webview = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> webviewTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // The two flags are read as JSON booleans. A string such as "true" would not fit
                // BooleanAdapter.
                8 -> webviewBrowserControls = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> externalLaunch = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field except label is forced with !!, so an item without, say, webviewTitle
            // fails the whole response parse.
            return GetPromoSectionQuery.Data.PromoSection.PromoSectionSection.Item(
              __typename = __typename!!,
              logo = logo!!,
              accessibilityText = accessibilityText!!,
              backgroundColor = backgroundColor!!,
              label = label,
              labelColor = labelColor!!,
              webview = webview!!,
              webviewTitle = webviewTitle!!,
              webviewBrowserControls = webviewBrowserControls!!,
              externalLaunch = externalLaunch!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoSectionQuery.Data.PromoSection.PromoSectionSection.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("logo")
            StringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("accessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
            writer.name("backgroundColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("label")
            // When label is null, NullableStringAdapter writes a JSON null rather than skipping
            // the field, which keeps the field list fixed.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("labelColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.labelColor)
            writer.name("webview")
            StringAdapter.toJson(writer, customScalarAdapters, value.webview)
            writer.name("webviewTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.webviewTitle)
            writer.name("webviewBrowserControls")
            // The booleans go out as JSON booleans, matching how they are read.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.webviewBrowserControls)
            writer.name("externalLaunch")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.externalLaunch)
          }
        }
      }

      // Picks the concrete section adapter from the __typename; unknown types fall back to OtherSection
      private object Section : Adapter<GetPromoSectionQuery.Data.PromoSection.Section> {
        /**
         * readTypename reads __typename before any other field of the object is read. For example,
         * "PromoSectionNewsSection" goes to PromoSectionNewsSectionSection, while an unknown type
         * such as "Banner" becomes an OtherSection that keeps only "Banner".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoSectionQuery.Data.PromoSection.Section {
          val __typename = reader.readTypename()
          // Matching is by exact, case-sensitive string. Each concrete reader also receives the
          // type name so it can seed its own __typename.
          if(__typename == "PromoSection"){
            return PromoSectionSection.fromJson(reader, customScalarAdapters, __typename) }
          if(__typename == "PromoSectionNewsSection"){
            return PromoSectionNewsSectionSection.fromJson(reader, customScalarAdapters, __typename) }

          // Any other type name reaches this line, so reading a section never fails just because
          // its type is unknown.
          return OtherSection.fromJson(reader, customScalarAdapters, __typename)
        }

        /**
         * Dispatches on the runtime class of the value rather than on its __typename string. Each
         * of the three section classes has a matching branch.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoSectionQuery.Data.PromoSection.Section) {
          when(value) {
            is GetPromoSectionQuery.Data.PromoSection.PromoSectionSection -> PromoSectionSection.toJson(writer, customScalarAdapters, value)
            is GetPromoSectionQuery.Data.PromoSection.PromoSectionNewsSectionSection -> PromoSectionNewsSectionSection.toJson(writer, customScalarAdapters, value)
            is GetPromoSectionQuery.Data.PromoSection.OtherSection -> OtherSection.toJson(writer, customScalarAdapters, value)
          }
        }
      }
    }
  }
}
