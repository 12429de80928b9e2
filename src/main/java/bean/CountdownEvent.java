package bean;

import java.util.Objects;

/**
 * A saved countdown day. Equal by value, so an entry parsed again from storage can be removed.
 */
public class CountdownEvent {
    public int year;
    public int month;
    public int day;
    public String title;

    public CountdownEvent(int year, int month, int day, String title) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CountdownEvent)) return false;
        CountdownEvent other = (CountdownEvent) o;
        // All four fields count, and Objects.equals lets two null titles match.
        return year == other.year && month == other.month && day == other.day && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. Changing a field after insertion into a hash set strands
        // that entry.
        return Objects.hash(year, month, day, title);
    }
}
