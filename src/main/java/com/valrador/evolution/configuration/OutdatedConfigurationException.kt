/*
 * Has no message, cause or fields; callers tell it apart only by type.
 */
package com.valrador.evolution.configuration

class OutdatedConfigurationException : Exception()
