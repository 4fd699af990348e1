/*
 * Stand-in for Adobe's media analytics SDK (com.adobe.primetime.va.simple; not served by the
 * registry): only the members this app calls.
 */
package com.adobe.primetime.va.simple;

/** Where and as whom a heartbeat tracker reports. */
public class MediaHeartbeatConfig {
    public String trackingServer;
    public String channel;
    public String ovp;
    public String appVersion;
    public String playerName;
    public Boolean ssl;
    public Boolean debugLogging;
}
