/*
 * Checks and evaluates flat expressions of unsigned decimals joined by + - × ÷ using BigDecimal,
 * with × and ÷ applied first. checkExpression and calculate both go through evaluate, which
 * returns null for input it rejects.
 */
package calculator;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks and evaluates calculator expressions with + - × ÷, where × and ÷ bind first.
 */
public class ExprEvaluator {

    private static final String NUM = "\\d+(\\.\\d*)?";
    private static final Pattern VALID = Pattern.compile(NUM + "([+\\-×÷]" + NUM + ")*");
    private static final Pattern TOKEN = Pattern.compile("[+\\-×÷]|" + NUM);

    public boolean checkExpression(String expr) {
        return evaluate(expr) != null;
    }

    public String calculate(String expr) {
        // Call this only after checkExpression passes. stripTrailingZeros plus toPlainString turns
        // 2.50 into "2.5" and prints 100 as "100", not "1E+2".
        return evaluate(expr).stripTrailingZeros().toPlainString();
    }

    /** Returns null for an invalid expression or a division by zero. */
    private BigDecimal evaluate(String expr) {
        if (expr == null) return null;
        // A leading minus (negative previous result) becomes 0 - x.
        if (expr.startsWith("-")) expr = "0" + expr;
        if (!VALID.matcher(expr).matches()) return null;
        Matcher m = TOKEN.matcher(expr);
        m.find();
        // sum holds the terms already committed, and term holds the running ×/÷ product. For
        // 2+3×4-6÷3, term goes 2, 3, 12, -6, -2 and the result is 14+(-2)=12.
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = new BigDecimal(m.group());
        while (m.find()) {
            char op = m.group().charAt(0);
            m.find();
            BigDecimal num = new BigDecimal(m.group());
            if (op == '×') {
                term = term.multiply(num);
            } else if (op == '÷') {
                if (num.signum() == 0) return null;
                // DECIMAL64 keeps 16 significant digits, so 1÷3 gives 0.3333333333333333.
                term = term.divide(num, MathContext.DECIMAL64);
            } else {
                sum = sum.add(term);
                term = op == '-' ? num.negate() : num;
            }
        }
        return sum.add(term);
    }
}
