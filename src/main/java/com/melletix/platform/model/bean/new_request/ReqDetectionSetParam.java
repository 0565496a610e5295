/*
 * Holds eight check-related String values inside one ParamBean, reached through the single params
 * property of the outer class. Every value is stored and returned as given and starts null. There
 * is no validation and no relation between fields.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqDetectionSetParam {

    /**
     * Null until setParams, so a call such as getParams().getCheckId() on a fresh object throws
     * NullPointerException.
     */
    private ParamBean params;

    public ParamBean getParams() {
        return params;
    }

    public void setParams(ParamBean params) {
        this.params = params;
    }

    /**
     * Its fields match the eight names in the sample shape below one for one, and each is typed
     * String.
     */
    public static class ParamBean {
        /**
         * checkDevice : string
         * checkId : string
         * checkMethod : string
         * checkPersonnel : string
         * checkUnit : string
         * passInReviewDepartment : string
         * verifyPersonnel : string
         * version : string
         */

        private String checkDevice;
        /**
         * Kept as text, so an id made of digits is not parsed or range-checked here.
         */
        private String checkId;
        private String checkMethod;
        private String checkPersonnel;
        private String checkUnit;
        private String passInReviewDepartment;
        private String verifyPersonnel;
        /**
         * A String, not a number; this bean never compares or increments it.
         */
        private String version;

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

        public String getPassInReviewDepartment() {
            return passInReviewDepartment;
        }

        public String getVerifyPersonnel() {
            return verifyPersonnel;
        }

        public String getVersion() {
            return version;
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

        public void setPassInReviewDepartment(String passInReviewDepartment) {
            this.passInReviewDepartment = passInReviewDepartment;
        }

        public void setVerifyPersonnel(String verifyPersonnel) {
            this.verifyPersonnel = verifyPersonnel;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
