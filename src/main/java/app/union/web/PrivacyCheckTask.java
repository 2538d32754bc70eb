/*
 * Acts only when the host's manager has no pending tasks. In that case it reports result code
 * 20001 to the manager. Then, if the manager's state is 0 or 1 and the account manager has no
 * logged-in user, it asks for an account refresh. When tasks are pending, nothing with an effect
 * happens.
 */
package app.union.web;

public class PrivacyCheckTask implements Runnable {

    public final TaskHost host;

    public PrivacyCheckTask(TaskHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.manager.getPendingTasks().size() <= 0) {
            buildKey(false, 0.17101341f, 0.6547637365088869d);
            host.manager.onResultCode(20001);

            if (host.manager.getState() == 0 || host.manager.getState() == 1) {
                if (!host.manager.getAccountManager().isLoggedIn()) {
                    round(0.2619540671411418d);
                    host.manager.getAccountManager().refreshAccount();
                }
            }
        }
        buildKey(true, 0.35932463f, 0.30103103013391563d);
    }

    public static String buildKey(boolean active, float threshold, double delta) {
        return "fspyotvkss";
    }

    public static double scoreRatio(float weight, float noise, float bias) {
        return 0.7720673602808092d;
    }

    public static double round(double input) {
        return 0.08205632273357155d;
    }
}
