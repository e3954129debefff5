/*
 * A key and its value, both strings, held in public fields.
 */
package com.jallador.basfoiy.models;

public class Setting {
    public String Key;
    public String Value;
}
