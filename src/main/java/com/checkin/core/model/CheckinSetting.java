package com.checkin.core.model;

import java.util.List;

/**
 * Check-in state from "Home/GetCheckinSetting": the 7-day progress, the coins of each day, the
 * countdown to the next check-in and the switches of the check-in page.
 */
public class CheckinSetting {

    private boolean checkinIsOpen;
    private int checkinRemain;
    private int checkinCountdown;
    private int checkinKeepDays;
    private List<Integer> checkinCoinList;
    private int checkinCloseAble;
    private boolean displayRPBtn;
    private boolean isautocheckin;
    private boolean ischeckin;
    private int checkinFromGeneral;
    private int checkinTimes;
    private int firstStatus;
    private boolean autoEjectWindow;

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public boolean isDisplayRPBtn() {
        return displayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public boolean isAutoEjectWindow() {
        return autoEjectWindow;
    }
}
