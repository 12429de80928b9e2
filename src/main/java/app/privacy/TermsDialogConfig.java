/*
 * Text and title color for a terms dialog; the constructor overrides the default title.
 */
package app.privacy;

public class TermsDialogConfig {

    public String title = "温馨提示";

    public String disagreeText = "不同意并退出App";

    public int titleColor = 0xffff8800;

    public TermsDialogConfig(String title) {
        this.title = title;
    }
}
