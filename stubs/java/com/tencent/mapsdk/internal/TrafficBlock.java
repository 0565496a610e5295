package com.tencent.mapsdk.internal;

/** Stand-in for the map SDK's traffic block: the seven numbers the engine gives for one block. */
public class TrafficBlock {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
}
