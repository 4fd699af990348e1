/*
 * Defines a runtime-retained javax.inject scope annotation for marking scoped bindings.
 */
package com.zaltaria.valrador.core.di.scopes

import javax.inject.Scope

@Scope
@Retention
annotation class Feature
