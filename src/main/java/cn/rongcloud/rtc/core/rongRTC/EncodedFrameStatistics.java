/*
 * Keeps a bounded window of recent frame events, true for input or over frames and false for
 * drops, with two counters mirroring how many of each it holds. Each report drops the oldest entry
 * once past its limit, then appends.
 */
package cn.rongcloud.rtc.core.rongRTC;

import java.util.LinkedList;

public class EncodedFrameStatistics {
    private static final int ENCODED_NUMS = 20;
    /**
     * Oldest first; every pop must decrement the counter matching the popped value.
     */
    private LinkedList<Boolean> frameList = new LinkedList<>();
    private int timeOutFrame;
    private int overFrame;

    /**
     * Share of drops among counted drops and input or over frames, e.g. 5 drops and 15 over gives
     * 0.25. It is NaN before either is reported.
     */
    public synchronized float getFrameDropRate() {
        return (float) timeOutFrame / (timeOutFrame + overFrame);
    }

    public synchronized void reportDropFrame() {
        // At 21 entries one is popped and one added, so drops stop growing the window there.
        if (frameList.size() > ENCODED_NUMS) {
            Boolean deletingFrame = frameList.pop();
            if (deletingFrame) {
                overFrame--;
            } else {
                timeOutFrame--;
            }
        }
        timeOutFrame++;
        frameList.offer(false);
    }

    public synchronized void reportInputFrame() {
        // Input frames let the window reach 31 entries, longer than drop or over reports allow.
        if (frameList.size() > ENCODED_NUMS + 10) {
            Boolean deletingFrame = frameList.pop();
            if (deletingFrame) {
                overFrame--;
            } else {
                timeOutFrame--;
            }
        }
        overFrame++;
        frameList.offer(true);
    }

    public synchronized void reportOverFrame() {
        if (frameList.size() > ENCODED_NUMS) {
            Boolean deletingFrame = frameList.pop();
            if (deletingFrame) {
                overFrame--;
            } else {
                timeOutFrame--;
            }
        }
        overFrame++;
        frameList.offer(true);
    }

}
