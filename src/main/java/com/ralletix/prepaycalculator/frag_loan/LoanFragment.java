package com.ralletix.prepaycalculator.frag_loan;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralletix.prepaycalculator.R;
import com.ralletix.prepaycalculator.adapter.HomePagerAdapter;

/**
 * 贷款显示
 */
public class LoanFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("LoanFragment","this----- "+this);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_loan, container, false);
        ViewPager2 viewPager = view.findViewById(R.id.home_view_pager);
        TabLayout tabLayout = view.findViewById(R.id.home_tab_layout);

        // The child manager makes the tab pages belong to this fragment, and they are removed with
        // it. The adapter follows this fragment's lifecycle, not its view's.
        FragmentManager fragmentManager = getChildFragmentManager();
        viewPager.setAdapter(new HomePagerAdapter(fragmentManager, getLifecycle()));
        // Labels by position: 0 commercial loan, 1 housing provident fund, 2 combined loan. The
        // order must match the pages HomePagerAdapter returns; any other position gets no text.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("商业贷款");
                    break;
                case 1:
                    tab.setText("公积金");
                    break;
                case 2:
                    tab.setText("组合贷款");
                    break;
            }
        }).attach();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Queued parent transactions are flushed only when the parent has already saved its state,
        // and not while it is being destroyed: it is then running this very state change.
        if (getParentFragmentManager().isStateSaved() && !getParentFragmentManager().isDestroyed()) {
            // Run any pending transactions of the parent fragment manager
            getParentFragmentManager().executePendingTransactions();
        }
    }
}
