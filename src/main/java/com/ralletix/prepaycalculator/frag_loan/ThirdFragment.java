/*
 * Collects a combined loan's two amounts, two rates and a term in years, checks them, and computes
 * both repayment methods at once before opening GroupLoanResultActivity. The radio group only
 * chooses which result tab opens first, kept in type; it never changes what is computed. onClick
 * checks the fields one by one and stops at the first failure with a toast. It then builds two
 * LoanResult objects and their monthly schedules, and sends all four plus the tab index as Intent
 * extras.
 */
package com.ralletix.prepaycalculator.frag_loan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.bean.LoanResult;
import com.ralletix.prepaycalculator.bean.RepaymentInfo;
import com.ralletix.prepaycalculator.frag_loan.loan_group.GroupLoanResultActivity;
import com.ralletix.prepaycalculator.utils.InputValidator;
import com.ralletix.prepaycalculator.utils.LoanCalculator;

import java.io.Serializable;
import java.util.List;

public class ThirdFragment extends Fragment implements View.OnClickListener {
    private EditText gjjMoneyEt, gjjRateEt, syMoneyEt, syRateEt, yearsEt;
    private Button thirdCalculatorBtn;
    private RadioGroup thirdRadioGroup;
    /**
     * Set in onCreate to equal interest, so a click before any radio change opens the first tab;
     * onCheckedChanged overwrites it.
     */
    LoanCalculator.RepaymentType type;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = LoanCalculator.RepaymentType.EQUAL_INTEREST;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 填充布局文件
        View view = inflater.inflate(R.layout.fragment_third, container, false);
        gjjMoneyEt = view.findViewById(R.id.third_gjj_money_et);
        gjjRateEt = view.findViewById(R.id.third_gjj_rate_et);
        syMoneyEt = view.findViewById(R.id.third_sy_money_et);
        syRateEt = view.findViewById(R.id.third_sy_rate_et);
        yearsEt = view.findViewById(R.id.third_year_et);
        thirdRadioGroup = view.findViewById(R.id.third_radio_group);
        thirdCalculatorBtn = view.findViewById(R.id.third_calculator_btn);
        thirdCalculatorBtn.setOnClickListener(this);
        thirdRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the two buttons leaves type as it was.
                switch (checkedId){
                    case R.id.third_radio_button_1:
                        type = LoanCalculator.RepaymentType.EQUAL_INTEREST;
                        break;
                    case R.id.third_radio_button_2:
                        type = LoanCalculator.RepaymentType.EQUAL_PRINCIPAL;
                        break;
                }
            }
        });
        return view;
    }
    @Override
    public void onClick(View v) {
        /**
         * 点击事件
         */
        if (InputValidator.isEditTextEmpty(gjjMoneyEt) || !InputValidator.isNumber(gjjMoneyEt, false)){
            Toast.makeText(getActivity(), "请输入公积金贷款金额！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (InputValidator.isEditTextEmpty(gjjRateEt) || !InputValidator.isNumber(gjjRateEt, false)){
            Toast.makeText(getActivity(), "请输入公积金贷款利率！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (InputValidator.isEditTextEmpty(syMoneyEt) || !InputValidator.isNumber(syMoneyEt, false)){
            Toast.makeText(getActivity(), "请输入商贷金额", Toast.LENGTH_SHORT).show();
            return;
        }
        if (InputValidator.isEditTextEmpty(syRateEt) || !InputValidator.isNumber(syRateEt, false)){
            Toast.makeText(getActivity(), "请输入商贷利率", Toast.LENGTH_SHORT).show();
            return;
        }
        // Years is the only field checked with the flag set to true, and it is parsed with
        // Integer.valueOf instead of Double.valueOf.
        if (InputValidator.isEditTextEmpty(yearsEt) || !InputValidator.isNumber(yearsEt, true)){
            Toast.makeText(getActivity(), "请输入贷款年限", Toast.LENGTH_SHORT).show();
            return;
        }
        double gjjMoney = Double.valueOf(gjjMoneyEt.getText().toString());
        double gjjRate = Double.valueOf(gjjRateEt.getText().toString());
        double syMoney = Double.valueOf(syMoneyEt.getText().toString());
        double syRate = Double.valueOf(syRateEt.getText().toString());
        int years = Integer.valueOf(yearsEt.getText().toString());
        LoanResult loanInfoInterest, loanInfoPrincipal;
        List<RepaymentInfo> repaymentDetailsListInterest, repaymentDetailsListPrincipal;
        /**
         * 组合贷款，同时计算等额本息和等额本金
         */
        loanInfoInterest = LoanCalculator.calculateEqualPrincipalPlusInterest(syMoney, syRate, years, gjjMoney, gjjRate);
        loanInfoPrincipal = LoanCalculator.calculateEqualPrincipal(syMoney, syRate, years, gjjMoney, gjjRate);
        repaymentDetailsListInterest = LoanCalculator.getRepaymentInfoListEqualPrincipalPlusInterest(loanInfoInterest);
        repaymentDetailsListPrincipal = LoanCalculator.getRepaymentInfoListEqualPrincipal(loanInfoPrincipal);
        // 跳转
        Intent i = new Intent(getActivity(), GroupLoanResultActivity.class);
        // GroupLoanResultActivity reads "type" as a tab index: 0 selects the first tab and 1 the
        // second.
        if (type == LoanCalculator.RepaymentType.EQUAL_INTEREST){
            i.putExtra("type", 0);
        }else {
            i.putExtra("type", 1);
        }
        i.putExtra("interestResult", loanInfoInterest);
        i.putExtra("principalResult", loanInfoPrincipal);
        // The lists are cast to Serializable so putExtra stores them as Serializable extras; the
        // receiving activity casts them back to List<RepaymentInfo>.
        i.putExtra("interestList", (Serializable) repaymentDetailsListInterest);
        i.putExtra("principalList", (Serializable) repaymentDetailsListPrincipal);
        startActivity(i);
    }
}
