package com.valrador.evolution.userSession

// The Gigya account type, its start and its error stand in the session package; this package
// reads them from there.
typealias PGATGigyaAccount = com.valrador.evolution.session.PGATGigyaAccount
typealias GigyaStarter = com.valrador.evolution.session.GigyaStarter
typealias GigyaException = com.valrador.evolution.session.GigyaException
