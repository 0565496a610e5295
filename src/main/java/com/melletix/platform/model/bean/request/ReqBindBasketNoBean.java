/*
 * Holds a basket number and an operator number at the top level, plus a params object with a
 * single member_no value, matching the nested sample shape.
 */
package com.melletix.platform.model.bean.request;

public class ReqBindBasketNoBean {

    /**
     * basketNo :
     * operatorNo :
     * params : {"member_no":""}
     */

    private String basketNo;
    private String operatorNo;
    /**
     * member_no lives inside params rather than beside basketNo, so a caller must build a
     * ParamsData and set it here for that value to be present.
     */
    private ParamsData params;

    public String getBasketNo() {
        return basketNo;
    }

    public String getOperatorNo() {
        return operatorNo;
    }

    public ParamsData getParams() {
        return params;
    }

    public void setBasketNo(String basketNo) {
        this.basketNo = basketNo;
    }

    public void setOperatorNo(String operatorNo) {
        this.operatorNo = operatorNo;
    }

    public void setParams(ParamsData params) {
        this.params = params;
    }

    public static class ParamsData {
        /**
         * member_no :
         */

        private String member_no;

        /**
         * The accessor names keep the underscore of the member_no field.
         */
        public String getMember_no() {
            return member_no;
        }

        public void setMember_no(String member_no) {
            this.member_no = member_no;
        }
    }
}
