/*
 * Holds a supply period as begin and end timestamps in string form, parcels them as two strings,
 * and turns them into a display label. getSupplyTime parses both as longs, formats them with
 * DateUtil, and chooses the label from the time of day of the begin stamp.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.melletix.platform.util.DateUtil;

public class SupplyTimePeriodBean implements Parcelable {

    /**
     * beginTime :
     * endTime :
     */

    public static final Parcelable.Creator<SupplyTimePeriodBean> CREATOR = new SupplyTimePeriodBeanCreator();

    private String beginTime;
    private String endTime;

    public SupplyTimePeriodBean(){

    }
    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public String getSupplyTime(){
        try {
            // Splits the formatted text on a space into date and time. A null or non-numeric
            // timestamp, or text with no space, throws and ends in the catch, which returns "-".
            String d1 = DateUtil.formatDate(Long.parseLong(beginTime), null);

            String[] s1 = d1.split(" ");
            String day = s1[0];
            String time1 = s1[1];


            String d2 = DateUtil.formatDate(Long.parseLong(endTime), null);
            String[] b2 = d2.split(" ");
            String time2 = b2[1];
            // A period running from midnight to 23:59:59 gets the whole-day label after the date.
            if(time1.equals("00:00:00") && "23:59:59".equals(time2)){
                //全天可以供货
                return day + "  全天可以";
            }else{
                // Example: a begin time of 06:00:00 with any other end gives the date plus the
                // 06:00-12:00 morning label. Only the begin time is checked here, and a begin time
                // outside the four slot starts falls back to the whole-day label.
                return day + " " + (time1.equals("00:00:00") ? "凌晨 00:00-06:00" :
                        time1.equals("06:00:00") ? "上午 06:00-12:00" :
                                time1.equals("12:00:00") ? "下午 12:00-18:00" : time1.equals("18:00:00") ? "晚上 18:00-24:00" : "全天可以");
            }
        }catch (Exception e){
            return "-";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
    }

    /**
     * Reads beginTime then endTime, the same order writeToParcel uses.
     */
    protected SupplyTimePeriodBean(Parcel in) {
        this.beginTime = in.readString();
        this.endTime = in.readString();
    }
}
