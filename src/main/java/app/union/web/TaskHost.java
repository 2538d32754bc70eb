/*
 * Wraps a Manager so that callers reach it through the public final field. The two nested
 * interfaces define what that manager must offer, and an Account is reached through
 * getAccountManager.
 */
package app.union.web;

import java.util.List;

/**
 * Hands PrivacyCheckTask the manager it checks: its pending tasks, its state (0 and 1 allow an
 * account refresh), where result codes go, and the account it refreshes when no one is logged in.
 */
public class TaskHost {
    public final Manager manager;

    public TaskHost(Manager manager) {
        this.manager = manager;
    }

    public interface Manager {
        List<?> getPendingTasks();

        void onResultCode(int code);

        int getState();

        Account getAccountManager();
    }

    public interface Account {
        boolean isLoggedIn();

        void refreshAccount();
    }
}
