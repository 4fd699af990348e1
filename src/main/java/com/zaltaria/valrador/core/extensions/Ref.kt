package com.zaltaria.valrador.core.extensions

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate that holds a value once it is set, like lateinit, and that its
 * [ResettableReferencesManager] can clear again: reading it while unset (or after [reset]) throws.
 */
class Ref<T>(manager: ResettableReferencesManager? = null) : ReadWriteProperty<Any?, T> {
    private var value: Any? = UNSET

    init {
        manager?.register(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (value === UNSET) throw UninitializedPropertyAccessException("Property ${property.name} has not been set")
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    fun reset() {
        value = UNSET
    }

    private object UNSET
}
