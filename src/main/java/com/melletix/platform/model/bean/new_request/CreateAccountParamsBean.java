/*
 * Two constructors give a short form and a full form. The two-argument form sets only the holder
 * name and the card photo key, and leaves the number and both identity card keys null.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * The holder, the card number and the keys of the card and identity card photos of a funds
 * account or a collection card.
 */
public class CreateAccountParamsBean {
    private String accountName;
    private String accountNumber;
    private String idCardFrontKey;
    private String idCardBackKey;
    private String bankCardKey;

    public CreateAccountParamsBean(String accountName, String bankCardKey) {
        this.accountName = accountName;
        this.bankCardKey = bankCardKey;
    }

    public CreateAccountParamsBean(String accountName, String accountNumber, String idCardFrontKey, String idCardBackKey, String bankCardKey) {
        // Delegating first keeps the name and card key assignment in one place; the three
        // remaining fields are then set on top of it.
        this(accountName, bankCardKey);
        this.accountNumber = accountNumber;
        this.idCardFrontKey = idCardFrontKey;
        this.idCardBackKey = idCardBackKey;
    }
}
