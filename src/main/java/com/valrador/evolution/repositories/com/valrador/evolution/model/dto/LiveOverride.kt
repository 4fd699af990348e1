/*
 * Three-valued setting with two forced values, FORCE_ON and FORCE_OFF, and NORMAL.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto

enum class LiveOverride { FORCE_ON, FORCE_OFF, NORMAL }
