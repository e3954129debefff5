package com.jallador.basfoiy.models;

import java.io.Serializable;

/**
 * A dictionary entry. Two words are equal when their IDs are.
 */
public class Word implements Serializable {
    public int ID;
    public String Class;
    public String Dhivehi;
    public String Definition;
    public String Latin;
    public String English;
    public String Category;

    @Override
    public boolean equals(Object other) {
        return other instanceof Word && ((Word) other).ID == ID;
    }

    @Override
    public int hashCode() {
        return ID;
    }
}
