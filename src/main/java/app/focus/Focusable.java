/*
 * Toggle for an item's focus; PanelSpinRunnable uses it to move the highlight between items.
 */
package app.focus;

public interface Focusable {
    void setFocus(boolean isFocus);
}
