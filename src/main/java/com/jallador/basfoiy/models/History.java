package com.jallador.basfoiy.models;

/**
 * A word as it was opened, with the time it was opened.
 */
public class History extends Word {
    public String AddedOn;
}
