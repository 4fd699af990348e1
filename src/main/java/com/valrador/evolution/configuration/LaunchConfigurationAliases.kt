package com.valrador.evolution.configuration

// The configuration model stands in launch/configuration; this package's callers reach it here.
typealias AppConfiguration = com.valrador.evolution.launch.configuration.AppConfiguration
typealias AppConfigLoadResults = com.valrador.evolution.launch.configuration.AppConfigLoadResults
