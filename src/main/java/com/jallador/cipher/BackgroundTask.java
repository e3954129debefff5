package com.jallador.cipher;

/**
 * A task that TaskFactory makes.
 */
public interface BackgroundTask {
}
