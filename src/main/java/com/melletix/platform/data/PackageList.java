/*
 * Holds the chosen packages twice: as PackageItem entries and as a bare list of ids. Each setter
 * stores, and each getter returns, the very list given, so nothing keeps the two lists in step.
 * Java serialization of this object only works if both lists are of a serializable type such as
 * ArrayList.
 */
package com.melletix.platform.data;

import java.io.Serializable;
import java.util.List;

/**
 * The packages chosen in the package list, handed back to the screen that opened it.
 */
public class PackageList implements Serializable {
    private List<PackageItem> data;
    private List<String> packageIds;

    public List<PackageItem> getData() {
        return data;
    }

    public void setData(List<PackageItem> data) {
        this.data = data;
    }

    public List<String> getPackageIds() {
        return packageIds;
    }

    public void setPackageIds(List<String> packageIds) {
        this.packageIds = packageIds;
    }

    /**
     * Immutable once built, and the price stays text exactly as given.
     */
    public static class PackageItem implements Serializable {
        private final String packageId;
        private final String packageName;
        private final String boxingPrice;

        public PackageItem(String packageId, String packageName, String boxingPrice) {
            this.packageId = packageId;
            this.packageName = packageName;
            this.boxingPrice = boxingPrice;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getBoxingPrice() {
            return boxingPrice;
        }
    }
}
