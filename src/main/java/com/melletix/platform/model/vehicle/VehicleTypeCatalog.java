/*
 * Holds vehicle choices grouped into fourteen category lists, each a list of VehicleItem entries
 * with a code, a display label and a selection flag. The lists are plain fields that are filled
 * and read only through setters and getters. Nothing here fills them, so each list stays null
 * until its setter runs. Two static helpers turn codes into Chinese display labels, one for a
 * vehicle type and one for an authentication status, and each falls back to its first label for
 * codes it does not match.
 */
package com.melletix.platform.model.vehicle;

import java.util.List;

public class VehicleTypeCatalog {



    /**
     * Each setter stores the caller's list reference and each getter returns that same reference,
     * so a change made through either side is seen by the other.
     */
    private List<VehicleItem> truckList;


    private List<VehicleItem> trailerList;


    private List<VehicleItem> tractorList;


    private List<VehicleItem> vanList;


    private List<VehicleItem> carList;


    private List<VehicleItem> bulkList;


    private List<VehicleItem> flatbedList;


    private List<VehicleItem> tankerList;


    private List<VehicleItem> containerList;


    private List<VehicleItem> refrigeratedList;


    private List<VehicleItem> cargoList;


    private List<VehicleItem> dumpList;


    private List<VehicleItem> boxList;


    private List<VehicleItem> specialList;

    public void setCarList(List<VehicleItem> carList) {
        this.carList = carList;
    }

    public void setRefrigeratedList(List<VehicleItem> refrigeratedList) {
        this.refrigeratedList = refrigeratedList;
    }

    public void setBoxList(List<VehicleItem> boxList) {
        this.boxList = boxList;
    }

    public void setFlatbedList(List<VehicleItem> flatbedList) {
        this.flatbedList = flatbedList;
    }

    public void setTruckList(List<VehicleItem> truckList) {
        this.truckList = truckList;
    }

    public void setDumpList(List<VehicleItem> dumpList) {
        this.dumpList = dumpList;
    }

    public void setTrailerList(List<VehicleItem> trailerList) {
        this.trailerList = trailerList;
    }

    public void setBulkList(List<VehicleItem> bulkList) {
        this.bulkList = bulkList;
    }

    public void setTankerList(List<VehicleItem> tankerList) {
        this.tankerList = tankerList;
    }

    public void setCargoList(List<VehicleItem> cargoList) {
        this.cargoList = cargoList;
    }

    public void setTractorList(List<VehicleItem> tractorList) {
        this.tractorList = tractorList;
    }

    public void setVanList(List<VehicleItem> vanList) {
        this.vanList = vanList;
    }

    public void setSpecialList(List<VehicleItem> specialList) {
        this.specialList = specialList;
    }

    public void setContainerList(List<VehicleItem> containerList) {
        this.containerList = containerList;
    }

    public List<VehicleItem> getCarList() {
        return carList;
    }

    public List<VehicleItem> getRefrigeratedList() {
        return refrigeratedList;
    }

    public List<VehicleItem> getBoxList() {
        return boxList;
    }

    public List<VehicleItem> getFlatbedList() {
        return flatbedList;
    }

    public List<VehicleItem> getTruckList() {
        return truckList;
    }

    public List<VehicleItem> getDumpList() {
        return dumpList;
    }

    public List<VehicleItem> getTrailerList() {
        return trailerList;
    }

    public List<VehicleItem> getBulkList() {
        return bulkList;
    }

    public List<VehicleItem> getTankerList() {
        return tankerList;
    }

    public List<VehicleItem> getCargoList() {
        return cargoList;
    }

    public List<VehicleItem> getTractorList() {
        return tractorList;
    }

    public List<VehicleItem> getVanList() {
        return vanList;
    }

    public List<VehicleItem> getSpecialList() {
        return specialList;
    }

    public List<VehicleItem> getContainerList() {
        return containerList;
    }


    /**
     * Carries a code, a label and a selected flag. The flag starts false because boolean fields
     * default to false.
     */
    public static class VehicleItem {
        private String code;

        private String label;

        private boolean selected;


        public void setCode(String code) {
            this.code = code;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public boolean isSelected() {
            return selected;
        }


        /**
         * Returns the label, so anything that renders the item through toString shows its label.
         * It returns null if setLabel was never called.
         */
        @Override
        public String toString() {
            return label;
        }

        public String getCode() {
            return code;
        }

        public String getLabel() {
            return label;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Maps the codes "1" to "3" to labels. Any other code keeps the initial value, which is the
     * same label as "1", so vehicleTypeName("7") returns the "1" text. A null argument throws
     * NullPointerException, because a switch on a String calls hashCode on it.
     */
    public static String vehicleTypeName(String vehicleType) {
        String vehicleTypeName = "普通货车";
        switch (vehicleType) {
            case "1":

                vehicleTypeName = "普通货车";
                break;
            case "2":

                vehicleTypeName = "半挂车";
                break;
            case "3":

                vehicleTypeName = "半挂牵引车";
                break;
        }
        return vehicleTypeName;
    }

    /**
     * Maps statuses 1 to 5 to labels. Zero, negative values and values above 5 keep the initial
     * label, which matches status 1, so authStatusName(9) returns the same text as
     * authStatusName(1).
     */
    public static String authStatusName(int authStatus) {
        String authStatusName = "未认证";
        switch (authStatus) {
            case 1:
                authStatusName = "未认证";
                break;
            case 2:
                authStatusName = "认证中";
                break;
            case 3:
                authStatusName = "认证通过";
                break;
            case 4:
                authStatusName = "认证失败";
                break;
            case 5:
                authStatusName = "删除";
                break;
        }
        return authStatusName;
    }
}
