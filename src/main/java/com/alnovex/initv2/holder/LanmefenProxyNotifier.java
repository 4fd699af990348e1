package com.alnovex.initv2.holder;

/** Given the answer of a request sent through the kit's proxy, or told it failed. */
public interface LanmefenProxyNotifier {
    void onProxyResultSuccess(Object returnValue);

    void onProxyResultError();
}
