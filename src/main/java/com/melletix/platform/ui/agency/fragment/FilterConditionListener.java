/*
 * Turns a ConditionFilterBean chosen in the filter drawer into a JSON object and passes it to the
 * web page through a JavaScript call. It closes the drawer and saves the bean on the fragment,
 * which it reaches through the holder runnable. Begin and end dates come either from explicit
 * start and end times or from the first preset time status. It then adds the goods name, the first
 * selected goods id and the joined quality statuses, and calls andFiltrateBack with the JSON
 * string.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.util.DateUtil;

import org.json.JSONException;
import org.json.JSONObject;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            PublicWebFilterRunnable

class FilterConditionListener implements ConditionFilterCallback {
    @Override
    public void onFilter(ConditionFilterBean filterBean) {
        // All five values start empty, so a missing filter part is sent as an empty string rather
        // than left out of the JSON.
        String beginTime = "";
        String endTime = "";
        String goodsName = "";
        String goodsNo = "";
        String qualityNo = "";
        // Gravity 5 is Gravity.RIGHT, the edge of the drawer being closed.
        holder.outer.fragment.drawerLayout.closeDrawer(5);
        holder.outer.fragment.conditionFilter = filterBean;
        // Explicit start and end times are used only when no preset time status is chosen. Each is
        // formatted as yyyy-MM-dd and stays empty if blank.
        if (holder.outer.fragment.conditionFilter.getTimeStatusList() == null || holder.outer.fragment.conditionFilter.getTimeStatusList().size() == 0) {
            if (!TextUtils.isEmpty(holder.outer.fragment.conditionFilter.getStartTime()))
                beginTime = DateUtil.formatDate(holder.outer.fragment.conditionFilter.getStartTime(), "yyyy-MM-dd");
            if (!TextUtils.isEmpty(holder.outer.fragment.conditionFilter.getEndTime()))
                endTime = DateUtil.formatDate(holder.outer.fragment.conditionFilter.getEndTime(), "yyyy-MM-dd");
        }else {
            // Only the first preset status counts; any later entries in the list are ignored.
            String timeStatus = (String)holder.outer.fragment.conditionFilter.getTimeStatusList().get(0);
            int timeIndex = -1;
            // An unrecognised status leaves timeIndex at -1, which matches no branch below, so
            // both dates stay empty.
            switch (timeStatus) {
                case "THIS_MORNING":
                    timeIndex = 0;
                    break;
                case "THIS_AFTERNOON":
                    timeIndex = 1;
                    break;
                case "YESTERDAY_MORNING":
                    timeIndex = 2;
                    break;
                case "YESTERDAY_AFTERNOON":
                    timeIndex = 3;
            }
            // THIS_MORNING sends both dates empty, the same as sending no date at all.
            if (timeIndex == 0) {
                beginTime = "";
                endTime = "";
            } else {
                if (timeIndex == 1) {
                    // Each branch sets begin and end to the same formatted day. The offset passed
                    // to getDayTimestamp is 0, -1 or -2 for indices 1, 2 and 3. The timestamp is
                    // made a string by appending it to an empty builder before formatDate reads
                    // it.
                    beginTime = DateUtil.formatDate((new StringBuilder()).append("").append(DateUtil.getDayTimestamp(0, 0)).toString(), "yyyy-MM-dd");
                    endTime = DateUtil.formatDate((new StringBuilder()).append("").append(DateUtil.getDayTimestamp(0, 0)).toString(), "yyyy-MM-dd");
                } else if (timeIndex == 2) {
                    beginTime = DateUtil.formatDate((new StringBuilder()).append("").append(DateUtil.getDayTimestamp(-1, 0)).toString(), "yyyy-MM-dd");
                    endTime = DateUtil.formatDate((new StringBuilder()).append("").append(DateUtil.getDayTimestamp(-1, 0)).toString(), "yyyy-MM-dd");
                } else if (timeIndex == 3) {
                    beginTime = DateUtil.formatDate((new StringBuilder()).append("").append(DateUtil.getDayTimestamp(-2, 0)).toString(), "yyyy-MM-dd");
                    endTime = DateUtil.formatDate((new StringBuilder()).append("").append(DateUtil.getDayTimestamp(-2, 0)).toString(), "yyyy-MM-dd");
                }
            }
        }
        if (!TextUtils.isEmpty(holder.outer.fragment.conditionFilter.getGoodsNameStr()))
            goodsName = (new StringBuilder()).append("").append(holder.outer.fragment.conditionFilter.getGoodsNameStr()).toString();
        // Only the first selected goods id is sent, even when several are selected.
        if (holder.outer.fragment.conditionFilter.getSelectGoodsIds() != null && holder.outer.fragment.conditionFilter.getSelectGoodsIds().size() != 0)
            goodsNo = (new StringBuilder()).append("").append((String)holder.outer.fragment.conditionFilter.getSelectGoodsIds().get(0)).toString();
        if (holder.outer.fragment.conditionFilter.getQualityStatusList() != null && holder.outer.fragment.conditionFilter.getQualityStatusList().size() != 0)
        {
            // Each status gets a comma in front of it, so ["-1", "A"] builds ",-1,A".
            for (int i = 0; i < holder.outer.fragment.conditionFilter.getQualityStatusList().size(); i++)
            {
                String quality = (String)holder.outer.fragment.conditionFilter.getQualityStatusList().get(i);
                qualityNo = (new StringBuilder()).append(qualityNo).append(",").append(quality).toString();
            }

        }
        JSONObject params = new JSONObject();
        try {
            params.put("beginTime", beginTime);
            params.put("endTime", endTime);
            params.put("goodsNoSetName", goodsName);
            params.put("goodsNoSet", goodsNo);
            // replaceFirst drops the leading comma, then every "-1" is removed. For example
            // ",-1,A" becomes "-1,A" and then ",A".
            params.put("qualityNoSet", qualityNo.replaceFirst(",", "").replace("-1", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text goes to the page's andFiltrateBack function through AgentWeb's quick JS
        // call.
        holder.outer.fragment.agentWeb.getJsAccessEntrace().quickCallJs("andFiltrateBack", params.toString());
    }

    /**
     * Runnable through which the fragment is reached as holder.outer.fragment.
     */
    final PublicWebFilterRunnable holder;

    FilterConditionListener(PublicWebFilterRunnable runnable) {
        super();
        holder = runnable;
    }
}
