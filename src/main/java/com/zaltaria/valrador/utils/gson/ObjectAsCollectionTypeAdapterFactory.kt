/*
 * Lets Gson decode any List-typed value with the single-or-array adapter: for a List type it gets
 * Gson's adapter for the first type argument and wraps it, and for other types it returns null so
 * Gson falls through to its other factories.
 */
package com.zaltaria.valrador.utils.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Factory used to create an [ObjectAsCollectionTypeAdapter] that
 * can read either a single object or an array of objects.
 */
class ObjectAsCollectionTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>?): TypeAdapter<T>? {
        if (type == null) return null
        if (!List::class.java.isAssignableFrom(type.rawType)) {
            return null
        }
        val elementType = type.type
        val elementAdapter = gson.getAdapter(TypeToken.get(elementType.resolveParamType())) as TypeAdapter<T>
        val collectionAdapter = ObjectAsCollectionTypeAdapter(elementAdapter)
        return collectionAdapter as TypeAdapter<T>
    }

    private fun Type.resolveParamType(): Type {
        // A raw List with no type arguments falls back to Object, so its elements are read with
        // Gson's generic Object adapter; List<String> gives String.
        return when (this) {
            is ParameterizedType -> this.actualTypeArguments.first()
            else -> Any::class.java
        }
    }
}
