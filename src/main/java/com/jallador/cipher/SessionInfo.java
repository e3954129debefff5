package com.jallador.cipher;

/**
 * Information about a session, as cached by SessionCache.
 */
class SessionInfo {
}
