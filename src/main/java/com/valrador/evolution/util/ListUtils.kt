/*
 * Small helpers for building lists from items flagged as enabled and for filtering map values or
 * keys.
 */
package com.valrador.evolution.util

fun <T> listItem(enabled: Boolean = true, value: T) = EnabledListValue(enabled, value)

fun <T> listItem(value: T) = listItem(true, value)

fun <T> listOfEnabledItems(vararg items: EnabledListValue<T>) =
    items.filter { it.enabled }
        .map { it.value }


fun <K, V, R : Any> Map<K, V>.mapNotNullValues(predicate: (V) -> R?): Map<K, R> =
    mapNotNull { (key, value) -> predicate(value)?.let { key to it } }.toMap()

/**
 * Keys absent from the map or mapped to null are dropped.
 */
fun <K, V> Map<K, V>.pick(keys: List<K>) = keys.mapNotNull {
    this[it]?.let { value -> it to value }
}.toMap()
