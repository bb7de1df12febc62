package app.insights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.TreeSet;

/**
 * Stand-in for the route host (a script engine, not rebuilt): a fragment that shows its route's
 * name and props as plain text.
 */
public class ComponentTreeHolder extends Fragment {
    public final Bundle routeParams;
    public final Bundle props;

    public ComponentTreeHolder(Bundle routeParams, Bundle props) {
        this.routeParams = routeParams;
        this.props = props;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StringBuilder text = new StringBuilder(routeParams.getString("name"));
        for (String key : new TreeSet<>(props.keySet())) {
            text.append('\n').append(key).append('=').append(props.getString(key));
        }
        TextView view = new TextView(getContext());
        view.setText(text);
        return view;
    }
}
