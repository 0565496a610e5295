package com.umeng.message.proguard;

/** Stand-in for the push SDK's tracker of ads that report nothing on show or click. */
final class NoopAdTracker extends AdTracker {
    private static final NoopAdTracker INSTANCE = new NoopAdTracker();

    static AdTracker getInstance() {
        return INSTANCE;
    }

    @Override
    public void reportShow(AdData adData, ResultCallback callback) {
    }

    @Override
    public void reportClick(AdData adData, boolean landingPageSuccess, ResultCallback callback) {
    }
}
