/*
 * Holds mutable ad request values tied to a tournament id: the S1 and S3 parameters and an ad
 * request id, with plain getters and setters and no validation.
 */
package com.zaltaria.valrador.core.data;

public class AdOverride {
  private String tournamentId;
  private String parameterS1;
  private String parameterS3;
  private String adRequestId;

  /**
   * Leaves every field null until a setter runs; the one-argument constructor likewise sets only
   * the tournament id and leaves the other three null.
   */
  public AdOverride() {}

  public AdOverride(String tournamentId) {
    this.tournamentId = tournamentId;
  }

  public AdOverride(String tournamentId, String s1, String s3, String adRequestId) {
    this.tournamentId = tournamentId;
    parameterS1 = s1;
    parameterS3 = s3;
    this.adRequestId = adRequestId;
  }

  public String getTournamentId() {
    return tournamentId;
  }

  public void setTournamentId(String tournamentId) {
    this.tournamentId = tournamentId;
  }

  public String getS1() {
    return parameterS1;
  }

  public void setS1(String pageType) {
    parameterS1 = pageType;
  }

  public String getS3() {
    return parameterS3;
  }

  public void setS3(String constraint) {
    parameterS3 = constraint;
  }

  public String getAdRequestId() {
    return adRequestId;
  }

  public void setAdRequestId(String id) {
    adRequestId = id;
  }
}
