/*
 * Getter-only data holder; nothing in this class sets its two fields.
 */
package com.melletix.platform.model.bean;

/**
 * A bank card read from its photo: the number and the bank.
 */
public class BankCardInfoBean {
    private String bankNo;
    private String bankName;

    public String getBankNo() {
        return bankNo;
    }

    public String getBankName() {
        return bankName;
    }
}
