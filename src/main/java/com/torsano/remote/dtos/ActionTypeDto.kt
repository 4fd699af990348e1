package com.torsano.remote.dtos

/** What a story page's action button does: nothing, open a link in the player, in the browser, in the app, or a store page. */
enum class ActionTypeDto {
    NONE,
    EXTERNAL,
    SYSTEM,
    INTERNAL,
    APP_STORE,
}
