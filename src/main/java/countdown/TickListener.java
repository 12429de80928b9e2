package countdown;

/**
 * Receives the time left on each countdown tick (0 when finished).
 */
public interface TickListener {
    /**
     * Called from the timer callbacks after remainingMillis has been updated to the same value.
     */
    void onTick(long millisUntilFinished);
}
