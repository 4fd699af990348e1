/*
 * Immutable record tying a bundle key to the value's type and to the qualifier annotation class
 * that marks it for injection.
 */
package com.zaltaria.valrador.di.bundle

import kotlin.reflect.KClass

class BundleArg{

    val valueClass: KClass<*>
    val annotationClassName: KClass<*>
    val bundleKey: String

    constructor(valueClass: KClass<*>, annotationClassName: KClass<*>, bundleKey: String) {
        this.valueClass = valueClass
        this.annotationClassName = annotationClassName
        this.bundleKey = bundleKey
    }

}
