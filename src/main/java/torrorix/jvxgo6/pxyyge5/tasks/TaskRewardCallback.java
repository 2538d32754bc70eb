/*
 * Binds one task row and its adapter as a VideoEventListener, forwarding the video's success flag
 * and error message to the adapter's updateTaskProgress.
 */
package torrorix.jvxgo6.pxyyge5.tasks;

import app.ads3.VideoEventListener;

/**
 * Result of the rewarded video of a task row: a watched video advances the progress of the day's
 * ad tasks.
 */
public class TaskRewardCallback {

    public static class Callback implements VideoEventListener {

        private final TaskAdapter adapter;
        private final TaskData.TaskGroup.TaskItem taskItem;

        public Callback(TaskAdapter adapter, TaskData.TaskGroup.TaskItem taskItem) {
            this.adapter = adapter;
            this.taskItem = taskItem;
        }

        @Override
        public void onVideoSkip() {
        }

        @Override
        public void onResponse(boolean isSucc, String errMsg) {
            adapter.updateTaskProgress(taskItem, isSucc, errMsg);
        }
    }
}
