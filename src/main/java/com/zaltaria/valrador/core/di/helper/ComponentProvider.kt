package com.zaltaria.valrador.core.di.helper

/**
 * Creates the [C] component from the [T] parameter passed through [provideComponent], thus, chaining the components
 * as required.
 *
 * @param T The parent dagger component.
 * @param C the Dagger Component type.
 */
interface ComponentProvider<T, C> {

    /**
     * Builds the child component from its parent. Both are supplied by the caller.
     */
    fun provideComponent(sharedComponent: T): C

    fun inject(component: C)
}
