/*
 * Carries one page of order-operation results: page number, page size, total page and element
 * counts, a has-more flag and a single order result. The nested OrderDetail holds one order's
 * fields as text and flags, and getSupplyTime turns its supply start and end timestamps into a
 * display label. OrderDetail owns a list of SummaryInfo rows, and SummaryInfo nests ChargeDetail,
 * which pairs an amount with a list of charges. Every type here is a plain holder: setters store
 * what they get with no checks, and getters hand back the same references, so callers share any
 * lists they pass in.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

public class RespOrderOperateBean {

    /**
     * All four paging counters are ints, so a new bean reports 0 for each until its setter runs;
     * nothing here checks that totalPages matches totalElements divided by pageSize.
     */
    private int pageNum;
     private int pageSize;
     private int totalPages;
     private int totalElements;
     /**
      * Stored as given, not worked out from pageNum and totalPages; a new bean starts with false.
      */
     private boolean hasMore ;



     public boolean isHasMore() {
         return hasMore;
     }

     public void setHasMore(boolean hasMore) {
         this.hasMore = hasMore;
     }



     public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    /**
     * @return the result
     */
    public RespOrderListBean.OrderDetail getResult() {
        return result;
    }

    /**
     * @param result the result to set
     */
    public void setResult(RespOrderListBean.OrderDetail result) {
        this.result = result;
    }

    /**
     * Typed as the OrderDetail nested in RespOrderListBean, a different class from the OrderDetail
     * declared below, so getResult and setResult exchange that type only; the field is null until
     * setResult is called.
     */
    private RespOrderListBean.OrderDetail result;

    /**
     * Holds one order as received: identifiers, names, times, prices and weights as strings, a
     * nullable version, permission flags that start false, a selection flag and a list of summary
     * rows.
     */
    public static class OrderDetail implements Serializable{

        private String creatorNo;
        private String supplierIdentityType;
        /**
         * Amounts, prices and weights stay text exactly as set, and no method here parses them.
         */
        private String offsetAmount;
        private String purchaserName;
        private String purchaserNo;
        private String endSupplyingTime;
        private String createTime;
        private String expectedPrice;
        private String purchaserIdentityType;
        private String remarks;
        /**
         * Integer rather than int, so an unset version reads back as null, not 0; unboxing it into
         * an int would throw NullPointerException.
         */
        private Integer version;
        private String orderStatus;
        private String startSupplyingTime;
        private String orderNo;
        private String supplier_name;
        private String orderType;
        private String billingStatus;
        private String qualityName;
        private String varietiesName;
        private String expectedWeight;
        private String supplierNo;
        /**
         * The three permission flags are plain booleans, false on a new instance, and no method
         * here derives them from orderStatus.
         */
        private boolean canDisable;
        private boolean canDel;
        private boolean canRestore;
        private List<SummaryInfo> summaryItemList;
        private boolean select;//控制是否被选择

        public String getCreatorNo() {
            return creatorNo;
        }

        public String getSupplierIdentityType() {
            return supplierIdentityType;
        }

        public String getOffsetAmount() {
            return offsetAmount;
        }

        /**
         * This accessor pair and the quality and varieties pairs use an underscore while their
         * fields are camelCase, so JavaBeans property names taken from the accessors
         * (purchaser_name, quality_name, varieties_name) differ from the field names that
         * field-based tools would see.
         */
        public String getPurchaser_name() {
            return purchaserName;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }



        public String getEndSupplyingTime() {
            return endSupplyingTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpectedPrice() {
            return expectedPrice;
        }



        public String getPurchaserIdentityType() {
            return purchaserIdentityType;
        }

        public String getRemarks() {
            return remarks;
        }

        public Integer getVersion() {
            return version;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getStartSupplyingTime() {
            return startSupplyingTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        /**
         * supplier_name is the one field here whose own name uses an underscore, so its field and
         * accessor names agree.
         */
        public String getSupplier_name() {
            return supplier_name;
        }



        public String getOrderType() {
            return orderType;
        }



        public String getBillingStatus() {
            return billingStatus;
        }



        public String getQuality_name() {
            return qualityName;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public String getExpectedWeight() {
            return expectedWeight;
        }

        public String getSupplierNo() {
            return supplierNo;
        }



        public boolean isCanDisable() {
            return canDisable;
        }

        public boolean isCanDel() {
            return canDel;
        }

        public boolean isCanRestore() {
            return canRestore;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        public void setSupplierIdentityType(String supplierIdentityType) {
            this.supplierIdentityType = supplierIdentityType;
        }

        public void setOffsetAmount(String offsetAmount) {
            this.offsetAmount = offsetAmount;
        }

        public void setPurchaser_name(String purchaserName) {
            this.purchaserName = purchaserName;
        }



        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }



        public void setEndSupplyingTime(String endSupplyingTime) {
            this.endSupplyingTime = endSupplyingTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpectedPrice(String expectedPrice) {
            this.expectedPrice = expectedPrice;
        }



        public void setPurchaserIdentityType(String purchaserIdentityType) {
            this.purchaserIdentityType = purchaserIdentityType;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setStartSupplyingTime(String startSupplyingTime) {
            this.startSupplyingTime = startSupplyingTime;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }



        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }



        public void setBillingStatus(String billingStatus) {
            this.billingStatus = billingStatus;
        }



        public void setQuality_name(String quality_name) {
            this.qualityName = quality_name;
        }

        public void setVarieties_name(String varieties_name) {
            this.varietiesName = varieties_name;
        }

        public void setExpectedWeight(String expectedWeight) {
            this.expectedWeight = expectedWeight;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }



        public void setCanDisable(boolean canDisable) {
            this.canDisable = canDisable;
        }

        public void setCanDel(boolean canDel) {
            this.canDel = canDel;
        }

        public void setCanRestore(boolean canRestore) {
            this.canRestore = canRestore;
        }

        /**
         * Returns the stored list itself, or null if none was set; changes a caller makes to it
         * are visible through this object.
         */
        public List<SummaryInfo> getSummaryItemList() {
            return summaryItemList;
        }

        public void setSummaryItemList(List<SummaryInfo> summaryItemList) {
            this.summaryItemList = summaryItemList;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Builds a supply-time label from startSupplyingTime and endSupplyingTime, each expected
         * as a date and a time separated by one space. The start's date part always leads; the
         * end's date part is ignored, and its time part matters only for the all-day case. Any
         * failure while splitting or indexing, such as a null time or a value with no space, makes
         * the whole method return "-".
         */
        public String getSupplyTime() {
            String startTime,startHms,endHms;
            String supplyTiem;
            try {
                // split(" ") breaks on every single space, so two spaces in a row give an empty
                // middle element; a time part that comes out empty then matches no slot below and
                // falls through to the all-day label.
                String[] startTime_hms = startSupplyingTime.split(" ");
                String[] endTime_hms = endSupplyingTime.split(" ");
                startTime = startTime_hms[0];
                startHms = startTime_hms[1];
                endHms = endTime_hms[1];
                // A start of exactly 00:00:00 and an end of exactly 23:59:59 return early, with
                // two spaces between the date and the all-day label; every other path uses one
                // space.
                if(startHms.equals("00:00:00") && "23:59:59".equals(endHms)){
                    return  startTime+"  全天可以";
                }
                supplyTiem = startTime+" ";
                // The slot is chosen from the start time alone: a start part of 06:00:00 yields
                // the date, one space and "上午 06:00-12:00" whatever the end part is, even
                // 18:00:00.
                if(startHms.equals("00:00:00")){
                    supplyTiem = supplyTiem + "凌晨 00:00-06:00";
                }else if(startHms.equals("06:00:00")){
                    supplyTiem = supplyTiem + "上午 06:00-12:00";
                }else if(startHms.equals("12:00:00")){
                    supplyTiem = supplyTiem + "下午 12:00-18:00";
                }else if(startHms.equals("18:00:00")){
                    supplyTiem = supplyTiem + "晚上 18:00-24:00";
                }else{
                    // Any start time other than the four slot boundaries, such as 08:30:00, gets
                    // the all-day label after a single space.
                    supplyTiem = supplyTiem + "全天可以";
                }
            }catch (Exception e){
                // Reached when either time is null, because split throws NullPointerException, or
                // when a time has no space, because index 1 is then out of bounds.
                return "-";
            }
            return supplyTiem;
        }

      /**
       * One summary row of an order, with its identifiers, final price, net weight, payable or
       * receivable amount and quality and variety names, all kept as strings.
       */
      public static class  SummaryInfo{

          private String summaryNo;
          private String finalPrice;
          private String goodsNo;
          private String netWeight;
          private String payableOrReceivableAmount;
          private String qualityNo;
          private String qualityName;//质量等级名称
          private String varietiesName;//交易品种名称


          public String getFinalPrice() {
              return finalPrice;
          }

          public String getGoodsNo() {
              return goodsNo;
          }

          public String getNetWeight() {
              return netWeight;
          }

          public String getPayableOrReceivableAmount() {
              return payableOrReceivableAmount;
          }

          public String getQualityNo() {
              return qualityNo;
          }

          /**
           * getQuality_name and getVarieties_name follow the same underscore naming as in
           * OrderDetail, while the fields are camelCase.
           */
          public String getQuality_name() {
              return qualityName;
          }

          public String getSummaryNo() {
              return summaryNo;
          }

          public String getVarieties_name() {
              return varietiesName;
          }

          public void setFinalPrice(String finalPrice) {
              this.finalPrice = finalPrice;
          }

          public void setGoodsNo(String goodsNo) {
              this.goodsNo = goodsNo;
          }

          public void setNetWeight(String netWeight) {
              this.netWeight = netWeight;
          }

          public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
              this.payableOrReceivableAmount = payableOrReceivableAmount;
          }

          public void setQualityNo(String qualityNo) {
              this.qualityNo = qualityNo;
          }

          public void setQuality_name(String quality_name) {
              this.qualityName = quality_name;
          }

          public void setSummaryNo(String summaryNo) {
              this.summaryNo = summaryNo;
          }

          public void setVarieties_name(String varieties_name) {
              this.varietiesName = varieties_name;
          }

          /**
           * Pairs an amount string with a list of ExtraChargeVo entries; nothing here checks the
           * amount against the list, and both are null until set.
           */
          public static class ChargeDetail {
              private  List<ExtraChargeVo> chargeList;
              private String amount;


              public String getAmount() {
                  return amount;
              }

              public List<ExtraChargeVo> getChargeList() {
                  return chargeList;
              }

              public void setAmount(String amount) {
                  this.amount = amount;
              }

              public void setChargeList(List<ExtraChargeVo> chargeList) {
                  this.chargeList = chargeList;
              }
          }

      }
    }
}
