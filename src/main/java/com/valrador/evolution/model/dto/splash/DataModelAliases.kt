package com.valrador.evolution.model.dto.splash

// This package's twin of com.valrador.evolution.data.model.dto.splash: its callers read these classes from there.

typealias SplashDto = com.valrador.evolution.data.model.dto.splash.SplashDto
typealias SplashType = com.valrador.evolution.data.model.dto.splash.SplashType
