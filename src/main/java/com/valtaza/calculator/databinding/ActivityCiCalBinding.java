/*
 * Holds no view fields. It forwards the component, root and field count to ViewDataBinding, and
 * ActivityCiCalBindingImpl extends it.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCiCalBinding extends ViewDataBinding {
    public ActivityCiCalBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
