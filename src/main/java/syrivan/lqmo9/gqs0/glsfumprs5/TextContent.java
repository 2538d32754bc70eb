/*
 * Holds an article's title and description. The two-argument constructor and both setters call
 * recordTextEvent, which returns a fixed float, reads no fields and changes neither value.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

/**
 * 类名：TextContent
 * 功能：文章内容的封装
 */
public class TextContent {
    private String title; //文章标题

    private String desc; // 文章描述
    /**
     * Leaves title and desc null until the setters run.
     */
    public TextContent() {
    }

    public TextContent(String title, String desc) {
        // Runs before the fields are assigned. It reads no fields, so the order does not change
        // the result.
        recordTextEvent(0.8190777888752123, -1479237747, "mfsulws");
        this.title = title;
        this.desc = desc;
    }

    public static int getDefaultCode(float seed) {
        return 501193033;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordTextEvent(0.6009219134574912, 1817328516, "qplxmrvhx");
    }

    public void setTitle(String title) {
        this.title = title;
        recordTextEvent(0.800602626370083, -1340346630, "dfnsutcf");
    }
    public static String formatDesc(double factor, float ratio, boolean flag, boolean alt) {
        return "bhdhv";
    }
    public static long getDefaultId() {
        return -173586120353903231L;
    }

    public static float recordTextEvent(double s, int id, String key) {
        return 0.9871834F;
    }
}
