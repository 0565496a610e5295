/*
 * Holds a payment record for printing. The paying user's profile fields sit at the top level, and
 * a DataBean result holds the deal amounts, payment channel and time, PrintInfo totals and a list
 * of PrintItems lines. All three nested classes are non-static inner classes. So, when built in
 * code, a DataBean needs an enclosing PaymentPrintBean (outer.new DataBean()), and PrintInfo or
 * PrintItems need an enclosing DataBean. Every value is a String with no parsing or checking, so
 * callers must convert amounts, weights and times.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class PaymentPrintBean{

    private String userNo;
    private String userLogo;
    private String userName;
    private String userEnterpriseName;
    private String userMobile;
    private String identityType;
    /**
     * Stays null until setResult is called; every nested value is reached through it, so callers
     * read getResult() first and check it for null.
     */
    private DataBean result;

    public String getUserNo() {
        return userNo;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEnterpriseName() {
        return userEnterpriseName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getIdentityType() {
        return identityType;
    }

    public DataBean getResult() {
        return result;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserEnterpriseName(String userEnterpriseName) {
        this.userEnterpriseName = userEnterpriseName;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setResult(DataBean result) {
        this.result = result;
    }

    /**
     * Being non-static, each DataBean keeps a hidden reference to the PaymentPrintBean it was
     * created from, which need not be the object whose result points to it.
     */
    public class DataBean {

        /**
         * dealAmount and accountAmount are two separate amounts; nothing in this class derives one
         * from the other or from the print items.
         */
        private String dealAmount;
        private String customerName;
        private String payChannel;
        private String id;
        private String accountAmount;
        private String paySuccessTime;
        private String collectName;
        /**
         * printInfo and printItems are set on their own: the PrintInfo totals are stored as given
         * and not computed from the item list, and either stays null until its setter is called.
         */
        private PrintInfo printInfo;
        private List<PrintItems> printItems;

        public String getDealAmount() {
            return dealAmount;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public String getId() {
            return id;
        }

        public String getAccountAmount() {
            return accountAmount;
        }

        public String getPaySuccessTime() {
            return paySuccessTime;
        }

        public String getCollectName() {
            return collectName;
        }

        public PrintInfo getPrintInfo() {
            return printInfo;
        }

        public List<PrintItems> getPrintItems() {
            return printItems;
        }

        public void setDealAmount(String dealAmount) {
            this.dealAmount = dealAmount;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAccountAmount(String accountAmount) {
            this.accountAmount = accountAmount;
        }

        public void setPaySuccessTime(String paySuccessTime) {
            this.paySuccessTime = paySuccessTime;
        }

        public void setCollectName(String collectName) {
            this.collectName = collectName;
        }

        public void setPrintInfo(PrintInfo printInfo) {
            this.printInfo = printInfo;
        }

        public void setPrintItems(List<PrintItems> printItems) {
            this.printItems = printItems;
        }

        public class PrintInfo {

            /**
             * These three strings change only through setters; currentTime in particular is not
             * filled from the clock, so it stays null unless set.
             */
            private String avgFinalPrice;
            private String totalNetWeight;
            private String currentTime;

            public String getAvgFinalPrice() {
                return avgFinalPrice;
            }

            public String getTotalNetWeight() {
                return totalNetWeight;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public void setAvgFinalPrice(String avgFinalPrice) {
                this.avgFinalPrice = avgFinalPrice;
            }

            public void setTotalNetWeight(String totalNetWeight) {
                this.totalNetWeight = totalNetWeight;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

        }

        /**
         * One printed line, again a non-static inner class needing an enclosing DataBean. Its
         * fields are independent strings; the relation between netWeight, finalPrice and
         * payableOrReceivableAmount is not checked here, so values that don't agree pass through
         * unchanged.
         */
        public class PrintItems {

            private String netWeight;
            private String payableOrReceivableAmount;
            private String goodsName;
            private String qualityName;
            private String finalPrice;
            private String createTime;

            public String getNetWeight() {
                return netWeight;
            }

            public String getPayableOrReceivableAmount() {
                return payableOrReceivableAmount;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getQualityName() {
                return qualityName;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setNetWeight(String netWeight) {
                this.netWeight = netWeight;
            }

            public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
                this.payableOrReceivableAmount = payableOrReceivableAmount;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setQualityName(String qualityName) {
                this.qualityName = qualityName;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

        }
    }
}
