package sdk.common.lib.core.track.model;

/** Stand-in for the identity SDK's outcome of a tracked action: a code and a message, 0 when fine. */
public class TrackResult {
    final int code;
    final String message;

    public TrackResult() {
        this(0, "");
    }

    public TrackResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
