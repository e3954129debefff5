package com.jallador.basfoiy.models;

/**
 * The web API's answer to an update check: the dictionary's hash and where it can be downloaded.
 */
public class Update {
    public String Hash;
    public String Database;
}
