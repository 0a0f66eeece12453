/*
 * Message center screen with two pager tabs, system messages and announcements, and a toolbar menu
 * that marks all messages of the visible tab as read. initView inflates the layout and shows the
 * menu text; initData puts the two fragments into a HomeFragmentAdapter and ties the indicator to
 * the pager with the tab titles. initViewListener sends each menu click to the fragment at the
 * pager's current position.
 */
package app.fhb.proxy.view.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityMessageBinding;
import app.fhb.proxy.utils.MagicIndicatorUtil;
import app.fhb.proxy.view.adapter.HomeFragmentAdapter;
import app.fhb.proxy.view.base.BaseActivity;
import app.fhb.proxy.view.fragment.home.message.FragmentAnnouncementMessage;
import app.fhb.proxy.view.fragment.home.message.FragmentSystemMessage;

import java.util.ArrayList;

/**
 * 消息中心：系统消息和公告两个标签。右上角“全部已读”只作用于当前标签。
 * FragmentHome 以请求码 556 打开本页，返回后刷新小红点。
 */
public class MessageActivity extends BaseActivity {
    private ActivityMessageBinding binding;
    /**
     * Tab order; it must match the fragments added in initData.
     */
    private final String[] titles = {"系统消息", "公告"};
    /**
     * Kept as fields so the menu click reaches the same fragment instances the pager shows.
     */
    private final FragmentSystemMessage systemMessage = new FragmentSystemMessage();
    private final FragmentAnnouncementMessage announcementMessage = new FragmentAnnouncementMessage();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.head.tvTitle.setText("消息中心");
        binding.head.tvMenuName.setText("全部已读");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(systemMessage);
        fragments.add(announcementMessage);
        // Pager positions follow list order: position 0 is systemMessage, position 1 is
        // announcementMessage.
        binding.viewPager.setAdapter(new HomeFragmentAdapter(getSupportFragmentManager(), fragments));
        MagicIndicatorUtil.setLineIndicator(this, binding.messageactivityIndicator, binding.viewPager, titles);
    }

    @Override
    protected void initViewListener() {
        binding.head.tvMenuName.setOnClickListener(v -> {
            // Position 0 is the system tab; every other position is treated as the announcement
            // tab.
            if (binding.viewPager.getCurrentItem() == 0) {
                // readAllMsg runs only while the fragment is attached; a click before that does
                // nothing.
                if (systemMessage.isAdded()) {
                    systemMessage.readAllMsg();
                }
            } else if (announcementMessage.isAdded()) {
                announcementMessage.readAllMsg();
            }
        });
    }
}
