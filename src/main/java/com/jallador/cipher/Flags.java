package com.jallador.cipher;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Settings of the session cache.
 */
class Flags {
    /** Milliseconds a cache entry stays fresh. */
    static final AtomicLong cacheLifetime = new AtomicLong(60 * 1000);
    static final AtomicReference<Boolean> reuseCachedInfo = new AtomicReference<>(Boolean.TRUE);
}
