package com.tencent.map.lib.models;

/** Stand-in for the map SDK's AnnocationTextResult model, handed to the map engine stand-in as it is. */
public class AnnocationTextResult {
}
