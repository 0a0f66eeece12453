/*
 * Shows the result screen after an agent or salesman is created or edited. initView reads four
 * boolean intent extras and uses them to choose the title, message, image and button labels.
 * initData then wires the back and create buttons, whose actions depend on the same flags. The
 * flags are checked independently, so if several are true, the texts set by the later block stay
 * and several navigation actions run in order.
 */
package app.fhb.proxy.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivitySuccessBinding;
import app.fhb.proxy.view.base.BaseActivity2;
import app.fhb.proxy.view.base.MyActivityManager;

public class ActivitySuccess extends BaseActivity2 {
    private ActivitySuccessBinding binding;

    /**
     * Each flag is read from the intent extra of the matching name and is false when the extra is
     * absent.
     */
    private boolean mAddSalesman;//创建业务员
    private boolean mUpdateSalesman;//修改业务员
    private boolean mAddAgent;//创建代理
    private boolean mUpdateSuccess;//修改代理成功

    @Override
    protected void initView(Bundle saveInstanceState) {
        binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // This is the default title. The add_salesman and add_agent blocks below replace it with
        // the creation title.
        binding.head.tvTitle.setText("修改成功");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        // An edited salesman only gets a new message, and the create button is hidden with
        // INVISIBLE, so it still takes up layout space.
        mUpdateSalesman = getIntent().getBooleanExtra("update_salesman", false);
        if(mUpdateSalesman){
            binding.tvNodata.setText("业务员修改成功");
            binding.btnCreate.setVisibility(View.INVISIBLE);
        }
        mAddSalesman = getIntent().getBooleanExtra("add_salesman", false);
        if (mAddSalesman) {
            binding.head.tvTitle.setText("创建成功");
            binding.tvNodata.setText("业务员创建成功");
            binding.btnBack.setText("返回列表");
            binding.btnCreate.setText("继续创建");
            binding.ivNodata.setImageResource(R.mipmap.ic_creat_sucess);
        }
        mAddAgent = getIntent().getBooleanExtra("add_agent", false);
        if (mAddAgent) {
            binding.head.tvTitle.setText("创建成功");
            binding.tvNodata.setText("创建代理成功");
            binding.btnBack.setText("返回列表");
            binding.btnCreate.setText("继续创建");
            binding.ivNodata.setImageResource(R.mipmap.ic_creat_sucess);
        }

        // AgencyAlterActivty sets this extra after a successful agent edit.
        mUpdateSuccess = getIntent().getBooleanExtra("update_success",false);

        if(mUpdateSuccess){
            binding.head.tvTitle.setText("修改成功");
            binding.tvNodata.setText("代理修改成功");
            binding.btnBack.setText("返回列表");
            binding.btnCreate.setVisibility(View.INVISIBLE);
            binding.ivNodata.setImageResource(R.mipmap.ic_creat_sucess);
        }
    }

    @Override
    protected void initData() {
        // Back returns to a list screen through MyActivityManager according to the flag. Only the
        // add_agent path also starts ActivityAgentManage explicitly and finishes this screen.
        binding.btnBack.setOnClickListener((v) -> {
            if (mAddSalesman) {
                MyActivityManager.GoTeamMannagActivty();
            }
            if(mUpdateSalesman){
                MyActivityManager.GoTeamMannagActivty();
            }
            if (mAddAgent) {//创建代理成功所做的处理
                MyActivityManager.GoActivityAgentManage();
                startActivity(new Intent(this,ActivityAgentManage.class));
                finish();
            }
            if(mUpdateSuccess){
                MyActivityManager.GoActivityAgentManage2();
            }
        });
        // Continue-creating acts only for the two add flags. A salesman reopens TeamAlterActivity
        // with type 2 and an agent reopens ActivityAddAgent, and both finish this screen.
        binding.btnCreate.setOnClickListener((v -> {
            if (mAddSalesman) {
                Intent intent = new Intent(ActivitySuccess.this, TeamAlterActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                finish();
            }
            if (mAddAgent) {
                startActivity(new Intent(this,ActivityAddAgent.class));
                finish();
            }
        }));
    }
}
