/*
 * Checks that Robolectric builds the application class named in the manifest, that it registers
 * itself as App's instance, and that the package name and launcher label come from the built
 * resources.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.melletix.platform.app.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build, the resources and Robolectric together: the manifest's application boots. */
@RunWith(RobolectricTestRunner.class)
public class AppBootTest {

    @Test
    public void applicationFromManifestBoots() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertSame(app, App.getInstance());
        assertEquals("com.melletix.platform", app.getPackageName());
        // The label resolved through the package manager must equal app_name, so the manifest's
        // label reference resolves against these resources.
        assertEquals(app.getString(R.string.app_name), app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
    }
}
