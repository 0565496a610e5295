/*
 * Models a detection query reply as a mutable bean. The outer object holds the user's identity
 * type, name, mobile, enterprise name, logo and number, and nests one ResultBean with the check
 * record. Every member is a plain getter or setter with no checks, so values are stored and read
 * back exactly as given. Int fields start at 0, booleans at false and references at null until a
 * setter runs, so readers must handle a null result and null strings.
 */
package com.melletix.platform.model.bean;

public class RespDetectionQueryBean {

    private int identityType;
    /**
     * Null until setResult is called, and getResult then returns null, so callers must check it
     * before reading any record field.
     */
    private ResultBean result;
    private String userEnterpriseName;
    private String userLogo;
    private String userMobile;
    private String userName;
    /**
     * Kept as an int here, while the set reply bean holds the same value as a String. Moving data
     * between the two needs a conversion such as Integer.parseInt, which throws on null or
     * non-numeric text.
     */
    private int userNo;

    public int getIdentityType() {
        return identityType;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getUserEnterpriseName() {
        return userEnterpriseName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserNo() {
        return userNo;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setUserEnterpriseName(String userEnterpriseName) {
        this.userEnterpriseName = userEnterpriseName;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(int userNo) {
        this.userNo = userNo;
    }

    /**
     * Static nested, so it can be created on its own without an outer instance.
     */
    public static class ResultBean {

        private String checkDevice;
        private String checkId;
        private String checkMethod;
        private String checkPersonnel;
        private String checkUnit;
        /**
         * Both timestamps stay raw strings with no parsing, so comparing or ordering them depends
         * on the caller knowing their format.
         */
        private String createTime;
        private String passInReviewDepartment;
        private String updateTime;
        /**
         * Holds its own copy of a user number, and nothing keeps it equal to the outer userNo.
         */
        private int userNo;
        private boolean valid;
        private String verifyPersonnel;
        /**
         * Stored as given; no code here increments or compares it.
         */
        private int version;

        public String getCheckDevice() {
            return checkDevice;
        }

        public String getCheckId() {
            return checkId;
        }

        public String getCheckMethod() {
            return checkMethod;
        }

        public String getCheckPersonnel() {
            return checkPersonnel;
        }

        public String getCheckUnit() {
            return checkUnit;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPassInReviewDepartment() {
            return passInReviewDepartment;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserNo() {
            return userNo;
        }

        public String getVerifyPersonnel() {
            return verifyPersonnel;
        }

        public int getVersion() {
            return version;
        }

        /**
         * Follows the boolean bean convention of isValid rather than getValid, so tools that map
         * properties by accessor name see a property called valid.
         */
        public boolean isValid() {
            return valid;
        }

        public void setCheckDevice(String checkDevice) {
            this.checkDevice = checkDevice;
        }

        public void setCheckId(String checkId) {
            this.checkId = checkId;
        }

        public void setCheckMethod(String checkMethod) {
            this.checkMethod = checkMethod;
        }

        public void setCheckPersonnel(String checkPersonnel) {
            this.checkPersonnel = checkPersonnel;
        }

        public void setCheckUnit(String checkUnit) {
            this.checkUnit = checkUnit;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPassInReviewDepartment(String passInReviewDepartment) {
            this.passInReviewDepartment = passInReviewDepartment;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserNo(int userNo) {
            this.userNo = userNo;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public void setVerifyPersonnel(String verifyPersonnel) {
            this.verifyPersonnel = verifyPersonnel;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
