/*
 * Immutable holder of four strings, each set once by the constructor and read back by its getter.
 * Nothing is checked, so any of them may be null.
 */
package com.melletix.platform.data.bean;

/**
 * Posted on AppEventBus when a quality and specification are picked for a goods: the quality name
 * and number, the specification name and number, which the match-order screens show and send.
 */
public class GoodsInfoBean {
    private final String qualityName;
    /**
     * Numbers are kept as text, so no parsing or range applies here.
     */
    private final String qualityNo;
    private final String specificationName;
    private final String specificationNo;

    public GoodsInfoBean(String qualityName, String qualityNo, String specificationName, String specificationNo) {
        this.qualityName = qualityName;
        this.qualityNo = qualityNo;
        this.specificationName = specificationName;
        this.specificationNo = specificationNo;
    }

    public String getQualityName() {
        return qualityName;
    }

    public String getQualityNo() {
        return qualityNo;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public String getSpecificationNo() {
        return specificationNo;
    }
}
