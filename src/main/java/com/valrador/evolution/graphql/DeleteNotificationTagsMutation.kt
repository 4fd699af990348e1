/*
 * Describes one GraphQL mutation that deletes notification tags, built on the Apollo runtime. The
 * tag list given to the constructor is written out as the operation's variables by
 * serializeVariables, and the fixed query text and name are sent along with it. The server's reply
 * is read back into the nested Data classes by the response adapter, and rootField describes the
 * selection tree of that reply.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.DeleteNotificationTagsMutation_ResponseAdapter
import com.valrador.evolution.graphql.adapter.DeleteNotificationTagsMutation_VariablesAdapter
import com.valrador.evolution.graphql.selections.DeleteNotificationTagsMutationSelections
import com.valrador.evolution.graphql.type.NotificationTagInput

/**
 * Deletes the specified tags.
 */
public data class DeleteNotificationTagsMutation(
  public val notificationTags: List<NotificationTagInput>,
) : Mutation<DeleteNotificationTagsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the generated variables adapter, which reads notificationTags from
    // it and writes them as JSON.
    DeleteNotificationTagsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = DeleteNotificationTagsMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is named in full because the plain name Mutation here means the
   * Apollo interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.valrador.evolution.graphql.type.Mutation.type)
      .selections(DeleteNotificationTagsMutationSelections.__root)
      .build()

  public data class Data(
    public val deleteNotificationTags: DeleteNotificationTags,
  ) : Mutation.Data {
    public data class DeleteNotificationTags(
      public val ok: Boolean,
      public val tags: List<Tag?>,
    ) {
      public data class Tag(
        public val tag: String,
      )
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "6e8bbfc5bc78a92218126d39885bdd9dfbfe0ed7f71b28b9fbdd093e8482170e"

    public val OPERATION_DOCUMENT: String =
        "mutation DeleteNotificationTags(${'$'}notificationTags: [NotificationTagInput!]!) { deleteNotificationTags(notificationTags: ${'$'}notificationTags) { ok tags { tag } } }"

    public const val OPERATION_NAME: String = "DeleteNotificationTags"
  }
}
