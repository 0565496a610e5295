/*
 * Immutable pair of a contact name and a number, both fixed in the constructor and never checked
 * for null or format.
 */
package com.melletix.platform.model.bean;

/**
 * One number of the phone's address book with its contact's name.
 */
public class PhoneDto {
    private final String name;
    private final String telPhone;

    public PhoneDto(String name, String telPhone) {
        this.name = name;
        this.telPhone = telPhone;
    }

    public String getName() {
        return name;
    }

    public String getTelPhone() {
        return telPhone;
    }
}
