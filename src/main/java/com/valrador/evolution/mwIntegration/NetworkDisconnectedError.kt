package com.valrador.evolution.mwIntegration

/** The device has no network connection: a live subscription restarts at once, with no back-off. */
class NetworkDisconnectedError : Exception()
