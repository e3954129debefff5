/*
 * Empty span type marking where an ordered list item begins.
 */
package com.jallador.cipher;

class OrderedMarker {
}
