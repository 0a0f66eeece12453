package app.fhb.proxy.utils.Jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义 Service，可以不重写任何方法
 */

public class MyJPushService extends JCommonService {
}
