/*
 * Keeps a static list of activities, which the base activities add to in onCreate and remove from
 * in onDestroy. The static helpers walk that list and finish activities chosen by their simple
 * class name, which unwinds the back stack to a chosen screen. finish() only schedules
 * destruction, so removal through onDestroy happens after these loops return, and the list does
 * not change while it is being iterated.
 */
package app.fhb.proxy.view.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * activity的销毁
 */
public class MyActivityManager {
    /**
     * Kept in creation order; an activity stays in the list until its onDestroy runs.
     */
    private static List<Activity> mLstActivities = new ArrayList<>();

    public static void addActivity(Activity activity){
        mLstActivities.add(activity);
    }

    public static void removeActivity(Activity activity){
        mLstActivities.remove(activity);
    }

    /**
     * Finishes every registered activity, MainActivity included.
     */
    public static void removeAllActivities(){
        for(Activity activity:mLstActivities){
            activity.finish();
        }
    }
  /**
   * Matching uses class-name strings, so renaming TeamMannagActivty or MainActivity silently stops
   * them from being kept.
   */
  public static void GoTeamMannagActivty(){
        for(Activity activity:mLstActivities){
            if(!activity.getClass().getSimpleName().equals("TeamMannagActivty")&&!activity.getClass().getSimpleName().equals("MainActivity")){
                activity.finish();
            }
        }
    }
    /**
     * Finishes only the first ActivityAgentManage found; any later instances keep running.
     */
    public static void GoActivityAgentManage(){
        for(Activity activity:mLstActivities){
            if(activity.getClass().getSimpleName().equals("ActivityAgentManage")){
                activity.finish();
                break;
            }
        }
    }

    /**
     * Keeps ActivityAgentManage and MainActivity and finishes every other registered activity.
     */
    public static void GoActivityAgentManage2(){
        for(Activity activity:mLstActivities){
            if(!activity.getClass().getSimpleName().equals("ActivityAgentManage")&&!activity.getClass().getSimpleName().equals("MainActivity")){
                activity.finish();
            }
        }
    }
    /**
     * Finishes every instance of the three named screens and leaves all others alone.
     */
    public static void GoActivityEquip(){//关闭设备下拨、回拨、转移界面
        for(Activity activity:mLstActivities){
            String clazz = activity.getClass().getSimpleName();
            if(clazz.equals("EquipmentDownActivity")||clazz.equals("EquipmentCallbackActivity")||clazz.equals("EquipTransferActivity")){
                activity.finish();
            }
        }
    }
    /**
     * Every activity except MainActivity is finished; with no MainActivity registered, this closes
     * them all.
     */
    public static void GoMain(){//回到主页
        for(Activity activity:mLstActivities){
            String clazz = activity.getClass().getSimpleName();
            if(clazz.equals("MainActivity")){
                continue;
            }
            activity.finish();
        }
    }

    /**
     * Like GoMain, but WithdrawalApplicationActivity is also kept open.
     */
    public static void GoMainOrWithdrawal(){//回到主页,保留提现页面
        for(Activity activity:mLstActivities){
            String clazz = activity.getClass().getSimpleName();
            if(clazz.equals("MainActivity")||clazz.equals("WithdrawalApplicationActivity")){
                continue;
            }
            activity.finish();
        }
    }
}
