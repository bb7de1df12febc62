package com.facebook.litho.annotations;

/** Stand-in for the component framework's prop comparison marker. */
public @interface Comparable {
    int type();
}
