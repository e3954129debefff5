/*
 * Empty class with no fields or methods of its own.
 */
package com.jallador.cipher;

class ItemMarker {
}
