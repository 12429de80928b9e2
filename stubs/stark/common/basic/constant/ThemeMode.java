// Stand-in for the maker's base library: the calculator screens' colour theme.
package stark.common.basic.constant;

public enum ThemeMode {
    LIGHT
}
