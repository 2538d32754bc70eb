/*
 * Plain data mapped to and from JSON: a TaskGroup holds a coin count and a list of TaskItem rows.
 * Each row carries its day, mode, reward, target and progress counters and its place on the
 * timeline. The fields are public and have no logic, so any value the JSON holds is taken as it
 * is.
 */
package torrorix.jvxgo6.pxyyge5.tasks;

import java.util.List;

/**
 * The task dialog's data, saved as JSON under the MMKV key "taskBean": the coins collected and the
 * task items of six days.
 */
public class TaskData {

    public static class TaskGroup {

        public int coins;

        public List<TaskItem> items;

        /**
         * One row of the task list. type is the day (1..6) and date its "yyyy-MM-dd"-style day;
         * mode 0 is login, 1 is watching ads, 2 the game-level task; showProgress is the row state
         * (0 start, 1 rewarded video, 2 claimable, 3 and 4 done); position is "start", "center"
         * or "end" on the timeline.
         */
        public static class TaskItem {
            public int type;
            public String date;
            public boolean pending;
            public boolean available;
            public String title;
            public int reward;
            public int target;
            public int progress;
            public int showProgress;
            public int mode;
            public String position;
            public int level;
        }
    }
}
