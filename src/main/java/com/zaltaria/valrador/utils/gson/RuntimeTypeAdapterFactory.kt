/*
 * Gson calls create for each type it needs; the factory answers only for the exact base class and
 * returns null otherwise, so Gson falls back to other adapters. The two maps mirror each other.
 * registerSubtype must fill them before Gson first asks for the base type, because create looks up
 * one delegate for each subtype registered at that moment. Reading parses the whole object into a
 * tree, picks a delegate by its label and lets it bind the tree. Writing picks a delegate by the
 * value's exact class and adds the label when the delegate's output lacks it.
 */
package com.zaltaria.valrador.utils.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes a polymorphic [baseType]: the JSON field [typeFieldName] holds the label of the
 * registered subtype. The field stays in the object, so a base class property of that name is
 * filled too.
 */
class RuntimeTypeAdapterFactory<T> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String
) : TypeAdapterFactory {

    /**
     * Maps each label to its subtype for reading; subtypeToLabel is its exact inverse, used for
     * writing.
     */
    private val labelToSubtype = LinkedHashMap<String, Class<out T>>()
    private val subtypeToLabel = LinkedHashMap<Class<out T>, String>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        // Rejects a repeat of either the type or the label, so the two maps stay exact inverses.
        require(type !in subtypeToLabel && label !in labelToSubtype) { "types and labels must be unique" }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // Exact match only: subclasses, including the registered subtypes, get Gson's ordinary
        // adapters.
        if (type.rawType != baseType) return null
        // getDelegateAdapter skips this factory, so the subtype adapters never loop back into it.
        val delegates: Map<Class<out T>, TypeAdapter<out T>> =
            subtypeToLabel.keys.associateWith { gson.getDelegateAdapter(this, TypeToken.get(it)) }

        // nullSafe turns JSON null into null on reading and writes null for a null value, so read
        // and write only see non-null data.
        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R {
                val element = JsonParser.parseReader(reader)
                // A missing or JSON null field fails. For example, with typeFieldName kind, the
                // object {"kind":"video"} gives the label video. A non-object element throws in
                // asJsonObject.
                val label = element.asJsonObject.get(typeFieldName)?.takeUnless { it.isJsonNull }?.asString
                    ?: throw JsonParseException("cannot deserialize $baseType: it has no field named $typeFieldName")
                val subtype = labelToSubtype[label]
                    ?: throw JsonParseException("cannot deserialize $baseType subtype named $label")
                @Suppress("UNCHECKED_CAST")
                return delegates.getValue(subtype).fromJsonTree(element) as R
            }

            override fun write(out: JsonWriter, value: R) {
                // Matches by exact class, so an instance of a subclass of a registered subtype is
                // refused.
                val subtype: Class<*> = (value as Any).javaClass
                val label = subtypeToLabel.entries.firstOrNull { it.key == subtype }?.value
                    ?: throw JsonParseException("cannot serialize ${subtype.name}: it is not registered")
                @Suppress("UNCHECKED_CAST")
                val delegate = delegates.entries.first { it.key == subtype }.value as TypeAdapter<Any>
                val tree: JsonElement = delegate.toJsonTree(value)
                val json = tree.asJsonObject
                // Left as it is when the subtype already wrote the field from its own property, so
                // the field is not written twice.
                if (!json.has(typeFieldName)) json.add(typeFieldName, JsonPrimitive(label))
                gson.toJson(json, out)
            }
        }.nullSafe()
    }

    companion object {
        @JvmStatic
        fun <T> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
