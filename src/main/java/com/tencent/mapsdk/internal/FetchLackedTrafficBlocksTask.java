/*
 * Asks the native engine, through the controller's jni bridge and handle, for a flat int array of
 * lacked traffic blocks and unpacks it into TrafficBlock objects, seven ints per block. A zero
 * handle, a null array or an empty array each yield null rather than an empty array. Both run and
 * fetchLackedTrafficBlocks carry out the same steps.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

/**
 * The type Fetch lacked traffic blocks task.
 */
public final class FetchLackedTrafficBlocksTask implements CallbackRunnable<TrafficBlock[]> {
    /**
     * The controller is shared, and its nativeHandle is read on each call, so a handle that
     * becomes zero after construction is still seen.
     */
    final NativeMapController controller;

    /**
     * Instantiates a new Fetch lacked traffic blocks task.
     *
     * @param controller the controller
     */
    public FetchLackedTrafficBlocksTask(NativeMapController controller) {
        this.controller = controller;
    }

    private TrafficBlock[] fetchLackedTrafficBlocks() {
        if (0 == this.controller.nativeHandle) {
            return null;
        }
        int[] nativeFetchLackedTrafficBlocks = this.controller.jni.nativeFetchLackedTrafficBlocks(this.controller.nativeHandle);
        if (nativeFetchLackedTrafficBlocks == null || nativeFetchLackedTrafficBlocks.length == 0) {
            return null;
        }
        int i;
        // Each block is encoded as 7 consecutive ints.
        TrafficBlock[] blocks = new TrafficBlock[(nativeFetchLackedTrafficBlocks.length / 7)];
        // Integer division drops trailing ints: a 16-int array gives 2 blocks from indexes 0 to 13
        // and ignores 14 and 15, while an array of 1 to 6 ints gives an empty array, not null.
        for (i = 0; i < nativeFetchLackedTrafficBlocks.length / 7; i++) {
            blocks[i] = new TrafficBlock();
            blocks[i].first = nativeFetchLackedTrafficBlocks[i * 7];
            blocks[i].second = nativeFetchLackedTrafficBlocks[(i * 7) + 1];
            // Slot order is not field order: offset 2 goes to fourth, 3 to third, 4 to sixth and 5
            // to fifth; for example block 1 reads indexes 7 to 13, so its fourth comes from index
            // 9.
            blocks[i].fourth = nativeFetchLackedTrafficBlocks[(i * 7) + 2];
            blocks[i].third = nativeFetchLackedTrafficBlocks[(i * 7) + 3];
            blocks[i].sixth = nativeFetchLackedTrafficBlocks[(i * 7) + 4];
            blocks[i].fifth = nativeFetchLackedTrafficBlocks[(i * 7) + 5];
            blocks[i].seventh = nativeFetchLackedTrafficBlocks[(i * 7) + 6];
        }
        return blocks;
    }

    @Override
    public final TrafficBlock[] run() {
        // Repeats the decoding above step for step, so any change to the seven-int layout has to
        // be made in both methods.
        if (0 == this.controller.nativeHandle) {
            return null;
        }
        int[] nativeFetchLackedTrafficBlocks = this.controller.jni.nativeFetchLackedTrafficBlocks(this.controller.nativeHandle);
        if (nativeFetchLackedTrafficBlocks == null || nativeFetchLackedTrafficBlocks.length == 0) {
            return null;
        }
        int i;
        TrafficBlock[] blocks = new TrafficBlock[(nativeFetchLackedTrafficBlocks.length / 7)];
        for (i = 0; i < nativeFetchLackedTrafficBlocks.length / 7; i++) {
            blocks[i] = new TrafficBlock();
            blocks[i].first = nativeFetchLackedTrafficBlocks[i * 7];
            blocks[i].second = nativeFetchLackedTrafficBlocks[(i * 7) + 1];
            blocks[i].fourth = nativeFetchLackedTrafficBlocks[(i * 7) + 2];
            blocks[i].third = nativeFetchLackedTrafficBlocks[(i * 7) + 3];
            blocks[i].sixth = nativeFetchLackedTrafficBlocks[(i * 7) + 4];
            blocks[i].fifth = nativeFetchLackedTrafficBlocks[(i * 7) + 5];
            blocks[i].seventh = nativeFetchLackedTrafficBlocks[(i * 7) + 6];
        }
        return blocks;
    }
}
