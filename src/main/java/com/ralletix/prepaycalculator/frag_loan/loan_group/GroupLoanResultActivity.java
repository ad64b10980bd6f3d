/*
 * Shows the three result pages in a ViewPager2 with tabs and moves the Intent extras sent by
 * ThirdFragment into the activity-scoped GroupSharedViewModel that all three pages read. onCreate
 * sets up the pager and tab titles, then selects the tab named by the "type" extra. Last, it
 * stores both LoanResult objects and both schedules in the view model.
 */
package com.ralletix.prepaycalculator.frag_loan.loan_group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.adapter.GroupPagerAdapter;
import com.ralletix.prepaycalculator.bean.LoanResult;
import com.ralletix.prepaycalculator.bean.RepaymentInfo;

import java.util.List;

public class GroupLoanResultActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView backView;
    TextView titleTv;
    LoanResult loanInfoInterest, loanInfoPrincipal;
    List<RepaymentInfo> repaymentDetailsListInterest, repaymentDetailsListPrincipal;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private GroupPagerAdapter pagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_loan_result);
        backView = findViewById(R.id.nav_title_iv_back);
        backView.setOnClickListener(this);
        titleTv = findViewById(R.id.nav_title_tv);
        titleTv.setText("还款详情");
        // 初始化
        tabLayout = findViewById(R.id.group_loan_result_tab_layout);
        viewPager = findViewById(R.id.group_loan_result_view_pager);

        // 设置 ViewPager2 Adapter
        pagerAdapter = new GroupPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);

        // 设置每个 Tab 的标题
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->{
            switch (position){
                case 0:
                    tab.setText("等额本息");
                    break;
                case 1:
                    tab.setText("等额本金");
                    break;
                case 2:
                    tab.setText("比较");
                    break;
            }
        }).attach();

        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent; ThirdFragment sends only 0 or 1, matching the
        // first two tabs.
        int type = intent.getIntExtra("type", 0);
        tabLayout.getTabAt(type).select();
        loanInfoInterest = (LoanResult) intent.getSerializableExtra("interestResult");
        loanInfoPrincipal = (LoanResult) intent.getSerializableExtra("principalResult");
        repaymentDetailsListInterest = (List<RepaymentInfo>) intent.getSerializableExtra("interestList");
        repaymentDetailsListPrincipal = (List<RepaymentInfo>) intent.getSerializableExtra("principalList");

        // 初始化sharedViewModel
        GroupSharedViewModel sharedViewModel = new ViewModelProvider(this).get(GroupSharedViewModel.class);
        sharedViewModel.setInterestResult(loanInfoInterest);
        sharedViewModel.setPrincipalResult(loanInfoPrincipal);
        sharedViewModel.setInterestList(repaymentDetailsListInterest);
        sharedViewModel.setPrincipalList(repaymentDetailsListPrincipal);
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view given this listener, so a click closes the screen.
        finish();
    }
}
