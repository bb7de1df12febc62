package com.facebook.yoga;

/** Stand-in for the layout engine's edges, in the order left, top, right, bottom. */
public enum YogaEdge {
    A04,
    A02,
    A08,
    A09
}
