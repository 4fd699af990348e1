/*
 * Names who started a network event; one source is defined.
 */
package com.zaltaria.valrador.common.models

enum class RequestingSource {
    LEADERBOARD_CONTROLLER
}
