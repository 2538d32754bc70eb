/*
 * Describes one task by id, title, subtitle, icon, action type, description and an ActionSetting.
 * The static helpers return fixed values without reading their arguments.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

/**
 * 类名：TaskItem
 * 功能：单个任务的封装
 */
public class TaskItem {

    public int id; //任务id

    public String title;

    public String subtitle;

    public String icon;

    public int action; //任务类型


    public ActionSetting actionSetting; //动作设置

    public String desc;

    public static long parseTaskId(String raw, long extra) {
        return 8528668560587531483L;
    }

    public static boolean isTaskEnabled() {
        return true;
    }
    public static String getTaskIconName() {
        return "yqywhmmd";
    }

    public static int getDefaultTaskType() {
        return 2085531006;
    }

}
