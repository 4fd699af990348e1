/*
 * Carries an ad configuration made of a provider, an ad unit and four string parameters S1 to S4,
 * plus a nullable Long id, all mutable through setters. Equality and hashing use the six
 * configuration fields but not the id. Two objects with different ids and the same settings
 * therefore count as equal, and they collapse into one entry in a HashSet.
 */
package com.zaltaria.valrador.core.data;

import java.util.Objects;

public class AppHomePageAdInfo {

  /**
   * Boxed Long, so it can be null, as it is after the no-argument constructor; it plays no part in
   * equals or hashCode.
   */
  private Long id;
  private String provider;
  private String adUnit;
  private String parameterS1;
  private String parameterS2;
  private String parameterS3;
  private String parameterS4;

  public AppHomePageAdInfo() {}

  public AppHomePageAdInfo(Long id) {
    this.id = id;
  }

  public AppHomePageAdInfo(
      Long id,
      String provider,
      String adUnit,
      String parameterS1,
      String parameterS2,
      String parameterS3,
      String parameterS4) {
    this.id = id;
    this.provider = provider;
    this.adUnit = adUnit;
    this.parameterS1 = parameterS1;
    this.parameterS2 = parameterS2;
    this.parameterS3 = parameterS3;
    this.parameterS4 = parameterS4;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getProvider() {
    return provider;
  }

  public void setProvider(String provider) {
    this.provider = provider;
  }

  public String getAdUnit() {
    return adUnit;
  }

  public void setAdUnit(String adUnit) {
    this.adUnit = adUnit;
  }

  public String getParameterS1() {
    return parameterS1;
  }

  public void setParameterS1(String parameterS1) {
    this.parameterS1 = parameterS1;
  }

  public String getParameterS2() {
    return parameterS2;
  }

  public void setParameterS2(String parameterS2) {
    this.parameterS2 = parameterS2;
  }

  public String getParameterS3() {
    return parameterS3;
  }

  public void setParameterS3(String parameterS3) {
    this.parameterS3 = parameterS3;
  }

  public String getParameterS4() {
    return parameterS4;
  }

  public void setParameterS4(String parameterS4) {
    this.parameterS4 = parameterS4;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals a plain
    // AppHomePageAdInfo, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppHomePageAdInfo that = (AppHomePageAdInfo) o;
    // The negated OR of negated checks is true only when all six fields match; Objects.equals
    // treats two nulls as equal, so a null provider on both sides still matches.
    return !(!Objects.equals(getProvider(), that.getProvider())
        || !Objects.equals(getAdUnit(), that.getAdUnit())
        || !Objects.equals(getParameterS1(), that.getParameterS1())
        || !Objects.equals(getParameterS2(), that.getParameterS2())
        || !Objects.equals(getParameterS3(), that.getParameterS3())
        || !Objects.equals(getParameterS4(), that.getParameterS4()));
  }

  /**
   * Hashes the same six fields that equals compares, so equal objects, for example ids 1 and 2
   * with identical settings, give equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        getProvider(),
        getAdUnit(),
        getParameterS1(),
        getParameterS2(),
        getParameterS3(),
        getParameterS4());
  }
}
