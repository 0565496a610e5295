/*
 * Holds a pesticide residue test result: header fields for the check device, method, personnel,
 * unit, time and reviewing department, plus a list of PesticideResiduesDetails rows, one per
 * tested goods entry. The header and each row both carry a pesticideResiduesNo and an id, but
 * nothing here links or compares them. A row's number is stored exactly as set, so it can differ
 * from its header's. Every value is a String, including checkResult, decide and valid, so callers
 * compare text, not numbers or booleans.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class PesticideResiduesResultBean {
    private String checkDevice;
    private String checkMethod;
    private String checkPersonnel;
    private String checkTime;
    private String checkUnit;
    private String id;
    private String passInReviewDepartment;
    /**
     * Stays null until setPesticideResiduesDetailsList is called.
     */
    private List<PesticideResiduesDetails> pesticideResiduesDetailsList;
    private String pesticideResiduesNo;
    private String userNo;
    private String verifyPersonnel;


    /**
     * A non-static inner class: building a row in code needs an enclosing result, as in result.new
     * PesticideResiduesDetails(), and each row keeps a hidden reference to that result.
     */
    public class PesticideResiduesDetails {
        private String checkResult;
        private String createTime;
        private String decide;
        private String goodsName;
        private String goodsNo;
        private String id;
        /**
         * Shares only its name with the header's number field; calling setPesticideResiduesNo on
         * the header does not touch existing rows.
         */
        private String pesticideResiduesNo;
        private String takeDeliveryNo;
        private String updateTime;
        /**
         * valid and version are text, so any ordering must parse them first; for example,
         * "10".compareTo("9") is negative, so the string "10" sorts before "9".
         */
        private String valid;
        /**
         * Holds whatever string was set; no image loading or URL handling happens here.
         */
        private String varietiesImg;
        private String varietiesName;
        private String version;

        public String getCheckResult() {
            return checkResult;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDecide() {
            return decide;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getId() {
            return id;
        }

        public String getPesticideResiduesNo() {
            return pesticideResiduesNo;
        }

        public String getTakeDeliveryNo() {
            return takeDeliveryNo;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getValid() {
            return valid;
        }

        public String getVarietiesImg() {
            return varietiesImg;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public String getVersion() {
            return version;
        }

        public void setCheckResult(String checkResult) {
            this.checkResult = checkResult;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDecide(String decide) {
            this.decide = decide;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPesticideResiduesNo(String pesticideResiduesNo) {
            this.pesticideResiduesNo = pesticideResiduesNo;
        }

        public void setTakeDeliveryNo(String takeDeliveryNo) {
            this.takeDeliveryNo = takeDeliveryNo;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setVarietiesImg(String varietiesImg) {
            this.varietiesImg = varietiesImg;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    public String getCheckDevice() {
        return checkDevice;
    }

    public String getCheckMethod() {
        return checkMethod;
    }

    public String getCheckPersonnel() {
        return checkPersonnel;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCheckUnit() {
        return checkUnit;
    }

    public String getId() {
        return id;
    }

    public String getPassInReviewDepartment() {
        return passInReviewDepartment;
    }

    public List<PesticideResiduesDetails> getPesticideResiduesDetailsList() {
        return pesticideResiduesDetailsList;
    }

    public String getPesticideResiduesNo() {
        return pesticideResiduesNo;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getVerifyPersonnel() {
        return verifyPersonnel;
    }

    public void setCheckDevice(String checkDevice) {
        this.checkDevice = checkDevice;
    }

    public void setCheckMethod(String checkMethod) {
        this.checkMethod = checkMethod;
    }

    public void setCheckPersonnel(String checkPersonnel) {
        this.checkPersonnel = checkPersonnel;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckUnit(String checkUnit) {
        this.checkUnit = checkUnit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPassInReviewDepartment(String passInReviewDepartment) {
        this.passInReviewDepartment = passInReviewDepartment;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list, or to the
     * one returned by the getter, show up in this bean.
     */
    public void setPesticideResiduesDetailsList(List<PesticideResiduesDetails> pesticideResiduesDetailsList) {
        this.pesticideResiduesDetailsList = pesticideResiduesDetailsList;
    }

    public void setPesticideResiduesNo(String pesticideResiduesNo) {
        this.pesticideResiduesNo = pesticideResiduesNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setVerifyPersonnel(String verifyPersonnel) {
        this.verifyPersonnel = verifyPersonnel;
    }
}
