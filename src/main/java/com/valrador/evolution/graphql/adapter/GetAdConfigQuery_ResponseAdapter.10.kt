package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetAdConfigQuery

// Response adapters for the ad tag configuration: the course, its rows, and the row's
// containers and sizes.
object GetAdConfigQuery_ResponseAdapter {
  /**
   * Adapter for one course object; it reads and writes only the object's fields, and the enclosing
   * object adapter supplies the begin and end of the JSON object.
   */
  private object Course: Adapter<GetAdConfigQuery.Data.AdTagConfig.Course> {
    /**
     * A field absent from the JSON stays null, and only __typename must be present, so an empty
     * object fails at the `!!` below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Course {
      var _typename: String? = null
      var _actRefresh: String? = null
      var _adTest: String? = null
      var _environment: String? = null
      var _injectAds: Boolean? = null
      var _refresh: Boolean? = null
      var _s1: String? = null
      var _s2: String? = null
      var _uniqueId: String? = null
      var _timedRefresh: Boolean? = null
      var _rows: List<GetAdConfigQuery.Data.AdTagConfig.Course.Row>? = null
      while(true) {
        // selectName returns the field's position in RESPONSE_NAMES, so each branch number must
        // match that list. Unknown fields are skipped, and the loop ends when the object has no
        // more fields. If a name appears twice, the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actRefresh = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _adTest = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _environment = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _injectAds = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _refresh = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _s2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _uniqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _timedRefresh = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null leaves rows null, which is kept apart from an empty list.
          10 -> _rows = Adapters._nullable(Adapters._list_2(Adapters._obj(Row))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is forced non-null here, so a missing __typename throws
      // NullPointerException while every other missing field becomes null.
      return GetAdConfigQuery.Data.AdTagConfig.Course(
        __typename = _typename!!,
        actRefresh = _actRefresh,
        adTest = _adTest,
        environment = _environment,
        injectAds = _injectAds,
        refresh = _refresh,
        s1 = _s1,
        s2 = _s2,
        uniqueId = _uniqueId,
        timedRefresh = _timedRefresh,
        rows = _rows
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including the null ones, so the output always
     * has all eleven keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Course) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("actRefresh")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
      writer.name("adTest")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.adTest)
      writer.name("environment")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("injectAds")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
      writer.name("refresh")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.refresh)
      writer.name("s1")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s1)
      writer.name("s2")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s2)
      writer.name("uniqueId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
      writer.name("timedRefresh")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
      writer.name("rows")
      Adapters._nullable(Adapters._list_2(Adapters._obj(Row))).toJson(writer, customScalarAdapters, value.rows)
    }

    /**
     * The order of this list is the contract with the when branches above. Inserting or moving a
     * name shifts the indices and sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

    /**
     * Nested so that RESPONSE_NAMES inside this object resolves to the row's own ten names, not
     * the course's eleven.
     */
    private object Row: Adapter<GetAdConfigQuery.Data.AdTagConfig.Course.Row> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Course.Row {
        var _typename: String? = null
        var _container: GetAdConfigQuery.Data.AdTagConfig.Course.Row.Container? = null
        var _containerLarge: GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerLarge? = null
        var _containerMedium: GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerMedium? = null
        var _containerSmall: GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerSmall? = null
        var _fluid: Boolean? = null
        var _sizes: List<GetAdConfigQuery.Data.AdTagConfig.Course.Row.Size>? = null
        var _pos: String? = null
        var _index: Int? = null
        var _playerSponsorship: Boolean? = null
        while(true) {
          // The indices here refer to the row list, for example "sizes" is 6 and "index" is 8.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _container = Adapters._nullable(Adapters._obj(Container)).fromJson(reader, customScalarAdapters)
            2 -> _containerLarge = Adapters._nullable(Adapters._obj(ContainerLarge)).fromJson(reader, customScalarAdapters)
            3 -> _containerMedium = Adapters._nullable(Adapters._obj(ContainerMedium)).fromJson(reader, customScalarAdapters)
            4 -> _containerSmall = Adapters._nullable(Adapters._obj(ContainerSmall)).fromJson(reader, customScalarAdapters)
            // fluid and playerSponsorship accept a JSON null, unlike the plain Boolean fields of
            // the course.
            5 -> _fluid = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> _sizes = Adapters._nullable(Adapters._list_2(Adapters._obj(Size))).fromJson(reader, customScalarAdapters)
            7 -> _pos = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _index = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
            9 -> _playerSponsorship = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // __typename, pos and index are required. A row missing any of them throws
        // NullPointerException and aborts the whole course's rows.
        return GetAdConfigQuery.Data.AdTagConfig.Course.Row(
          __typename = _typename!!,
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

      // Same order as RESPONSE_NAMES. The null containers and sizes are written as JSON null
      // rather than being left out.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Course.Row) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("container")
        Adapters._nullable(Adapters._obj(Container)).toJson(writer, customScalarAdapters, value.container)
        writer.name("containerLarge")
        Adapters._nullable(Adapters._obj(ContainerLarge)).toJson(writer, customScalarAdapters, value.containerLarge)
        writer.name("containerMedium")
        Adapters._nullable(Adapters._obj(ContainerMedium)).toJson(writer, customScalarAdapters, value.containerMedium)
        writer.name("containerSmall")
        Adapters._nullable(Adapters._obj(ContainerSmall)).toJson(writer, customScalarAdapters, value.containerSmall)
        writer.name("fluid")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)
        writer.name("sizes")
        Adapters._nullable(Adapters._list_2(Adapters._obj(Size))).toJson(writer, customScalarAdapters, value.sizes)
        writer.name("pos")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pos)
        writer.name("index")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.index)
        writer.name("playerSponsorship")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
      }

      // Must stay aligned with the when branches in this object's fromJson.
      val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

      // The four container adapters and Size share the same three-field shape, but each builds its
      // own generated type, so they cannot be merged without changing those types.
      private object Container: Adapter<GetAdConfigQuery.Data.AdTagConfig.Course.Row.Container> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Course.Row.Container {
          var _typename: String? = null
          var _height: Int? = null
          var _width: Int? = null
          while(true) {
            // For {"__typename": …, "height": 250, "width": 300} this returns 0, 1, 2 and then
            // ends the loop, giving height 250 and width 300.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both height and width are required. A container sent without width throws instead of
          // defaulting to zero.
          return GetAdConfigQuery.Data.AdTagConfig.Course.Row.Container(
            __typename = _typename!!,
            height = _height!!,
            width = _width!!
          )
        }

        // Writes the keys in the same order as RESPONSE_NAMES, so the output reads back through
        // fromJson unchanged.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Course.Row.Container) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("height")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
          writer.name("width")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
        }

        // Index 1 is height and 2 is width. Swapping them would silently swap the dimensions.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
      }

      // Same shape and rules as Container. height and width are required here too.
      private object ContainerLarge: Adapter<GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerLarge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerLarge {
          var _typename: String? = null
          var _height: Int? = null
          var _width: Int? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerLarge(
            __typename = _typename!!,
            height = _height!!,
            width = _width!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerLarge) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("height")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
          writer.name("width")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
      }

      // Same shape and rules as Container. height and width are required here too.
      private object ContainerMedium: Adapter<GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerMedium> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerMedium {
          var _typename: String? = null
          var _height: Int? = null
          var _width: Int? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerMedium(
            __typename = _typename!!,
            height = _height!!,
            width = _width!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerMedium) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("height")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
          writer.name("width")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
      }

      // Same shape and rules as Container. height and width are required here too.
      private object ContainerSmall: Adapter<GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerSmall> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerSmall {
          var _typename: String? = null
          var _height: Int? = null
          var _width: Int? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerSmall(
            __typename = _typename!!,
            height = _height!!,
            width = _width!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Course.Row.ContainerSmall) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("height")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
          writer.name("width")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
      }

      // One entry of a row's sizes list. height and width are required, so one bad entry fails the
      // whole list.
      private object Size: Adapter<GetAdConfigQuery.Data.AdTagConfig.Course.Row.Size> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Course.Row.Size {
          var _typename: String? = null
          var _height: Int? = null
          var _width: Int? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetAdConfigQuery.Data.AdTagConfig.Course.Row.Size(
            __typename = _typename!!,
            height = _height!!,
            width = _width!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Course.Row.Size) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("height")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)
          writer.name("width")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
      }
    }
  }
}
