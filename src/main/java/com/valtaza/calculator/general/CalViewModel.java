/*
 * Holds the calculator's input state and publishes it as SizedText LiveData: funcText for the
 * expression line, equalSign for the result line and resultText for the history. The fragment
 * calls the append methods and also edits the public fields directly, so justEvaluated, newOperand
 * and resultPending are state shared between the two classes.
 */
package com.valtaza.calculator.general;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import stark.common.basic.lifecycle.BaseViewModel;

import calculator.ExprEvaluator;
import calculator.SizedText;

public class CalViewModel extends BaseViewModel {
    public MutableLiveData<SizedText> funcText = new MutableLiveData<>();
    public MutableLiveData<SizedText> equalSign = new MutableLiveData<>();
    public MutableLiveData<SizedText> resultText = new MutableLiveData<>();

    public String expression = "";//用户输入的表达式
    public String lastResult = "";//计算结果
    /**
     * Set by a valid evaluation and cleared by publishResult, so each result reaches the history
     * only once.
     */
    public boolean resultPending = false;
    /**
     * True after equals: the next digit clears the expression, and the next operator continues
     * from lastResult.
     */
    public boolean justEvaluated = false;
    public boolean newOperand = false;

    public ExprEvaluator evaluator = new ExprEvaluator();

    public void clearAll() {
        expression = "";
        lastResult = "";
        newOperand = false;
        justEvaluated = false;
        funcText.setValue(new SizedText("", 0));
        equalSign.setValue(new SizedText("", 0));
    }

    public static String stripTrailingOperator(String expr) {
        if (TextUtils.isEmpty(expr)) return expr;
        String lastChar = expr.substring(expr.length() - 1);
        if (lastChar.equals("+") || lastChar.equals("-")
                || lastChar.equals("×") || lastChar.equals("÷")) {
            return expr.substring(0, expr.length() - 1);
        }
        return expr;
    }

    /**
     * A new operator replaces a trailing one instead of stacking: "5+" with "×" gives "5×", and
     * after equals with lastResult "8", "+" gives "8+". On an empty expression the operator is
     * dropped. After equals with an empty lastResult, the expression stays as it was.
     */
    public void appendOperator(String text) {
        newOperand = false;
        if (justEvaluated) {
            if (!TextUtils.isEmpty(lastResult)) {
                expression = stripTrailingOperator(lastResult) + text;
            }
            justEvaluated = false;
        } else if (!TextUtils.isEmpty(expression)) {
            expression = stripTrailingOperator(expression) + text;
        }
        funcText.setValue(new SizedText(expression, 50));
        equalSign.setValue(new SizedText("=", 0));
        publishResult();
    }

    public void appendDigit(String text) {
        if (justEvaluated) {
            expression = "";
            lastResult = "";
            justEvaluated = false;
        }
        // Only an expression that is exactly "0" gets replaced: "0" then "5" gives "5".
        expression = expression.equals("0") ? text : expression + text;
        funcText.setValue(new SizedText(expression, 50));
        equalSign.setValue(new SizedText("=", 0));
        publishResult();
    }

    public final void publishResult() {
        if(resultPending){
            String s = expression + "=" + lastResult;
            resultPending = false;
            resultText.setValue(new SizedText(s, 30));
        }
    }
}
