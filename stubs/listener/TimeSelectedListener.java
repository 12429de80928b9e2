// Stand-in for the wheel-picker library's time callback.
package listener;

public interface TimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
