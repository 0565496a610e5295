package com.melletix.platform.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickDebouncerTest {

    @Test
    public void aTapSoonAfterTheLastAcceptedOneIsRepeated() {
        ClickDebouncer debouncer = ClickDebouncer.getInstance();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(debouncer.isWithin500Millis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(debouncer.isWithin500Millis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse("the window counts from the last accepted tap", debouncer.isWithin500Millis());
        assertTrue(debouncer.isWithin2000Millis());
    }
}
