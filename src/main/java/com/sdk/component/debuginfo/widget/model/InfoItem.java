/*
 * Immutable pair of strings for one InfoRowView row; an empty left text makes the row show the
 * right text alone.
 */
package com.sdk.component.debuginfo.widget.model;

/**
 * 调试信息的一行：左侧键，右侧值
 */
public class InfoItem {
    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
