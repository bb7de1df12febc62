package com.facebook.litho;

import android.view.View;

import app.insights.BaseLithoComponent;
import app.insights.ComponentContext;
import app.insights.ComponentTreeBuilderHolder;
import app.insights.StateContainer;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the component framework's tree (a renderer, not rebuilt): lays its root out into
 * plain views in its LithoView, each component's layout in a context scoped to it; a stateful
 * component's state is initialised once and carried by key across layouts of the tree.
 */
public class ComponentTree {
    private final ComponentContext context;
    private final BaseLithoComponent root;
    private final Map<String, StateContainer> states = new HashMap<>();
    private LithoView view;

    public ComponentTree(ComponentContext context, BaseLithoComponent root) {
        this.context = context;
        this.root = root;
    }

    public static ComponentTreeBuilderHolder create(ComponentContext context, BaseLithoComponent root) {
        return new ComponentTreeBuilderHolder(context, root);
    }

    void setView(LithoView view) {
        this.view = view;
        layout();
    }

    public void layout() {
        view.removeAllViews();
        View content = mount(root, context);
        if (content != null) {
            view.addView(content);
        }
    }

    public View mount(BaseLithoComponent component, ComponentContext parent) {
        if (component == null) {
            return null;
        }
        View builderView = component.mountView(parent);
        if (builderView != null) {
            return builderView;
        }
        String key = (parent.parentComponent == null ? "" : parent.parentComponent.globalKey) + "/" + component.name;
        if (component.hasState()) {
            component = component.makeCopy();
        }
        component.globalKey = key;
        ComponentContext scope = new ComponentContext(context.mAndroidContext, this, component);
        if (component.hasState()) {
            StateContainer state = states.get(key);
            if (state == null) {
                component.initState(scope);
            } else {
                component.transferState(state, component.getStateContainer());
            }
            states.put(key, component.getStateContainer());
        }
        return mount(component.onCreateLayout(scope), scope);
    }
}
