package com.zaltaria.valrador.core.di.helper

/**
 * Required, because normally the default super-type [ComponentProvider] requires a parameter to create it.
 */
interface SharedComponentProvider<T, C> : ComponentProvider<T, C> {

    /**
     * Supplies the parent that provideComponent receives, so callers need not hold one.
     */
    fun provideSharedComponent(): T
}
