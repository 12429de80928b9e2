/*
 * Empty TermsContext subclass; the dialog click listeners take it as their first argument.
 */
package app.privacy;

public class PrivacyTextSpanFactory extends TermsContext {
}
