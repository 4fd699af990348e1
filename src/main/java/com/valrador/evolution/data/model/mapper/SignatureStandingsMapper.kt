/*
 * Maps the signature standings query result into a SignatureStandingsDto by copying its text
 * fields. Tournament info is delegated to TournamentInfoMapper, and both the interim and official
 * tables go to SignatureStandingsDataMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.SignatureStandingsDto
import com.valrador.evolution.graphql.GetSignatureStandingsQuery

object SignatureStandingsMapper : BaseMapper<SignatureStandingsDto,
        GetSignatureStandingsQuery.Data.SignatureStandings>() {
    override fun toDto(
        entity: GetSignatureStandingsQuery.Data.SignatureStandings
    ): SignatureStandingsDto {
        // The query names tournamentID and linktoField become tournamentId and linkToField here.
        // Interim and official share one mapper, so both tables come out with the same shape.
        return SignatureStandingsDto(
            infoDescription = entity.infoDescription,
            tournamentInfo = TournamentInfoMapper.toDto(entity.tournamentInfo),
            infoTitle = entity.infoTitle,
            tournamentId = entity.tournamentID,
            linkToField = entity.linktoField,
            noFieldText = entity.noFieldText,
            noFieldToolTipTitle = entity.noFieldToolTipTitle,
            noFieldToolTipText = entity.noFieldToolTipText,
            interim = SignatureStandingsDataMapper.toDto(entity.interim),
            official = SignatureStandingsDataMapper.toDto(entity.official)
        )
    }
}
