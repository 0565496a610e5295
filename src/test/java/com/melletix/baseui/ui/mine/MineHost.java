/*
 * A bare Fragmentation activity with one FrameLayout under R.id.content, so a test can load a
 * single mine-tab page as its root and wait until that page has a view. The helpers find pushed
 * pages or hint dialogs by tag once they have views, pull an activity's intent from the shadow's
 * launch queue, and answer a picture request with a small temp file. Every wait goes through
 * TestApp.idleUntil, so work posted to the looper or done in the background is finished before
 * anything is read.
 */
package com.melletix.baseui.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;

import java.io.File;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Hosts the mine tab's pages as the main screen does (Fragmentation, one container), with the
 * arguments the mine tab hands them.
 */
public class MineHost extends SupportActivity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        FrameLayout content = new FrameLayout(this);
        // loadRootFragment needs a container with this id in the current layout.
        content.setId(R.id.content);
        setContentView(content);
    }

    public static MineHost start() {
        return Robolectric.buildActivity(MineHost.class).setup().get();
    }

    /** The signed-in user's profile, as the mine tab passes it under "USER_INFO". */
    public static <T extends SupportFragment> T withUser(T f) {
        Bundle b = new Bundle();
        // Fetches the profile from the API service and blocks for its first emission, so call this
        // only after login and while the server is running.
        b.putParcelable("USER_INFO", App.getInstance().getAppComponent().getApiService().getUserInfo().blockingFirst().getData());
        f.setArguments(b);
        return f;
    }

    public <T extends SupportFragment> T load(T f) {
        loadRootFragment(R.id.content, f);
        // Fragment creation is posted, so the view exists only after the looper is idled.
        TestApp.idleUntil(() -> f.getView() != null);
        return f;
    }

    public <T extends Fragment> T top(Class<T> c) {
        FragmentManager fm = getSupportFragmentManager();
        // Pages are found by their class name as the tag. Waiting for a view as well ensures the
        // page has been created, not just added.
        TestApp.idleUntil(() -> fm.findFragmentByTag(c.getName()) != null && fm.findFragmentByTag(c.getName()).getView() != null);
        return c.cast(fm.findFragmentByTag(c.getName()));
    }

    /** Taps the confirm button of the hint dialog shown under the tag. */
    public void confirm(String tag) {
        FragmentManager fm = getSupportFragmentManager();
        TestApp.idleUntil(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        TestApp.tap(fm.findFragmentByTag(tag).getView().findViewById(R.id.bt_sub));
        // Also waits until the dialog is removed, so later steps never find it still showing.
        TestApp.idleUntil(() -> fm.findFragmentByTag(tag) == null);
    }

    /** The next activity the screen started of that class. */
    public static Intent started(Activity a, Class<?> c) {
        Intent[] found = new Intent[1];
        TestApp.idleUntil(() -> {
            // Drains every queued started intent and keeps the last one of class c. Intents of
            // other classes are thrown away and cannot be read afterwards.
            for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Answers the screen's picture request with a small picture file. */
    public static void pick(Activity a) throws Exception {
        File f = File.createTempFile("pic", ".jpg");
        // Only the file's existence matters here. It is created in the temp directory and is not
        // deleted afterwards.
        Files.write(f.toPath(), new byte[]{1, 2, 3, 4});
        // Call this only after the screen has started a request for result, otherwise r is null.
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }
}
