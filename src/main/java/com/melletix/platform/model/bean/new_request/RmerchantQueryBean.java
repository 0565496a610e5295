/*
 * Parcelable wrapper for a merchant query result: the outer object holds a single DataBean under
 * result, and both levels can be written to an Android Parcel and rebuilt from one. Each
 * writeToParcel must mirror its Parcel constructor. The outer pair writes and reads one nested
 * Parcelable, and DataBean's pair writes and reads its fifteen strings in one fixed order. The
 * CREATOR fields delegate to separate creator classes, which call these protected constructors.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

public class RmerchantQueryBean implements Parcelable {

    /**
     * result : {"accBankNo":"","autoWithdraw":"","backAccountObject":"","balance":"","balance1":"","balance2":"","balance3":"","bankNo":"","frontAccountObject":"","frontCardNoObject":"","id":"","memberNo":"","merStat":"","phone":"","setPwd":""}
     */

    public static final Creator<RmerchantQueryBean> CREATOR = new RmerchantQueryBeanCreator();

    /**
     * Null until set, or null if null was parceled.
     */
    private DataBean result;

    /**
     * The only constructor takes a Parcel and is protected, so code outside this package builds
     * instances through CREATOR. It reads the nested bean with DataBean's class loader so the
     * Parcel can find that class and its CREATOR.
     */
    protected RmerchantQueryBean(Parcel in) {
        result = in.readParcelable(DataBean.class.getClassLoader());
    }

    public DataBean getResult() {
        return result;
    }

    public void setResult(DataBean result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeParcelable records the class name ahead of the data, which readParcelable in the
        // constructor needs; a null result is written as a null marker and reads back as null.
        dest.writeParcelable(result, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are contained, so the flags are 0.
        return 0;
    }

    /**
     * Merchant account fields, all kept as strings; balances and yes/no values such as
     * autoWithdraw and setPwd are text, not numbers or booleans.
     */
    public static class DataBean implements Parcelable {
        /**
         * accBankNo :
         * autoWithdraw :
         * backAccountObject :
         * balance :
         * balance1 :
         * balance2 :
         * balance3 :
         * bankNo :
         * frontAccountObject :
         * frontCardNoObject :
         * id :
         * memberNo :
         * merStat :
         * phone :
         * setPwd :
         */

        public static final Creator<DataBean> CREATOR = new RmerchantQueryDataBeanCreator();

        private String accBankNo;//商户结算银行账号
        private String autoWithdraw;//是否自动提现
        private String backAccountObject;//	商户开户行
        private String balance;//商户余额
        private String balance1;//商户明细金额
        private String balance2;//商户理财金额
        private String balance3;//商户担保金额
        private String bankNo;//商户结算银行编码
        private String frontAccountObject;//商户名称
        private String frontCardNoObject;//商户结算账号
        private String id;
        private String memberNo;//商户编号
        private String merStat;//商户状态
        private String phone;//商户手机号码
        private String setPwd;//是否设置支付密码

        /**
         * Reads in exactly the order writeToParcel writes: id, memberNo, the four balance fields,
         * merStat, autoWithdraw, setPwd, bankNo, accBankNo, phone, then the three object fields. A
         * field added, removed or moved on only one side shifts every later value into the wrong
         * field, and no error is raised.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            memberNo = in.readString();
            balance = in.readString();
            balance1 = in.readString();
            balance2 = in.readString();
            balance3 = in.readString();
            merStat = in.readString();
            autoWithdraw = in.readString();
            setPwd = in.readString();
            bankNo = in.readString();
            accBankNo = in.readString();
            phone = in.readString();
            backAccountObject = in.readString();
            frontAccountObject = in.readString();
            frontCardNoObject = in.readString();
        }

        public String getAccBankNo() {
            return accBankNo;
        }

        public void setAccBankNo(String accBankNo) {
            this.accBankNo = accBankNo;
        }

        public String getAutoWithdraw() {
            return autoWithdraw;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public String getMerStat() {
            return merStat;
        }

        public void setMerStat(String merStat) {
            this.merStat = merStat;
        }

        public void setAutoWithdraw(String autoWithdraw) {
            this.autoWithdraw = autoWithdraw;
        }

        public String getBackAccountObject() {
            return backAccountObject;
        }

        public void setBackAccountObject(String backAccountObject) {
            this.backAccountObject = backAccountObject;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getBalance1() {
            return balance1;
        }

        public void setBalance1(String balance1) {
            this.balance1 = balance1;
        }

        public String getBalance2() {
            return balance2;
        }

        public void setBalance2(String balance2) {
            this.balance2 = balance2;
        }

        public String getBalance3() {
            return balance3;
        }

        public void setBalance3(String balance3) {
            this.balance3 = balance3;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getFrontAccountObject() {
            return frontAccountObject;
        }

        public void setFrontAccountObject(String frontAccountObject) {
            this.frontAccountObject = frontAccountObject;
        }

        public String getFrontCardNoObject() {
            return frontCardNoObject;
        }

        public void setFrontCardNoObject(String frontCardNoObject) {
            this.frontCardNoObject = frontCardNoObject;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSetPwd() {
            return setPwd;
        }

        public void setSetPwd(String setPwd) {
            this.setPwd = setPwd;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must match the Parcel constructor field for field; a null string is written and read
            // back as null.
            dest.writeString(id);
            dest.writeString(memberNo);
            dest.writeString(balance);
            dest.writeString(balance1);
            dest.writeString(balance2);
            dest.writeString(balance3);
            dest.writeString(merStat);
            dest.writeString(autoWithdraw);
            dest.writeString(setPwd);
            dest.writeString(bankNo);
            dest.writeString(accBankNo);
            dest.writeString(phone);
            dest.writeString(backAccountObject);
            dest.writeString(frontAccountObject);
            // Written last, so it is read last.
            dest.writeString(frontCardNoObject);
        }
    }
}
