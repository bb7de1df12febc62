package com.facebook.graphql.enums;

/** Stand-in for the host app's tip action types. */
public enum GraphQLAYMTNativeAction {
    A0T,
    A0U
}
