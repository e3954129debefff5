package com.jallador.cipher;

import android.content.Context;

/**
 * Builds a SessionInfo for a context, optionally from an earlier one.
 */
class SessionInfoBuilder {

    SessionInfoBuilder(Context context) {
    }

    SessionInfoBuilder(Context context, SessionInfo previous) {
    }

    SessionInfo build() {
        return new SessionInfo();
    }
}
