// Stand-in for the wheel-picker library's date callback (month is 1-12).
package x;

public interface DateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
