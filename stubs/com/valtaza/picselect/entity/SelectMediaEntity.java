// Stand-in for the picture-select library's media entity: a path plus a checked flag.
package com.valtaza.picselect.entity;

public class SelectMediaEntity {

    private String path;
    private boolean checked;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
