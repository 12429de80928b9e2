// Stand-in for the maker's camera kit: the camera is a device, so this base opens none; subclasses name their lens and preview.
package com.valtaza.camera.kit;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public abstract int getLensFacing();

    @NonNull
    public abstract PreviewView getPreviewView();

    @Override
    public void initView() {
    }
}
