package com.valrador.evolution.model.dto.sponsorships

// This package's twin of com.valrador.evolution.data.model.dto.sponsorships: its callers read these classes from there.

typealias RestSponsorshipDto = com.valrador.evolution.data.model.dto.sponsorships.RestSponsorshipDto
typealias SponsorDto = com.valrador.evolution.data.model.dto.sponsorships.SponsorDto
typealias SponsorRestDto = com.valrador.evolution.data.model.dto.sponsorships.SponsorRestDto
typealias SponsorshipDto = com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto
