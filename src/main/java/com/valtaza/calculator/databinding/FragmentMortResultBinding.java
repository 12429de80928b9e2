/*
 * Holds no view fields. It only forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMortResultBinding extends ViewDataBinding {
    public FragmentMortResultBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
