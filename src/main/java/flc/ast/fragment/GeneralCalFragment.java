/*
 * Layout for a general calculator built on AbsCalFragment. newInstance stores a theme mode in the
 * arguments, and onCreate returns the calculator layout id. Each getter override hands the base
 * class one view of that layout, found by id under the binding's root. initData passes the
 * layout's rlEv1Container to EventStatProxy.statEvent1.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.calculator.general.AbsCalFragment;

import cya.shouji.guanjia.R;

import flc.ast.databinding.FragmentCalGeneralBinding;

import stark.common.basic.constant.ThemeMode;
import stark.common.basic.event.EventStatProxy;

public class GeneralCalFragment extends AbsCalFragment<FragmentCalGeneralBinding> {

    /**
     * The theme is carried as a Serializable under "theme_mode", the key onCreate reads back.
     */
    public static GeneralCalFragment newInstance(ThemeMode themeMode) {
        GeneralCalFragment fragment = new GeneralCalFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("theme_mode", themeMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        // LIGHT is the fallback when the fragment was created without arguments.
        ThemeMode themeMode = ThemeMode.LIGHT;
        Bundle arguments = getArguments();
        if (arguments != null) {
            themeMode = (ThemeMode) arguments.getSerializable("theme_mode");
        }
        return R.layout.fragment_cal_general;
    }

    @NonNull
    @Override
    public View getAc() {
        // Each getter searches the binding root again on every call instead of keeping a
        // reference.
        return mDataBinding.getRoot().findViewById(R.id.btnAC);
    }

    @NonNull
    @Override
    public TextView getAdd() {
        return mDataBinding.getRoot().findViewById(R.id.btnAdd);
    }

    /**
     * getChange and getHistoryView are the only getters marked nullable; all the others promise a
     * non-null view.
     */
    @Nullable
    @Override
    public View getChange() {
        return mDataBinding.getRoot().findViewById(R.id.btnChange);
    }

    @NonNull
    @Override
    public View getDel() {
        return mDataBinding.getRoot().findViewById(R.id.btnDelete);
    }

    @NonNull
    @Override
    public TextView getDivide() {
        return mDataBinding.getRoot().findViewById(R.id.btnDivide);
    }

    @NonNull
    @Override
    public TextView getEqualExpressionView() {
        // The expression display, separate from the equals button that getEqualSign returns.
        return mDataBinding.getRoot().findViewById(R.id.tv_equal);
    }

    @NonNull
    @Override
    public TextView getEqualSign() {
        return mDataBinding.getRoot().findViewById(R.id.btnEqual);
    }

    @NonNull
    @Override
    public TextView getFuncView() {
        // Text views for the current function and, in getHistoryView, the history line, as opposed
        // to the buttons returned elsewhere.
        return mDataBinding.getRoot().findViewById(R.id.tv_func);
    }

    @Nullable
    @Override
    public TextView getHistoryView() {
        return mDataBinding.getRoot().findViewById(R.id.tv_history);
    }

    @NonNull
    @Override
    public TextView getMulti() {
        return mDataBinding.getRoot().findViewById(R.id.btnMulti);
    }

    @NonNull
    @Override
    public TextView getNum0() {
        // The digit getters map one to one onto the ids btn0 through btn9.
        return mDataBinding.getRoot().findViewById(R.id.btn0);
    }

    @NonNull
    @Override
    public TextView getNum1() {
        return mDataBinding.getRoot().findViewById(R.id.btn1);

    }

    @NonNull
    @Override
    public TextView getNum2() {
        return mDataBinding.getRoot().findViewById(R.id.btn2);

    }

    @NonNull
    @Override
    public TextView getNum3() {
        return mDataBinding.getRoot().findViewById(R.id.btn3);
    }

    @NonNull
    @Override
    public TextView getNum4() {
        return mDataBinding.getRoot().findViewById(R.id.btn4);
    }

    @NonNull
    @Override
    public TextView getNum5() {
        return mDataBinding.getRoot().findViewById(R.id.btn5);

    }

    @NonNull
    @Override
    public TextView getNum6() {
        return mDataBinding.getRoot().findViewById(R.id.btn6);
    }

    @NonNull
    @Override
    public TextView getNum7() {
        return mDataBinding.getRoot().findViewById(R.id.btn7);

    }

    @NonNull
    @Override
    public TextView getNum8() {
        return mDataBinding.getRoot().findViewById(R.id.btn8);
    }

    @NonNull
    @Override
    public TextView getNum9() {
        return mDataBinding.getRoot().findViewById(R.id.btn9);
    }

    @NonNull
    @Override
    public TextView getPoint() {
        return mDataBinding.getRoot().findViewById(R.id.btnPoint);
    }

    @NonNull
    @Override
    public TextView getSub() {
        return mDataBinding.getRoot().findViewById(R.id.btnSub);
    }

    @Override
    public void showError(Object tag) {

    }

    @Override
    public void initData() {
        // Looked up by id like every other view here, because this class uses the binding only
        // through its root.
        RelativeLayout container = mDataBinding.getRoot().findViewById(R.id.rlEv1Container);
        EventStatProxy.getInstance().statEvent1(getActivity(), container);
    }
}
