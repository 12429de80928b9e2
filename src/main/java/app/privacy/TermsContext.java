package app.privacy;

/**
 * Base of the context handed to the terms dialog's spans and buttons.
 */
public class TermsContext {
}
