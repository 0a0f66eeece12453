/*
 * Activity whose initView and initData hooks are both empty, so it sets no layout and loads
 * nothing.
 */
package app.fhb.proxy.view.activity.home;

import android.os.Bundle;

import app.fhb.proxy.view.base.BaseActivity;

public class InviteActivity extends BaseActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
