/*
 * Creates the member insights fragment for an intent and passes the intent's extras to it as
 * arguments. attachContext does nothing, so no context has to be supplied first.
 */
package com.facebook.groups.insights.member;

import app.insights.GroupInsightsMemberFragment;
import app.insights.FragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class GroupInsightsGroupMemberFragmentFactory implements FragmentFactory {
    
    public final Fragment createFragment(Intent intent) {
        Fragment fragment = new GroupInsightsMemberFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }

    public final void attachContext(Context context) {
    }
}
