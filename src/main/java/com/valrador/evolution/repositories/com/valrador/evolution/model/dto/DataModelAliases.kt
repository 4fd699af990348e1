package com.valrador.evolution.repositories.com.valrador.evolution.model.dto

// The class of com.valrador.evolution.data.model.dto that this twin package reads but does not hold.

typealias LiveVideoDto = com.valrador.evolution.data.model.dto.LiveVideoDto
