package app.insights;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Stand-in for the host app's fragment factory contract. */
public interface FragmentFactory {
    Fragment createFragment(Intent intent);

    void attachContext(Context context);
}
