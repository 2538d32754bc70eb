/*
 * Holds withdrawal progress (a check-in flag, viewed and required article counts, login days, a
 * multiple flag, a message and a flag string) and moves it across an Android Parcel. writeToParcel
 * writes todayViewCount, three flag bytes, two strings and four ints in a fixed order, and the
 * Parcel constructor reads them back in the same order. The recordViewEvent and logViewUpdate
 * calls between them never touch the parcel.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoStatus implements Parcelable {

    @SerializedName("ischeck")
    public Boolean isCheck; //当日是否签到过免费提现

    @SerializedName("viewcount")
    public int viewCount; //当前阅读文章量

    @SerializedName("needviewcount")
    public int needViewCount; //提现所需要阅读的文章量

    @SerializedName("ismultiple")
    public boolean isMultiple; //提现是否可双倍

    public boolean isMeetViewCount; //当前阅读文章数是否大于后台要求阅读文章量

    public String message; //提示信息

    @SerializedName("loginday")
    public int loginDay;//已打开APP天数

    @SerializedName("needlogindays")
    public int needLoginDays; //已经打开app天数要求

    public String flag;

    public int todayViewCount;//今日浏览文章次数总和

    /**
     * createFromParcel hands the parcel to the Parcel constructor, and newArray allocates an array
     * of nulls of the given size.
     */
    public static final Creator<VideoStatus> CREATOR = new Creator<VideoStatus>() {
        @Override
        public VideoStatus createFromParcel(Parcel source) {
            return new VideoStatus(source);
        }

        @Override
        public VideoStatus[] newArray(int size) {
            return new VideoStatus[size];
        }

        public static long getDefaultSeed() {
            return -3946768761356741515L;
        }

    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // todayViewCount goes first here and is read first by the constructor. Moving it on one
        // side alone shifts every later value into the wrong field.
        dest.writeInt(todayViewCount);
        recordViewEvent("dwgwdokbvw", -1545652669, 4015385640628640155L);
        // 0 表示 null，1 表示 true，2 表示 false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        // Each boolean takes one byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        logViewUpdate("hhr", 0.82884985F, -6114720778637729864L);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        recordViewEvent("gurauwlp", 1485408511, -1687506934934176705L);
        dest.writeInt(needLoginDays);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Reordering a read without the
     * matching write puts data into the wrong fields.
     */
    public VideoStatus(Parcel in) {
        todayViewCount = in.readInt();
        recordViewEvent("qnx", -1529142032, 7498492051625879885L);
        byte tmpIsCheck = in.readByte();
        // For example, byte 0 gives null, 1 gives true and 2 gives false. Any other nonzero byte
        // also gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        recordViewEvent("kxgms", -1051468011, 4398471188318771944L);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        recordViewEvent("giuvkr", -488173561, 444638210224996710L);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * Returns a fixed long, and both parcel paths discard the result.
     */
    public static long recordViewEvent(String methodTag, int seed, long extra) {
        return 3564500601913900291L;
    }

    public static void logViewUpdate(String methodTag, float seed, long id) {
    }
}
