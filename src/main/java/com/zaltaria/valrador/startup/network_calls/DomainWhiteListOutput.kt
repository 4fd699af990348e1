/*
 * Output with one defaulted Unit field, so all instances are equal.
 */
package com.zaltaria.valrador.startup.network_calls

data class DomainWhiteListOutput(val x: Unit = Unit)
