package com.valrador.evolution.datastore;

/**
 * <pre>
 * Protocol buffer representation of user account information.
 * </pre>
 *
 * Protobuf type {@code com.valrador.evolution.datastore.User}
 */
public  final class User extends
    com.google.protobuf.GeneratedMessageLite<
        User, User.Builder> implements
    // @@protoc_insertion_point(message_implements:com.valrador.evolution.datastore.User)
    UserOrBuilder {
  private User() {
    uid_ = "";
    email_ = "";
    firstName_ = "";
    lastName_ = "";
    country_ = "";
    zip_ = "";
  }
  public static final int UID_FIELD_NUMBER = 1;
  private java.lang.String uid_;
  /**
   * <pre>
   * unique identifier of user
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getUid() {
    return uid_;
  }
  /**
   * <pre>
   * unique identifier of user
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uid_);
  }
  /**
   * <pre>
   * unique identifier of user
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  private void setUid(
      java.lang.String value) {
    value.getClass();
  
    uid_ = value;
  }
  /**
   * <pre>
   * unique identifier of user
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  private void clearUid() {
    
    uid_ = getDefaultInstance().getUid();
  }
  /**
   * <pre>
   * unique identifier of user
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  private void setUidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uid_ = value.toStringUtf8();
    
  }

  public static final int EMAIL_FIELD_NUMBER = 2;
  private java.lang.String email_;
  /**
   * <pre>
   * user's email address
   * </pre>
   *
   * <code>string email = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getEmail() {
    return email_;
  }
  /**
   * <pre>
   * user's email address
   * </pre>
   *
   * <code>string email = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  /**
   * <pre>
   * user's email address
   * </pre>
   *
   * <code>string email = 2;</code>
   */
  private void setEmail(
      java.lang.String value) {
    value.getClass();
  
    email_ = value;
  }
  /**
   * <pre>
   * user's email address
   * </pre>
   *
   * <code>string email = 2;</code>
   */
  private void clearEmail() {
    
    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <pre>
   * user's email address
   * </pre>
   *
   * <code>string email = 2;</code>
   */
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
    
  }

  public static final int FIRST_NAME_FIELD_NUMBER = 3;
  private java.lang.String firstName_;
  /**
   * <pre>
   * user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getFirstName() {
    return firstName_;
  }
  /**
   * <pre>
   * user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFirstNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
  }
  /**
   * <pre>
   * user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  private void setFirstName(
      java.lang.String value) {
    value.getClass();
  
    firstName_ = value;
  }
  /**
   * <pre>
   * user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  private void clearFirstName() {
    
    firstName_ = getDefaultInstance().getFirstName();
  }
  /**
   * <pre>
   * user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  private void setFirstNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    firstName_ = value.toStringUtf8();
    
  }

  public static final int LAST_NAME_FIELD_NUMBER = 4;
  private java.lang.String lastName_;
  /**
   * <pre>
   * user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getLastName() {
    return lastName_;
  }
  /**
   * <pre>
   * user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLastNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
  }
  /**
   * <pre>
   * user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  private void setLastName(
      java.lang.String value) {
    value.getClass();
  
    lastName_ = value;
  }
  /**
   * <pre>
   * user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  private void clearLastName() {
    
    lastName_ = getDefaultInstance().getLastName();
  }
  /**
   * <pre>
   * user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  private void setLastNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    lastName_ = value.toStringUtf8();
    
  }

  private int bitField0_;
  public static final int COUNTRY_FIELD_NUMBER = 7;
  private java.lang.String country_;
  /**
   * <pre>
   * optional indicator of the user's country
   * </pre>
   *
   * <code>optional string country = 7;</code>
   */
  @java.lang.Override
  public boolean hasCountry() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * optional indicator of the user's country
   * </pre>
   *
   * <code>optional string country = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getCountry() {
    return country_;
  }
  /**
   * <pre>
   * optional indicator of the user's country
   * </pre>
   *
   * <code>optional string country = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCountryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(country_);
  }
  /**
   * <pre>
   * optional indicator of the user's country
   * </pre>
   *
   * <code>optional string country = 7;</code>
   */
  private void setCountry(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    country_ = value;
  }
  /**
   * <pre>
   * optional indicator of the user's country
   * </pre>
   *
   * <code>optional string country = 7;</code>
   */
  private void clearCountry() {
    bitField0_ = (bitField0_ & ~0x00000001);
    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <pre>
   * optional indicator of the user's country
   * </pre>
   *
   * <code>optional string country = 7;</code>
   */
  private void setCountryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SESSION_FIELD_NUMBER = 5;
  private SessionInfo session_;
  /**
   * <pre>
   * session information
   * </pre>
   *
   * <code>.com.valrador.evolution.datastore.User.SessionInfo session = 5;</code>
   */
  @java.lang.Override
  public boolean hasSession() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * session information
   * </pre>
   *
   * <code>.com.valrador.evolution.datastore.User.SessionInfo session = 5;</code>
   */
  @java.lang.Override
  public SessionInfo getSession() {
    return session_ == null ? SessionInfo.getDefaultInstance() : session_;
  }
  /**
   * <pre>
   * session information
   * </pre>
   *
   * <code>.com.valrador.evolution.datastore.User.SessionInfo session = 5;</code>
   */
  private void setSession(SessionInfo value) {
    value.getClass();
    session_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * session information
   * </pre>
   *
   * <code>.com.valrador.evolution.datastore.User.SessionInfo session = 5;</code>
   */
  private void mergeSession(SessionInfo value) {
    value.getClass();
    if (session_ != null &&
        session_ != SessionInfo.getDefaultInstance()) {
      session_ =
        SessionInfo.newBuilder(session_).mergeFrom(value).buildPartial();
    } else {
      session_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * session information
   * </pre>
   *
   * <code>.com.valrador.evolution.datastore.User.SessionInfo session = 5;</code>
   */
  private void clearSession() {  session_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int ONBOARDING_FIELD_NUMBER = 6;
  private int onboarding_;
  /**
   * <pre>
   * indicates the current onboarding progress for the user account.
   * </pre>
   *
   * <code>.com.valrador.evolution.datastore.User.OnboardStatus onboarding = 6;</code>
   */
  @java.lang.Override public int getOnboardingValue() {
    return onboarding_;
  }
  /**
   * <pre>
   * indicates the current onboarding progress for the user account.
   * </pre>
   *
   * <code>.com.valrador.evolution.datastore.User.OnboardStatus onboarding = 6;</code>
   */
  @java.lang.Override public OnboardStatus getOnboarding() {
    OnboardStatus result = OnboardStatus.forNumber(onboarding_);
    return result == null ? OnboardStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * indicates the current onboarding progress for the user account.
   * </pre>
   *
   * <code>.com.valrador.evolution.datastore.User.OnboardStatus onboarding = 6;</code>
   */
  private void setOnboardingValue(int value) {
      onboarding_ = value;
  }
  /**
   * <pre>
   * indicates the current onboarding progress for the user account.
   * </pre>
   *
   * <code>.com.valrador.evolution.datastore.User.OnboardStatus onboarding = 6;</code>
   */
  private void setOnboarding(OnboardStatus value) {
    onboarding_ = value.getNumber();

  }
  /**
   * <pre>
   * indicates the current onboarding progress for the user account.
   * </pre>
   *
   * <code>.com.valrador.evolution.datastore.User.OnboardStatus onboarding = 6;</code>
   */
  private void clearOnboarding() {
    
    onboarding_ = 0;
  }

  public static final int ZIP_FIELD_NUMBER = 8;
  private java.lang.String zip_;
  /**
   * <pre>
   * the user's zip code
   * </pre>
   *
   * <code>optional string zip = 8;</code>
   */
  @java.lang.Override
  public boolean hasZip() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * the user's zip code
   * </pre>
   *
   * <code>optional string zip = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getZip() {
    return zip_;
  }
  /**
   * <pre>
   * the user's zip code
   * </pre>
   *
   * <code>optional string zip = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getZipBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(zip_);
  }
  /**
   * <pre>
   * the user's zip code
   * </pre>
   *
   * <code>optional string zip = 8;</code>
   */
  private void setZip(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    zip_ = value;
  }
  /**
   * <pre>
   * the user's zip code
   * </pre>
   *
   * <code>optional string zip = 8;</code>
   */
  private void clearZip() {
    bitField0_ = (bitField0_ & ~0x00000004);
    zip_ = getDefaultInstance().getZip();
  }
  /**
   * <pre>
   * the user's zip code
   * </pre>
   *
   * <code>optional string zip = 8;</code>
   */
  private void setZipBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    zip_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int BIRTHMONTH_FIELD_NUMBER = 9;
  private int birthMonth_;
  /**
   * <pre>
   * the month of birth of the user
   * </pre>
   *
   * <code>optional int32 birthMonth = 9;</code>
   */
  @java.lang.Override
  public boolean hasBirthMonth() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * the month of birth of the user
   * </pre>
   *
   * <code>optional int32 birthMonth = 9;</code>
   */
  @java.lang.Override
  public int getBirthMonth() {
    return birthMonth_;
  }
  /**
   * <pre>
   * the month of birth of the user
   * </pre>
   *
   * <code>optional int32 birthMonth = 9;</code>
   */
  private void setBirthMonth(int value) {
    bitField0_ |= 0x00000008;
    birthMonth_ = value;
  }
  /**
   * <pre>
   * the month of birth of the user
   * </pre>
   *
   * <code>optional int32 birthMonth = 9;</code>
   */
  private void clearBirthMonth() {
    bitField0_ = (bitField0_ & ~0x00000008);
    birthMonth_ = 0;
  }

  public static final int BIRTHYEAR_FIELD_NUMBER = 10;
  private int birthYear_;
  /**
   * <pre>
   * the year of birth of the user
   * </pre>
   *
   * <code>optional int32 birthYear = 10;</code>
   */
  @java.lang.Override
  public boolean hasBirthYear() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * the year of birth of the user
   * </pre>
   *
   * <code>optional int32 birthYear = 10;</code>
   */
  @java.lang.Override
  public int getBirthYear() {
    return birthYear_;
  }
  /**
   * <pre>
   * the year of birth of the user
   * </pre>
   *
   * <code>optional int32 birthYear = 10;</code>
   */
  private void setBirthYear(int value) {
    bitField0_ |= 0x00000010;
    birthYear_ = value;
  }
  /**
   * <pre>
   * the year of birth of the user
   * </pre>
   *
   * <code>optional int32 birthYear = 10;</code>
   */
  private void clearBirthYear() {
    bitField0_ = (bitField0_ & ~0x00000010);
    birthYear_ = 0;
  }

  public static User parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static User parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(User prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Protocol buffer representation of user account information.
   * </pre>
   *
   * Protobuf type {@code com.valrador.evolution.datastore.User}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        User, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.valrador.evolution.datastore.User)
      UserOrBuilder {
    // Construct using com.valrador.evolution.datastore.User.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * unique identifier of user
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getUid() {
      return instance.getUid();
    }
    /**
     * <pre>
     * unique identifier of user
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUidBytes() {
      return instance.getUidBytes();
    }
    /**
     * <pre>
     * unique identifier of user
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public Builder setUid(
        java.lang.String value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    /**
     * <pre>
     * unique identifier of user
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }
    /**
     * <pre>
     * unique identifier of user
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public Builder setUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUidBytes(value);
      return this;
    }

    /**
     * <pre>
     * user's email address
     * </pre>
     *
     * <code>string email = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return instance.getEmail();
    }
    /**
     * <pre>
     * user's email address
     * </pre>
     *
     * <code>string email = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }
    /**
     * <pre>
     * user's email address
     * </pre>
     *
     * <code>string email = 2;</code>
     */
    public Builder setEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    /**
     * <pre>
     * user's email address
     * </pre>
     *
     * <code>string email = 2;</code>
     */
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    /**
     * <pre>
     * user's email address
     * </pre>
     *
     * <code>string email = 2;</code>
     */
    public Builder setEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    /**
     * <pre>
     * user's first name
     * </pre>
     *
     * <code>string first_name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getFirstName() {
      return instance.getFirstName();
    }
    /**
     * <pre>
     * user's first name
     * </pre>
     *
     * <code>string first_name = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirstNameBytes() {
      return instance.getFirstNameBytes();
    }
    /**
     * <pre>
     * user's first name
     * </pre>
     *
     * <code>string first_name = 3;</code>
     */
    public Builder setFirstName(
        java.lang.String value) {
      copyOnWrite();
      instance.setFirstName(value);
      return this;
    }
    /**
     * <pre>
     * user's first name
     * </pre>
     *
     * <code>string first_name = 3;</code>
     */
    public Builder clearFirstName() {
      copyOnWrite();
      instance.clearFirstName();
      return this;
    }
    /**
     * <pre>
     * user's first name
     * </pre>
     *
     * <code>string first_name = 3;</code>
     */
    public Builder setFirstNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFirstNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * user's last name
     * </pre>
     *
     * <code>string last_name = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getLastName() {
      return instance.getLastName();
    }
    /**
     * <pre>
     * user's last name
     * </pre>
     *
     * <code>string last_name = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLastNameBytes() {
      return instance.getLastNameBytes();
    }
    /**
     * <pre>
     * user's last name
     * </pre>
     *
     * <code>string last_name = 4;</code>
     */
    public Builder setLastName(
        java.lang.String value) {
      copyOnWrite();
      instance.setLastName(value);
      return this;
    }
    /**
     * <pre>
     * user's last name
     * </pre>
     *
     * <code>string last_name = 4;</code>
     */
    public Builder clearLastName() {
      copyOnWrite();
      instance.clearLastName();
      return this;
    }
    /**
     * <pre>
     * user's last name
     * </pre>
     *
     * <code>string last_name = 4;</code>
     */
    public Builder setLastNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLastNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * optional indicator of the user's country
     * </pre>
     *
     * <code>optional string country = 7;</code>
     */
    @java.lang.Override
    public boolean hasCountry() {
      return instance.hasCountry();
    }
    /**
     * <pre>
     * optional indicator of the user's country
     * </pre>
     *
     * <code>optional string country = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getCountry() {
      return instance.getCountry();
    }
    /**
     * <pre>
     * optional indicator of the user's country
     * </pre>
     *
     * <code>optional string country = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <pre>
     * optional indicator of the user's country
     * </pre>
     *
     * <code>optional string country = 7;</code>
     */
    public Builder setCountry(
        java.lang.String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <pre>
     * optional indicator of the user's country
     * </pre>
     *
     * <code>optional string country = 7;</code>
     */
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <pre>
     * optional indicator of the user's country
     * </pre>
     *
     * <code>optional string country = 7;</code>
     */
    public Builder setCountryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }

    /**
     * <pre>
     * session information
     * </pre>
     *
     * <code>.com.valrador.evolution.datastore.User.SessionInfo session = 5;</code>
     */
    @java.lang.Override
    public boolean hasSession() {
      return instance.hasSession();
    }
    /**
     * <pre>
     * session information
     * </pre>
     *
     * <code>.com.valrador.evolution.datastore.User.SessionInfo session = 5;</code>
     */
    @java.lang.Override
    public SessionInfo getSession() {
      return instance.getSession();
    }
    /**
     * <pre>
     * session information
     * </pre>
     *
     * <code>.com.valrador.evolution.datastore.User.SessionInfo session = 5;</code>
     */
    public Builder setSession(SessionInfo value) {
      copyOnWrite();
      instance.setSession(value);
      return this;
      }
    /**
     * <pre>
     * session information
     * </pre>
     *
     * <code>.com.valrador.evolution.datastore.User.SessionInfo session = 5;</code>
     */
    public Builder setSession(
        SessionInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSession(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * session information
     * </pre>
     *
     * <code>.com.valrador.evolution.datastore.User.SessionInfo session = 5;</code>
     */
    public Builder mergeSession(SessionInfo value) {
      copyOnWrite();
      instance.mergeSession(value);
      return this;
    }
    /**
     * <pre>
     * session information
     * </pre>
     *
     * <code>.com.valrador.evolution.datastore.User.SessionInfo session = 5;</code>
     */
    public Builder clearSession() {  copyOnWrite();
      instance.clearSession();
      return this;
    }

    /**
     * <pre>
     * indicates the current onboarding progress for the user account.
     * </pre>
     *
     * <code>.com.valrador.evolution.datastore.User.OnboardStatus onboarding = 6;</code>
     */
    @java.lang.Override
    public int getOnboardingValue() {
      return instance.getOnboardingValue();
    }
    /**
     * <pre>
     * indicates the current onboarding progress for the user account.
     * </pre>
     *
     * <code>.com.valrador.evolution.datastore.User.OnboardStatus onboarding = 6;</code>
     */
    public Builder setOnboardingValue(int value) {
      copyOnWrite();
      instance.setOnboardingValue(value);
      return this;
    }
    /**
     * <pre>
     * indicates the current onboarding progress for the user account.
     * </pre>
     *
     * <code>.com.valrador.evolution.datastore.User.OnboardStatus onboarding = 6;</code>
     */
    @java.lang.Override
    public OnboardStatus getOnboarding() {
      return instance.getOnboarding();
    }
    /**
     * <pre>
     * indicates the current onboarding progress for the user account.
     * </pre>
     *
     * <code>.com.valrador.evolution.datastore.User.OnboardStatus onboarding = 6;</code>
     */
    public Builder setOnboarding(OnboardStatus value) {
      copyOnWrite();
      instance.setOnboarding(value);
      return this;
    }
    /**
     * <pre>
     * indicates the current onboarding progress for the user account.
     * </pre>
     *
     * <code>.com.valrador.evolution.datastore.User.OnboardStatus onboarding = 6;</code>
     */
    public Builder clearOnboarding() {
      copyOnWrite();
      instance.clearOnboarding();
      return this;
    }

    /**
     * <pre>
     * the user's zip code
     * </pre>
     *
     * <code>optional string zip = 8;</code>
     */
    @java.lang.Override
    public boolean hasZip() {
      return instance.hasZip();
    }
    /**
     * <pre>
     * the user's zip code
     * </pre>
     *
     * <code>optional string zip = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getZip() {
      return instance.getZip();
    }
    /**
     * <pre>
     * the user's zip code
     * </pre>
     *
     * <code>optional string zip = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getZipBytes() {
      return instance.getZipBytes();
    }
    /**
     * <pre>
     * the user's zip code
     * </pre>
     *
     * <code>optional string zip = 8;</code>
     */
    public Builder setZip(
        java.lang.String value) {
      copyOnWrite();
      instance.setZip(value);
      return this;
    }
    /**
     * <pre>
     * the user's zip code
     * </pre>
     *
     * <code>optional string zip = 8;</code>
     */
    public Builder clearZip() {
      copyOnWrite();
      instance.clearZip();
      return this;
    }
    /**
     * <pre>
     * the user's zip code
     * </pre>
     *
     * <code>optional string zip = 8;</code>
     */
    public Builder setZipBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setZipBytes(value);
      return this;
    }

    /**
     * <pre>
     * the month of birth of the user
     * </pre>
     *
     * <code>optional int32 birthMonth = 9;</code>
     */
    @java.lang.Override
    public boolean hasBirthMonth() {
      return instance.hasBirthMonth();
    }
    /**
     * <pre>
     * the month of birth of the user
     * </pre>
     *
     * <code>optional int32 birthMonth = 9;</code>
     */
    @java.lang.Override
    public int getBirthMonth() {
      return instance.getBirthMonth();
    }
    /**
     * <pre>
     * the month of birth of the user
     * </pre>
     *
     * <code>optional int32 birthMonth = 9;</code>
     */
    public Builder setBirthMonth(int value) {
      copyOnWrite();
      instance.setBirthMonth(value);
      return this;
    }
    /**
     * <pre>
     * the month of birth of the user
     * </pre>
     *
     * <code>optional int32 birthMonth = 9;</code>
     */
    public Builder clearBirthMonth() {
      copyOnWrite();
      instance.clearBirthMonth();
      return this;
    }

    /**
     * <pre>
     * the year of birth of the user
     * </pre>
     *
     * <code>optional int32 birthYear = 10;</code>
     */
    @java.lang.Override
    public boolean hasBirthYear() {
      return instance.hasBirthYear();
    }
    /**
     * <pre>
     * the year of birth of the user
     * </pre>
     *
     * <code>optional int32 birthYear = 10;</code>
     */
    @java.lang.Override
    public int getBirthYear() {
      return instance.getBirthYear();
    }
    /**
     * <pre>
     * the year of birth of the user
     * </pre>
     *
     * <code>optional int32 birthYear = 10;</code>
     */
    public Builder setBirthYear(int value) {
      copyOnWrite();
      instance.setBirthYear(value);
      return this;
    }
    /**
     * <pre>
     * the year of birth of the user
     * </pre>
     *
     * <code>optional int32 birthYear = 10;</code>
     */
    public Builder clearBirthYear() {
      copyOnWrite();
      instance.clearBirthYear();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.valrador.evolution.datastore.User)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "uid_",
            "email_",
            "firstName_",
            "lastName_",
            "session_",
            "onboarding_",
            "country_",
            "zip_",
            "birthMonth_",
            "birthYear_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u1009\u0001\u0006\f\u0007\u1208\u0000\b\u1208\u0002\t\u1004\u0003\n\u1004" +
              "\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<User> parser = PARSER;
        if (parser == null) {
          synchronized (User.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<User>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.valrador.evolution.datastore.User)
  private static final User DEFAULT_INSTANCE;
  static {
    User defaultInstance = new User();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      User.class, defaultInstance);
  }

  public static User getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<User> PARSER;

  public static com.google.protobuf.Parser<User> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public interface SessionInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.valrador.evolution.datastore.User.SessionInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * session token
     * </pre>
     *
     * <code>string sessionToken = 1;</code>
     */
    java.lang.String getSessionToken();
    /**
     * <pre>
     * session token
     * </pre>
     *
     * <code>string sessionToken = 1;</code>
     */
    com.google.protobuf.ByteString
        getSessionTokenBytes();

    /**
     * <pre>
     * session secret
     * </pre>
     *
     * <code>string sessionSecret = 2;</code>
     */
    java.lang.String getSessionSecret();
    /**
     * <pre>
     * session secret
     * </pre>
     *
     * <code>string sessionSecret = 2;</code>
     */
    com.google.protobuf.ByteString
        getSessionSecretBytes();
  }
  /**
   * <pre>
   * Session information
   * </pre>
   *
   * Protobuf type {@code com.valrador.evolution.datastore.User.SessionInfo}
   */
  public static final class SessionInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SessionInfo, SessionInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:com.valrador.evolution.datastore.User.SessionInfo)
      SessionInfoOrBuilder {
    private SessionInfo() {
      sessionToken_ = "";
      sessionSecret_ = "";
    }
    public static final int SESSIONTOKEN_FIELD_NUMBER = 1;
    private java.lang.String sessionToken_;
    /**
     * <pre>
     * session token
     * </pre>
     *
     * <code>string sessionToken = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSessionToken() {
      return sessionToken_;
    }
    /**
     * <pre>
     * session token
     * </pre>
     *
     * <code>string sessionToken = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionToken_);
    }
    /**
     * <pre>
     * session token
     * </pre>
     *
     * <code>string sessionToken = 1;</code>
     */
    private void setSessionToken(
        java.lang.String value) {
      value.getClass();

      sessionToken_ = value;
    }
    /**
     * <pre>
     * session token
     * </pre>
     *
     * <code>string sessionToken = 1;</code>
     */
    private void clearSessionToken() {

      sessionToken_ = getDefaultInstance().getSessionToken();
    }
    /**
     * <pre>
     * session token
     * </pre>
     *
     * <code>string sessionToken = 1;</code>
     */
    private void setSessionTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sessionToken_ = value.toStringUtf8();

    }

    public static final int SESSIONSECRET_FIELD_NUMBER = 2;
    private java.lang.String sessionSecret_;
    /**
     * <pre>
     * session secret
     * </pre>
     *
     * <code>string sessionSecret = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getSessionSecret() {
      return sessionSecret_;
    }
    /**
     * <pre>
     * session secret
     * </pre>
     *
     * <code>string sessionSecret = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionSecretBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionSecret_);
    }
    /**
     * <pre>
     * session secret
     * </pre>
     *
     * <code>string sessionSecret = 2;</code>
     */
    private void setSessionSecret(
        java.lang.String value) {
      value.getClass();

      sessionSecret_ = value;
    }
    /**
     * <pre>
     * session secret
     * </pre>
     *
     * <code>string sessionSecret = 2;</code>
     */
    private void clearSessionSecret() {

      sessionSecret_ = getDefaultInstance().getSessionSecret();
    }
    /**
     * <pre>
     * session secret
     * </pre>
     *
     * <code>string sessionSecret = 2;</code>
     */
    private void setSessionSecretBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sessionSecret_ = value.toStringUtf8();

    }

    public static SessionInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SessionInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SessionInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SessionInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SessionInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SessionInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SessionInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Session information
     * </pre>
     *
     * Protobuf type {@code com.valrador.evolution.datastore.User.SessionInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SessionInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.valrador.evolution.datastore.User.SessionInfo)
        SessionInfoOrBuilder {
      // Construct using com.valrador.evolution.datastore.User.SessionInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * session token
       * </pre>
       *
       * <code>string sessionToken = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getSessionToken() {
        return instance.getSessionToken();
      }
      /**
       * <pre>
       * session token
       * </pre>
       *
       * <code>string sessionToken = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSessionTokenBytes() {
        return instance.getSessionTokenBytes();
      }
      /**
       * <pre>
       * session token
       * </pre>
       *
       * <code>string sessionToken = 1;</code>
       */
      public Builder setSessionToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionToken(value);
        return this;
      }
      /**
       * <pre>
       * session token
       * </pre>
       *
       * <code>string sessionToken = 1;</code>
       */
      public Builder clearSessionToken() {
        copyOnWrite();
        instance.clearSessionToken();
        return this;
      }
      /**
       * <pre>
       * session token
       * </pre>
       *
       * <code>string sessionToken = 1;</code>
       */
      public Builder setSessionTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionTokenBytes(value);
        return this;
      }

      /**
       * <pre>
       * session secret
       * </pre>
       *
       * <code>string sessionSecret = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getSessionSecret() {
        return instance.getSessionSecret();
      }
      /**
       * <pre>
       * session secret
       * </pre>
       *
       * <code>string sessionSecret = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSessionSecretBytes() {
        return instance.getSessionSecretBytes();
      }
      /**
       * <pre>
       * session secret
       * </pre>
       *
       * <code>string sessionSecret = 2;</code>
       */
      public Builder setSessionSecret(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionSecret(value);
        return this;
      }
      /**
       * <pre>
       * session secret
       * </pre>
       *
       * <code>string sessionSecret = 2;</code>
       */
      public Builder clearSessionSecret() {
        copyOnWrite();
        instance.clearSessionSecret();
        return this;
      }
      /**
       * <pre>
       * session secret
       * </pre>
       *
       * <code>string sessionSecret = 2;</code>
       */
      public Builder setSessionSecretBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionSecretBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.valrador.evolution.datastore.User.SessionInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SessionInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new java.lang.Object[] {
              "sessionToken_",
              "sessionSecret_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SessionInfo> parser = PARSER;
          if (parser == null) {
            synchronized (SessionInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SessionInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.valrador.evolution.datastore.User.SessionInfo)
    private static final SessionInfo DEFAULT_INSTANCE;
    static {
      SessionInfo defaultInstance = new SessionInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SessionInfo.class, defaultInstance);
    }

    public static SessionInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionInfo> PARSER;

    public static com.google.protobuf.Parser<SessionInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * <pre>
   * The current stage of onboarding the user is at.
   * </pre>
   *
   * Protobuf enum {@code com.valrador.evolution.datastore.User.OnboardStatus}
   */
  public enum OnboardStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * Onboarding process has just begun
     * </pre>
     *
     * <code>START = 0;</code>
     */
    START(0),
    /**
     * <pre>
     * Onboarding was skipped
     * </pre>
     *
     * <code>SKIPPED = 1;</code>
     */
    SKIPPED(1),
    /**
     * <pre>
     * Onboarding was completed
     * </pre>
     *
     * <code>COMPLETED = 2;</code>
     */
    COMPLETED(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Onboarding process has just begun
     * </pre>
     *
     * <code>START = 0;</code>
     */
    public static final int START_VALUE = 0;
    /**
     * <pre>
     * Onboarding was skipped
     * </pre>
     *
     * <code>SKIPPED = 1;</code>
     */
    public static final int SKIPPED_VALUE = 1;
    /**
     * <pre>
     * Onboarding was completed
     * </pre>
     *
     * <code>COMPLETED = 2;</code>
     */
    public static final int COMPLETED_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OnboardStatus valueOf(int value) {
      return forNumber(value);
    }

    public static OnboardStatus forNumber(int value) {
      switch (value) {
        case 0: return START;
        case 1: return SKIPPED;
        case 2: return COMPLETED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OnboardStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OnboardStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OnboardStatus>() {
            @java.lang.Override
            public OnboardStatus findValueByNumber(int number) {
              return OnboardStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return OnboardStatusVerifier.INSTANCE;
    }

    private static final class OnboardStatusVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new OnboardStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return OnboardStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private OnboardStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.valrador.evolution.datastore.User.OnboardStatus)
  }

}
