/*
 * Reads a JSON value into a list, accepting either an array or a single bare value, and parses
 * every element with the wrapped element adapter; writing is not supported.
 */
package com.zaltaria.valrador.utils.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.gson.stream.MalformedJsonException

import java.io.IOException

/**
 * Type adapter which reads either a single object or an array of objects.
 */
class ObjectAsCollectionTypeAdapter<T>(private val elementAdapter: TypeAdapter<T>) : TypeAdapter<List<T>>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: List<T>?) {
        // Any attempt to serialize a list through this adapter throws.
        throw UnsupportedOperationException()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): List<T> {
        val result = arrayListOf<T>()
        when (val token = reader.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                while (reader.hasNext()) {
                    result.add(elementAdapter.read(reader))
                }
                reader.endArray()
            }

            // A lone value becomes a one-element list, so a single object {"a":1} reads the same
            // as [{"a":1}].
            JsonToken.BEGIN_OBJECT, JsonToken.STRING, JsonToken.NUMBER, JsonToken.BOOLEAN ->
                result.add(elementAdapter.read(reader))

            // A JSON null is consumed and yields an empty list rather than null.
            JsonToken.NULL -> reader.nextNull()
            JsonToken.NAME, JsonToken.END_DOCUMENT, JsonToken.END_ARRAY, JsonToken.END_OBJECT -> throw MalformedJsonException("Unexpected token: $token")
        }
        return result
    }
}
