// Stand-in for the wheel-picker library's time entity.
package entity;

public class TimeValue {
    public int hour, minute, second;
}
