/*
 * Holds a hasMore flag and a single DataBean that describes one member together with that member's
 * list of SuggestCargoListBean.DataBean entries. Values are only stored and returned; nothing here
 * derives one value from another.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class OthersPrincipalSheetBean {

    /**
     * A Boolean object rather than a primitive, so it is null until set, and unboxing it into a
     * boolean while it is null throws NullPointerException.
     */
    private Boolean hasMore;
    /**
     * Although named result, this holds one DataBean, not a list; the list sits one level down in
     * DataBean.result.
     */
    private DataBean result;

    public Boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public DataBean getResult() {
        return result;
    }

    public void setResult(DataBean result) {
        this.result = result;
    }
    /**
     * A non-static inner class, so each instance needs, and keeps, a reference to an outer
     * OthersPrincipalSheetBean.
     */
    public class DataBean {

        private String memberNo;
        private String memberMobile;
        private String memberName;
        private String memberIsPersonalCertification;
        /**
         * focusUser is a primitive and reads false when unset, while memberIsPersonalCertification
         * is kept as a String.
         */
        private boolean focusUser;
        private String memberLogo;
        private List<SuggestCargoListBean.DataBean> result;

        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberIsPersonalCertification() {
            return memberIsPersonalCertification;
        }

        public void setMemberIsPersonalCertification(String memberIsPersonalCertification) {
            this.memberIsPersonalCertification = memberIsPersonalCertification;
        }

        public boolean isFocusUser() {
            return focusUser;
        }

        public void setFocusUser(boolean focusUser) {
            this.focusUser = focusUser;
        }

        public String getMemberLogo() {
            return memberLogo;
        }

        public void setMemberLogo(String memberLogo) {
            this.memberLogo = memberLogo;
        }

        public List<SuggestCargoListBean.DataBean> getResult() {
            return result;
        }

        public void setResult(List<SuggestCargoListBean.DataBean> result) {
            this.result = result;
        }
    }
}
