/*
 * Declares a component provider that creates its component without a parent component.
 */
package com.zaltaria.valrador.core.di.helper

@Deprecated("This is an older implementation. Do not use.")
interface ComponentProviderD<out C> {

    fun provideComponent(): C

    fun inject(component: @UnsafeVariance C)
}
