package com.valrador.evolution.ui.locals.providers

/**
 * Returned by calling [StatusBarColorState.requestColor]. Use this token and [StatusBarColorState.cancelRequest] to
 * remove the request.
 */
class StatusBarColorToken
