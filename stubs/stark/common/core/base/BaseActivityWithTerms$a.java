// Stand-in for the maker's core library: the holder that hands the terms dialog's spans and buttons their activity.
package stark.common.core.base;

import app.privacy.TermsActivityHolder;

public class BaseActivityWithTerms$a implements TermsActivityHolder {
    public final BaseActivityWithTerms this$0;

    public BaseActivityWithTerms$a(BaseActivityWithTerms activity) {
        this$0 = activity;
    }
}
