/*
 * Builds the "mine" tab from six text entries, each using this fragment as its click listener, and
 * onClick dispatches by view id to one helper per entry. Four helpers start activities: the rate
 * table, the repayment-method comparison, the bank hotlines and the about page. One opens the
 * system share chooser and one opens an email app for feedback. The views are looked up in
 * onCreateView, so clicks can only arrive after the layout is inflated.
 */
package com.ralletix.prepaycalculator.frag_me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralletix.prepaycalculator.R;

/**
 * Description:
 * 我的页面
 */
public class MineFragment extends Fragment implements View.OnClickListener {

    TextView llTv;
    TextView jsTv;
    TextView callTv;
    TextView shareTv;
    TextView feedbackTv;
    TextView aboutTv;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them after a
     * configuration change or process restart.
     */
    public MineFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

    }

    @Override
    public View onCreateView ( LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState ) {
        View view=inflater.inflate( R.layout.fragment_mine, container, false );
        // Views are looked up on the freshly inflated view, because the fragment's view is not yet
        // attached to the activity while onCreateView runs.
        llTv=view.findViewById( R.id.mine_ll_tv );
        jsTv=view.findViewById( R.id.mine_js_tv );
        callTv=view.findViewById( R.id.mine_call_tv );
        shareTv=view.findViewById( R.id.mine_share_tv );
        feedbackTv=view.findViewById( R.id.mine_feedback_tv );
        aboutTv=view.findViewById( R.id.mine_about_tv );

        llTv.setOnClickListener( this );
        jsTv.setOnClickListener( this );
        callTv.setOnClickListener( this );
        shareTv.setOnClickListener( this );
        feedbackTv.setOnClickListener( this );
        aboutTv.setOnClickListener( this );
        return view;
    }

    @Override
    public void onClick ( View view ) {

        // Using R.id values as case labels needs them to be compile-time constants, as they are in
        // an app module; an id with no matching case is ignored.
        switch (view.getId()){

            case R.id.mine_ll_tv:
                clickHistory();
                break;

            case R.id.mine_js_tv:
                clickDifference();
                break;

            case R.id.mine_call_tv:
                clickCall();
                break;

            case R.id.mine_share_tv:
                clickShare();
                break;

            case R.id.mine_feedback_tv:
                clickFeedback();
                break;

            case R.id.mine_about_tv:
                clickAbout();
                break;

        }


    }

    /**
     * 房贷年利率表
     */
    private void clickHistory(){
        // Like the other navigation helpers, this starts the target activity with no extras, using
        // the host activity as the Context.
        startActivity( new Intent( getActivity(),RateHistoryActivity.class) );
    }

    /**
     * 等额本息和等额本金的区别
     */
    private void clickDifference(){
        startActivity( new Intent( getActivity(),DifferentActivity.class) );
    }

    /**
     * 银行客服电话大全
     */
    private void clickCall(){
        startActivity( new Intent( getActivity(),CallActivity.class) );
    }

    /**
     * 分享
     */
    private void clickShare(){
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "房贷提前还款计算");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "发现一款好用的房贷提前还款计算App，点击下载");
        // createChooser always shows the app picker, and any app that accepts text/plain can
        // receive the subject and text.
        startActivity(Intent.createChooser(shareIntent, "分享"));
    }

    /**
     * 意见反馈
     */
    private void clickFeedback(){
        //意见反馈
        Intent feedBackIntent = new Intent(Intent.ACTION_SENDTO);
        feedBackIntent.setData(Uri.parse("mailto:feedback@mail.example"));
        feedBackIntent.putExtra(Intent.EXTRA_SUBJECT, "给房贷提前还款计算的反馈建议");
        feedBackIntent.putExtra(Intent.EXTRA_TEXT, "反馈如下:");
        // resolveActivity returns null when no app can handle the intent; checking first avoids
        // the ActivityNotFoundException that startActivity would throw and shows a toast instead.
        if (feedBackIntent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivity(feedBackIntent);
        } else {
            Toast.makeText(getActivity(), "请先安装一个邮件App哦！" , Toast.LENGTH_LONG).show();
        }
    }

    private void clickAbout(){
        startActivity( new Intent( getActivity(),AboutActivity.class) );
    }

}
