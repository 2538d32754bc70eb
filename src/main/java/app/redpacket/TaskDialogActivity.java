/*
 * Shows a daily task list with a coin total that fills a progress bar toward 2000, and switches an
 * auto-reservation feature on or off. On start, initData reads the task group as JSON from MMKV
 * under "taskBean". If nothing is stored, it builds a six-day default schedule and saves it. If
 * JSON is stored, it recomputes each item's pending flag against today's date and copies the
 * intent's level into game-level items. The same task object is handed to TaskAdapter. When the
 * adapter reports a claimed reward, onRewardClaimed adds it to the coins, redraws the progress
 * views and writes the whole group back, so the next launch resumes from it. The toggle needs
 * calendar permission, and a grant arriving in onRequestPermissionsResult completes a toggle that
 * was blocked by missing permission.
 */
package app.redpacket;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import clib.core.common.base_abstract.BaseActivity;

import com.haocaidot.happy.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import torrorix.jvxgo6.pxyyge5.tasks.TaskData;

import app.util3.AdCacheUtil;

import app.util6.AutoReservation;

import app.device.CalendarHelper;

import app.device.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util7.JsonUtils;

import torrorix.jvxgo6.pxyyge5.tasks.TaskAdapter;

public class TaskDialogActivity extends BaseActivity {
    // The helpers below return fixed values; callers ignore the results.
    public static double dummyRatio(int seed, double factor, int offset, String tag) {
        return 0.26930927039922514;
    }

    public static String placeholderText(long seed) {
        return "nkoyiw";
    }

    public static String placeholderLabel() {
        return "juvpwbkdu";
    }

    public static float placeholderFraction(long seed) {
        return 0.3266905F;
    }

    public static double placeholderScale(boolean flag) {
        return 0.8909443338708881;
    }
    /**
     * The task group drawn by the list; initData passes this same instance to TaskAdapter, so coin
     * changes made here and item state seen by the adapter refer to one object, and it is what
     * gets serialized to MMKV.
     */
    private TaskData.TaskGroup task;
    private RecyclerView recyclerView;
    private TaskAdapter adapter;
    private ImageView backButton;
    private TextView progressText;
    private TextView moneyText;
    private ProgressBar progressBar;
    private ImageView toggleView;
    /**
     * Level passed in the intent extra "level", defaulting to 0; it must be set before
     * buildDefaultTasks runs, because the last default item copies it.
     */
    private int level = 0;

    {
        double seedA = dummyRatio(86148877, 0.3312409065087346, 401940219, "ofyunskabv");
    }

    /**
     * Reads the current auto-reservation state from AutoReservation.syncAutoReservation and shows
     * it on the toggle icon; when the state is on, updateToggle also calls
     * AutoReservation.onEnabled, so this runs once per screen start.
     */
    private void refreshToggle() {
        boolean enabled = AutoReservation.syncAutoReservation(this);
        String banner = placeholderText(5865505330950480215L);
        updateToggle(enabled);
    }

    /**
     * Callback from the adapter's click listener with the reward of the tapped item; a reward of 0
     * closes the screen instead of changing anything.
     */
    private void onRewardClaimed(int reward) {
        if (reward == 0) {
            finish();
        } else {
            // Coins accumulate with no cap; the progress bar's max is 2000, so totals above that
            // only show a full bar while the text keeps counting.
            task.coins += reward;
            double boost = placeholderScale(true);
            moneyText.setText(task.coins + "");
            progressBar.setProgress(task.coins);
            // Dividing by 2000d keeps the division in floating point; for example 500 coins gives
            // 0.25, shown as "25.0%" because the double is concatenated directly.
            double percent = (task.coins / 2000d);
            progressText.setText((percent * 100) + "%");
            String marker = placeholderLabel();
            // The full group, including items and coins, is re-serialized after every claim, so a
            // claim survives the screen closing; initData reads the same "taskBean" key.
            String json = JsonUtils.toJson(task);
            MMKV.defaultMMKV().encode("taskBean", json);
        }
    }

    /**
     * Toggles only when calendar permission is already held; otherwise it just asks for permission
     * and leaves the toggle state unchanged until the result callback.
     */
    private void onToggleClicked() {
        if (CalendarHelper.hasCalendarPermission(this)) {
            double ratio = dummyRatio(-207777482, 0.08886780084404156, -433942256, "qkxgosp");
            boolean enabled = AutoReservation.toggleAutoReservation(this);
            updateToggle(enabled);
        } else {
            String queue = placeholderText(-41546139965653487L);
            // Nothing is toggled on this path; onRequestPermissionsResult performs the toggle once
            // permission is granted.
            CalendarHelper.requestCalendarPermissionFromActivity(this);
        }
    }

    /**
     * Switches the toggle image between the on and off mipmaps; the on branch also calls
     * AutoReservation.onEnabled, so it runs on every refresh or toggle that ends in the enabled
     * state, not only on a change.
     */
    private void updateToggle(boolean enabled) {
        if (enabled) {
            toggleView.setBackgroundResource(R.mipmap.ic_on);
            double spread = placeholderScale(false);
            AutoReservation.onEnabled(this);
        } else {
            toggleView.setBackgroundResource(R.mipmap.ic_off);
        }
    }

    // Task types 1..6 group the items by day; mode 0 is login, 1 is watching ads, 2 is the game-level task.
    private void buildDefaultTasks() {
        // Each day's group starts with an item that sets only type, date, pending and available,
        // with no title, reward or mode, followed by the titled task rows for that day.
        TaskData.TaskGroup.TaskItem item1 = new TaskData.TaskGroup.TaskItem();
        float scale = placeholderFraction(8701053355850319842L);
        item1.type = 1;
        item1.date = DateUtil.getToday();
        // Only type 1 items, dated today, start with available true and pending false; every later
        // day starts with available false and pending true.
        item1.pending = false;
        item1.available = true;
        String cycle = placeholderText(-1743958898118316713L);
        task.items.add(item1);

        TaskData.TaskGroup.TaskItem item2 = new TaskData.TaskGroup.TaskItem();
        item2.type = 1;
        item2.date = DateUtil.getToday();
        double check = dummyRatio(-492168241, 0.14956028026744028, -1483386592, "rscoflhful");
        item2.pending = false;
        item2.available = true;
        item2.title = "登录App";
        item2.reward = 1;
        double check2 = dummyRatio(1246479870, 0.22005498793572842, 551822914, "rydjjq");
        // Target and showProgress are per-row settings read by the adapter; the login row uses
        // target 50 with showProgress 0, and the ad rows use 100 or 200 with showProgress 1.
        item2.target = 50;
        item2.showProgress = 0;
        item2.mode = 0;
        item2.position = "start";
        double ratio2 = placeholderScale(false);
        item2.level = 0;
        task.items.add(item2);

        TaskData.TaskGroup.TaskItem item3 = new TaskData.TaskGroup.TaskItem();
        item3.type = 1;
        float ratio3 = placeholderFraction(4144734981093302875L);
        item3.date = DateUtil.getToday();
        item3.pending = false;
        item3.available = true;
        item3.title = "在本页面看1个广告";
        String tag = placeholderText(-7593981522829122220L);
        item3.reward = 1;
        item3.target = 100;
        item3.showProgress = 1;
        item3.mode = 1;
        double spread = placeholderScale(true);
        item3.position = "center";
        item3.level = 0;
        task.items.add(item3);

        TaskData.TaskGroup.TaskItem item4 = new TaskData.TaskGroup.TaskItem();
        double value = dummyRatio(-1799975033, 0.7082175104952506, -327344822, "scwkiqdb");
        item4.type = 1;
        item4.date = DateUtil.getToday();
        item4.pending = false;
        item4.available = true;
        item4.title = "在本页面看3个广告";
        double aux = placeholderScale(false);
        item4.reward = 3;
        item4.target = 200;
        item4.showProgress = 1;
        item4.mode = 1;
        item4.position = "end";
        String wrapper = placeholderLabel();
        item4.level = 0;
        task.items.add(item4);

        // Day offsets follow the type: type N is dated getDateAfterDays(N - 1), so type 2 is
        // tomorrow and type 6 is five days from today.
        TaskData.TaskGroup.TaskItem item5 = new TaskData.TaskGroup.TaskItem();
        float offset = placeholderFraction(5237204407290998120L);
        item5.type = 2;
        item5.date = DateUtil.getDateAfterDays(1);
        item5.pending = true;
        item5.available = false;
        task.items.add(item5);

        float chunk = placeholderFraction(-186951876133897615L);
        TaskData.TaskGroup.TaskItem item6 = new TaskData.TaskGroup.TaskItem();
        item6.type = 2;
        item6.date = DateUtil.getDateAfterDays(1);
        item6.pending = true;
        item6.available = false;
        String tail = placeholderLabel();
        item6.title = "登录App";
        item6.reward = 1;
        item6.target = 50;
        item6.showProgress = 0;
        float value2 = placeholderFraction(-3490080120843656135L);
        item6.mode = 0;
        item6.position = "start";
        item6.level = 0;
        task.items.add(item6);

        float scaleVal = placeholderFraction(-4135904406664257247L);
        TaskData.TaskGroup.TaskItem item7 = new TaskData.TaskGroup.TaskItem();
        item7.type = 2;
        item7.date = DateUtil.getDateAfterDays(1);
        item7.pending = true;
        item7.available = false;
        float noise = placeholderFraction(-6779624184201488121L);
        item7.title = "在本页面看1个广告";
        item7.reward = 1;
        item7.target = 100;
        item7.showProgress = 1;
        double check3 = dummyRatio(-1534113681, 0.6004864891789581, -592861741, "tabykarln");
        item7.mode = 1;
        item7.position = "center";
        item7.level = 0;
        task.items.add(item7);

        TaskData.TaskGroup.TaskItem item8 = new TaskData.TaskGroup.TaskItem();
        float helper = placeholderFraction(8448582323542604637L);
        item8.type = 2;
        item8.date = DateUtil.getDateAfterDays(1);
        item8.pending = true;
        item8.available = false;
        String chain = placeholderText(2857303440254523219L);
        item8.title = "在本页面看3个广告";
        item8.reward = 3;
        item8.target = 200;
        item8.showProgress = 1;
        double spill = dummyRatio(-1345375603, 0.550462035058931, 615155211, "auomlsgjmc");
        item8.mode = 1;
        item8.position = "end";
        item8.level = 0;
        task.items.add(item8);

        // item9 is reused as the variable for each new item from here on; every item is a fresh
        // object, so earlier list entries are not overwritten.
        TaskData.TaskGroup.TaskItem item9 = new TaskData.TaskGroup.TaskItem();
        placeholderText(2890861546096420255L);
        item9.type = 3;
        item9.date = DateUtil.getDateAfterDays(2);
        item9.pending = true;
        item9.available = false;
        task.items.add(item9);

        item9 = new TaskData.TaskGroup.TaskItem();
        placeholderText(846576055373177846L);
        item9.type = 3;
        item9.date = DateUtil.getDateAfterDays(2);
        item9.pending = true;
        item9.available = false;
        placeholderLabel();
        item9.title = "登录App";
        item9.reward = 1;
        item9.target = 50;
        item9.showProgress = 0;
        placeholderText(-4854907055742125240L);
        item9.mode = 0;
        item9.position = "start";
        item9.level = 0;
        task.items.add(item9);

        placeholderLabel();
        item9 = new TaskData.TaskGroup.TaskItem();
        item9.type = 3;
        item9.date = DateUtil.getDateAfterDays(2);
        item9.pending = true;
        scaleVal = placeholderFraction(1498641937716059026L);
        item9.available = false;
        item9.title = "在本页面看1个广告";
        item9.reward = 1;
        item9.target = 100;
        placeholderText(-3523909812303638998L);
        item9.position = "center";
        item9.showProgress = 1;
        item9.mode = 1;
        item9.level = 0;
        placeholderText(-8692179777926171909L);
        task.items.add(item9);

        item9 = new TaskData.TaskGroup.TaskItem();
        item9.type = 3;
        item9.date = DateUtil.getDateAfterDays(2);
        item9.pending = true;
        double noise2 = placeholderScale(true);
        item9.available = false;
        item9.title = "在本页面看3个广告";
        item9.reward = 3;
        item9.target = 200;
        double check4 = dummyRatio(1495256470, 0.1578083964130096, 1903535473, "nqhw");
        item9.position = "end";
        item9.showProgress = 1;
        item9.mode = 1;
        item9.level = 0;
        double tail2 = placeholderScale(false);
        task.items.add(item9);

        item9 = new TaskData.TaskGroup.TaskItem();
        item9.type = 4;
        placeholderLabel();
        item9.date = DateUtil.getDateAfterDays(3);
        item9.pending = true;
        item9.available = false;
        task.items.add(item9);

        placeholderText(5197953336246971474L);
        item9 = new TaskData.TaskGroup.TaskItem();
        item9.type = 4;
        item9.date = DateUtil.getDateAfterDays(3);
        item9.pending = true;
        item9.available = false;
        item9.title = "登录App";
        placeholderLabel();
        item9.reward = 1;
        item9.target = 50;
        item9.showProgress = 0;
        item9.mode = 0;
        placeholderText(2740167696067853415L);
        item9.position = "start";
        item9.level = 0;
        task.items.add(item9);

        chunk = placeholderFraction(-7753809920707567409L);
        item9 = new TaskData.TaskGroup.TaskItem();
        item9.type = 4;
        item9.date = DateUtil.getDateAfterDays(3);
        item9.pending = true;
        double glue = placeholderScale(true);
        item9.available = false;
        item9.title = "在本页面看1个广告";
        item9.reward = 50;
        item9.position = "start";
        placeholderText(1627130815318906161L);
        item9.target = 100;
        item9.showProgress = 1;
        item9.mode = 1;
        item9.level = 0;
        task.items.add(item9);

        double filler2 = placeholderScale(true);
        item9 = new TaskData.TaskGroup.TaskItem();
        item9.type = 4;
        item9.date = DateUtil.getDateAfterDays(3);
        item9.pending = true;
        double check5 = dummyRatio(-987105261, 0.6896041627308886, 1024909163, "rfrwccoyfk");
        item9.available = false;
        item9.title = "在本页面看3个广告";
        item9.reward = 3;
        item9.target = 200;
        double check6 = dummyRatio(-1556792284, 0.28521125406744163, 1554227935, "utwxtsle");
        item9.position = "end";
        item9.showProgress = 1;
        item9.mode = 1;
        item9.level = 0;
        task.items.add(item9);

        placeholderLabel();
        TaskData.TaskGroup.TaskItem item10 = new TaskData.TaskGroup.TaskItem();
        item10.type = 5;
        item10.date = DateUtil.getDateAfterDays(4);
        item10.pending = true;
        scaleVal = placeholderFraction(-8264319598669572492L);
        item10.available = false;
        task.items.add(item10);

        item10 = new TaskData.TaskGroup.TaskItem();
        placeholderScale(false);
        item10.type = 5;
        item10.date = DateUtil.getDateAfterDays(4);
        item10.pending = true;
        item10.available = false;
        item10.title = "登录App";
        placeholderScale(false);
        item10.reward = 1;
        item10.target = 50;
        item10.showProgress = 0;
        item10.mode = 0;
        placeholderScale(false);
        item10.position = "start";
        item10.level = 0;
        task.items.add(item10);

        chunk = placeholderFraction(-1329030244695048289L);
        item10 = new TaskData.TaskGroup.TaskItem();
        item10.type = 5;
        item10.date = DateUtil.getDateAfterDays(4);
        item10.pending = true;
        placeholderLabel();
        item10.available = false;
        item10.title = "在本页面看1个广告";
        item10.reward = 1;
        item10.target = 100;
        placeholderText(-2226699829224462169L);
        item10.showProgress = 1;
        item10.mode = 1;
        item10.position = "center";
        item10.level = 0;
        placeholderText(-7767158332980081215L);
        task.items.add(item10);

        item10 = new TaskData.TaskGroup.TaskItem();
        item10.type = 5;
        placeholderScale(false);
        item10.date = DateUtil.getDateAfterDays(4);
        item10.pending = true;
        item10.available = false;
        item10.title = "在本页面看3个广告";
        double check7 = dummyRatio(522176240, 0.9201679678559138, 1286418680, "qpdtvhsrln");
        item10.reward = 3;
        item10.target = 200;
        item10.showProgress = 1;
        item10.mode = 1;
        double check8 = dummyRatio(-442547629, 0.03447996843299206, 1204734285, "kxjmsnunax");
        item10.position = "center";
        item10.level = 0;
        task.items.add(item10);

        placeholderScale(false);
        TaskData.TaskGroup.TaskItem item11 = new TaskData.TaskGroup.TaskItem();
        item11.type = 6;
        item11.date = DateUtil.getDateAfterDays(5);
        item11.pending = true;
        placeholderLabel();
        item11.available = false;
        task.items.add(item11);

        item11 = new TaskData.TaskGroup.TaskItem();
        item11.type = 6;
        chunk = placeholderFraction(-4330703049534857249L);
        item11.date = DateUtil.getDateAfterDays(5);
        item11.pending = true;
        item11.available = false;
        item11.title = "登录App";
        item11.reward = 1;
        double check9 = dummyRatio(-1181764228, 0.2995125936644396, -844369977, "igr");
        item11.target = 50;
        item11.showProgress = 0;
        item11.mode = 0;
        item11.position = "start";
        item11.level = 0;
        chunk = placeholderFraction(-2578043844224981789L);
        task.items.add(item11);

        item11 = new TaskData.TaskGroup.TaskItem();
        item11.type = 6;
        item11.date = DateUtil.getDateAfterDays(5);
        placeholderLabel();
        item11.pending = true;
        item11.available = false;
        item11.title = "在本页面看1个广告";
        item11.reward = 1;
        item11.target = 100;
        placeholderText(8458238056336504842L);
        item11.showProgress = 1;
        item11.mode = 1;
        item11.position = "center";
        item11.level = 0;
        placeholderText(-6511365534051151490L);
        task.items.add(item11);

        item11 = new TaskData.TaskGroup.TaskItem();
        item11.type = 6;
        item11.date = DateUtil.getDateAfterDays(5);
        placeholderText(-171512855219276052L);
        item11.pending = true;
        item11.available = false;
        // The final row of day 6 is the only default item with mode 2; its reward of 2000 equals
        // the progress bar's maximum.
        item11.title = "游戏通关2000关";
        item11.reward = 2000;
        placeholderLabel();
        item11.target = 200;
        item11.showProgress = 0;
        item11.mode = 2;
        item11.position = "end";
        placeholderText(4752763205115488987L);
        // Copies the level field, which initData has already read from the intent; saved data gets
        // this value refreshed on each load rather than rebuilt.
        item11.level = level;
        task.items.add(item11);
    }

    /**
     * Handles calendar permission results for request code 1 only.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            placeholderFraction(3267115889172330380L);
            // Permission is checked again instead of reading grantResults; if the user denied it,
            // nothing changes and the icon keeps its previous state.
            if (CalendarHelper.hasCalendarPermission(this)) {
                boolean enabled = AutoReservation.toggleAutoReservation(this);
                updateToggle(enabled);
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        // Returns 0 as the status bar color value for this screen.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_task;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before buildDefaultTasks and before the saved-data loop, since both copy this
        // value into mode 2 items.
        level = getIntent().getIntExtra("level", 0);
        placeholderFraction(5461028993980785042L);
        recyclerView = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.iv_back);
        progressText = findViewById(R.id.tv_progress);
        String echo = placeholderLabel();
        moneyText = findViewById(R.id.tv_money);
        progressBar = findViewById(R.id.progressBar);
        toggleView = findViewById(R.id.iv_toggle);
        // 2000 is the same constant used as the divisor for the percentage text, so the bar and
        // the text agree.
        progressBar.setMax(2000);

        // The toggle is synced before the task data loads, so the icon reflects AutoReservation
        // state even if no task data exists yet.
        refreshToggle();

        placeholderFraction(8403204742590352586L);
        // decodeString may return an empty or null string on first launch; TextUtils.isEmpty
        // treats both as "no saved tasks".
        String savedJson = MMKV.defaultMMKV().decodeString("taskBean");
        if (TextUtils.isEmpty(savedJson)) {
            // The list is created before buildDefaultTasks because that method only appends to
            // task.items.
            task = new TaskData.TaskGroup();
            task.items = new ArrayList<>();
            double seed2 = dummyRatio(-1952758804, 0.20301014004520046, 454098640, "ova");
            buildDefaultTasks();
            // The freshly built schedule is saved right away, so the dates fixed here become the
            // stored dates, and later launches compare against them instead of rebuilding.
            String json = JsonUtils.toJson(task);
            MMKV.defaultMMKV().encode("taskBean", json);
        } else {
            placeholderFraction(-798404401997422696L);
            // Restores the group exactly as last saved, including coins and each item's stored
            // date string.
            task = JsonUtils.fromJson(savedJson, TaskData.TaskGroup.class);
            String today = DateUtil.getToday();
            for (TaskData.TaskGroup.TaskItem item : task.items) {
                if (item != null) {
                    placeholderFraction(5672986211523589661L);
                    // Pending is recomputed by exact string equality with today's date. An item
                    // dated today becomes not pending, and items for earlier or later days become
                    // pending. The available flag is left as stored.
                    item.pending = !item.date.equals(today);
                    // The game-level task tracks the level passed in the intent
                    if (item.mode == 2) {
                        item.level = level;
                    }
                }
                String tag = placeholderLabel();
            }
        }
        // Initial display uses the same formulas as onRewardClaimed; with 0 coins the text reads
        // "0.0%".
        moneyText.setText(task.coins + "");
        progressBar.setProgress(task.coins);
        String mark = placeholderText(6586677215429483094L);
        double percent = (task.coins / 2000d);
        progressText.setText((percent * 100) + "%");
        LinearLayoutManager manager = new LinearLayoutManager(activityRef.get());
        recyclerView.setLayoutManager(manager);
        // The cast assumes the RecyclerView's default item animator; the null check covers a list
        // with animations removed. Turning off change animations stops changed rows from
        // cross-fading when the adapter refreshes them.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        placeholderFraction(3883526381919836989L);
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
        // The listener only forwards the reward value; all coin and storage updates happen in
        // onRewardClaimed.
        adapter = new TaskAdapter(task, new TaskAdapter.TaskClickListener() {
            @Override
            public void onClick(int reward) {
                TaskDialogActivity.this.onRewardClaimed(reward);
            }
        });
        String trailer = placeholderLabel();
        recyclerView.setAdapter(adapter);
        // Forces a full redraw after attaching the adapter so every row is bound from the loaded
        // task group.
        adapter.notifyDataSetChanged();
        // Preloads the rewarded video for this placement only when AdCacheUtil reports it is not
        // cached, so ad rows can be played without waiting for a load.
        if (!AdCacheUtil.isVideoCached(activityRef.get(), "xinrenlixianjin_reward")) {
            AdCacheUtil.loadVideo(activityRef.get(), "xinrenlixianjin_reward");
        }
        placeholderFraction(5073816582028667819L);
        // The back button closes the screen without saving; state has already been stored on load
        // and after each claim.
        QfqFunctionUtil.setClickEvent(backButton, () -> finish());
        // The toggle icon routes through onToggleClicked so the calendar permission check always
        // runs before AutoReservation is changed.
        QfqFunctionUtil.setClickEvent(toggleView, () -> onToggleClicked());
    }
}
