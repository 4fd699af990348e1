package com.valrador.evolution.environment

// The environment types stand in launch/environment; this package's callers reach them here.
typealias EnvironmentInfo = com.valrador.evolution.launch.environment.EnvironmentInfo
typealias Environments = com.valrador.evolution.launch.environment.Environments
