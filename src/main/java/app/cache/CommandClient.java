/*
 * Singleton that routes commands both ways between the app and a remote service. Incoming server
 * commands reach onReceiveServerCommand, which maps the numeric id to a BaseCallback and posts its
 * execution to the main-thread handler. Outgoing commands go through sendCommandToServer, which
 * picks a path from the type and readiness of remoteService: the ExecuteService of an
 * AuthClientImpl, or AdHolder for any other type. init must run first, because setRemoteService,
 * the handler post and the AdHolder path all read context or handler.
 */
package app.cache;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import aidl.pay.ResultCallback;
import aidl.pay.ExecuteService;
import app.pay2.AuthClientImpl;
import app.pay2.BaseInstaller;
import app.async.AccountInfo;
import app.pay3.Command40001Callback;
import authentic.AuthenticStatusQuery;
import authentic.PayOrderInfoTask;
import app.union.web.PrivacyManager;

import com.vivo.unionsdk.utils.l;

public class CommandClient {

    private final static String TAG = "CommandClient";

    /**
     * Created lazily by getInstance under the class lock, so concurrent first calls share one
     * instance.
     */
    private static CommandClient instance;
    /**
     * Application context set once by init and handed to AdHolder and to every executed callback.
     */
    private Context context;
    /**
     * Bound to the main looper in init, so every incoming callback runs on the main thread.
     */
    private Handler handler;
    /**
     * Decides the send path: an AuthClientImpl is used through its ExecuteService, and any other
     * type goes through AdHolder.
     */
    private BaseInstaller remoteService;

    private CommandClient() {
        // The LoginCallback receives this client, and the resulting connection is what
        // setRemoteService passes to AdHolder.bind.
        serviceConnection = new LoginCallback(this);
    }


    private ResultCallback serviceConnection;

    /**
     * Static accessor that lets the posted Runnable read context when it runs.
     */
    public static Context getContext(CommandClient commandClient) {
        return commandClient.context;
    }

    public synchronized static CommandClient getInstance() {
        if (instance == null) {
            instance = new CommandClient();
        }
        return instance;
    }

    /**
     * A null argument is ignored and the previous service is kept. Only a service that is not an
     * AuthClientImpl is bound through AdHolder, using this package name and the service's name and
     * version; an AuthClientImpl is only stored. init must come first, otherwise
     * context.getPackageName() throws NullPointerException.
     */
    public void setRemoteService(BaseInstaller remoteService) {
        if (remoteService != null) {
            this.remoteService = remoteService;
            if (!(this.remoteService instanceof AuthClientImpl)) {
                AdHolder.get(context).bind(context.getPackageName(), serviceConnection, remoteService.getName(), remoteService.getVersion(), 4741);
            }
        }
    }

    /**
     * 接收到服务端指令
     *
     * @param commandId 命令id
     * @param json      命令参数
     */
    public void onReceiveServerCommand(int commandId, String json, boolean isLocal) {
        BaseCallback callBack;
        // Each listed id gets a fresh callback, and several ids map to null explicitly, so they
        // behave like unknown ids. For example, 20003 yields a LoginCancelCommand, while 30002 or
        // an unlisted 99999 reaches the else branch below and nothing is executed.
        switch (commandId) {
            case 4:
                callBack = null;
                break;
            case 7:
                callBack = null;
                break;
            case 12:
                callBack = new AppRelaunchCommand();
                break;
            case 19:
                callBack = new DegradeCallback();
                break;
            case 10003:
                callBack = null;
                break;
            case 10004:
                callBack = new AssistPositionCommand();
                break;
            case 10005:
                callBack = new ReportTask();
                break;
            case 10006:
                callBack = new LogoutCommand2();
                break;
            case 10007:
                callBack = new AssistNotifyClickTask();
                break;
            case 20001:
                callBack = new Command20001Callback();
                break;
            case 20002:
                callBack = new LogoutCommand();
                break;
            case 20003:
                callBack = new LoginCancelCommand();
                break;
            case 20004:
                callBack = null;
                break;
            case 20005:
                callBack = null;
                break;
            case 20006:
                callBack = new DegradeOwner();
                break;
            case 20007:
                callBack = new RealNameInfoCommand();
                break;
            case 20008:
                callBack = new RealNameTypeCommand();
                break;
            case 30001:
                callBack = new PaySuccessCommand();
                break;
            case 30002:
                callBack = null;
                break;
            case 30003:
                callBack = null;
                break;
            case 30005:
                callBack = new QueryOrderCallback();
                break;
            case 30006:
                callBack = new AgreementCallback();
                break;
            case 40001:
                callBack = new Command40001Callback();
                break;
            case 40002:
                callBack = new AppIdCheckedTask();
                break;
            case 40003:
                callBack = new FingerprintCodeCommand();
                break;
            case 50002:
                callBack = new SecretaryCallback();
                break;
            case 50003:
                callBack = new SecretaryUnreadCommand();
                break;
            case 50103:
                callBack = new SwitchEnableCommand();
                break;
            case 50202:
                callBack = new AuthenticStatusQuery();
                break;
            case 50203:
                callBack = new PayOrderInfoTask();
                break;
            default:
                callBack = null;
                break;
        }
        if (callBack != null) {
            // Posting moves execution onto the main looper whatever the calling thread. handler is
            // null before init, so this step needs init first.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The local flag is set before execute so the callback already has it while it
                    // runs.
                    callBack.setLocal(isLocal);
                    callBack.execute(getContext(CommandClient.this), json);
                }
            });
        } else {
            l.గ(TAG, "onReceiveServerCommand, null command, commandKey = " + commandId);
        }
    }

    /**
     * Reached only when the AuthClientImpl reports ready. Each matched command type maps to one
     * ExecuteService call, and unmatched types are dropped. StopPluginCommand and HideDelayTask
     * act only while tryIndex is below 5, so at retry index 5 they are skipped, while JumpTask and
     * AccountInfoCommand ignore tryIndex.
     */
    private void sendCommandToServerCompat(ExecuteService extension, BaseCommand command, int tryIndex) {
        if (command instanceof JumpTask) {
            ((JumpTask) command).launchJump();
            return;
        } else if (command instanceof AccountInfoCommand) {
            AccountInfo accountInfo = ((AccountInfoCommand) command).getAccountInfo();
            try {
                if (accountInfo != null) {
                    extension.submitDetails(accountInfo.getAccountId(), accountInfo.getAccountToken(), accountInfo.getAccountSecret(), accountInfo.getAccountType(), accountInfo.getAccountExtra());
                }
            } catch (RemoteException e) {
                l.ᄛ(TAG, "sendCommandToServerCompatApk exception: ", e);
            }
        } else if (command instanceof StopPluginCommand) {
            if (tryIndex < 5) {
                try {
                    extension.stopPlugin(context.getPackageName());
                } catch (RemoteException e) {
                    l.ᄛ(TAG, "sendCommandToServerCompatApk exception: ", e);
                }
            }
        } else if (command instanceof HideDelayTask && tryIndex < 5) {
            try {
                extension.release();
            } catch (RemoteException e) {
                l.ᄛ(TAG, "sendCommandToServerCompatApk exception: ", e);
                return;
            }
        }
    }

    /**
     * Returns true only when the remote is an AuthClientImpl with a non-null ExecuteService that
     * grants the permission. Any other service type, a null ExecuteService or a RemoteException
     * yields false.
     */
    public boolean checkRemotePermission(String permission) {
        if (remoteService instanceof AuthClientImpl) {
            ExecuteService remoteExtension = ((AuthClientImpl) remoteService).getExecuteService();
            if (remoteExtension != null) {
                try {
                    return remoteExtension.checkPermission(permission, null, null);
                } catch (RemoteException e) {
                    l.ᄛ(TAG, "sendCommandToServer exception: ", e);
                }
            }
        }
        return false;
    }

    /**
     * Only the first call has an effect, and later calls keep the original context and handler.
     * Storing the application context keeps the singleton from holding the caller's component.
     */
    public void init(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context.getApplicationContext();
        handler = new Handler(this.context.getMainLooper());
    }

    public void sendCommandToServer(String session, BaseCommand command) {
        boolean useApk = remoteService instanceof AuthClientImpl;
        // While PrivacyManager is not enabled, ChannelInfoRequest and StopPluginCommand are
        // dropped before any remote call.
        if (!PrivacyManager.getInstance().isEnabled() && (command instanceof ChannelInfoRequest || command instanceof StopPluginCommand)) {
            return;
        }
        ExecuteService remoteExtension = null;
        boolean isReady = false;
        if (useApk) {
            remoteExtension = ((AuthClientImpl) remoteService).getExecuteService();
            if (remoteExtension == null) {
                l.ᚓ(TAG, "sendCommandToServer error, remoteService is null! command = " + command.getClass().getSimpleName());
                ((AuthClientImpl) remoteService).retryCommand(command);
                return;
            } else {
                isReady = ((AuthClientImpl) remoteService).isReady();
            }
        }
        // isReady can only be true on the AuthClientImpl path, which makes the cast for the retry
        // index valid.
        if (isReady) {
            sendCommandToServerCompat(remoteExtension, command, ((AuthClientImpl) remoteService).getRetryIndex());
            return;
        } else if (command instanceof JumpTask) {
            ((JumpTask) command).openAppDetail();
            return;
        }
        // Remaining commands are sent as the id plus the params string with the session. Without
        // an AuthClientImpl they go through AdHolder, and if init never ran they are dropped
        // without notice.
        if (useApk) {
            try {
                remoteExtension.sendMessage(command.getCommandId(), command.getParamsString(), session, 4741);
            } catch (RemoteException e) {
                l.ᄛ(TAG, "sendCommandToServer exception: ", e);
            }
        } else if (context != null) {
            AdHolder.get(context).send(command.getCommandId(), command.getParamsString(), session, 4741);
        }
    }

}
