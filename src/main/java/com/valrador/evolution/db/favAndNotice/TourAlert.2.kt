package com.valrador.evolution.db.favAndNotice

// Matches tags of the form "<tour>-<tagPart>".
internal val playerAlertTagRegex: Regex = Regex("(\\w)-(.+)")
