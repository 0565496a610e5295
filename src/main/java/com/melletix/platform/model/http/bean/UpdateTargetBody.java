package com.melletix.platform.model.http.bean;

public class UpdateTargetBody {

    private Params itemSet;
    private String targetProcurementOrderNo;

    /**
     * itemSet takes summaryNo and version, and targetProcurementOrderNo names the target order.
     * Neither body class has setters, so all values are fixed once the body is built.
     */
    public UpdateTargetBody(String summaryNo,String version,String targetProcurementOrderNo) {
        this.itemSet = new Params(summaryNo,version);
        this.targetProcurementOrderNo = targetProcurementOrderNo;
    }

    public static class Params {

        private String summaryNo;
        private String version;

        public Params(String summaryNo, String version) {
            this.summaryNo = summaryNo;
            this.version = version;
        }
    }
}
