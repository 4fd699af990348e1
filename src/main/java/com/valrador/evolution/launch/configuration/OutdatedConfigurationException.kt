/*
 * Carries no message or cause, so only its type signals the condition.
 */
package com.valrador.evolution.launch.configuration

class OutdatedConfigurationException: Exception()
