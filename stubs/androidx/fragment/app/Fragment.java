package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the fragment library, which is not served here: the hooks that the screen
 * overrides, called by its host in lifecycle order.
 */
public class Fragment {
    public Bundle mArguments;
    private Context context;
    private View view;

    public void setArguments(Bundle arguments) {
        mArguments = arguments;
    }

    public Context getContext() {
        return context;
    }

    public void onAttach(Context context) {
        this.context = context;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.view = view;
    }

    /** Start. */
    public void A1y() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Destroy view. */
    public void A22() {
        view = null;
    }

    /** Destroy. */
    public void A21() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The fragment's view, null before it is created and after it is destroyed. */
    public View A13() {
        return view;
    }

    public String A1G(int resId) {
        return context.getString(resId);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
