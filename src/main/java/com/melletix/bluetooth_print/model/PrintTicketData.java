/*
 * Carries the text of one ticket from the caller to the receipt builder. Each of the four
 * constructors fills only the fields of one layout and leaves the rest null, so a reader must use
 * the getters that match type. The QR content and the print count are the only values that change
 * after construction: PrintSessionManager rewrites the QR content once per code when it queues
 * several tickets from one object, and it reads the print count to queue copies.
 */
package com.melletix.bluetooth_print.model;

import java.util.List;

/**
 * What one ticket prints. type picks the layout: "certificate" and "details" (a certificate, the
 * second with the weighing of a receipt), "pay" (a payment slip) or "look" (a temporary selling
 * code).
 */
public class PrintTicketData {
    private String type;
    private String no;
    private String productName;
    private String weight;
    private String farmerName;
    private String phone;
    private String origin;
    private String issuer;
    private String issueDate;
    /**
     * The text encoded in the ticket's QR code; the payment slip constructor leaves it null.
     */
    private String qrContent;
    private String grossWeight;
    private String firstSkinWeight;
    private String secondSkinWeight;
    private String residueWeight;
    private String priceTime;
    private String quantity;
    private String price;
    private String buyer;
    private String paymentNo;
    private String payMethod;
    private String payDate;
    /**
     * Null for every layout except the payment slip.
     */
    private List<ItemRecord> items;
    private String payer;
    private String payee;
    private String payable;
    private String paid;
    private String totalWeight;
    private String printTime;
    private String averagePrice;
    private String serialNo;
    private String operator;
    /**
     * Defaults to one copy; addTicket queues this many identical byte arrays, so a count of zero
     * or less queues nothing.
     */
    private int printCount = 1;

    /**
     * Certificate without weighing details: grossWeight through quantity, price, buyer and all
     * payment fields stay null.
     */
    public PrintTicketData(String type, String no, String productName, String weight, String farmerName, String phone,
                           String origin, String issuer, String issueDate, String qrContent) {
        this.type = type;
        this.no = no;
        this.productName = productName;
        this.weight = weight;
        this.farmerName = farmerName;
        this.phone = phone;
        this.origin = origin;
        this.issuer = issuer;
        this.issueDate = issueDate;
        this.qrContent = qrContent;
    }

    /**
     * Certificate with the weighing of a receipt: the first ten values go through the shorter
     * constructor, then gross, first and second skin, residue weight, price time and quantity are
     * added.
     */
    public PrintTicketData(String type, String no, String productName, String weight, String farmerName, String phone,
                           String origin, String issuer, String issueDate, String qrContent, String grossWeight,
                           String firstSkinWeight, String secondSkinWeight, String residueWeight, String priceTime,
                           String quantity) {
        this(type, no, productName, weight, farmerName, phone, origin, issuer, issueDate, qrContent);
        this.grossWeight = grossWeight;
        this.firstSkinWeight = firstSkinWeight;
        this.secondSkinWeight = secondSkinWeight;
        this.residueWeight = residueWeight;
        this.priceTime = priceTime;
        this.quantity = quantity;
    }

    /**
     * Temporary selling code: no, weight, origin and issuer stay null, while price and buyer are
     * set, which neither certificate constructor does.
     */
    public PrintTicketData(String type, String farmerName, String phone, String price, String productName, String buyer,
                           String issueDate, String qrContent) {
        this.type = type;
        this.farmerName = farmerName;
        this.phone = phone;
        this.price = price;
        this.productName = productName;
        this.buyer = buyer;
        this.issueDate = issueDate;
        this.qrContent = qrContent;
    }

    /**
     * Payment slip: items is kept as the same list object, so later changes to the caller's list
     * show up in the ticket; all certificate fields, qrContent included, stay null.
     */
    public PrintTicketData(String type, String paymentNo, String payMethod, String payDate, List<ItemRecord> items,
                           String payer, String payee, String payable, String paid, String totalWeight, String printTime,
                           String averagePrice, String serialNo, String operator) {
        this.type = type;
        this.paymentNo = paymentNo;
        this.payMethod = payMethod;
        this.payDate = payDate;
        this.items = items;
        this.payer = payer;
        this.payee = payee;
        this.payable = payable;
        this.paid = paid;
        this.totalWeight = totalWeight;
        this.printTime = printTime;
        this.averagePrice = averagePrice;
        this.serialNo = serialNo;
        this.operator = operator;
    }

    public String getType() {
        return type;
    }

    public String getNo() {
        return no;
    }

    public String getProductName() {
        return productName;
    }

    public String getWeight() {
        return weight;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getPhone() {
        return phone;
    }

    public String getOrigin() {
        return origin;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getQrContent() {
        return qrContent;
    }

    /**
     * addTicketWithCodes overwrites this before each ticket it builds, so after that call the
     * object holds the last code of the list.
     */
    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public String getFirstSkinWeight() {
        return firstSkinWeight;
    }

    public String getSecondSkinWeight() {
        return secondSkinWeight;
    }

    public String getResidueWeight() {
        return residueWeight;
    }

    public String getPriceTime() {
        return priceTime;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }

    public String getBuyer() {
        return buyer;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayDate() {
        return payDate;
    }

    public List<ItemRecord> getItems() {
        return items;
    }

    public String getPayer() {
        return payer;
    }

    public String getPayee() {
        return payee;
    }

    public String getPayable() {
        return payable;
    }

    public String getPaid() {
        return paid;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getPrintTime() {
        return printTime;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getOperator() {
        return operator;
    }

    public int getPrintCount() {
        return printCount;
    }

    /**
     * Must be set before addTicket; addTicketWithCodes ignores it and builds exactly one ticket
     * per code.
     */
    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }
}
