/*
 * Maps the signature standings payload of GetSignatureStandingsQuery into SignatureStandingsDto,
 * copying the info and no-field texts and converting tournament info through TournamentInfoMapper.
 * The interim and official sections share one fragment type, so both go through
 * SignatureStandingsDataMapper. They differ only in argument position, interim before official.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetSignatureStandingsQuery
import com.valrador.evolution.model.dto.SignatureStandingsDto

object SignatureStandingsMapper : BaseMapper<SignatureStandingsDto, GetSignatureStandingsQuery.Data.SignatureStandings>() {
    override fun toDto(entity: GetSignatureStandingsQuery.Data.SignatureStandings) =
        SignatureStandingsDto(
            entity.infoDescription,
            TournamentInfoMapper.toDto(entity.tournamentInfo),
            entity.infoTitle,
            entity.tournamentID,
            entity.linktoField,
            entity.noFieldText,
            entity.noFieldToolTipTitle,
            entity.noFieldToolTipText,
            SignatureStandingsDataMapper.toDto(entity.interim),
            SignatureStandingsDataMapper.toDto(entity.official)
        )
}
