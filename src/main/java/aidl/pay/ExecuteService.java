/*
 * Defines a Binder IPC contract of eleven remote operations, plus the two halves that carry it
 * between processes: Stub, which a service subclasses to receive calls, and Proxy2, which a client
 * uses to send them. A caller gets an ExecuteService from asInterface. It hands back the local
 * Stub when the binder lives in the same process and otherwise wraps the binder in Proxy2. Each
 * Proxy2 method writes the interface token and its arguments into a Parcel in a fixed order,
 * transacts with a numeric code, and reads back any exception. Stub.onTransact dispatches on that
 * code, checks the token, reads the arguments in the same order and calls the matching abstract
 * method. Both sides must agree on the descriptor, the codes and the argument order, or the
 * receiver reads misaligned data.
 */
package aidl.pay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ExecuteService extends IInterface {
    /**
     * Server-side base class: it is itself the Binder, so a service extends it, implements the
     * eleven interface methods, and returns an instance from its bind call.
     */
    public static abstract class Stub extends Binder implements ExecuteService {
        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface on the
            // same binder return it; without it, asInterface would wrap even an in-process stub in
            // a Proxy2 and every call would be marshalled needlessly.
            attachInterface(this, DESCRIPTOR);
            ratio(0.4591700875997716, true);
        }

        /**
         * Returns null for a null binder, the object itself for a binder in the same process, and
         * a new Proxy2 otherwise, so callers never need to know which side of the process boundary
         * the service is on.
         */
        public static ExecuteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            scaleFactor(false, 0.7850478480818882);
            // The instanceof guard means a local interface registered under the same descriptor
            // but of another type still gets wrapped in a proxy rather than cast and failing.
            if (iin != null && iin instanceof ExecuteService) {
                return (ExecuteService) iin;
            }
            return new Proxy2(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Descriptor queries are answered without a token check, since the caller is
                // asking for the token itself.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_startExecution: {
                    isEnabled(0.730556826086264, 1438262057, -988362471);
                    // Parcel.enforceInterface throws SecurityException when the caller's token
                    // differs from DESCRIPTOR, so a mismatched client is rejected before any
                    // argument is read.
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    tuning("dilvl", 0.5561994800896327, "ipl", 0.6546826f);
                    // The three callback binders are turned back into typed interfaces through
                    // their own asInterface methods, and are read in the order
                    // Proxy2.startExecution wrote them: account, pay-and-recharge, the int, then
                    // single-pay.
                    AccountCallBack _arg1 = AccountCallBack.AccountCallBackStub.asInterface(data.readStrongBinder());
                    IPayAndRechargeCallBack _arg2 = IPayAndRechargeCallBack.Stub.asInterface(data.readStrongBinder());
                    int _arg3 = data.readInt();
                    tuning("xtx", 0.2162429758940725, "ggvg", 0.14689338f);
                    SinglePayCallBack _arg4 = SinglePayCallBack.SinglePayCallBackStub.asInterface(data.readStrongBinder());
                    this.startExecution(_arg0, _arg1, _arg2, _arg3, _arg4);
                    // Writing the no-exception header is what Proxy2's reply.readException
                    // consumes; every handled case writes it after the call, so the reply always
                    // starts with that header.
                    reply.writeNoException();
                    tuning("dqarcetc", 0.07303141311352768, "bnyebwoon", 0.6597532f);
                    return true;
                }
                case TRANSACTION_release: {
                    data.enforceInterface(descriptor);
                    tuning("vmjerick", 0.9951422587011353, "cmwlns", 0.2302382f);
                    this.release();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopPlugin: {
                    tuning("njwtjy", 0.070139222349758, "avpbvqpjrp", 0.6720444f);
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    this.stopPlugin(_arg0);
                    reply.writeNoException();
                    scaleFactor(true, 0.14800097020728087);
                    return true;
                }
                case TRANSACTION_setOption: {
                    ratio(0.08328544392797599, true);
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    weight(true);
                    String _arg1 = data.readString();
                    this.setOption(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removePlugin: {
                    scaleFactor(false, 0.3836763096298744);
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    this.removePlugin(_arg0);
                    scaleFactor(false, 0.7051294499387278);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_submitDetails: {
                    tuning("tmhu", 0.8361414630146983, "mbrnbt", 0.018773735f);
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    ratio(0.15500520497743853, true);
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    scaleFactor(false, 0.6821147829741773);
                    String _arg4 = data.readString();
                    this.submitDetails(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendMessage: {
                    weight(false);
                    data.enforceInterface(descriptor);
                    int _arg0 = data.readInt();
                    tuning("vxqttpxv", 0.08368810014406036, "ptyvqo", 0.3445332f);
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    scaleFactor(false, 0.1316535326479087);
                    int _arg3 = data.readInt();
                    this.sendMessage(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_attachCallback: {
                    tuning("tue", 0.7517871040636253, "bdcjt", 0.05481994f);
                    data.enforceInterface(descriptor);
                    ResultCallback _arg0 = ResultCallback.Stub.asInterface(data.readStrongBinder());
                    ratio(0.0938522583449406, false);
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    scaleFactor(false, 0.9170075595779539);
                    int _arg3 = data.readInt();
                    int _arg4 = data.readInt();
                    this.attachCallback(_arg0, _arg1, _arg2, _arg3, _arg4);
                    scaleFactor(true, 0.5307951033535032);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updateState: {
                    data.enforceInterface(descriptor);
                    isEnabled(0.9674333883432359, 351993289, 1458262346);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.updateState(_arg0, _arg1);
                    tuning("tytffialk", 0.6065862945496333, "skvo", 0.8665795f);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerListener: {
                    weight(true);
                    data.enforceInterface(descriptor);
                    // The listener stays a raw IBinder here, matching Proxy2.registerListener,
                    // which writes the binder unchanged instead of a typed callback.
                    IBinder _arg0 = data.readStrongBinder();
                    scaleFactor(true, 0.998020911793919);
                    String _arg1 = data.readString();
                    this.registerListener(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_checkPermission: {
                    tuning("fpewr", 0.09370993665755589, "pmqgfmkmd", 0.4970789f);
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    tuning("enanrlpx", 0.9040749516359289, "pntclnwbe", 0.49581176f);
                    String _arg1 = data.readString();
                    ResultCallback _arg2 = ResultCallback.Stub.asInterface(data.readStrongBinder());
                    // This is the only case with a return value. The header comes first, then the
                    // boolean as an int: true is written as 1 and false as 0, and Proxy2 reads
                    // them back in that order.
                    boolean _result = this.checkPermission(_arg0, _arg1, _arg2);
                    tuning("ylneo", 0.771131805756582, "xdjfsn", 0.594994f);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
            }
            isEnabled(0.40836997821959875, -822015112, -2005525095);
            try {
                // RemoteException from the base class is passed on unchanged through sneakyThrow.
                return super.onTransact(code, data, reply, flags);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Returns the same constant whatever the arguments; the four helpers below do the same,
         * and onTransact ignores all of their results.
         */
        public static double ratio(double value, boolean flag) {
            return 0.49608143648090763;
        }

        public static boolean isEnabled(double value, int first, int second) {
            return false;
        }

        public static double weight(boolean flag) {
            return 0.07300032064279327;
        }

        public static float scaleFactor(boolean flag, double value) {
            return 0.44279397f;
        }

        public static float tuning(String key, double value, String label, float factor) {
            return 0.33338642f;
        }

        /**
         * Codes are offsets 0 to 10 from IBinder.FIRST_CALL_TRANSACTION, one per interface method.
         * For example, checkPermission travels as FIRST_CALL_TRANSACTION + 10 and startExecution
         * as + 0. Proxy2 sends these same constants, so renumbering one without the other sends a
         * call to the wrong case.
         */
        public static final int TRANSACTION_checkPermission = (IBinder.FIRST_CALL_TRANSACTION + 10);
        public static final int TRANSACTION_startExecution = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_registerListener = (IBinder.FIRST_CALL_TRANSACTION + 9);
        public static final int TRANSACTION_release = (IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_setOption = (IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_updateState = (IBinder.FIRST_CALL_TRANSACTION + 8);
        public static final int TRANSACTION_stopPlugin = (IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_attachCallback = (IBinder.FIRST_CALL_TRANSACTION + 7);
        public static final int TRANSACTION_sendMessage = (IBinder.FIRST_CALL_TRANSACTION + 6);
        public static final int TRANSACTION_submitDetails = (IBinder.FIRST_CALL_TRANSACTION + 5);
        public static final int TRANSACTION_removePlugin = (IBinder.FIRST_CALL_TRANSACTION + 4);

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * This token is written first by every proxy call, checked by every stub case, and is also
         * the key for attachInterface and queryLocalInterface. Changing it on one side makes
         * enforceInterface reject all calls from the other.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ExecuteServiceAIDL";

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original exception object is thrown as
            // is. The declared RuntimeException return only lets callers write throw
            // sneakyThrow(e) so the compiler sees the branch end.
            throw (T) thrown;
        }

        /**
         * Client-side implementation that turns each method call into a synchronous transact on
         * the wrapped binder. Flags 0 means not one-way, so each call blocks until the service has
         * written its reply.
         */
        public static class Proxy2 implements ExecuteService {
            private IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Like getVersion, pause and tick below, this helper returns a fixed value or does
             * nothing, and the proxy methods ignore whatever it returns.
             */
            public static long timestamp(double first, double second) {
                return -8613249035643542469L;
            }

            /**
             * Gives the same token that every proxy call writes as its first entry.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public static int getVersion() {
                return 1851567539;
            }

            public static void pause(long first, long second, boolean flag, double value) {

            }

            public static void tick(double value) {

            }

            @Override
            public void submitDetails(String name, String version, String description, String author, String path) {
                // Every proxy method follows the same shape. It obtains a request and a reply
                // Parcel, writes the token and arguments, transacts, calls readException, and
                // recycles both parcels in finally so they go back to the pool even when transact
                // throws.
                Parcel data = Parcel.obtain();
                timestamp(0.7807165293082267, 0.9725362347771531);
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    getVersion();
                    data.writeString(version);
                    data.writeString(description);
                    data.writeString(author);
                    data.writeString(path);
                    remote.transact(TRANSACTION_submitDetails, data, reply, 0);
                    pause(7592130919269444324L, -8518972611852335189L, false, 0.23384262359806995);
                    // If the service wrote an exception into the reply, readException rethrows it
                    // here in the client; otherwise it just consumes the no-exception header.
                    reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    getVersion();
                    data.recycle();
                }
            }

            @Override
            public void registerListener(IBinder listener, String pkg) {
                Parcel data = Parcel.obtain();
                getVersion();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The listener binder is sent untouched, with no asBinder conversion, because
                    // the parameter is already an IBinder.
                    data.writeStrongBinder(listener);
                    pause(8246343356379417465L, 8920494755840261338L, true, 0.812282231869307);
                    data.writeString(pkg);
                    remote.transact(TRANSACTION_registerListener, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    pause(8009481593295122639L, 4321644788983379537L, true, 0.9393859036728774);
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void startExecution(String module, AccountCallBack accountCallBack, IPayAndRechargeCallBack payAndRechargeCallBack, int serviceCode, SinglePayCallBack singlePayCallBack) {
                Parcel data = Parcel.obtain();
                getVersion();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(module);
                    getVersion();
                    // A null callback is sent as a null binder rather than calling asBinder on it;
                    // the same guard is used for each of the three callbacks and in
                    // checkPermission and attachCallback.
                    data.writeStrongBinder(accountCallBack != null ? accountCallBack.asBinder() : null);
                    data.writeStrongBinder(payAndRechargeCallBack != null ? payAndRechargeCallBack.asBinder() : null);
                    // serviceCode sits between the second and third callbacks, the exact slot
                    // where the stub calls readInt, so moving this write would shift every later
                    // read.
                    data.writeInt(serviceCode);
                    data.writeStrongBinder(singlePayCallBack != null ? singlePayCallBack.asBinder() : null);
                    tick(0.05691443071983615);
                    remote.transact(TRANSACTION_startExecution, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    getVersion();
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void removePlugin(String pkg) {
                Parcel data = Parcel.obtain();
                timestamp(0.061913517326057654, 0.2813310515486941);
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(pkg);
                    timestamp(0.8458414141310866, 0.10984854685261658);
                    remote.transact(TRANSACTION_removePlugin, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                getVersion();
            }

            @Override
            public void stopPlugin(String pkg) {
                Parcel data = Parcel.obtain();
                timestamp(0.30895717197544115, 0.9232444502964428);
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(pkg);
                    tick(0.5945416854330053);
                    remote.transact(TRANSACTION_stopPlugin, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    pause(5657567384052430158L, -2915094868548370264L, false, 0.7930815488308641);
                    data.recycle();
                }
            }

            @Override
            public void setOption(String pkg, String option) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    timestamp(0.1161073061518546, 0.4827798109157043);
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeString(option);
                    remote.transact(TRANSACTION_setOption, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    tick(0.7709113748515318);
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean checkPermission(String name, String path, ResultCallback callback) {
                Parcel data = Parcel.obtain();
                tick(0.3876725120649628);
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    pause(-6431151963749275561L, 8723246801188498407L, true, 0.024185761783024118);
                    data.writeString(path);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(TRANSACTION_checkPermission, data, reply, 0);
                    reply.readException();
                    pause(-6695558753999415407L, 2889778425633404968L, false, 0.9012201198169065);
                    boolean _result = reply.readInt() != 0;
                    // Returning inside try still runs finally, which recycles the reply only after
                    // the int has been read from it.
                    return _result;
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    timestamp(0.6312382010275155, 0.9266193083293488);
                    data.recycle();
                }
            }

            @Override
            public void release() {
                Parcel data = Parcel.obtain();
                timestamp(0.5633467441312126, 0.179049967162224);
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_release, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    tick(0.6308049237288131);
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateState(String pkg, int state) {
                Parcel data = Parcel.obtain();
                timestamp(0.37424920244231263, 0.09716482690408568);
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(pkg);
                    timestamp(0.5038060381181236, 0.011484186370154359);
                    data.writeInt(state);
                    remote.transact(TRANSACTION_updateState, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    getVersion();
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendMessage(int callback, String username, String result, int type) {
                Parcel data = Parcel.obtain();
                pause(-6275194831149078615L, 1404419119497598563L, true, 0.6354348001781039);
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callback);
                    timestamp(0.6602916269831638, 0.7024692387058007);
                    data.writeString(username);
                    data.writeString(result);
                    data.writeInt(type);
                    remote.transact(TRANSACTION_sendMessage, data, reply, 0);
                    pause(-3177627205369922891L, -244085954520753908L, true, 0.1898877022769896);
                    reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    getVersion();
                    data.recycle();
                }
            }

            @Override
            public void attachCallback(ResultCallback listener, String name, String path, int interval, int method) {
                Parcel data = Parcel.obtain();
                pause(-2601050682398819622L, 8880922142155609610L, false, 0.0426897918241278);
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    tick(0.49018748637866183);
                    data.writeString(name);
                    data.writeString(path);
                    data.writeInt(interval);
                    data.writeInt(method);
                    getVersion();
                    remote.transact(TRANSACTION_attachCallback, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    timestamp(0.6842521150941404, 0.589251060452482);
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Each method declares RemoteException. Proxy2's versions omit the clause but still raise it
     * unchecked through sneakyThrow, so callers holding the interface type may see it from any
     * call.
     */
    public boolean checkPermission(String name, String path, ResultCallback callback) throws RemoteException;

    public void attachCallback(ResultCallback listener, String name, String path, int interval, int method) throws RemoteException;

    public void sendMessage(int callback, String username, String result, int type) throws RemoteException;

    public void setOption(String pkg, String option) throws RemoteException;

    public void submitDetails(String name, String version, String description, String author, String path) throws RemoteException;

    public void registerListener(IBinder listener, String pkg) throws RemoteException;

    public void startExecution(String module, AccountCallBack accountCallBack, IPayAndRechargeCallBack payAndRechargeCallBack, int serviceCode, SinglePayCallBack singlePayCallBack) throws RemoteException;

    public void removePlugin(String pkg) throws RemoteException;

    public void stopPlugin(String pkg) throws RemoteException;

    public void updateState(String pkg, int state) throws RemoteException;

    public void release() throws RemoteException;
}
