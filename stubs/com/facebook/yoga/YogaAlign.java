package com.facebook.yoga;

/** Stand-in for the layout engine's alignments. */
public enum YogaAlign {
    A03,
    A08
}
