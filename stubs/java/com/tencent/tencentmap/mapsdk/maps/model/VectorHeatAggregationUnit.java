package com.tencent.tencentmap.mapsdk.maps.model;

/** Stand-in for the map SDK's VectorHeatAggregationUnit model, handed to the map engine stand-in as it is. */
public class VectorHeatAggregationUnit {
}
