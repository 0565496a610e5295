/*
 * Tests adding a collection card from its photo and switching the default card, checking both the
 * screens and the test backend's bankCards and merchant rows. setUp sets merchant status "0" and
 * the real-name flag, so the card screens open without detours. The add test runs the whole path:
 * collection list, add screen, photo result, confirmation dialog, result screen and the list
 * again. Each step waits for the previous answer before the next tap.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class AddBankCardActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        server.store.get("merchants", "10001").addProperty("merStat", "0");
        App.setRealName(true);
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Counts stored cards whose memberNo is 10001, reading the server side to see whether a card
     * was really added.
     */
    private int cards() {
        int n = 0;
        for (JsonObject card : server.store.rows("bankCards")) if ("10001".equals(Store.s(card, "memberNo"))) n++;
        return n;
    }

    @Test
    public void collectionCardIsAddedFromItsPhoto() throws Exception {
        CollectionAccountActivity account = Robolectric.buildActivity(CollectionAccountActivity.class).setup().get();
        // The seed data holds one card for this member, so the list starts with one row and the
        // count must end at 2.
        TestApp.idleUntil(() -> account.adapter.getData().size() == 1);
        TestApp.tap(account.findViewById(R.id.collect_account_add));
        Intent add = shadowOf(account).getNextStartedActivity();
        // From the collection account screen, the add screen is opened with addAccountType 2.
        assertEquals(2, add.getIntExtra("addAccountType", -1));

        AddBankCardActivity screen = Robolectric.buildActivity(AddBankCardActivity.class, add).setup().get();
        // Commit is tapped only after the screen has its ossClient.
        TestApp.idleUntil(() -> screen.ossClient != null);
        TestApp.tap(screen.findViewById(R.id.tv_commit));
        // Without a photo, commit is refused with a toast asking for the card photo.
        assertEquals("请上传银行卡照片", ShadowToast.getTextOfLatestToast());

        File photo = File.createTempFile("card", ".jpg");
        // The photo's content is the card number, and the card field must end up holding that
        // number once the photo is chosen.
        Files.write(photo.toPath(), "6228480000001234".getBytes(StandardCharsets.ISO_8859_1));
        TestApp.tap(screen.layoutBankCardHint1);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Stands in for the image picker returning the file's URI to the screen.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestApp.idleUntil(() -> "6228480000001234".equals(screen.edtBankCardId.getText().toString()));

        TestApp.tap(screen.findViewById(R.id.tv_commit));
        // Commit opens a confirmation dialog tagged dialog-hint, and its view may be created only
        // a round later, hence the second wait.
        TestApp.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("dialog-hint") != null);
        DialogCommonHintFragment confirm = (DialogCommonHintFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog-hint");
        TestApp.idleUntil(() -> confirm.mView != null);
        TestApp.tap(confirm.mView.findViewById(R.id.bt_sub));
        // Confirming sends the card: the screen finishes, the store holds two cards and the result
        // screen is started.
        TestApp.idleUntil(screen::isFinishing);
        assertEquals(2, cards());
        assertEquals(AddBankCardResultActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The card list names the new card's bank, which the photo alone doesn't tell.
        CollectionAccountActivity again = Robolectric.buildActivity(CollectionAccountActivity.class).setup().get();
        TestApp.idleUntil(() -> again.adapter.getData().size() == 2);
        RecyclerView list = again.findViewById(R.id.rv_recycle);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("中国农业银行", ((TextView) list.getChildAt(1).findViewById(R.id.collect_account_name)).getText().toString());
    }

    @Test
    public void anotherCardBecomesTheDefault() {
        // A second, non-default card of the same member, written straight into the store before
        // the list loads.
        JsonObject card = new JsonObject();
        card.addProperty("id", 2);
        card.addProperty("memberNo", "10001");
        card.addProperty("bankName", "中国农业银行");
        card.addProperty("bankNo", "6228480000000002");
        card.addProperty("isDefault", 0);
        server.store.put("bankCards", "2", card);
        CollectionAccountActivity account = Robolectric.buildActivity(CollectionAccountActivity.class).setup().get();
        TestApp.idleUntil(() -> account.adapter.getData().size() == 2);
        RecyclerView list = account.findViewById(R.id.rv_recycle);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Tapping the second row's state view asks for confirmation in a plain Dialog, and ok
        // confirms it.
        TestApp.tap(list.getChildAt(1).findViewById(R.id.collect_account_state));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestApp.tap(dialog.findViewById(R.id.ok));
        TestApp.idleUntil(() -> account.adapter.getData().get(1).getIsDefault() == 1);
        // Both the stored card and the merchant's bankNo must be updated by the request; Store.d's
        // number is cast for the comparison.
        assertEquals(1, (int) Store.d(card, "isDefault"));
        assertEquals("6228480000000002", Store.s(server.store.get("merchants", "10001"), "bankNo"));
    }
}
