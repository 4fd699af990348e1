package com.alnovex.initv2.model;

/** The HTTP method of a request sent through the kit's proxy. */
public enum EmkitProxyEnum {
    GET
}
