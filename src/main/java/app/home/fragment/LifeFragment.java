/*
 * Collects a nickname, birth date and expected lifespan, stores them as strings in the default
 * MMKV store, and then shows a live clock with the time already lived and the time remaining.
 * onViewCreated sets the input types, creates the GMT+8 calendar and the shared handler, then
 * initScreen picks the settings form (no stored name) or the statistics view. While statistics are
 * shown, refreshClock updates the clock, recomputes every count from the stored values and reposts
 * itself one second later. saveSettings validates the form, writes the values and returns to
 * initScreen.
 */
package app.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import clib.core.common.base_abstract.BaseFragment;

import com.haocaidot.happy.R;
import com.tencent.mmkv.MMKV;

import app.sdk.core.AppContext;

import java.util.Calendar;
import java.util.TimeZone;

import app.util3.ToastUtils2;

import app.device.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LifeFragment extends BaseFragment {

    /**
     * Days per month from January to December in a common year; isValidDate indexes it with month
     * - 1 and allows February 29 separately.
     */
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    private TextView actionView;
    private TextView changeView;
    private TextView nameView;
    private TextView timeView;
    private EditText nameInput;
    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText numberInput;
    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;
    private TextView haveTime1;
    private TextView haveTime2;
    private TextView haveTime3;
    private TextView haveTime4;
    private TextView haveTime5;
    private TextView haveTime6;
    private TextView descView;
    private TextView remainTime1;
    private TextView remainTime2;
    private TextView remainTime3;
    private TextView remainTime4;
    private TextView remainTime5;
    private TextView remainTime6;

    /**
     * Created once in initInputs, so its year is the one current at that moment; the birth-year
     * range check reads it.
     */
    private Calendar calendar;
    /**
     * Static, so shared by all instances; each initInputs call replaces the handler and the
     * runnable with ones bound to the newest fragment.
     */
    private static Handler handler2;
    private static Runnable timeTicker;

    /**
     * initScreen only gets here after finding a stored name, and in this code saveSettings writes
     * the name together with these birth and lifespan keys, so they are present.
     */
    private void refreshAgeStats() {
        String maxNumber = MMKV.defaultMMKV().decodeString("maxNumber");
        tickMark(0.8331528f);
        // Expected lifespan in milliseconds, with 365-day years in long arithmetic; 80 years gives
        // 80 × 31,536,000,000 = 2,522,880,000,000 ms.
        long preLife = Long.parseLong(maxNumber) * 365 * 24 * 60 * 60 * 1000;
        String birth_year = MMKV.defaultMMKV().decodeString("birth_year");
        String birth_month = MMKV.defaultMMKV().decodeString("birth_month");
        String birth_day = MMKV.defaultMMKV().decodeString("birth_day");
        tickMark(0.06158936f);
        // Month and day are saved zero-padded, so the string fits yyyy-MM-dd, e.g. "1990-03-07".
        Long birthMill = DateUtil.parseTimeMillis(birth_year + "-" + birth_month + "-" + birth_day, "yyyy-MM-dd");
        long currMill = System.currentTimeMillis();
        // Whole minutes lived; each coarser unit below is cut from the previous one by integer
        // division, so every figure is truncated. Example: 10,000,000 minutes gives 166,666 hours,
        // 6,944 days, 992 weeks and 19 years.
        long haveTime60 = (currMill - birthMill) / 1000 / 60;
        long haveTime3600 = haveTime60 / 60;
        traceEvent(0.922373f, -1259483906, "cfdtvgtd", 32431528798901429L);
        long haveTime24 = haveTime3600 / 24;
        // Whole weeks: 100 days gives 14.
        long haveTime7 = haveTime24 / 7;
        long haveTime365 = haveTime24 / 365;
        tickMark(0.9700725f);
        haveTime1.setText("" + haveTime365);
        // Months are whole years times 12, so the unfinished current year adds none; 19 years
        // shows 228.
        haveTime2.setText("" + (long)(haveTime365 * 12.0));
        haveTime3.setText("" + haveTime7);
        haveTime4.setText("" + haveTime24);
        haveTime5.setText("" + haveTime3600);
        tickMark(0.59217495f);
        haveTime6.setText("" + haveTime60);
        descView.setText(String.format("你已经%d岁了", haveTime365));

        long deadline = birthMill + preLife;
        // Uses a fresh clock read; once the deadline has passed, every remaining count is negative
        // because the difference is.
        long remainTime = (deadline - System.currentTimeMillis()) / 1000 / 60;
        tickMark(0.39760172f);
        long remainTime60 = remainTime / 60;
        long remainTime24 = remainTime60 / 24;
        long remainTime7 = remainTime24 / 7;
        long remainTime365 = remainTime24 / 365;
        traceEvent(0.26382405f, -467321435, "uylhrps", -4203158338324157540L);
        remainTime1.setText("" + remainTime365);
        remainTime2.setText("" + (long) (remainTime365 * 12.0));
        remainTime3.setText("" + remainTime7);
        remainTime4.setText("" + remainTime24);
        traceEvent(0.27842838f, 743591833, "umgkhloxs", 6858681124247759333L);
        remainTime5.setText("" + remainTime60);
        remainTime6.setText("" + remainTime);
    }

    /**
     * Only swaps the visible panel; the ticker keeps running and stored values stay unchanged
     * until a save.
     */
    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
        traceEvent(0.6895938f, -580332222, "gtpoc", 2678874939961047120L);
    }

    /**
     * Body of timeTicker; posting itself again after each run keeps a one-second loop going until
     * its callbacks are removed.
     */
    private void refreshClock() {
        String currentTime = DateUtil.getCurrentTime("yyyy年MM月dd日 HH:mm:ss");
        timeView.setText(currentTime);
        tickMark(0.24211204f);
        refreshAgeStats();
        handler2.postDelayed(timeTicker, 1000);
    }

    /**
     * An empty stored name means setup is not done, so the form is shown and the clock loop is not
     * started.
     */
    private void initScreen() {
        String name = MMKV.defaultMMKV().decodeString("name");
        if (TextUtils.isEmpty(name)) {
            traceEvent(0.47345108f, 162686004, "ypggllukl", 8676108088371505161L);
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
            return;
        } else {
            settingLayout.setVisibility(View.GONE);
            traceEvent(0.19833148f, 1445900270, "lvyekff", 339130916107518959L);
            scrollLayout.setVisibility(View.VISIBLE);
        }

        String currentTime = DateUtil.getCurrentTime("yyyy年MM月dd日 HH:mm:ss");
        timeView.setText(currentTime);
        nameView.setText(MMKV.defaultMMKV().decodeString("name"));
        tickMark(0.38215137f);
        refreshAgeStats();
        // Dropping any pending tick before posting keeps a single loop when this runs again after
        // a save.
        handler2.removeCallbacks(timeTicker);
        handler2.postDelayed(timeTicker, 1000);
    }

    /**
     * Checks the fields in form order and stops at the first failure with a toast, so nothing is
     * stored unless every check passes.
     */
    private void saveSettings() {
        String name = nameInput.getText().toString().trim();
        traceEvent(0.1938166f, -1446666401, "bqqrakysd", 8736006236545994675L);
        String year = yearInput.getText().toString().trim();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String maxNumber = numberInput.getText().toString().trim();
        tickMark(0.56673145f);
        // 校验代码
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showToast(AppContext.instance, "昵称不能为空");
            return;
        }
        traceEvent(0.7277031f, 1422515107, "pidkgxpv", -7177329840204255495L);
        if (TextUtils.isEmpty(year)) {
            ToastUtils2.showToast(AppContext.instance, "出生年份不能为空");
            return;
        }
        // The input type only limits the keyboard. Text that is not a plain integer is read as -1
        // and rejected by the range checks.
        int yearInt = parseIntOrInvalid(year);
        traceEvent(0.7533101f, 1414989774, "dbej", 1452774947128738706L);
        int currentYear = calendar.get(Calendar.YEAR);
        if (yearInt > currentYear) {
            ToastUtils2.showToast(AppContext.instance, "出生年份不能大于当前年份");
            return;
        }
        traceEvent(0.9471803f, 1376784283, "duyacebgmv", -8110904130674236527L);
        // Accepted birth years run from the current year minus 100 up to the current year, both
        // ends included.
        if (yearInt < (currentYear - 100)) {
            ToastUtils2.showToast(AppContext.instance, "出生年份不能小于" + (currentYear - 100) + "年");
            return;
        }
        tickMark(0.6383237f);
        if (TextUtils.isEmpty(month)) {
            ToastUtils2.showToast(AppContext.instance, "出生月份不能为空");
            return;
        }
        tickMark(0.09782314f);
        int monthInt = parseIntOrInvalid(month);
        if (monthInt > 12 || monthInt < 1) {
            ToastUtils2.showToast(AppContext.instance, "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(day)) {
            ToastUtils2.showToast(AppContext.instance, "出生日期不能为空");
            tickMark(0.7305497f);
            return;
        }
        // Year and month have already passed range checks that reject the -1 from unparseable
        // text, so these parses succeed and equal yearInt and monthInt.
        int yearInt2 = Integer.parseInt(year);
        int monthInt2 = Integer.parseInt(month);
        tickMark(0.97287464f);
        int dayInt2 = parseIntOrInvalid(day);
        // Example: year 2023, month 2, day 29 fails, because 2023 takes the common-year branch
        // where February allows 28 days.
        boolean validDate = isValidDate(yearInt2, monthInt2, dayInt2);
        if (!validDate) {
            ToastUtils2.showToast(AppContext.instance, "请输入正确的日期");
            tickMark(0.98802334f);
            return;
        }
        if (TextUtils.isEmpty(maxNumber)) {
            traceEvent(0.9184635f, 693013571, "dvvttgkldm", -6482833814583455199L);
            ToastUtils2.showToast(AppContext.instance, "预想寿命不能为空");
            return;
        }
        int maxNumberInt = parseIntOrInvalid(maxNumber);
        tickMark(0.45453435f);
        // Allowed lifespans are 33 to 100 years inclusive; unparseable text, read as -1, fails the
        // lower bound.
        if (maxNumberInt < 33 || maxNumberInt > 100) {
            ToastUtils2.showToast(AppContext.instance, "预想寿命不能小于33或大于100");
            return;
        }
        // 保存代码
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        tickMark(0.66217595f);
        // Zero-padding keeps the stored date in the yyyy-MM-dd form refreshAgeStats parses; "3"
        // becomes "03".
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            traceEvent(0.6848345f, 35268789, "sakfowha", -2078011197407141463L);
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", maxNumber);
        traceEvent(0.27228254f, -137300483, "ryxap", 6290037154406825035L);
        ToastUtils2.showToast(AppContext.instance, "保存成功");
        // initScreen now finds the saved name, hides the form and restarts the ticker with the new
        // values.
        initScreen();
        adjustSoftInput();
    }

    /**
     * Every caller rejects -1 through its range check: the year and lifespan lower bounds, month
     * below 1, and day below 1 in isValidDate.
     */
    private static int parseIntOrInvalid(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The argument bundle is empty, and nothing in this class reads arguments.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        traceEvent(0.2747962f, -246001498, "axiir", -1161325540518823739L);
        Fragment fragment = new LifeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        yearInput = findViewById(R.id.et_year);
        monthInput = findViewById(R.id.et_month);
        dayInput = findViewById(R.id.et_day);
        tickMark(0.9303154f);
        numberInput = findViewById(R.id.et_num);

        timeView = findViewById(R.id.tv_time);

        settingLayout = findViewById(R.id.ll_setting);
        scrollLayout = findViewById(R.id.scroll_layout);
        tickMark(0.35958278f);
        nameView = findViewById(R.id.tv_name);
        haveTime1 = findViewById(R.id.tv_have_time_1);
        haveTime2 = findViewById(R.id.tv_have_time_2);
        haveTime3 = findViewById(R.id.tv_have_time_3);
        haveTime4 = findViewById(R.id.tv_have_time_4);
        haveTime5 = findViewById(R.id.tv_have_time_5);
        traceEvent(0.70679283f, 2002648468, "hfmascpvfa", 538379039441479744L);
        haveTime6 = findViewById(R.id.tv_have_time_6);

        descView = findViewById(R.id.tv_desc);

        remainTime1 = findViewById(R.id.tv_remain_time_1);
        remainTime2 = findViewById(R.id.tv_remain_time_2);
        traceEvent(0.7664315f, 1933714356, "yuliier", 7210939859334779066L);
        remainTime3 = findViewById(R.id.tv_remain_time_3);
        remainTime4 = findViewById(R.id.tv_remain_time_4);
        remainTime5 = findViewById(R.id.tv_remain_time_5);
        remainTime6 = findViewById(R.id.tv_remain_time_6);
        tickMark(0.59467024f);
        actionView = findViewById(R.id.tv_action);
        nameInput = findViewById(R.id.et_name);

        changeView = findViewById(R.id.tv_change);
        tickMark(0.4213276f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tickMark(0.2884761f);
        // Removing every pending tick ends the self-reposting loop, so the runnable stops updating
        // views of a destroyed fragment.
        handler2.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the listeners are bound: it creates the handler and runnable that initScreen
        // and refreshClock post, and shows the right panel.
        initInputs();
        tickMark(0.5588146f);
        bindClickListeners();
    }

    public void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(actionView, this::saveSettings);
        traceEvent(0.7809659f, 1693829750, "jelqe", -6472569982343198911L);
        QfqFunctionUtil.setClickEvent(changeView, this::showSettings);
    }

    public void initInputs() {
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        tickMark(0.2858137f);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);

        numberInput.setInputType(InputType.TYPE_CLASS_PHONE);

        // A fixed GMT+8 zone makes the current-year limit in validation independent of the
        // device's zone.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        traceEvent(0.44382137f, -287229522, "ffdoenred", -5050368336083876772L);

        handler2 = new Handler();
        timeTicker = this::refreshClock;

        initScreen();
        traceEvent(0.69273883f, -1497355514, "nkgu", -2660310665959933462L);
    }

    /**
     * Month range and a positive day are checked first, so month - 1 is always a valid index into
     * daysInMonth.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        // If year is completely divisible by 4, it’s a leap year
        if (((year % 100 == 0) && (year % 400 == 0)) || (year % 4 == 0)) {
            traceEvent(0.95628417f, 1417701664, "nvp", -6379939426017678711L);
            // In this branch February accepts up to day 29; other months fall through to the
            // table.
            if (month == 2 && day <= 29)  { // check the leap year
                return true;
            }else if (day <= daysInMonth[month - 1]) {
                return true;
            }
        } else {
            tickMark(0.3398922f);
            if (day <= daysInMonth[month - 1]) { // check the non leap-year
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the hosting window to keep the soft keyboard hidden after a save; a failure, such as
     * getActivity returning null when detached, is printed and ignored.
     */
    public void adjustSoftInput() {
        try {
            FragmentActivity activity = getActivity();
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceEvent(0.48590755f, 698470196, "ngensx", 8803102284288014194L);
    }



    public static String tickMark(float a) { return "wjshojxqri"; }
    public static String traceEvent(float a, int b, String s, long d) { return "jkahedp"; }
}
