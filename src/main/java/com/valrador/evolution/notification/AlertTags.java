package com.valrador.evolution.notification;

public final class AlertTags extends
    com.google.protobuf.GeneratedMessageLite<
        AlertTags, AlertTags.Builder> implements
    AlertTagsOrBuilder {
  private AlertTags() {
    playerAlerts_ = emptyProtobufList();
    teeTimeAlerts_ = emptyProtobufList();
    tourAlerts_ = emptyProtobufList();
    general_ = emptyProtobufList();
  }
  public static final int PLAYERALERTS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> playerAlerts_;
  /**
   * <code>repeated string playerAlerts = 1;</code>
   * @return A list containing the playerAlerts.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getPlayerAlertsList() {
    return playerAlerts_;
  }
  /**
   * <code>repeated string playerAlerts = 1;</code>
   * @return The count of playerAlerts.
   */
  @java.lang.Override
  public int getPlayerAlertsCount() {
    return playerAlerts_.size();
  }
  /**
   * <code>repeated string playerAlerts = 1;</code>
   * @param index The index of the element to return.
   * @return The playerAlerts at the given index.
   */
  @java.lang.Override
  public java.lang.String getPlayerAlerts(int index) {
    return playerAlerts_.get(index);
  }
  /**
   * <code>repeated string playerAlerts = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the playerAlerts at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlayerAlertsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        playerAlerts_.get(index));
  }
  private void ensurePlayerAlertsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = playerAlerts_;
    if (!tmp.isModifiable()) {
      playerAlerts_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string playerAlerts = 1;</code>
   * @param index The index to set the value at.
   * @param value The playerAlerts to set.
   */
  private void setPlayerAlerts(
      int index, java.lang.String value) {
    value.getClass();
  ensurePlayerAlertsIsMutable();
    playerAlerts_.set(index, value);
  }
  /**
   * <code>repeated string playerAlerts = 1;</code>
   * @param value The playerAlerts to add.
   */
  private void addPlayerAlerts(
      java.lang.String value) {
    value.getClass();
  ensurePlayerAlertsIsMutable();
    playerAlerts_.add(value);
  }
  /**
   * <code>repeated string playerAlerts = 1;</code>
   * @param values The playerAlerts to add.
   */
  private void addAllPlayerAlerts(
      java.lang.Iterable<java.lang.String> values) {
    ensurePlayerAlertsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, playerAlerts_);
  }
  /**
   * <code>repeated string playerAlerts = 1;</code>
   */
  private void clearPlayerAlerts() {
    playerAlerts_ = emptyProtobufList();
  }
  /**
   * <code>repeated string playerAlerts = 1;</code>
   * @param value The bytes of the playerAlerts to add.
   */
  private void addPlayerAlertsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensurePlayerAlertsIsMutable();
    playerAlerts_.add(value.toStringUtf8());
  }

  public static final int TEETIMEALERTS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> teeTimeAlerts_;
  /**
   * <code>repeated string teeTimeAlerts = 2;</code>
   * @return A list containing the teeTimeAlerts.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getTeeTimeAlertsList() {
    return teeTimeAlerts_;
  }
  /**
   * <code>repeated string teeTimeAlerts = 2;</code>
   * @return The count of teeTimeAlerts.
   */
  @java.lang.Override
  public int getTeeTimeAlertsCount() {
    return teeTimeAlerts_.size();
  }
  /**
   * <code>repeated string teeTimeAlerts = 2;</code>
   * @param index The index of the element to return.
   * @return The teeTimeAlerts at the given index.
   */
  @java.lang.Override
  public java.lang.String getTeeTimeAlerts(int index) {
    return teeTimeAlerts_.get(index);
  }
  /**
   * <code>repeated string teeTimeAlerts = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the teeTimeAlerts at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTeeTimeAlertsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        teeTimeAlerts_.get(index));
  }
  private void ensureTeeTimeAlertsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = teeTimeAlerts_;
    if (!tmp.isModifiable()) {
      teeTimeAlerts_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string teeTimeAlerts = 2;</code>
   * @param index The index to set the value at.
   * @param value The teeTimeAlerts to set.
   */
  private void setTeeTimeAlerts(
      int index, java.lang.String value) {
    value.getClass();
  ensureTeeTimeAlertsIsMutable();
    teeTimeAlerts_.set(index, value);
  }
  /**
   * <code>repeated string teeTimeAlerts = 2;</code>
   * @param value The teeTimeAlerts to add.
   */
  private void addTeeTimeAlerts(
      java.lang.String value) {
    value.getClass();
  ensureTeeTimeAlertsIsMutable();
    teeTimeAlerts_.add(value);
  }
  /**
   * <code>repeated string teeTimeAlerts = 2;</code>
   * @param values The teeTimeAlerts to add.
   */
  private void addAllTeeTimeAlerts(
      java.lang.Iterable<java.lang.String> values) {
    ensureTeeTimeAlertsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, teeTimeAlerts_);
  }
  /**
   * <code>repeated string teeTimeAlerts = 2;</code>
   */
  private void clearTeeTimeAlerts() {
    teeTimeAlerts_ = emptyProtobufList();
  }
  /**
   * <code>repeated string teeTimeAlerts = 2;</code>
   * @param value The bytes of the teeTimeAlerts to add.
   */
  private void addTeeTimeAlertsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureTeeTimeAlertsIsMutable();
    teeTimeAlerts_.add(value.toStringUtf8());
  }

  public static final int TOURALERTS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> tourAlerts_;
  /**
   * <code>repeated string tourAlerts = 3;</code>
   * @return A list containing the tourAlerts.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getTourAlertsList() {
    return tourAlerts_;
  }
  /**
   * <code>repeated string tourAlerts = 3;</code>
   * @return The count of tourAlerts.
   */
  @java.lang.Override
  public int getTourAlertsCount() {
    return tourAlerts_.size();
  }
  /**
   * <code>repeated string tourAlerts = 3;</code>
   * @param index The index of the element to return.
   * @return The tourAlerts at the given index.
   */
  @java.lang.Override
  public java.lang.String getTourAlerts(int index) {
    return tourAlerts_.get(index);
  }
  /**
   * <code>repeated string tourAlerts = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the tourAlerts at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTourAlertsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        tourAlerts_.get(index));
  }
  private void ensureTourAlertsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = tourAlerts_;
    if (!tmp.isModifiable()) {
      tourAlerts_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string tourAlerts = 3;</code>
   * @param index The index to set the value at.
   * @param value The tourAlerts to set.
   */
  private void setTourAlerts(
      int index, java.lang.String value) {
    value.getClass();
  ensureTourAlertsIsMutable();
    tourAlerts_.set(index, value);
  }
  /**
   * <code>repeated string tourAlerts = 3;</code>
   * @param value The tourAlerts to add.
   */
  private void addTourAlerts(
      java.lang.String value) {
    value.getClass();
  ensureTourAlertsIsMutable();
    tourAlerts_.add(value);
  }
  /**
   * <code>repeated string tourAlerts = 3;</code>
   * @param values The tourAlerts to add.
   */
  private void addAllTourAlerts(
      java.lang.Iterable<java.lang.String> values) {
    ensureTourAlertsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tourAlerts_);
  }
  /**
   * <code>repeated string tourAlerts = 3;</code>
   */
  private void clearTourAlerts() {
    tourAlerts_ = emptyProtobufList();
  }
  /**
   * <code>repeated string tourAlerts = 3;</code>
   * @param value The bytes of the tourAlerts to add.
   */
  private void addTourAlertsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureTourAlertsIsMutable();
    tourAlerts_.add(value.toStringUtf8());
  }

  public static final int GENERAL_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> general_;
  /**
   * <code>repeated string general = 4;</code>
   * @return A list containing the general.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getGeneralList() {
    return general_;
  }
  /**
   * <code>repeated string general = 4;</code>
   * @return The count of general.
   */
  @java.lang.Override
  public int getGeneralCount() {
    return general_.size();
  }
  /**
   * <code>repeated string general = 4;</code>
   * @param index The index of the element to return.
   * @return The general at the given index.
   */
  @java.lang.Override
  public java.lang.String getGeneral(int index) {
    return general_.get(index);
  }
  /**
   * <code>repeated string general = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the general at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGeneralBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        general_.get(index));
  }
  private void ensureGeneralIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = general_;
    if (!tmp.isModifiable()) {
      general_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string general = 4;</code>
   * @param index The index to set the value at.
   * @param value The general to set.
   */
  private void setGeneral(
      int index, java.lang.String value) {
    value.getClass();
  ensureGeneralIsMutable();
    general_.set(index, value);
  }
  /**
   * <code>repeated string general = 4;</code>
   * @param value The general to add.
   */
  private void addGeneral(
      java.lang.String value) {
    value.getClass();
  ensureGeneralIsMutable();
    general_.add(value);
  }
  /**
   * <code>repeated string general = 4;</code>
   * @param values The general to add.
   */
  private void addAllGeneral(
      java.lang.Iterable<java.lang.String> values) {
    ensureGeneralIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, general_);
  }
  /**
   * <code>repeated string general = 4;</code>
   */
  private void clearGeneral() {
    general_ = emptyProtobufList();
  }
  /**
   * <code>repeated string general = 4;</code>
   * @param value The bytes of the general to add.
   */
  private void addGeneralBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureGeneralIsMutable();
    general_.add(value.toStringUtf8());
  }

  public static final int PAUSEALL_FIELD_NUMBER = 5;
  private boolean pauseAll_;
  /**
   * <code>bool pauseAll = 5;</code>
   * @return The pauseAll.
   */
  @java.lang.Override
  public boolean getPauseAll() {
    return pauseAll_;
  }
  /**
   * <code>bool pauseAll = 5;</code>
   * @param value The pauseAll to set.
   */
  private void setPauseAll(boolean value) {
    
    pauseAll_ = value;
  }
  /**
   * <code>bool pauseAll = 5;</code>
   */
  private void clearPauseAll() {
    
    pauseAll_ = false;
  }

  public static final int TURNOFFAUTOSUBSCRIBE_FIELD_NUMBER = 6;
  private boolean turnOffAutoSubscribe_;
  /**
   * <code>bool turnOffAutoSubscribe = 6;</code>
   * @return The turnOffAutoSubscribe.
   */
  @java.lang.Override
  public boolean getTurnOffAutoSubscribe() {
    return turnOffAutoSubscribe_;
  }
  /**
   * <code>bool turnOffAutoSubscribe = 6;</code>
   * @param value The turnOffAutoSubscribe to set.
   */
  private void setTurnOffAutoSubscribe(boolean value) {
    
    turnOffAutoSubscribe_ = value;
  }
  /**
   * <code>bool turnOffAutoSubscribe = 6;</code>
   */
  private void clearTurnOffAutoSubscribe() {
    
    turnOffAutoSubscribe_ = false;
  }

  public static AlertTags parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AlertTags parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlertTags parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AlertTags parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlertTags parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AlertTags parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AlertTags parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AlertTags parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AlertTags parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AlertTags parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AlertTags parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AlertTags parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(AlertTags prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AlertTags}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AlertTags, Builder> implements
      AlertTagsOrBuilder {
    // Construct using com.valrador.evolution.notification.AlertTags.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated string playerAlerts = 1;</code>
     * @return A list containing the playerAlerts.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getPlayerAlertsList() {
      return java.util.Collections.unmodifiableList(
          instance.getPlayerAlertsList());
    }
    /**
     * <code>repeated string playerAlerts = 1;</code>
     * @return The count of playerAlerts.
     */
    @java.lang.Override
    public int getPlayerAlertsCount() {
      return instance.getPlayerAlertsCount();
    }/**
     * <code>repeated string playerAlerts = 1;</code>
     * @param index The index of the element to return.
     * @return The playerAlerts at the given index.
     */
    @java.lang.Override
    public java.lang.String getPlayerAlerts(int index) {
      return instance.getPlayerAlerts(index);
    }
    /**
     * <code>repeated string playerAlerts = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the playerAlerts at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlayerAlertsBytes(int index) {
      return instance.getPlayerAlertsBytes(index);
    }
    /**
     * <code>repeated string playerAlerts = 1;</code>
     * @param index The index to set the value at.
     * @param value The playerAlerts to set.
     * @return This builder for chaining.
     */
    public Builder setPlayerAlerts(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setPlayerAlerts(index, value);
      return this;
    }
    /**
     * <code>repeated string playerAlerts = 1;</code>
     * @param value The playerAlerts to add.
     * @return This builder for chaining.
     */
    public Builder addPlayerAlerts(
        java.lang.String value) {
      copyOnWrite();
      instance.addPlayerAlerts(value);
      return this;
    }
    /**
     * <code>repeated string playerAlerts = 1;</code>
     * @param values The playerAlerts to add.
     * @return This builder for chaining.
     */
    public Builder addAllPlayerAlerts(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllPlayerAlerts(values);
      return this;
    }
    /**
     * <code>repeated string playerAlerts = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayerAlerts() {
      copyOnWrite();
      instance.clearPlayerAlerts();
      return this;
    }
    /**
     * <code>repeated string playerAlerts = 1;</code>
     * @param value The bytes of the playerAlerts to add.
     * @return This builder for chaining.
     */
    public Builder addPlayerAlertsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addPlayerAlertsBytes(value);
      return this;
    }

    /**
     * <code>repeated string teeTimeAlerts = 2;</code>
     * @return A list containing the teeTimeAlerts.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTeeTimeAlertsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTeeTimeAlertsList());
    }
    /**
     * <code>repeated string teeTimeAlerts = 2;</code>
     * @return The count of teeTimeAlerts.
     */
    @java.lang.Override
    public int getTeeTimeAlertsCount() {
      return instance.getTeeTimeAlertsCount();
    }/**
     * <code>repeated string teeTimeAlerts = 2;</code>
     * @param index The index of the element to return.
     * @return The teeTimeAlerts at the given index.
     */
    @java.lang.Override
    public java.lang.String getTeeTimeAlerts(int index) {
      return instance.getTeeTimeAlerts(index);
    }
    /**
     * <code>repeated string teeTimeAlerts = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the teeTimeAlerts at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTeeTimeAlertsBytes(int index) {
      return instance.getTeeTimeAlertsBytes(index);
    }
    /**
     * <code>repeated string teeTimeAlerts = 2;</code>
     * @param index The index to set the value at.
     * @param value The teeTimeAlerts to set.
     * @return This builder for chaining.
     */
    public Builder setTeeTimeAlerts(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setTeeTimeAlerts(index, value);
      return this;
    }
    /**
     * <code>repeated string teeTimeAlerts = 2;</code>
     * @param value The teeTimeAlerts to add.
     * @return This builder for chaining.
     */
    public Builder addTeeTimeAlerts(
        java.lang.String value) {
      copyOnWrite();
      instance.addTeeTimeAlerts(value);
      return this;
    }
    /**
     * <code>repeated string teeTimeAlerts = 2;</code>
     * @param values The teeTimeAlerts to add.
     * @return This builder for chaining.
     */
    public Builder addAllTeeTimeAlerts(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllTeeTimeAlerts(values);
      return this;
    }
    /**
     * <code>repeated string teeTimeAlerts = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeeTimeAlerts() {
      copyOnWrite();
      instance.clearTeeTimeAlerts();
      return this;
    }
    /**
     * <code>repeated string teeTimeAlerts = 2;</code>
     * @param value The bytes of the teeTimeAlerts to add.
     * @return This builder for chaining.
     */
    public Builder addTeeTimeAlertsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTeeTimeAlertsBytes(value);
      return this;
    }

    /**
     * <code>repeated string tourAlerts = 3;</code>
     * @return A list containing the tourAlerts.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTourAlertsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTourAlertsList());
    }
    /**
     * <code>repeated string tourAlerts = 3;</code>
     * @return The count of tourAlerts.
     */
    @java.lang.Override
    public int getTourAlertsCount() {
      return instance.getTourAlertsCount();
    }/**
     * <code>repeated string tourAlerts = 3;</code>
     * @param index The index of the element to return.
     * @return The tourAlerts at the given index.
     */
    @java.lang.Override
    public java.lang.String getTourAlerts(int index) {
      return instance.getTourAlerts(index);
    }
    /**
     * <code>repeated string tourAlerts = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tourAlerts at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTourAlertsBytes(int index) {
      return instance.getTourAlertsBytes(index);
    }
    /**
     * <code>repeated string tourAlerts = 3;</code>
     * @param index The index to set the value at.
     * @param value The tourAlerts to set.
     * @return This builder for chaining.
     */
    public Builder setTourAlerts(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setTourAlerts(index, value);
      return this;
    }
    /**
     * <code>repeated string tourAlerts = 3;</code>
     * @param value The tourAlerts to add.
     * @return This builder for chaining.
     */
    public Builder addTourAlerts(
        java.lang.String value) {
      copyOnWrite();
      instance.addTourAlerts(value);
      return this;
    }
    /**
     * <code>repeated string tourAlerts = 3;</code>
     * @param values The tourAlerts to add.
     * @return This builder for chaining.
     */
    public Builder addAllTourAlerts(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllTourAlerts(values);
      return this;
    }
    /**
     * <code>repeated string tourAlerts = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTourAlerts() {
      copyOnWrite();
      instance.clearTourAlerts();
      return this;
    }
    /**
     * <code>repeated string tourAlerts = 3;</code>
     * @param value The bytes of the tourAlerts to add.
     * @return This builder for chaining.
     */
    public Builder addTourAlertsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTourAlertsBytes(value);
      return this;
    }

    /**
     * <code>repeated string general = 4;</code>
     * @return A list containing the general.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getGeneralList() {
      return java.util.Collections.unmodifiableList(
          instance.getGeneralList());
    }
    /**
     * <code>repeated string general = 4;</code>
     * @return The count of general.
     */
    @java.lang.Override
    public int getGeneralCount() {
      return instance.getGeneralCount();
    }/**
     * <code>repeated string general = 4;</code>
     * @param index The index of the element to return.
     * @return The general at the given index.
     */
    @java.lang.Override
    public java.lang.String getGeneral(int index) {
      return instance.getGeneral(index);
    }
    /**
     * <code>repeated string general = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the general at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGeneralBytes(int index) {
      return instance.getGeneralBytes(index);
    }
    /**
     * <code>repeated string general = 4;</code>
     * @param index The index to set the value at.
     * @param value The general to set.
     * @return This builder for chaining.
     */
    public Builder setGeneral(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setGeneral(index, value);
      return this;
    }
    /**
     * <code>repeated string general = 4;</code>
     * @param value The general to add.
     * @return This builder for chaining.
     */
    public Builder addGeneral(
        java.lang.String value) {
      copyOnWrite();
      instance.addGeneral(value);
      return this;
    }
    /**
     * <code>repeated string general = 4;</code>
     * @param values The general to add.
     * @return This builder for chaining.
     */
    public Builder addAllGeneral(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllGeneral(values);
      return this;
    }
    /**
     * <code>repeated string general = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGeneral() {
      copyOnWrite();
      instance.clearGeneral();
      return this;
    }
    /**
     * <code>repeated string general = 4;</code>
     * @param value The bytes of the general to add.
     * @return This builder for chaining.
     */
    public Builder addGeneralBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addGeneralBytes(value);
      return this;
    }

    /**
     * <code>bool pauseAll = 5;</code>
     * @return The pauseAll.
     */
    @java.lang.Override
    public boolean getPauseAll() {
      return instance.getPauseAll();
    }
    /**
     * <code>bool pauseAll = 5;</code>
     * @param value The pauseAll to set.
     * @return This builder for chaining.
     */
    public Builder setPauseAll(boolean value) {
      copyOnWrite();
      instance.setPauseAll(value);
      return this;
    }
    /**
     * <code>bool pauseAll = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPauseAll() {
      copyOnWrite();
      instance.clearPauseAll();
      return this;
    }

    /**
     * <code>bool turnOffAutoSubscribe = 6;</code>
     * @return The turnOffAutoSubscribe.
     */
    @java.lang.Override
    public boolean getTurnOffAutoSubscribe() {
      return instance.getTurnOffAutoSubscribe();
    }
    /**
     * <code>bool turnOffAutoSubscribe = 6;</code>
     * @param value The turnOffAutoSubscribe to set.
     * @return This builder for chaining.
     */
    public Builder setTurnOffAutoSubscribe(boolean value) {
      copyOnWrite();
      instance.setTurnOffAutoSubscribe(value);
      return this;
    }
    /**
     * <code>bool turnOffAutoSubscribe = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTurnOffAutoSubscribe() {
      copyOnWrite();
      instance.clearTurnOffAutoSubscribe();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AlertTags();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "playerAlerts_",
            "teeTimeAlerts_",
            "tourAlerts_",
            "general_",
            "pauseAll_",
            "turnOffAutoSubscribe_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0004\u0000\u0001\u021a\u0002" +
              "\u021a\u0003\u021a\u0004\u021a\u0005\u0007\u0006\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AlertTags> parser = PARSER;
        if (parser == null) {
          synchronized (AlertTags.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AlertTags>(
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


  private static final AlertTags DEFAULT_INSTANCE;
  static {
    AlertTags defaultInstance = new AlertTags();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AlertTags.class, defaultInstance);
  }

  public static AlertTags getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AlertTags> PARSER;

  public static com.google.protobuf.Parser<AlertTags> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
