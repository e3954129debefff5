package com.jallador.cipher;

/**
 * Base of the request exceptions: it carries a RequestError or a cause.
 */
public class BaseRequestException extends Exception {

    public final RequestError error;

    public BaseRequestException() {
        this.error = null;
    }

    public BaseRequestException(RequestError error) {
        this.error = error;
    }

    public BaseRequestException(Throwable throwable) {
        super(throwable);
        this.error = null;
    }
}
