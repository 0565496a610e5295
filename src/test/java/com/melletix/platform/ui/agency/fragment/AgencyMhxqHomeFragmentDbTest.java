/*
 * Checks the goods-out tab of the main screen against a test server. setUp seeds one draft sale
 * through the app's own data layer, starts MainActivity, waits for MainFragment's view and taps
 * the goods-out tab. The test then reads the tab's list, shares the row and opens the sale's
 * details. The sale is created before the activity is built, so the tab's first load already finds
 * it. The find helper serves both setUp and the test, reaching fragments nested at any depth.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.new_request.ReqStatement_DB;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.main.MainFragment;
import com.umeng.socialize.ShareAction;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The goods-out tab of the main screen: its sales list and a sale's details. */
@RunWith(RobolectricTestRunner.class)
public class AgencyMhxqHomeFragmentDbTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own server and login here, and tearDown stops the server again.
        TestApp.startServer();
        TestApp.login();
        App.getInstance().init(); // as the launcher does once the privacy policy is agreed
        ReqStatement_DB req = new ReqStatement_DB();
        ReqStatement_DB.ParamsBean params = new ReqStatement_DB.ParamsBean();
        params.setPurchaserNo("30001");
        ReqStatement_DB.SummaryInfo item = new ReqStatement_DB.SummaryInfo();
        item.setGoodsNo("101");
        item.setWeight("100");
        item.setUnitPriceByWeight("2");
        params.setSummaryInfo(Collections.singletonList(item));
        req.setParams(params);
        // blockingFirst holds setUp until the server has answered, so the draft exists before
        // MainActivity loads its lists. Purchaser 30001 buys 100 of goods 101 at 2, a total of
        // 200.
        App.getInstance().getAppComponent().getRemoteDataManager().createBySupplierSaveDraft(req).blockingFirst();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is tapped only after MainFragment has built its view.
        TestApp.idleUntil(() -> find(main.getSupportFragmentManager(), MainFragment.class) != null
                && find(main.getSupportFragmentManager(), MainFragment.class).getView() != null);
        TestApp.tap(main.findViewById(R.id.rl_main_out_goods));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Searches depth first, checking each fragment before its children. Returns the first fragment
     * of the given type, or null when none is attached at any level.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    @Test
    public void theTabListsTheSaleAndOpensItsDetails() {
        AgencyMhxqHomeFragment_DB tab = find(main.getSupportFragmentManager(), AgencyMhxqHomeFragment_DB.class);
        RecyclerView list = tab.getView().findViewById(R.id.rv_recycle);
        // The list is measured and laid out each time the condition is checked, since nothing else
        // lays it out in this test. One child means the seeded sale is bound.
        TestApp.idleUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 2000);
            return list.getChildCount() == 1;
        });
        assertEquals("刘老板", ((TextView) list.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        // the 分享 label shares as its icon does
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // With a package installed under WeChat's name, the share goes through. SHARED is cleared
        // so that the count below covers only this tap.
        shadowOf(main.getPackageManager()).installPackage(weChat);
        ShareAction.SHARED.clear();
        TestApp.tap(list.getChildAt(0).findViewById(R.id.cons_share));
        TestApp.idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ShareAction.SHARED.size());
        TestApp.tap(list.getChildAt(0).findViewById(R.id.ll_details));
        TestApp.idleUntil(() -> find(main.getSupportFragmentManager(), SalesDetailFragment.class) != null);
        SalesDetailFragment details = find(main.getSupportFragmentManager(), SalesDetailFragment.class);
        // The details total is 100 × 2 = 200, shown as 200.0元.
        TestApp.idleUntil(() -> details.getView() != null
                && "200.0元".equals(((TextView) details.getView().findViewById(R.id.tv_order_total_money)).getText().toString()));
    }
}
