/*
 * Drives a staged task list in a RecyclerView. Day header rows and task rows are drawn from one
 * task group, and each task moves through numbered display states that choose its button label and
 * style. State changes are written to MMKV as JSON of the whole group under "taskBean".
 * getItemCount rebuilds the visible list by marking tasks dated today as available.
 * onBindViewHolder draws each row and wires its button to handleTaskClick, which advances the
 * state, starts a rewarded video, or reports a reward to the TaskClickListener. updateTaskProgress
 * lets outside code bump progress on matching tasks.
 */
package torrorix.jvxgo6.pxyyge5.tasks;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.haocaidot.happy.R;
import com.tencent.mmkv.MMKV;

import app.device.DateUtil;
import app.util3.ToastUtils2;

import app.sdk.core.AppContext;
import app.core.ad.helper.AdLoaderHelper;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util7.JsonUtils;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int TYPE_DAY = 1;
    private final int TYPE_TASK = 2;
    private List<TaskData.TaskGroup.TaskItem> tasks; // 任务列表
    // 可见任务集合
    private List<TaskData.TaskGroup.TaskItem> visibleTasks; // 可见任务列表
    private TaskClickListener listener; // 任务点击监听器
    private TaskData.TaskGroup taskGroup; // 任务组对象

    /**
     * 构造函数，初始化适配器，解析传入的任务组对象。
     *
     * @param taskGroup 传入的任务组对象
     * @param listener  任务点击监听器
     */
    public TaskAdapter(TaskData.TaskGroup taskGroup, TaskClickListener listener) {
        this.taskGroup = taskGroup; // 初始化任务组
        // tasks is the group's own list, not a copy, so progress and state changes made on its
        // items are what JsonUtils later serializes from taskGroup.
        this.tasks = taskGroup.items; // 获取任务列表
        // Filled only by getItemCount, and only its size is read.
        this.visibleTasks = new ArrayList<>(); // 初始化可见任务列表
        this.listener = listener; // 初始化监听器
    }

    /**
     * 更新指定任务项的进度值。如果符合条件，则增加进度值，并更新相应的视图和缓存数据。
     *
     * @param taskItem 要更新的任务项
     * @param trigger  是否触发进度值的增量操作
     * @param tag      未使用
     */
    private void advanceProgress(TaskData.TaskGroup.TaskItem taskItem, boolean trigger, String tag) {
        // 检查触发器是否为 true
        if (trigger) {

            // 遍历所有任务项，寻找匹配的任务项并更新进度
            for (int i = 0; i < tasks.size(); i++) {
                // Every task with the same type and mode 1 that is still below its target gains
                // one step, so one call can advance several rows. For example, progress 2 of
                // target 3 becomes 3, while 3 of 3 stays. Each advanced row is redrawn and the
                // whole group is saved again.
                TaskData.TaskGroup.TaskItem item = tasks.get(i); // 获取当前任务项
                // 检查任务项的类型是否一致且种类为 1
                if (item.type == taskItem.type && item.mode == 1) {
                    // 检查任务项的进度是否小于目标进度
                    if (item.progress < item.target) {
                        // 进度加1
                        item.progress++;
                        // 更新当前任务项的视图
                        notifyItemChanged(i);
                        // 将任务组对象序列化为 JSON 字符串
                        String jsonString = JsonUtils.toJson(taskGroup);
                        // 将 JSON 字符串保存至 MMKV 缓存
                        MMKV.defaultMMKV().encode("taskBean", jsonString);

                    }

                }
            }

        }

    }

    /**
     * Any view type other than TYPE_DAY, including TYPE_TASK, inflates a task row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DAY) {
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        } else {
            return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both row kinds read the item at the adapter position. A day header turns the item's type
        // into a label and lock state, and a task row shows its title, reward, progress and button
        // state.
        TaskData.TaskGroup.TaskItem taskItem = tasks.get(position); // 获取当前任务项

        // 检查 ViewHolder 是否为 DayViewHolder 类型
        if (holder instanceof DayViewHolder) {
            // Types 1 to 6 map to day labels; any other type leaves the label empty.
            String dayText = "";

            // 根据任务项的类型设置显示的天数文本
            switch (taskItem.type) {
                case 1:
                    dayText = "第一天";
                    break;
                case 2:
                    dayText = "第二天";
                    break;
                case 3:
                    dayText = "第三天";
                    break;
                case 4:
                    dayText = "第四天";
                    break;
                case 5:
                    dayText = "第五天";
                    break;
                case 6:
                    dayText = "第六天";
                    break;
            }

            // 强制类型转换为 DayViewHolder 以访问其成员
            DayViewHolder dayViewHolder = (DayViewHolder) holder;
            // 设置天数文本
            DayViewHolder.getDayText(dayViewHolder).setText(dayText);
            // 根据任务是否被锁定设置锁定图标的可见性
            DayViewHolder.getLockIcon(dayViewHolder).setVisibility(taskItem.pending ? View.VISIBLE : View.INVISIBLE);

        } else if (holder instanceof TaskViewHolder) {
            // 强制类型转换为 TaskViewHolder 以访问其成员
            TaskViewHolder taskViewHolder = (TaskViewHolder) holder;

            // 设置任务标题文本
            TaskViewHolder.getTitleText(taskViewHolder).setText(taskItem.title);
            // 设置奖励金额文本
            TaskViewHolder.getMoneyText(taskViewHolder).setText("+" + taskItem.reward + "元");
            // 设置任务进度文本
            TaskViewHolder.getProgressText(taskViewHolder).setText(taskItem.progress + "/" + taskItem.target);

            // 设置进度条的最大值
            TaskViewHolder.getProgressBar(taskViewHolder).setMax(taskItem.target);
            // 设置进度条的当前进度
            TaskViewHolder.getProgressBar(taskViewHolder).setProgress(taskItem.progress);

            // A task in state 1 whose progress has reached its target is promoted to state 2 and
            // saved. Integer division makes progress / target equal 1 when progress is at least
            // target and below twice target: 3 / 3 gives 1, but 2 / 3 gives 0.
            if (taskItem.showProgress == 1 && taskItem.progress / taskItem.target == 1) {
                taskItem.showProgress = 2;
                // 将任务组对象序列化为json字符串
                String jsonString = JsonUtils.toJson(taskGroup);
                // 将json字符串保存至mmkv缓存
                MMKV.defaultMMKV().encode("taskBean", jsonString);
            }
            // Alpha is reset to fully opaque before the state branches, because holders are
            // recycled and states 3 and above dim the button to 0.3.
            TaskViewHolder.getActionText(taskViewHolder).setAlpha(1F);
            // showProgress selects the button. State 0 is start, labelled by mode; 1 asks to watch
            // an ad; 2 is claim; 3 is done. Any other value, such as the 4 set after a mode-1
            // claim, shows claimed.
            if (taskItem.showProgress == 0) {
                // 设置选择图标背景
                TaskViewHolder.getSelectImage(taskViewHolder).setBackgroundResource(R.drawable.gray_cirlce);
                // 设置行动文本颜色
                TaskViewHolder.getActionText(taskViewHolder).setTextColor(Color.parseColor("#E33D3D"));
                // 根据任务类型设置行动文本
                TaskViewHolder.getActionText(taskViewHolder).setText(taskItem.mode == 0 ? "去完成" : "玩游戏");
                // 设置行动文本背景
                TaskViewHolder.getActionText(taskViewHolder).setBackgroundResource(R.mipmap.task_btn1);
            } else if (taskItem.showProgress == 1) {
                // 设置选择图标背景
                TaskViewHolder.getSelectImage(taskViewHolder).setBackgroundResource(R.drawable.gray_cirlce);
                // 设置行动文本为"看广告"
                TaskViewHolder.getActionText(taskViewHolder).setText("看广告");
                // 设置行动文本颜色
                TaskViewHolder.getActionText(taskViewHolder).setTextColor(Color.parseColor("#E33D3D"));
                // 设置行动文本背景
                TaskViewHolder.getActionText(taskViewHolder).setBackgroundResource(R.mipmap.task_btn1);
            } else if (taskItem.showProgress == 2) {
                // 设置选择图标背景
                TaskViewHolder.getSelectImage(taskViewHolder).setBackgroundResource(R.drawable.gray_cirlce);
                // 设置行动文本为"领取"
                TaskViewHolder.getActionText(taskViewHolder).setText("领取");
                // 设置行动文本颜色为白色
                TaskViewHolder.getActionText(taskViewHolder).setTextColor(Color.WHITE);
                // 设置行动文本背景
                TaskViewHolder.getActionText(taskViewHolder).setBackgroundResource(R.mipmap.task_btn2);
            } else if (taskItem.showProgress == 3) {
                // 设置选择图标背景为完成状态
                TaskViewHolder.getSelectImage(taskViewHolder).setBackgroundResource(R.mipmap.ic_finish);
                // 设置行动文本为"已完成"
                TaskViewHolder.getActionText(taskViewHolder).setText("已完成");
                // 设置行动文本颜色
                TaskViewHolder.getActionText(taskViewHolder).setTextColor(Color.parseColor("#D27D79"));
                // 设置行动文本背景
                TaskViewHolder.getActionText(taskViewHolder).setBackgroundResource(R.mipmap.task_btn3);
                // 设置行动文本透明度
                TaskViewHolder.getActionText(taskViewHolder).setAlpha(0.3F);
            } else {
                // 设置选择图标背景为完成状态
                TaskViewHolder.getSelectImage(taskViewHolder).setBackgroundResource(R.mipmap.ic_finish);
                // 设置行动文本为"已领取"
                TaskViewHolder.getActionText(taskViewHolder).setText("已领取");
                // 设置行动文本颜色
                TaskViewHolder.getActionText(taskViewHolder).setTextColor(Color.parseColor("#D27D79"));
                // 设置行动文本背景
                TaskViewHolder.getActionText(taskViewHolder).setBackgroundResource(R.mipmap.task_btn3);
                // 设置行动文本透明度
                TaskViewHolder.getActionText(taskViewHolder).setAlpha(0.3F);
            }

            // All three decorations are made visible first, so a recycled holder does not keep a
            // view hidden by an earlier "start" or "end" row. Then "start" hides only the bottom
            // divider, and "end" hides the top divider and the dot.
            TaskViewHolder.getDividerBottom(taskViewHolder).setVisibility(View.VISIBLE);
            TaskViewHolder.getDividerTop(taskViewHolder).setVisibility(View.VISIBLE);
            TaskViewHolder.getDot(taskViewHolder).setVisibility(View.VISIBLE);
            // 检查任务的标签字段是否为空
            if (!TextUtils.isEmpty(taskItem.position)) {
                // 根据任务的标签字段设置不同的 UI 状态
                if (taskItem.position.equals("start")) {
                    // 如果标签为 "start"，隐藏底部分隔线
                    TaskViewHolder.getDividerBottom(taskViewHolder).setVisibility(View.INVISIBLE);
                } else if (taskItem.position.equals("end")) {
                    // 如果标签为 "end"，隐藏顶部分隔线和状态点
                    TaskViewHolder.getDividerTop(taskViewHolder).setVisibility(View.INVISIBLE);
                    TaskViewHolder.getDot(taskViewHolder).setVisibility(View.INVISIBLE);
                }
            }

            // 设置行动按钮的点击事件
            QfqFunctionUtil.setClickEvent(TaskViewHolder.getActionText(taskViewHolder), () -> handleTaskClick(taskItem, position, holder));
        }
    }

    /**
     * 处理任务点击事件。根据任务的状态和类型执行相应的操作。
     *
     * @param taskItem 被点击的任务项
     * @param position 任务项在列表中的位置
     * @param holder   RecyclerView.ViewHolder 用于获取上下文
     */
    private void handleTaskClick(TaskData.TaskGroup.TaskItem taskItem, int position, RecyclerView.ViewHolder holder) {
        // 检查任务是否被锁定，如果是，则显示提示信息并返回
        if (taskItem.pending) {
            // A pending task only shows the not-yet-time toast and changes nothing.
            ToastUtils2.showTextToast(AppContext.instance, "还未到任务时间");
            return;
        }
        // 根据任务的类型执行不同的操作
        if (taskItem.mode == 0) { // 任务类型为 0
            // A mode-0 task skips the ad state 1. Its first tap jumps to claimable state 2 with
            // one progress step, and the group is saved.
            if (taskItem.showProgress == 0) { // 处于状态 0 时
                taskItem.showProgress = 2; // 状态更新为 2
                // For example, with target 1 this single step fills the bar, taking 0/1 to 1/1.
                taskItem.progress++; // 进度加 1
                // 通知适配器更新当前项
                notifyItemChanged(position);
                // 将任务组对象序列化为 JSON 字符串
                String jsonString = JsonUtils.toJson(taskGroup);
                // 将 JSON 字符串保存至 MMKV 缓存
                MMKV.defaultMMKV().encode("taskBean", jsonString);

            } else if (taskItem.showProgress == 2) {
                // Claiming a mode-0 task sets state 3 and hands the reward to the listener. No
                // save happens here; the next write of the group, such as the one in getItemCount,
                // stores state 3.
                taskItem.showProgress = 3;
                // 通知适配器更新当前项
                notifyItemChanged(position);

                // 调用监听器，传递奖励金额
                listener.onClick(taskItem.reward);
            }
        } else if (taskItem.mode == 1) { // 任务类型为 1
            // 处于状态 1 时，执行奖励视频
            if (taskItem.showProgress == 1) {

                // A mode-1 task in state 1 requests a rewarded video with the row's context. This
                // adapter and the item are passed to TaskRewardCallback.Callback. The cast
                // requires that context to be an Activity.
                AdLoaderHelper.loadRewardedVideoDefault((Activity) holder.itemView.getContext(), "xinrenlixianjin_reward", new TaskRewardCallback.Callback(this, taskItem));

            } else if (taskItem.showProgress == 2) { // 处于状态 2 时
                // A claimed mode-1 task ends in state 4, which onBindViewHolder draws as claimed.
                // As with the mode-0 claim, the reward is reported without saving here.
                taskItem.showProgress = 4; // 状态更新为 4
                // 通知适配器更新当前项
                notifyItemChanged(position);
                // 调用监听器，传递奖励金额
                listener.onClick(taskItem.reward);

            }
        } else { // 其他任务类型
            // 调用监听器，传递奖励金额为 0
            listener.onClick(0);
        }
    }

    @Override
    public int getItemCount() {

        // Visibility is recomputed on each call. Tasks whose date equals today's become available,
        // and the flag is never cleared here, so tasks from earlier days that were once marked
        // stay listed.
        String today = DateUtil.getToday();
        visibleTasks.clear();

        // 遍历所有任务，更新任务的可见状态
        for (TaskData.TaskGroup.TaskItem item : tasks) {
            // item.date must be non-null. It is compared with DateUtil.getToday() by string
            // equality, so both must use one format.
            if (item.date.equals(today)) {
                item.available = true; // 标记为可见
            }

            if (item.available) {
                visibleTasks.add(item);

            }
        }
        // 更新缓存中的任务数据
        String jsonString = JsonUtils.toJson(taskGroup);
        // Serializes the whole group, availability flags included, and overwrites the previous
        // "taskBean" value on every call.
        MMKV.defaultMMKV().encode("taskBean", jsonString);
        // 返回可见任务的数量
        return visibleTasks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind comes from position alone. Positions 0, 4, 8 and so on are day headers and
        // the three after each are tasks, so the group's list must follow that layout.
        if (position % 4 == 0) {

            return TYPE_DAY;
        } else {

            return TYPE_TASK;
        }
    }

    /**
     * Public entry to advanceProgress; nothing changes when trigger is false.
     */
    public void updateTaskProgress(TaskData.TaskGroup.TaskItem taskItem, boolean trigger, String tag) {
        advanceProgress(taskItem, trigger, tag);
    }

    // DayViewHolder 是 RecyclerView 中的一个视图持有者，用于显示“天”的信息
    public class DayViewHolder extends RecyclerView.ViewHolder {

        private TextView dayText;  // 用于显示天的文本视图
        private ImageView lockIcon; // 用于显示锁定状态的图标

        // 构造函数，初始化成员变量
        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            this.dayText = itemView.findViewById(R.id.tv_day); // 获取天的文本视图
            this.lockIcon = itemView.findViewById(R.id.iv_lock); // 获取锁定状态的图标
        }

        // 静态方法，用于获取 DayViewHolder 中的 dayText 成员变量
        public static TextView getDayText(DayViewHolder holder) {
            return holder.dayText; // 返回 dayText 的引用
        }

        // 静态方法，用于获取 DayViewHolder 中的 lockIcon 成员变量
        public static ImageView getLockIcon(DayViewHolder holder) {
            return holder.lockIcon; // 返回 lockIcon 的引用
        }
    }

    // TaskViewHolder 是 RecyclerView 中的另一个视图持有者，用于显示任务的信息
    public class TaskViewHolder extends RecyclerView.ViewHolder {

        private ImageView selectImage;  // 用于显示选择状态的图像
        private TextView titleText;      // 显示任务标题的文本视图
        private TextView progressText;   // 显示任务进度的文本视图
        private TextView actionText;     // 显示任务操作的文本视图
        private TextView moneyText;      // 显示奖励金额的文本视图
        private View dividerTop;         // 顶部分隔线
        private View dividerBottom;      // 底部分隔线
        private View dot;                 // 状态点
        private ProgressBar progressBar;  // 进度条，用于显示任务进度

        // 构造函数，初始化成员变量
        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);

            // 获取各种视图元素并赋值给相应的成员变量
            this.selectImage = itemView.findViewById(R.id.iv_select); // 获取选择状态的图像
            this.titleText = itemView.findViewById(R.id.tv_content); // 获取任务标题的文本视图
            this.progressText = itemView.findViewById(R.id.tv_progress); // 获取进度的文本视图
            this.actionText = itemView.findViewById(R.id.tv_action); // 获取操作按钮的文本视图
            this.moneyText = itemView.findViewById(R.id.tv_money); // 获取奖励金额的文本视图
            this.dividerTop = itemView.findViewById(R.id.view1); // 获取顶部分隔线
            this.dividerBottom = itemView.findViewById(R.id.view2); // 获取底部分隔线
            this.dot = itemView.findViewById(R.id.view_dot); // 获取状态点
            this.progressBar = itemView.findViewById(R.id.progressBar); // 获取进度条
        }

        // 静态方法，用于获取 TaskViewHolder 中的 dividerBottom 成员变量
        public static View getDividerBottom(TaskViewHolder holder) {
            return holder.dividerBottom; // 返回 dividerBottom 的引用
        }

        // 静态方法，用于获取 TaskViewHolder 中的 progressText 成员变量
        public static TextView getProgressText(TaskViewHolder holder) {
            return holder.progressText; // 返回 progressText 的引用
        }

        // 静态方法，用于获取 TaskViewHolder 中的 dividerTop 成员变量
        public static View getDividerTop(TaskViewHolder holder) {
            return holder.dividerTop; // 返回 dividerTop 的引用
        }

        // 静态方法，用于获取 TaskViewHolder 中的 selectImage 成员变量
        public static ImageView getSelectImage(TaskViewHolder holder) {
            return holder.selectImage; // 返回 selectImage 的引用
        }

        // 静态方法，用于获取 TaskViewHolder 中的 dot 成员变量
        public static View getDot(TaskViewHolder holder) {
            return holder.dot; // 返回 dot 的引用
        }

        // 静态方法，用于获取 TaskViewHolder 中的 moneyText 成员变量
        public static TextView getMoneyText(TaskViewHolder holder) {
            return holder.moneyText; // 返回 moneyText 的引用
        }

        // 静态方法，用于获取 TaskViewHolder 中的 titleText 成员变量
        public static TextView getTitleText(TaskViewHolder holder) {
            return holder.titleText; // 返回 titleText 的引用
        }

        // 静态方法，用于获取 TaskViewHolder 中的 actionText 成员变量
        public static TextView getActionText(TaskViewHolder holder) {
            return holder.actionText; // 返回 actionText 的引用
        }

        // 静态方法，用于获取 TaskViewHolder 中的 progressBar 成员变量
        public static ProgressBar getProgressBar(TaskViewHolder holder) {
            return holder.progressBar; // 返回 progressBar 的引用
        }
    }

    // TaskClickListener 接口用于处理任务点击事件
    public interface TaskClickListener {
        /**
         * Receives the task's reward on a claim, or 0 when a task whose mode is neither 0 nor 1 is
         * tapped.
         */
        void onClick(int reward); // 定义一个回调方法，用于处理点击事件，并传递奖励参数
    }

}
