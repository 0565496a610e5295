/*
 * Sends the line's turn-arrow range to the native layer: the point list plus start and end indices
 * taken from LineItem.turnArrow.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

final class SetTurnArrowTask implements GLExecutor.GLTask {
    final LineItem line;
    final NativeMapController controller;

    SetTurnArrowTask(NativeMapController nativeMapController, LineItem lineItem) {
        this.controller = nativeMapController;
        this.line = lineItem;
    }

    @Override
    public void execute(GL10 gl10) {

        if (-1 == line.lineIndex || 0 == controller.nativeHandle) {

            return;
        }

        LineItem.TurnArrow turnArrow = line.turnArrow;

        // A line with no turnArrow set has nothing to apply, so the task returns early.
        if (null == turnArrow) {

            return;
        }

        // The points list is passed as a list, not converted to an array, together with
        // turnArrow's start and end indices. Their range is not checked against the list size
        // here.
        this.controller.jni.nativeSetTurnArrow(controller.nativeHandle,
                line.lineIndex, line.options.points, turnArrow.startIndex, turnArrow.endIndex);
    }
}
