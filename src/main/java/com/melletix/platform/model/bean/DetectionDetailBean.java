/*
 * Holds one pesticide-residue detection record. It describes who, where, when and how a check was
 * done, plus a list of per-item results in GoodsBean entries. Both the outer class and GoodsBean
 * implement Serializable, so Java serialization can write the whole record, list included. Apart
 * from that list, every field is a string, and accessors only store and return values.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field therefore makes forms serialized earlier fail to deserialize.
 */
public class DetectionDetailBean implements Serializable {

    private String checkDevice;
    private String checkMethod;
    private String checkPersonnel;
    private String checkTime;
    private String checkUnit;
    private String id;
    /**
     * The images value is kept as one string, and this class neither splits nor parses it.
     */
    private String images;
    private String passInReviewDepartment;
    private String pesticideResiduesNo;
    private String verifyPersonnel;
    /**
     * This list is serialized with the record, so the concrete list must itself be Serializable,
     * as ArrayList is. Its elements are GoodsBean, which also implement Serializable. The list is
     * stored and returned by reference.
     */
    private List<GoodsBean> pesticideResiduesDetailsList;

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

    public String getImages() {
        return images;
    }

    public String getPassInReviewDepartment() {
        return passInReviewDepartment;
    }

    public String getPesticideResiduesNo() {
        return pesticideResiduesNo;
    }

    public String getVerifyPersonnel() {
        return verifyPersonnel;
    }

    public List<GoodsBean> getPesticideResiduesDetailsList() {
        return pesticideResiduesDetailsList;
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

    public void setImages(String images) {
        this.images = images;
    }

    public void setPassInReviewDepartment(String passInReviewDepartment) {
        this.passInReviewDepartment = passInReviewDepartment;
    }

    public void setPesticideResiduesNo(String pesticideResiduesNo) {
        this.pesticideResiduesNo = pesticideResiduesNo;
    }

    public void setVerifyPersonnel(String verifyPersonnel) {
        this.verifyPersonnel = verifyPersonnel;
    }

    public void setPesticideResiduesDetailsList(List<GoodsBean> pesticideResiduesDetailsList) {
        this.pesticideResiduesDetailsList = pesticideResiduesDetailsList;
    }

    /**
     * This class is static, unlike the inner DataBean classes above, so it needs no enclosing
     * DetectionDetailBean to be created. It must stay Serializable, or serializing a parent whose
     * list holds one throws NotSerializableException.
     */
    public static class GoodsBean implements Serializable{

        /**
         * checkResult and decide are separate strings. Neither is derived from the other here, and
         * no allowed values are enforced.
         */
        private String checkResult;
        private String decide;
        private String goodsName;
        private String goodsNo;
        private String id;
        private String takeDeliveryNo;
        private String varietiesName;
        /**
         * The version is only stored and returned; nothing here compares or increments it.
         */
        private String version;

        public String getCheckResult() {
            return checkResult;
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

        public String getTakeDeliveryNo() {
            return takeDeliveryNo;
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

        public void setTakeDeliveryNo(String takeDeliveryNo) {
            this.takeDeliveryNo = takeDeliveryNo;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
