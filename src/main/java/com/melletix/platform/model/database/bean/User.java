package com.melletix.platform.model.database.bean;

/**
 * The default user that the local database keeps.
 */
public class User {
}
