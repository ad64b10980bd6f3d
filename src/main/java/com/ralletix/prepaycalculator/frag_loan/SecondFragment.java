/*
 * Collects the amount, term and rate for one loan and validates them. It then computes both the
 * equal-installment and the equal-principal results with LoanCalculator, and opens
 * LoanResultActivity with everything packed into the intent. Once the input is valid, both
 * schedules are computed and sent. The radio group only decides which result tab opens first.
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
import com.ralletix.prepaycalculator.utils.InputValidator;
import com.ralletix.prepaycalculator.utils.LoanCalculator;

import java.io.Serializable;
import java.util.List;

public class SecondFragment extends Fragment implements View.OnClickListener {

    private RadioGroup radiogroup;
    EditText moneyEt,yearEt,rateEt;
    /**
     * The repayment mode picked by the radio group. It is set in onCreate, so it defaults to
     * EQUAL_INTEREST and keeps its value when the view is recreated.
     */
    LoanCalculator.RepaymentType type;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = LoanCalculator.RepaymentType.EQUAL_INTEREST;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_second, container, false);
        moneyEt = view.findViewById(R.id.second_money_et);
        yearEt = view.findViewById(R.id.second_year_et);
        rateEt = view.findViewById(R.id.second_rate_et);
        calculatorBtn = view.findViewById(R.id.btn_calculator);
        calculatorBtn.setOnClickListener(this);
        radiogroup = view.findViewById(R.id.second_radio_group);
        // 设置RadioGroup的监听
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Unknown ids fall to default and leave type unchanged.
                switch (checkedId) {

                    case R.id.second_radio_button_1:
                        type = LoanCalculator.RepaymentType.EQUAL_INTEREST;
                        break;
                    case R.id.second_radio_button_2:
                        type = LoanCalculator.RepaymentType.EQUAL_PRINCIPAL;
                        break;
                    default:
                        break;
                }
            }
        });
        return view;
    }

    Button calculatorBtn;

    private void calculate(){
        // Each field must hold a number before the text is parsed below.
        if (InputValidator.isEditTextEmpty(moneyEt) || !InputValidator.isNumber(moneyEt, false)) {
            Toast.makeText(getActivity(), "请输入贷款金额！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the year field passes true as the second argument, and it is parsed with
        // Integer.valueOf below, so it must hold a whole number. The amount and rate are parsed as
        // doubles.
        if (InputValidator.isEditTextEmpty(yearEt) || !InputValidator.isNumber(yearEt, true)) {
            Toast.makeText(getActivity(), "请输入贷款年限！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (InputValidator.isEditTextEmpty(rateEt) || !InputValidator.isNumber(rateEt, false)) {
            Toast.makeText(getActivity(), "请输入贷款利率！", Toast.LENGTH_SHORT).show();
            return;
        }
        // 输入金额以万元为单位
        double totalMoney = Double.valueOf(moneyEt.getText().toString())*10000;
        int years = Integer.valueOf(yearEt.getText().toString());
        double rate = Double.valueOf(rateEt.getText().toString());

        Intent intent = new Intent(getActivity(), LoanResultActivity.class);

        // Both calculations run on every valid click, so the result screen can show each schedule
        // and the comparison tab.
        LoanCalculator.LoanInfo interestLoanInfo = LoanCalculator.calculateEqualInterest(totalMoney, years, rate);
        List<LoanCalculator.RepaymentDetails> interestRepaymentDetailsList = LoanCalculator.calculateEqualInterestDetails(totalMoney, years, rate);
        // The extra keys here must match the ones LoanResultActivity reads.
        intent.putExtra("loan_bean",new LoanBean(totalMoney, years, rate));
        intent.putExtra("loan_info_interest",interestLoanInfo);
        // The cast selects the Serializable overload of putExtra, so the list object must actually
        // be serializable.
        intent.putExtra("repayment_details_interest",(Serializable)interestRepaymentDetailsList);

        LoanCalculator.LoanInfo principalLoanInfo = LoanCalculator.calculateEqualPrincipal(totalMoney, years, rate);
        List<LoanCalculator.RepaymentDetails> principalRepaymentDetailsList = LoanCalculator.calculateEqualPrincipalDetails(totalMoney, years, rate);
        intent.putExtra("loan_info_principal",principalLoanInfo);
        intent.putExtra("repayment_details_principal",(Serializable)principalRepaymentDetailsList);
        // In LoanResultActivity, tab index 0 is the equal-installment tab and index 1 is the
        // equal-principal tab.
        if(type == LoanCalculator.RepaymentType.EQUAL_INTEREST){
            intent.putExtra("type",0);
        }else{
            intent.putExtra("type",1);
        }
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        calculate();
    }
}
