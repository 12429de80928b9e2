/*
 * Runs a calculator keypad inside a fragment. Subclasses supply the key and display views. This
 * base links each key to the fragment's CalViewModel and copies that model's LiveData into the
 * displays. A key press passes through the listener from initView, which vibrates briefly and then
 * calls a digit, operator, point, delete, clear or equals handler. Those handlers change the view
 * model's expression string and flags, either directly or through its append methods. Display
 * updates run the other way, from funcText, equalSign and resultText through updateViewText into
 * the three text views.
 */
package com.valtaza.calculator.general;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.regex.Pattern;

import stark.common.basic.base.BaseFragment;

import calculator.SizedText;

public abstract class AbsCalFragment<DB extends ViewDataBinding> extends BaseFragment<CalViewModel, DB> {

    /**
     * The digit and operator handlers read the label of the key itself, so whatever text a
     * subclass layout shows on a key is exactly what gets appended.
     */
    @NonNull
    public abstract TextView getFuncView();

    @NonNull
    public abstract TextView getEqualExpressionView();

    /**
     * May be null for layouts that have no history line; updateViewText then skips the update.
     */
    @Nullable
    public abstract TextView getHistoryView();

    /**
     * Optional key: setViewClickListener ignores a null view, so a layout may leave it out.
     */
    @Nullable
    public abstract View getChange();

    @NonNull
    public abstract TextView getEqualSign();

    @NonNull
    public abstract TextView getNum7();

    @NonNull
    public abstract TextView getNum8();

    @NonNull
    public abstract TextView getNum9();

    @NonNull
    public abstract TextView getAdd();

    @NonNull
    public abstract TextView getSub();

    @NonNull
    public abstract TextView getMulti();

    @NonNull
    public abstract TextView getDivide();

    @NonNull
    public abstract View getAc();

    @NonNull
    public abstract View getDel();

    @NonNull
    public abstract TextView getNum0();

    @NonNull
    public abstract TextView getNum1();

    @NonNull
    public abstract TextView getNum2();

    @NonNull
    public abstract TextView getNum3();

    @NonNull
    public abstract TextView getNum4();

    @NonNull
    public abstract TextView getNum5();

    @NonNull
    public abstract TextView getNum6();

    @NonNull
    public abstract TextView getPoint();

    /**
     * Wraps the given listener so a tap always vibrates first and then passes the click on. A null
     * view gets no listener, and a null listener still gives the vibration.
     */
    private void setViewClickListener(View view, View.OnClickListener clickListener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                // The pattern {0, 20} starts at once and vibrates for 20 ms; a repeat index of -1
                // plays it only once.
                vibrator.vibrate(new long[]{0, 20}, -1);
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
    }

    @Override
    public void initView() {
        setViewClickListener(getNum0(), this::onNum0Click);
        setViewClickListener(getNum1(), this::onNum1Click);
        setViewClickListener(getNum2(), this::onNum2Click);
        setViewClickListener(getNum3(), this::onNum3Click);
        setViewClickListener(getNum4(), this::onNum4Click);
        setViewClickListener(getNum5(), this::onNum5Click);
        setViewClickListener(getNum6(), this::onNum6Click);
        setViewClickListener(getNum7(), this::onNum7Click);
        setViewClickListener(getNum8(), this::onNum8Click);
        setViewClickListener(getNum9(), this::onNum9Click);
        setViewClickListener(getPoint(), this::onPointClick);
        setViewClickListener(getAdd(), this::onAddClick);
        setViewClickListener(getSub(), this::onSubClick);
        setViewClickListener(getMulti(), this::onMultiClick);
        setViewClickListener(getDivide(), this::onDivideClick);
        setViewClickListener(getEqualSign(), this::onEqualClick);
        setViewClickListener(getAc(), this::onClearClick);
        setViewClickListener(getDel(), this::onDelClick);
        // The change key and the AC key both reset the state through clearAll.
        setViewClickListener(getChange(), this::onResetClick);
    }

    @Override
    public CalViewModel initViewModel() {
        // Using this fragment as the owner gives each fragment instance its own expression state.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public void initObserve() {
        super.initObserve();
        mViewModel.funcText.observe(this, this::onFuncChanged);
        mViewModel.equalSign.observe(this, this::onEqualExpressionChanged);
        mViewModel.resultText.observe(this, this::onHistoryChanged);
    }

    /**
     * The text is always set, but the size changes only when it is positive. A size of 0, as sent
     * with the plain "=" or by clearAll, keeps the size the view already has.
     */
    private void updateViewText(TextView textView, SizedText sizeText) {
        if (textView == null || sizeText == null) return;
        textView.setText(sizeText.text);
        if (sizeText.size > 0) {
            textView.setTextSize(sizeText.size);
        }
    }

    private void onFuncChanged(SizedText sizeText) {
        updateViewText(getFuncView(), sizeText);
    }

    private void onEqualExpressionChanged(SizedText sizeText) {
        updateViewText(getEqualExpressionView(), sizeText);
    }

    private void onHistoryChanged(SizedText sizeText) {
        updateViewText(getHistoryView(), sizeText);
    }

    /**
     * Passes the key's label rather than a literal, so a key labelled "7" appends "7".
     */
    private void onNum0Click(View view) {
        mViewModel.appendDigit(getNum0().getText().toString());
    }

    private void onNum1Click(View view) {
        mViewModel.appendDigit(getNum1().getText().toString());
    }

    private void onNum2Click(View view) {
        mViewModel.appendDigit(getNum2().getText().toString());
    }

    private void onNum3Click(View view) {
        mViewModel.appendDigit(getNum3().getText().toString());
    }

    private void onNum4Click(View view) {
        mViewModel.appendDigit(getNum4().getText().toString());
    }

    private void onNum5Click(View view) {
        mViewModel.appendDigit(getNum5().getText().toString());
    }

    private void onNum6Click(View view) {
        mViewModel.appendDigit(getNum6().getText().toString());
    }

    private void onNum7Click(View view) {
        mViewModel.appendDigit(getNum7().getText().toString());
    }

    private void onNum8Click(View view) {
        mViewModel.appendDigit(getNum8().getText().toString());
    }

    private void onNum9Click(View view) {
        mViewModel.appendDigit(getNum9().getText().toString());
    }

    private void onAddClick(View view) {
        mViewModel.appendOperator(getAdd().getText().toString());
    }

    private void onSubClick(View view) {
        mViewModel.appendOperator(getSub().getText().toString());
    }

    private void onMultiClick(View view) {
        mViewModel.appendOperator(getMulti().getText().toString());
    }

    private void onDivideClick(View view) {
        mViewModel.appendOperator(getDivide().getText().toString());
    }

    private void onResetClick(View view) {
        mViewModel.clearAll();
    }

    private void onClearClick(View view) {
        mViewModel.clearAll();
    }

    /**
     * Right after an evaluation, or when one character or none is left, this clears everything;
     * otherwise it drops the last character. For example "12+" becomes "12" with newOperand set,
     * and "5" clears to empty.
     */
    private void onDelClick(View view) {//退格
        if (mViewModel.justEvaluated || mViewModel.expression.length() <= 1) {
            mViewModel.clearAll();
        } else {
            char lastChar = mViewModel.expression.charAt(mViewModel.expression.length() - 1);
            if (lastChar == '+' || lastChar == '-' || lastChar == '×' || lastChar == '÷') {
                mViewModel.newOperand = true;
            }
            mViewModel.expression = mViewModel.expression.substring(0, mViewModel.expression.length() - 1);
            mViewModel.funcText.setValue(new SizedText(mViewModel.expression, 50));
        }
        // publishResult writes history only while resultPending is set; in these handlers only
        // onEqualClick sets it, just before its own publishResult.
        mViewModel.publishResult();
    }

    /**
     * Here newOperand means "the current number needs no new point", and a point is appended only
     * when it ends up false. Traces: "" gives "0."; "12+" gives "12+0."; "12+3" has no "." and
     * gives "12+3."; in "1.5+2" the text after the last "." is "5+2", which is not all digits, so
     * it gives "1.5+2."; in "1.5" that text is "5", so nothing changes.
     */
    private void onPointClick(View view) {//小数点
        CalViewModel vm = mViewModel;
        String text = getPoint().getText().toString();
        // After equals, a point starts a fresh number, the same way appendDigit does.
        if (vm.justEvaluated) {
            vm.expression = "";
            vm.lastResult = "";
            vm.justEvaluated = false;
        }
        if (vm.expression.equals("")) {
            vm.expression = "0.";
            vm.newOperand = true;
        } else {
            String lastChar = vm.expression.substring(vm.expression.length() - 1);
            if (lastChar.equals("+") || lastChar.equals("-") || lastChar.equals("×") || lastChar.equals("÷")) {
                vm.expression += "0.";
                vm.newOperand = true;
            } else {
                if (lastChar.equals(".")) {
                    vm.newOperand = true;
                } else {
                    int pointIndex = vm.expression.lastIndexOf(".");//pointIndex为“.”的位置
                    if (pointIndex < 0) {
                        vm.newOperand = false;
                    } else {
                        String latestString = vm.expression.substring(pointIndex + 1);
                        vm.newOperand = Pattern.matches("^\\d+$", latestString);
                    }
                }
            }
        }
        //当前数字还没有小数点时补上小数点
        if (!vm.newOperand) {
            vm.expression += text;
            vm.newOperand = true;
        }
        vm.funcText.setValue(new SizedText(vm.expression, 50));
        vm.equalSign.setValue(new SizedText("=", 0));//未输入=时，还原等号显示
        vm.publishResult();//更新历史输入计算结果显示
    }

    private void onEqualClick(View view) {//等号
        CalViewModel vm = mViewModel;
        // A valid expression shrinks the expression line to size 30 and shows "=" plus the result
        // at size 50. resultPending then lets publishResult write "expression=result" into the
        // history.
        boolean valid = vm.evaluator.checkExpression(vm.expression);//判断表达式是否合法
        if (valid) {
            vm.lastResult = vm.evaluator.calculate(vm.expression);//计算表达式结果
            vm.funcText.setValue(new SizedText(vm.expression, 30));
            vm.equalSign.setValue(new SizedText("=" + vm.lastResult, 50));
            vm.resultPending = true;
        } else {
            // An invalid expression shows the error text "表达式错误！" ("expression error"). lastResult
            // is left as it was, so an operator pressed next continues from the previous result,
            // if there is one.
            vm.funcText.setValue(new SizedText(vm.expression, 30));
            vm.equalSign.setValue(new SizedText("表达式错误！", 50));
            vm.resultPending = false;
        }
        // This is set in both branches, so the next digit starts a new expression and the next
        // operator builds on lastResult.
        vm.justEvaluated = true;
        vm.publishResult();//更新历史输入计算结果显示
    }
}
