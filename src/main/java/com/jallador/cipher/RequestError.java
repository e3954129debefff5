package com.jallador.cipher;

/**
 * An error that a request reports.
 */
public class RequestError {
}
