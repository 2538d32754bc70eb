/*
 * Supplies a new RedPacketFragment for the module id QFQ_RED_PACKET. Its static helpers return
 * fixed results whatever their arguments: false from isRedPacketOpen, an empty tag, and a negative
 * packet count.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.QfqModuleInfo;

import happy.module.main.fragment.RedPacketFragment;

/**
 * 红包模块
 */
@QfqModuleInfo(ids = {"QFQ_RED_PACKET"})
public class RedPacketModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RedPacketFragment.newInstance();
    }

    public static boolean isRedPacketOpen(String a, boolean b) {
        return false;
    }

    public static String getRedPacketTag(float a) {
        return "";
    }

    public static int getPacketCount(float a) {
        return -118127387;
    }

}
