package com.jallador.cipher;

/**
 * Marks a type that is meant for this app's own use only.
 */
@interface InternalApi {
}
