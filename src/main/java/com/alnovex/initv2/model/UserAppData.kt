package com.alnovex.initv2.model

/** The venue kit's answer to a user update, handed on as JSON. */
class UserAppData
