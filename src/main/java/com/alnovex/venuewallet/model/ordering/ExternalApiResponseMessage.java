package com.alnovex.venuewallet.model.ordering;

/** The message part of an external location proxy answer (ExternalLocationProxyResponse.ApiResponseMessage). */
public class ExternalApiResponseMessage {
}
