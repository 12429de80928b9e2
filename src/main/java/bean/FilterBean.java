package bean;

/**
 * A picture filter entry: its name, icon and whether it is the picked one.
 */
public class FilterBean {
    public String name;
    public int iconRes;
    /**
     * Public and mutable, so the pick can be flipped on the entry itself.
     */
    public boolean selected;

    public FilterBean(String name, int iconRes, boolean selected) {
        this.name = name;
        this.iconRes = iconRes;
        this.selected = selected;
    }
}
