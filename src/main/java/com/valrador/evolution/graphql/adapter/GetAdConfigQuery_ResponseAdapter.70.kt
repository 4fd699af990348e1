package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Response adapters for GetAdConfigQuery, one nested object per selection level. Each level reads
 * and writes the same field names in the same order.
 */
object GetAdConfigQuery_ResponseAdapter {

  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * Each name's position in this list is the branch number in fromJson's `when`. Reordering the
     * list without renumbering the branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "adTagConfig"
    )

    /**
     * The reader must already be inside the data object, because this method never opens it. If
     * "adTagConfig" is absent, the result holds null, the same as an explicit JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      // Reads each field by the index selectName returns. Any value outside this list's indices
      // ends the loop. A key that appears twice keeps its later value, because each match
      // overwrites the variable.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around AdTagConfig. nullable() lets a
          // JSON null through as null.
          0 -> _adTagConfig = AdTagConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdConfigQuery.Data(
        adTagConfig = _adTagConfig
      )
    }

    /**
     * Writes only the name/value pairs, so the caller opens and closes the enclosing object. A
     * null adTagConfig is written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data) {
      writer.name("adTagConfig")
      AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "news"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig {
        // Stays null until "__typename" is read. The `!!` below then throws NullPointerException
        // if the key never appeared.
        var __typename: String? = null
        var _news: GetAdConfigQuery.Data.AdTagConfig.News? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // A missing "news" key and an explicit null both leave news null, and neither fails.
            1 -> _news = News.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(
          __typename = __typename!!,
          news = _news
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("news")
        News.obj().nullable().toJson(writer, customScalarAdapters, value.news)
      }

      private object News : Adapter<GetAdConfigQuery.Data.AdTagConfig.News> {
        /**
         * Indices 0 to 10 here match the branches in fromJson. A new field needs both a new entry
         * and a branch with the same index.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "actRefresh",
          "adTest",
          "environment",
          "injectAds",
          "refresh",
          "s1",
          "s2",
          "uniqueId",
          "timedRefresh",
          "rows"
        )

        /**
         * Three fields are required: __typename, environment and uniqueId. Any of them missing
         * ends in a NullPointerException at the `!!`s below. The other eight fields may be absent
         * or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.News {
          var __typename: String? = null
          var _actRefresh: Boolean? = null
          var _adTest: Boolean? = null
          var _environment: String? = null
          var _injectAds: Boolean? = null
          var _refresh: Int? = null
          var _s1: String? = null
          var _s2: String? = null
          var _uniqueId: Int? = null
          var _timedRefresh: Int? = null
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.News.Row?>? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _adTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // environment is read with the non-null string adapter, unlike s1 and s2. It is
              // therefore required in the result.
              3 -> _environment = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // uniqueId may be read as null here, but the constructor call below rejects null.
              8 -> _uniqueId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // Both the list and its entries may be null. For example, `"rows": [null, {...}]`
              // yields a two-element list whose first entry is null, and `"rows": null` yields
              // null.
              10 -> _rows = Row.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // `!!` turns a missing required field into a NullPointerException here, after the whole
          // object has been consumed.
          return GetAdConfigQuery.Data.AdTagConfig.News(
            __typename = __typename!!,
            actRefresh = _actRefresh,
            adTest = _adTest,
            environment = _environment!!,
            injectAds = _injectAds,
            refresh = _refresh,
            s1 = _s1,
            s2 = _s2,
            uniqueId = _uniqueId!!,
            timedRefresh = _timedRefresh,
            rows = _rows
          )
        }

        /**
         * Writes all eleven keys in RESPONSE_NAMES order. Null values are written as JSON null, so
         * the output always carries every key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.News) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adTest)
          writer.name("environment")
          StringAdapter.toJson(writer, customScalarAdapters, value.environment)
          writer.name("injectAds")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
          writer.name("refresh")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          Row.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rows)
        }

        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.News.Row> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "container",
            "containerLarge",
            "containerMedium",
            "containerSmall",
            "fluid",
            "sizes",
            "pos",
            "index",
            "playerSponsorship"
          )

          /**
           * Required fields are __typename, pos and index. Each of the four container variants is
           * independently optional, so a row may carry any combination of them.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.News.Row {
            var __typename: String? = null
            var _container: GetAdConfigQuery.Data.AdTagConfig.News.Row.Container? = null
            var _containerLarge: GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerLarge? = null
            var _containerMedium: GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerMedium? = null
            var _containerSmall: GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerSmall? = null
            var _fluid: Boolean? = null
            var _sizes: List<GetAdConfigQuery.Data.AdTagConfig.News.Row.Size>? = null
            var _pos: String? = null
            var _index: Int? = null
            var _playerSponsorship: Boolean? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // A null or absent container does not affect the three size-specific variants read
                // below.
                1 -> _container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Unlike rows, only the list itself may be null here; each entry must be an
                // object. `"sizes": null` gives null, and `"sizes": []` gives an empty list.
                6 -> _sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> _pos = StringAdapter.fromJson(reader, customScalarAdapters)
                // index uses the non-null Int adapter, so it is required in every row.
                8 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> _playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Throws NullPointerException if __typename, pos or index was never read. Optional
            // fields fall back to null.
            return GetAdConfigQuery.Data.AdTagConfig.News.Row(
              __typename = __typename!!,
              container = _container,
              containerLarge = _containerLarge,
              containerMedium = _containerMedium,
              containerSmall = _containerSmall,
              fluid = _fluid,
              sizes = _sizes,
              pos = _pos!!,
              index = _index!!,
              playerSponsorship = _playerSponsorship
            )
          }

          /**
           * Writes every key, nulls included, in the same order fromJson reads them. The enclosing
           * list adapter writes the surrounding braces through obj().
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.News.Row) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("container")
            Container.obj().nullable().toJson(writer, customScalarAdapters, value.container)
            writer.name("containerLarge")
            ContainerLarge.obj().nullable().toJson(writer, customScalarAdapters, value.containerLarge)
            writer.name("containerMedium")
            ContainerMedium.obj().nullable().toJson(writer, customScalarAdapters, value.containerMedium)
            writer.name("containerSmall")
            ContainerSmall.obj().nullable().toJson(writer, customScalarAdapters, value.containerSmall)
            writer.name("fluid")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)
            writer.name("sizes")
            // Each Size is written as its own object, and the list becomes JSON null when sizes is
            // null.
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
          }

          /**
           * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share one shape:
           * __typename, height and width. All three are required, and the same index-to-branch
           * rule applies.
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.News.Row.Container> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.News.Row.Container {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              // Height and width are read as plain Ints with no range check, so zero or negative
              // values pass through unchanged.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // A container object missing height or width fails here rather than defaulting to 0.
              return GetAdConfigQuery.Data.AdTagConfig.News.Row.Container(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.News.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerLarge> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerLarge {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerLarge(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerMedium> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerMedium {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerMedium(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerSmall> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerSmall {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerSmall(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.News.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Sizes are list entries, so every element of the sizes array must hold all three
           * fields. One element missing width makes the whole response fail to parse.
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.News.Row.Size> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "height",
              "width"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.News.Row.Size {
              var __typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.News.Row.Size(
                __typename = __typename!!,
                height = _height!!,
                width = _width!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.News.Row.Size) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }
        }
      }
    }
  }
}
