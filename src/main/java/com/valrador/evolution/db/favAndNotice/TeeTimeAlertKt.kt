/*
 * Defines the regex for five-part alert tags ending in GroupRoundStart.
 */
@file:JvmName("TeeTimeAlertKt")

package com.valrador.evolution.db.favAndNotice

private const val tagPart = "GroupRoundStart"
internal val alertRegex = "(\\d{4})-(\\w\\d+)-(\\d)-(\\d)-(GroupRoundStart)".toRegex()
