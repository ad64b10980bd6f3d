/*
 * Collects a loan amount, a term in years and a rate, plus the repayment method picked in a radio
 * group, and opens LoanResultActivity with the computed results. On a button click, calculate
 * validates the three fields and converts the amount to base units. It runs LoanCalculator for
 * both the equal-interest and the equal-principal method and puts both summaries and schedules, a
 * LoanBean of the inputs and a 0/1 type flag into the intent. The radio listener only updates
 * type, which is read at click time.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.utils.InputValidator;
import com.ralletix.prepaycalculator.utils.LoanCalculator;

import java.io.Serializable;
import java.util.List;

public class FirstFragment extends Fragment implements View.OnClickListener{
    EditText moneyEt, yearEt, rateEt;
    Button firstBtn;

    private RadioGroup radiogroup;
    /**
     * Set to EQUAL_INTEREST in onCreate, before any view exists, so a click with no radio change
     * sends type 0.
     */
    LoanCalculator.RepaymentType type;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = LoanCalculator.RepaymentType.EQUAL_INTEREST;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first,container, false);
        moneyEt = view.findViewById(R.id.first_money_et);
        yearEt = view.findViewById(R.id.first_year_et);
        rateEt = view.findViewById(R.id.first_rate_et);
        firstBtn = view.findViewById(R.id.first_btn);

        firstBtn.setOnClickListener(this);

        radiogroup = view.findViewById(R.id.first_radio_group);
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Checked ids other than the two buttons leave type unchanged.
                switch (checkedId){
                    case R.id.first_radio_button_1:
                        type = LoanCalculator.RepaymentType.EQUAL_INTEREST;
                        break;
                    case R.id.first_radio_button_2:
                        type = LoanCalculator.RepaymentType.EQUAL_PRINCIPAL;
                        break;
                    default:
                        break;
                }

            }
        });
        return view;
    }

    /**
     * Stops at the first empty or unreadable field with a toast, so nothing is computed or started
     * unless all three fields hold numbers.
     */
    private void calculate() {
        // 检查EditText是否为空
        if (InputValidator.isEditTextEmpty(moneyEt) || !InputValidator.isNumber(moneyEt, false)) {
            Toast.makeText(getActivity(), "请输入贷款金额！", Toast.LENGTH_SHORT).show();
            return;
        }

        // The year field is the only one checked with the flag set to true, and it is parsed with
        // Integer.valueOf below.
        if (InputValidator.isEditTextEmpty(yearEt) || !InputValidator.isNumber(yearEt, true)) {
            Toast.makeText(getActivity(), "请输入贷款年限！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (InputValidator.isEditTextEmpty(rateEt) || !InputValidator.isNumber(rateEt, false)) {
            Toast.makeText(getActivity(), "请输入贷款利率！", Toast.LENGTH_SHORT).show();
            return;
        }


        //提取输入
        double inputMoney = Double.valueOf(moneyEt.getText().toString());
        // The amount is typed in units of ten thousand: entering 50 gives totalMoney 500000.0.
        double totalMoney = inputMoney * 10000;
        // Integer.valueOf throws NumberFormatException on text such as "20.5", so this line
        // depends on the year check above rejecting it.
        int year = Integer.valueOf(yearEt.getText().toString());
        double rate = Double.valueOf(rateEt.getText().toString());

        Intent intent = new Intent(getActivity(),  LoanResultActivity.class);

        // Both methods are computed whatever type is selected, so the result screen receives the
        // data for each.
        LoanCalculator.LoanInfo loanInfoEqualInterest = LoanCalculator.calculateEqualInterest(totalMoney, year, rate);
        List<LoanCalculator.RepaymentDetails> loanDetailsEqualInterest = LoanCalculator.calculateEqualInterestDetails(totalMoney, year, rate);

        LoanBean loanBean = new LoanBean(totalMoney, year, rate);
        intent.putExtra("loan_bean", loanBean);
        intent.putExtra("loan_info_interest", loanInfoEqualInterest);
        // putExtra has no List overload, so the list is passed as Serializable; the cast throws
        // ClassCastException if the returned list type is not Serializable.
        intent.putExtra("repayment_details_interest", (Serializable) loanDetailsEqualInterest);

        LoanCalculator.LoanInfo loanInfoEqualPrincipal = LoanCalculator.calculateEqualPrincipal(totalMoney, year, rate);
        List<LoanCalculator.RepaymentDetails> loanDetailsEqualPrincipal = LoanCalculator.calculateEqualPrincipalDetails(totalMoney, year, rate);
        intent.putExtra("loan_info_principal", loanInfoEqualPrincipal);
        intent.putExtra("repayment_details_principal", (Serializable) loanDetailsEqualPrincipal);

        // 0 marks equal-interest; any other type sends 1.
        if (type == LoanCalculator.RepaymentType.EQUAL_INTEREST){
            intent.putExtra("type", 0);
        } else {
            intent.putExtra("type", 1);// 1 等额本金
        }

        startActivity(intent);


    }

    @Override
    public void onClick(View view) {
        // Each click re-reads the fields and recomputes everything; nothing is kept from an
        // earlier click.
        calculate();
    }
}
