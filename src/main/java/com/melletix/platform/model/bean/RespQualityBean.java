/*
 * Read-only holder with two levels: callers walk the result list first, then each quality's own
 * specification list.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * The qualities of a goods, each with the specifications it comes in.
 */
public class RespQualityBean {
    private List<QualityBean> result;

    public List<QualityBean> getResult() {
        return result;
    }

    public static class QualityBean {
        private String qualityNo;
        private String qualityName;
        /**
         * Returned by reference and null when never filled, so a quality without specifications
         * may hand back null rather than an empty list.
         */
        private List<SpecificationBean> specificationList;

        public String getQualityNo() {
            return qualityNo;
        }

        public String getQualityName() {
            return qualityName;
        }

        public List<SpecificationBean> getSpecificationList() {
            return specificationList;
        }
    }

    public static class SpecificationBean {
        private String specificationNo;
        private String specificationName;

        public String getSpecificationNo() {
            return specificationNo;
        }

        public String getSpecificationName() {
            return specificationName;
        }
    }
}
