/*
 * Calls the fragment's hooks itself, in lifecycle order. Attach, create, create-view and
 * view-created all run inside onCreate. Start and resume follow the activity's own, while pause
 * and both destroy steps run before the activity's. setTitle from ActionBarController is met by
 * Activity.setTitle(CharSequence), which also sets the action bar title that the tests read.
 */
package app.insights;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.groups.insights.member.GroupInsightsGroupMemberFragmentFactory;

/**
 * The host's part, as an example: makes the screen through its factory from this activity's
 * intent, drives its lifecycle, shows its title and back button on the action bar and passes
 * activity results on.
 */
public class InsightsHostActivity extends Activity implements ActionBarController {
    public Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory reads the group id from this intent; the tests open other flows of the
        // screen through this activity the same way.
        fragment = new GroupInsightsGroupMemberFragmentFactory().createFragment(getIntent());
        fragment.onAttach(this);
        fragment.onCreate(savedInstanceState);
        // The content frame is passed as the container for layout params, and the view is attached
        // only by setContentView.
        View view = fragment.onCreateView(getLayoutInflater(), findViewById(android.R.id.content), savedInstanceState);
        setContentView(view);
        // Runs after setContentView, so the view is already in the window when the fragment keeps
        // it.
        fragment.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragment.A1y();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragment.onResume();
    }

    @Override
    protected void onPause() {
        // The fragment pauses first, so a result arriving now is held until onResume.
        fragment.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The view is dropped before the fragment is destroyed, so A13 gives null during A21.
        fragment.A22();
        fragment.A21();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is passed on unchanged, so the fragment can tell its flows apart.
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setHasBackButton(boolean hasBackButton) {
        getActionBar().setDisplayHomeAsUpEnabled(hasBackButton);
    }
}
