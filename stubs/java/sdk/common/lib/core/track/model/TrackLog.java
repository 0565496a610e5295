package sdk.common.lib.core.track.model;

/** Stand-in for the identity SDK's tracked event: its name and, when it ended, its outcome. */
public class TrackLog {
    private final String event;
    private final TrackResult result;
    private final boolean success;

    private TrackLog(String event, TrackResult result, boolean success) {
        this.event = event;
        this.result = result;
        this.success = success;
    }

    public static TrackLog createBioMonitorUploadStartLog() {
        return new TrackLog("uploadStart", null, true);
    }

    public static TrackLog createBioMonitorUploadFinishLog(TrackResult result, boolean success) {
        return new TrackLog("uploadFinish", result, success);
    }

    @Override
    public String toString() {
        return result == null ? event
                : event + " success=" + success + " code=" + result.code + " " + result.message;
    }
}
