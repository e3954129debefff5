/*
 * Empty span type marking where an unordered list item begins.
 */
package com.jallador.cipher;

class BulletMarker {
}
