package app.privacy;

/**
 * Holds the activity that shows the terms dialog.
 */
public interface TermsActivityHolder {
}
