package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Reads and writes the JSON response of GetAdConfigQuery with one nested adapter per selection:
 * Data, then AdTagConfig, then CupLeaderboardGroup, then Row, then the container and size objects.
 */
object GetAdConfigQuery_ResponseAdapter {
  /**
   * Root adapter. adTagConfig is its only field and is required.
   */
  object Data : Adapter<GetAdConfigQuery.Data> {
    /**
     * Holds the single required cupLeaderboardGroup field.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      /**
       * Group-level settings plus the list of rows. Every scalar field here is non-null.
       */
      private object CupLeaderboardGroup : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup> {
        /**
         * One row entry. The four container objects, fluid, sizes and playerSponsorship may be
         * null; __typename, pos and index are required.
         */
        private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row> {
          /**
           * A __typename, height and width triple in which all three fields are required.
           */
          private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.Container> {
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.Container {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              // The loop ends at the first selectName result that has no branch, so fields may
              // arrive in any order. When a key repeats, the later value overwrites the earlier
              // one.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A field that never appeared before the loop ended is still null here, and its !!
              // throws NullPointerException. The locals are nullable only so they can start empty;
              // all three fields are required.
              return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.Container(
                  __typename = _typename!!,
                  height = _height!!,
                  width = _width!!
                  )
            }

            /**
             * Only the members are written. The enclosing braces come from the obj() wrapper that
             * Row applies, which is also why fromJson never opens or closes the object itself.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.Container) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            /**
             * Indexes 0, 1 and 2 here match the when branches in fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          /**
           * Same shape and parsing rules as Container; only the target type differs.
           */
          private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerLarge> {
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerLarge {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerLarge(
                  __typename = _typename!!,
                  height = _height!!,
                  width = _width!!
                  )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerLarge) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          /**
           * Same shape and parsing rules as Container; only the target type differs.
           */
          private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerMedium> {
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerMedium {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerMedium(
                  __typename = _typename!!,
                  height = _height!!,
                  width = _width!!
                  )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerMedium) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          /**
           * Same shape and parsing rules as Container; only the target type differs.
           */
          private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerSmall> {
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerSmall {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerSmall(
                  __typename = _typename!!,
                  height = _height!!,
                  width = _width!!
                  )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerSmall) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          /**
           * Same shape and parsing rules as Container. Instances arrive only as elements of the
           * sizes list.
           */
          private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.Size> {
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.Size {
              var _typename: String? = null
              var _height: Int? = null
              var _width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.Size(
                  __typename = _typename!!,
                  height = _height!!,
                  width = _width!!
                  )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.Size) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("height")
              IntAdapter.toJson(writer, customScalarAdapters, value.height)
              writer.name("width")
              IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
          }

          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row {
            var _typename: String? = null
            var _container: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.Container? = null
            var _containerLarge: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerLarge?
                = null
            var _containerMedium: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerMedium?
                = null
            var _containerSmall: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.ContainerSmall?
                = null
            var _fluid: Boolean? = null
            var _sizes: List<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row.Size>? =
                null
            var _pos: String? = null
            var _index: Int? = null
            var _playerSponsorship: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a Kotlin null. Without it, a null container
                // would be passed on to Container's object parsing and fail.
                1 -> _container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                // fluid and playerSponsorship use NullableBooleanAdapter, so a JSON null is kept
                // as null. pos and index use non-null adapters and are then forced with !! at
                // construction.
                5 -> _fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The wrapper order matters. The list itself may be null, but each element must be
                // a non-null object. An empty array gives an empty list, not null.
                6 -> _sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> _pos = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> _playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Arguments are passed by position, so their order must match the Row constructor
            // exactly. Some neighbours share a type: _typename and _pos are both String, and
            // _fluid and _playerSponsorship are both nullable Boolean. Swapping either pair still
            // compiles and silently crosses the fields.
            return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row(
                _typename!!, _container, _containerLarge, _containerMedium, _containerSmall,
                    _fluid, _sizes, _pos!!, _index!!, _playerSponsorship)
          }

          /**
           * Writes every field, including null ones, so nullable members appear as explicit JSON
           * nulls rather than being left out.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row) {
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
            Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
            writer.name("pos")
            StringAdapter.toJson(writer, customScalarAdapters, value.pos)
            writer.name("index")
            IntAdapter.toJson(writer, customScalarAdapters, value.index)
            writer.name("playerSponsorship")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.playerSponsorship)
          }

          /**
           * Each name's position here is the branch number in fromJson's when. Inserting or
           * reordering an entry without renumbering the branches hands values to the wrong
           * adapter. For example, placing "pos" at index 6 would send the pos string into the Size
           * list adapter.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "container",
              "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos",
              "index", "playerSponsorship")
        }

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup {
          var _typename: String? = null
          var _actRefresh: Int? = null
          var _adTest: Boolean? = null
          var _environment: String? = null
          var _injectAds: Boolean? = null
          var _refresh: Int? = null
          var _s1: String? = null
          var _s2: String? = null
          var _uniqueId: String? = null
          var _timedRefresh: Int? = null
          var _rows: List<GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup.Row>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _actRefresh = IntAdapter.fromJson(reader, customScalarAdapters)
              // adTest and injectAds use BooleanAdapter rather than the nullable variant used in
              // Row, so a JSON null for either one fails here.
              2 -> _adTest = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> _environment = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _injectAds = BooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> _refresh = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _s1 = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _s2 = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _timedRefresh = IntAdapter.fromJson(reader, customScalarAdapters)
              // rows has no nullable() wrapper, so a JSON null here fails instead of yielding
              // null. An empty array gives an empty list, which the constructor accepts.
              10 -> _rows = Row.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field of this group is required. Any key missing from the response throws at its
          // !! below.
          return GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup(
              __typename = _typename!!,
              actRefresh = _actRefresh!!,
              adTest = _adTest!!,
              environment = _environment!!,
              injectAds = _injectAds!!,
              refresh = _refresh!!,
              s1 = _s1!!,
              s2 = _s2!!,
              uniqueId = _uniqueId!!,
              timedRefresh = _timedRefresh!!,
              rows = _rows!!
              )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES. fromJson accepts any order, so
         * this order is not needed for reading the output back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("actRefresh")
          IntAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
          writer.name("adTest")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.adTest)
          writer.name("environment")
          StringAdapter.toJson(writer, customScalarAdapters, value.environment)
          writer.name("injectAds")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
          writer.name("refresh")
          IntAdapter.toJson(writer, customScalarAdapters, value.refresh)
          writer.name("s1")
          StringAdapter.toJson(writer, customScalarAdapters, value.s1)
          writer.name("s2")
          StringAdapter.toJson(writer, customScalarAdapters, value.s2)
          writer.name("uniqueId")
          StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
          writer.name("timedRefresh")
          IntAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
          writer.name("rows")
          Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
        }

        /**
         * Eleven names map to branches 0 through 10 in fromJson; keep both in step when adding a
         * field.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh",
            "rows")
      }

      /**
       * A response without cupLeaderboardGroup throws at the !! below.
       */
      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig {
        var _cupLeaderboardGroup: GetAdConfigQuery.Data.AdTagConfig.CupLeaderboardGroup? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() opens and closes the nested JSON object around CupLeaderboardGroup.fromJson.
            0 -> _cupLeaderboardGroup = CupLeaderboardGroup.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetAdConfigQuery.Data.AdTagConfig(
            cupLeaderboardGroup = _cupLeaderboardGroup!!
            )
      }

      /**
       * Writes only the member; the enclosing braces come from the obj() wrapper used by Data.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: GetAdConfigQuery.Data.AdTagConfig) {
        writer.name("cupLeaderboardGroup")
        CupLeaderboardGroup.obj().toJson(writer, customScalarAdapters, value.cupLeaderboardGroup)
      }

      val RESPONSE_NAMES: List<String> = listOf("cupLeaderboardGroup")
    }

    /**
     * A response without adTagConfig throws at the !! below.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
      var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around AdTagConfig.fromJson.
          0 -> _adTagConfig = AdTagConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdConfigQuery.Data(
          adTagConfig = _adTagConfig!!
          )
    }

    /**
     * Writes only the member. Any enclosing object is opened by whoever calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetAdConfigQuery.Data) {
      writer.name("adTagConfig")
      AdTagConfig.obj().toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    val RESPONSE_NAMES: List<String> = listOf("adTagConfig")
  }
}
