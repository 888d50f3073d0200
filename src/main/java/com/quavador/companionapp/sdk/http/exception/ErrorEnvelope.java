package com.quavador.companionapp.sdk.http.exception;

/**
 * Error body of a failed API call, carried by ApiException. Nothing in the app reads anything from
 * it, so it holds no fields.
 */
public final class ErrorEnvelope {
}
