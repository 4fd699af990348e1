package com.zaltaria.valrador.event_guide.debug

import com.google.common.base.Optional

/** The getter form of [EventGuideDebugPrefs.debugEventGuideJson], which Kotlin callers use. */
fun EventGuideDebugPrefs.getDebugEventGuideJson(): Optional<String> = debugEventGuideJson
