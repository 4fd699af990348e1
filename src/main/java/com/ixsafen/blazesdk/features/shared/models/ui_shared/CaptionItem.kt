package com.ixsafen.blazesdk.features.shared.models.ui_shared

/** An entry of the captions sheet, as the captions view model names it. */
internal typealias CaptionItem = CaptionLanguage
