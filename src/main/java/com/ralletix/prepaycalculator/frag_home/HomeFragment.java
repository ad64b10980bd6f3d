/*
 * Collects loan inputs, a repayment method and a prepayment mode, and opens a result screen with
 * computed prepayment results; it also loads an interstitial ad when created. Views are looked up
 * in onCreateView, and clicks on the type text, both date texts and the calculate button all go
 * through onClick. The dialogs write shared state (type, isAllPrepay and the two date strings)
 * that clickCalculatorButton reads later to build a Loan for MortgageCalculator. The ad is created
 * and loaded in onCreate, shown from onADReceive and destroyed in onDestroy.
 */
package com.ralletix.prepaycalculator.frag_home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.utils.InputValidator;
import com.ralletix.prepaycalculator.utils.Loan;
import com.ralletix.prepaycalculator.utils.LoanCalculator;
import com.ralletix.prepaycalculator.utils.MortgageCalculator;
import com.ralletix.prepaycalculator.utils.PrepaymentResult;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HomeFragment extends Fragment implements View.OnClickListener,
        UnifiedInterstitialADListener, UnifiedInterstitialMediaListener{
    private static final String TAG = "HomeFragment";
    EditText moneyEt, yearEt, rateEt, preMoneyEt;
    TextView typeTv, firstDateTv, prepayDateTv;
    Button calculatorBtn;
    LinearLayout prepayMoneyLy;
    private RadioGroup radiogroup;
    /**
     * Repayment method. It starts as EQUAL_INTEREST in onCreate and is changed only by the radio
     * group; it decides the boolean passed to Loan and which calculator method runs.
     */
    LoanCalculator.RepaymentType type;
    /**
     * Dates are kept as strings in the year-month pattern and parsed only when calculating; these
     * defaults apply until the picker sets a new value.
     */
    String firstDateString = "2017年10月";
    String prepayDateString = "2021年12月";
    /**
     * False means partial prepayment, where the prepay amount field is shown and required; true
     * means paying off the whole loan. Set only by onOptionSelected.
     */
    boolean isAllPrepay = false;
    private String posId  = "YOUR_POS_ID";
    /**
     * Created in onCreate, so onDestroy and the ad callbacks use it without a null check.
     */
    private UnifiedInterstitialAD iad;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = LoanCalculator.RepaymentType.EQUAL_INTEREST;
        // Loading starts before any view exists; the ad is shown later from onADReceive when it
        // arrives.
        iad = getIAD();
        iad.loadAD();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad created in onCreate.
        iad.destroy();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        prepayMoneyLy = view.findViewById(R.id.home_frag_prepay_money_ly);
        typeTv = view.findViewById(R.id.home_frag_type_tv);
        typeTv.setOnClickListener(this);
        moneyEt = view.findViewById(R.id.home_frag_money_et);
        yearEt = view.findViewById(R.id.home_frag_year_et);
        rateEt = view.findViewById(R.id.home_frag_rate_et);
        preMoneyEt = view.findViewById(R.id.home_frag_prepay_money_et);
        firstDateTv = view.findViewById(R.id.home_frag_first_tv);
        firstDateTv.setOnClickListener(this);
        prepayDateTv = view.findViewById(R.id.home_frag_prepay_tv);
        prepayDateTv.setOnClickListener(this);
        calculatorBtn = view.findViewById(R.id.home_calculator_btn);
        calculatorBtn.setOnClickListener(this);
        radiogroup = view.findViewById(R.id.home_radio_group);
        // Only the two known buttons change type; any other checked id leaves it unchanged.
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.home_radio_button_1:
                        type = LoanCalculator.RepaymentType.EQUAL_INTEREST;
                        break;
                    case R.id.home_radio_button_2:
                        type = LoanCalculator.RepaymentType.EQUAL_PRINCIPAL;
                        break;
                }
            }
        });
        return view;
    }

    @Override
    public void onClick(View view) {
        // Only views registered in onCreateView reach here; tag 0 edits the first repayment date
        // and tag 1 the prepayment date.
        switch (view.getId()){
            case R.id.home_calculator_btn:
                clickCalculatorButton();
                break;
            case R.id.home_frag_first_tv:
                showYearMonthPicker(0);
                break;
            case R.id.home_frag_prepay_tv:
                showYearMonthPicker(1);
                break;
            case R.id.home_frag_type_tv:
                showOptionsDialog();
                break;
        }
    }

    /**
     * Fields are checked in this order. The first empty or unreadable one shows its toast and
     * stops the calculation. The prepay field is checked and read only in partial prepayment mode.
     */
    private void clickCalculatorButton() {
        if (InputValidator.isEditTextEmpty(moneyEt) || !InputValidator.isNumber(moneyEt, false)) {
            Toast.makeText(getActivity(), "请输入贷款金额！", Toast.LENGTH_SHORT).show();
            return;
        } else if (InputValidator.isEditTextEmpty(yearEt) || !InputValidator.isNumber(yearEt, true)) {
            Toast.makeText(getActivity(), "请输入贷款年限！", Toast.LENGTH_SHORT).show();
            return;
        } else if (InputValidator.isEditTextEmpty(rateEt) || !InputValidator.isNumber(rateEt, false)) {
            Toast.makeText(getActivity(), "请输入贷款利率！", Toast.LENGTH_SHORT).show();
            return;
        } else if (!isAllPrepay && (InputValidator.isEditTextEmpty(preMoneyEt) || !InputValidator.isNumber(preMoneyEt, false))) {
            Toast.makeText(getActivity(), "请输入提前还款金额！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Amounts are entered in units of ten thousand, so typing 100 gives 1,000,000. The years
        // text is parsed as an int and the rate is passed on as entered.
        double money = Double.valueOf(moneyEt.getText().toString()) * 10000;
        int years = Integer.valueOf(yearEt.getText().toString());
        double rate = Double.valueOf(rateEt.getText().toString());
        // In payoff mode the prepay amount is the full principal and the prepay field is never
        // read, so it may be empty or hidden.
        double prepayMoney = isAllPrepay ? money : Double.valueOf(preMoneyEt.getText().toString()) * 10000;

        // Parsing accepts the one-digit month the picker stores, such as 2023年3月, because 年 and 月
        // separate the numeric fields.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        try {
            Date firstDate = sdf.parse(firstDateString);
            Date prepayDate = sdf.parse(prepayDateString);
            // 一次性还清贷款入口
            if (isAllPrepay) {
                Loan loan;
                // The fourth Loan argument is false only for EQUAL_INTEREST, so any other type is
                // built as equal principal.
                if (type == LoanCalculator.RepaymentType.EQUAL_INTEREST) {
                    loan = new Loan(money, years, rate, false,
                            firstDate, prepayDate, money);
                } else {
                    loan = new Loan(money, years, rate, true,
                            firstDate, prepayDate, money);
                }
                // The result goes as a Serializable extra under "result", the key
                // HomePayOffResultActivity reads.
                PrepaymentResult result = MortgageCalculator.prepayAllLoanCalculator(loan);
                Intent intent = new Intent(getActivity(), HomePayOffResultActivity.class);
                intent.putExtra("result", result);
                startActivity(intent);
            } else {
                if (type == LoanCalculator.RepaymentType.EQUAL_INTEREST) {
                    Loan loan = new Loan(money, years, rate, false,
                            firstDate, prepayDate, prepayMoney);
                    calculatorEqualInterest(loan);
                } else {
                    Loan loan = new Loan(money, years, rate, true,
                            firstDate, prepayDate, prepayMoney);
                    calculatorEqualPrincipal(loan);
                }
            }
        } catch (ParseException e) {
            // A date string that does not match the pattern ends here: a message goes to stdout
            // and no result screen opens.
            System.out.println("Invalid date format");
        }
    }

    @SuppressLint("LongLogTag")
    private void calculatorEqualInterest(Loan loan) {
        // Two results come from the same loan: result1 is logged as keeping the term and lowering
        // the monthly payment, and result2 as keeping the payment and shortening the term.
        PrepaymentResult result1 = MortgageCalculator.calculateNewMonthlyPayment(loan);
        Log.d(TAG, "====== 等额本息 年限不变，减少月供 " + result1.getNewMonthRepayment() + "\n");
        PrepaymentResult result2 = MortgageCalculator.calculateNewRepaymentDateAndAmount(loan);
        Log.d(TAG, "====== 等额本息 月供不变，减少年限 " + result2.getNewMonthRepayment());
        Log.d(TAG, "******************************");
        //在fragment中启动HomeResultActivity
        Intent intent = new Intent(getActivity(), HomeResultActivity.class);
        // Both results go under the keys equalMonth and equalPayment; the receiving activity must
        // read these same keys.
        intent.putExtra("equalMonth", result1);
        intent.putExtra("equalPayment", result2);
        startActivity(intent);
    }

    @SuppressLint("LongLogTag")
    private void calculatorEqualPrincipal(Loan loan) {
        // Same steps and keys as calculatorEqualInterest; only the log text differs, and the
        // second value goes to stdout rather than the log.
        PrepaymentResult result1 = MortgageCalculator.calculateNewMonthlyPayment(loan);
        Log.d(TAG, "------- 等额本金 年限不变，减少月供 " + result1.getNewMonthRepayment());
        PrepaymentResult result2 = MortgageCalculator.calculateNewRepaymentDateAndAmount(loan);
        System.out.println("提前还款后次月的还款金额为: " + result2.getNewMonthRepayment());
        //在fragment中启动HomeResultActivity
        Intent intent = new Intent(getActivity(), HomeResultActivity.class);
        intent.putExtra("equalMonth", result1);
        intent.putExtra("equalPayment", result2);
        startActivity(intent);
    }

    /**
     * Index 0 shows the prepay amount row and selects partial prepayment; index 1 hides it and
     * selects full payoff. Any other index only changes the label.
     */
    public void onOptionSelected(String option, int index) {
        typeTv.setText(option);
        if (index == 0) {
            prepayMoneyLy.setVisibility(View.VISIBLE);
            isAllPrepay = false;
        } else if (index == 1) {
            prepayMoneyLy.setVisibility(View.GONE);
            isAllPrepay = true;
        }
    }

    private void showOptionsDialog() {
        final String[] options = {"部分提前还款", "一次性提前还清"};
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        // findViewById works only after setContentView. The three buttons are used without null
        // checks, so dialog_bottom_sheet must define option1, option2 and cancel_button.
        bottomSheetDialog.setContentView(R.layout.dialog_bottom_sheet);

        Button btn1 = bottomSheetDialog.findViewById(R.id.option1);
        Button btn2 = bottomSheetDialog.findViewById(R.id.option2);
        Button cancelButton = bottomSheetDialog.findViewById(R.id.cancel_button);

        btn1.setText(options[0]);
        // Each option passes its own label and index, so the text in typeTv always matches the
        // mode that is set.
        btn1.setOnClickListener(v -> {
            onOptionSelected(options[0], 0);
            bottomSheetDialog.dismiss();
        });

        btn2.setText(options[1]);
        btn2.setOnClickListener(v -> {
            onOptionSelected(options[1], 1);
            bottomSheetDialog.dismiss();
        });

        cancelButton.setOnClickListener(v -> bottomSheetDialog.dismiss());
        // 显示底部面板
        bottomSheetDialog.show();
    }

    /**
     * 0 第一次还款
     * 1 提前还款时间
     * @param tag
     */
    private void showYearMonthPicker(int tag) {
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the view becomes the PopupWindow's content.
        View popupView = inflater.inflate(R.layout.year_month_picker, null);

        TextView btnCancel = popupView.findViewById(R.id.btn_cancel);
        TextView btnOk = popupView.findViewById(R.id.btn_ok);
        NumberPicker npYear = popupView.findViewById(R.id.np_year);
        NumberPicker npMonth = popupView.findViewById(R.id.np_month);

        // Each time the popup opens, the pickers start at January 2023, within 1900 to 2100, not
        // at the date chosen before.
        npYear.setMinValue(1900);
        npYear.setMaxValue(2100);
        npYear.setValue(2023);

        npMonth.setMinValue(1);
        npMonth.setMaxValue(12);
        npMonth.setValue(1);

        PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup takes key focus, so the back key dismisses it as well as the buttons.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        btnCancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        btnOk.setOnClickListener(v -> {
            int year = npYear.getValue();
            int month = npMonth.getValue();
            // tag 0 changes the first repayment date and any other tag the prepayment date. March
            // 2023 is shown as 2023年03月 but stored as 2023年3月.
            if (tag == 0) {
                firstDateTv.setText(year + "年" + String.format("%02d", month) + "月");
                firstDateString = year + "年" + month + "月";
            } else {
                prepayDateTv.setText(year + "年" + String.format("%02d", month) + "月");
                prepayDateString = year + "年" + month + "月";
            }
            popupWindow.dismiss();
        });
        // Shown over the activity's content view, pinned to the bottom with no offset.
        popupWindow.showAtLocation((View) requireActivity().findViewById(android.R.id.content),
                Gravity.BOTTOM, 0, 0);
    }

    private UnifiedInterstitialAD getIAD() {
        // Any previous ad is closed and destroyed before a new one is made, so at most one
        // instance is held.
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        if (iad == null) {
            // This fragment is passed as the listener, so the callbacks below receive this ad's
            // events.
            iad = new UnifiedInterstitialAD(getActivity(), posId, this);
        }
        return iad;
    }

    private void showAD() {
        // Shows the ad only when one exists and reports itself valid; otherwise nothing happens.
        if (iad != null && iad.isValid()) {
            iad.show();
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onADReceive() {
        Log.i(TAG, "onADReceive");
        // The media listener is attached once the ad has arrived, and the ad is then shown right
        // away.
        iad.setMediaListener(this);
        showAD();
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onNoAD(AdError error) {
        // Only logs the error code and message; the fragment keeps working with no ad shown.
        Log.i(TAG,  String.format(Locale.getDefault(), "onNoAD, error " +
                "code: %d, error msg: %s", error.getErrorCode(), error.getErrorMsg()));
    }

    /**
     * The remaining ad and video callbacks only log the event, plus the duration or error details
     * where these are given.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onADOpened() {
        Log.i(TAG, "onADOpened");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onADExposure() {
        Log.i(TAG, "onADExposure");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onADClicked() {
        Log.i(TAG, "onADClicked");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onADClosed() {
        Log.i(TAG, "onADClosed");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onRenderSuccess() {
        Log.i(TAG, "onRenderSuccess");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onRenderFail() {
        Log.i(TAG, "onRenderFail");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoInit() {
        Log.i(TAG, "onVideoInit");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoLoading() {
        Log.i(TAG, "onVideoLoading");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoReady(long duration) {
        Log.i(TAG, "onVideoReady, duration = " + duration);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoStart() {
        Log.i(TAG, "onVideoStart");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoPause() {
        Log.i(TAG, "onVideoPause");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoError(AdError error) {
        Log.i(TAG, "onVideoError, code = " + error.getErrorCode() + ", msg = " + error.getErrorMsg());
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoPageOpen() {
        Log.i(TAG, "onVideoPageOpen");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoPageClose() {
        Log.i(TAG, "onVideoPageClose");
    }
}
