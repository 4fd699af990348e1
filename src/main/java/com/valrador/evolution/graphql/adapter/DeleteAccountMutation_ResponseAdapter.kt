package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.DeleteAccountMutation

/**
 * @generated from [DeleteAccountMutation]
 */
object DeleteAccountMutation_ResponseAdapter {
  /**
   * @generated from [DeleteAccountMutation.Data]
   */
  object Data : Adapter<DeleteAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteAccount"
    )

    /**
     * @generated from [DeleteAccountMutation.Data]
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.Data {
      var _deleteAccount: DeleteAccountMutation.Data.DeleteAccount? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
            )) {
          0 -> _deleteAccount = DeleteAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteAccountMutation.Data(
              deleteAccount = _deleteAccount!!
            )
    }

    /**
     * @generated from [DeleteAccountMutation.Data]
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAccountMutation.Data,
    ) {
      writer.name("deleteAccount")
      DeleteAccount.obj().toJson(writer, customScalarAdapters, value.deleteAccount)
    }

    private object DeleteAccount : Adapter<DeleteAccountMutation.Data.DeleteAccount> {
      val RESPONSE_NAMES: List<String> = listOf(
        "ok"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          DeleteAccountMutation.Data.DeleteAccount {
        var _ok: Boolean? = null
        while (true) {
          when (reader.selectName(
              RESPONSE_NAMES
              )) {
            0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return DeleteAccountMutation.Data.DeleteAccount(
                ok = _ok!!
              )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DeleteAccountMutation.Data.DeleteAccount,
      ) {
        writer.name("ok") 
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      }
    }
  }
}
