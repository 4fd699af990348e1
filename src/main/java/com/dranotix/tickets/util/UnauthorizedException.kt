package com.dranotix.tickets.util

/** The sign-in session is no longer accepted (HTTP 401); the user has to sign in again. */
object UnauthorizedException : Exception("Unauthorized")
