package com.jallador.cipher;

/**
 * One step over a CipherState.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
