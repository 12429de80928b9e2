package bean;

/**
 * A colour swatch and whether it is the picked one.
 */
public class ColorBean {
    /**
     * Public and mutable, so selection is changed on this object directly.
     */
    public int color;
    public boolean selected;

    public ColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
