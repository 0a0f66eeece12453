/*
 * Shows one salesman record passed as "team_manage_into" and opens TeamAlterActivity in edit mode
 * from the toolbar menu. When that screen returns RESULT_OK, the new name, phone and status are
 * copied into both the views and the held record, so a later edit starts from the updated values.
 */
package app.fhb.proxy.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.proxy.R;
import app.fhb.proxy.databinding.ActivityTeamdetailBinding;
import app.fhb.proxy.model.entity.home.TeamManageBean;
import app.fhb.proxy.view.base.BaseActivity2;

//业务员详情
public class TeamDetailActivity extends BaseActivity2 {
    /**
     * Request code that links the edit launch to its result in onActivityResult.
     */
    private static final int UPDATE_STATUS = 100;
    ActivityTeamdetailBinding binding;
    private TeamManageBean.DataDTO.RecordsDTO mRecordsDTO;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teamdetail);
        binding.head.tvTitle.setText("业务员详情");
        binding.head.tvMenuName.setText("修改");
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
        mRecordsDTO = (TeamManageBean.DataDTO.RecordsDTO) getIntent().getSerializableExtra("team_manage_into");
        // Without a record, the views keep whatever the layout gives them.
        if (mRecordsDTO != null) {
            binding.teamdetailName.setText(mRecordsDTO.getName());
            binding.teamdetailCode.setText(mRecordsDTO.getBusinessNo());
            binding.teamdetailContactname.setText(mRecordsDTO.getLinkMan());
            binding.teamdetailContactphone.setText(mRecordsDTO.getMobile());
            binding.teamdetailTime.setText(mRecordsDTO.getCreateTime());
            String information = statusLabel(mRecordsDTO);
            binding.teamdetailState.setText(information);
        }
    }

    @Override
    protected void initViewListener() {
        binding.head.tvMenuName.setOnClickListener(v -> {
            Intent intent = new Intent(this, TeamAlterActivity.class);
            intent.putExtra("salesman_update",mRecordsDTO);
            intent.putExtra("type",TeamAlterActivity.TYPE_ALTER);
            // Started for a result so the saved changes can come back here without reloading the
            // record.
            startActivityForResult(intent,UPDATE_STATUS);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==UPDATE_STATUS && resultCode==RESULT_OK&&data!=null) {
            String name = data.getStringExtra("Salesman_Name");
            String phone = data.getStringExtra("Salesman_Phone");
            // A missing state reads as 0, which matches no branch below, so the status label stays
            // as it was.
            int state = data.getIntExtra("Account_State", 0);
            binding.teamdetailName.setText(name);
            binding.teamdetailContactphone.setText(phone);
            if (state == 1) {
                binding.teamdetailState.setText("已启用");
            } else if (state == 2) {
                binding.teamdetailState.setText("已禁用");
            } else if (state == 3) {
                binding.teamdetailState.setText("冻结");
            }
            // Updates the held record as well, because the next tap on the menu passes it to the
            // edit screen again.
            mRecordsDTO.setName(name);
            mRecordsDTO.setMobile(phone);
            mRecordsDTO.setStatus(state);
        }
    }

    /**
     * Maps status 1, 2 and 3 to their labels and any other code to an empty string.
     */
    private String statusLabel(TeamManageBean.DataDTO.RecordsDTO itemBean) {
        String status = "";
        switch (itemBean.getStatus()) {
            case 1:
                status = "已启用";
                break;
            case 2:
                status = "已禁用";
                break;
            case 3:
                status = "冻结";
                break;
        }
        return status;
    }

}
