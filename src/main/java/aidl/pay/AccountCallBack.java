/*
 * Binder IPC contract for account-login callbacks, with a sending side and a receiving side. The
 * proxy turns onAccountResult, onCancel or onComplete into a Parcel stamped with the interface
 * descriptor and sends it over an IBinder with a transaction code. The stub's onTransact checks
 * that descriptor, unpacks the same fields in the same order and calls its own abstract
 * implementation. asInterface decides between handing back a same-process object directly and
 * wrapping a remote binder in a proxy. Both sides must agree on codes 1 to 3 and on argument
 * order, or values land in the wrong fields.
 */
package aidl.pay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface AccountCallBack extends IInterface {
    /**
     * Sent as transaction code 1; the three strings travel in this order and the stub reads them
     * back in the same order.
     */
    void onAccountResult(String userName, String openId, String token);

    void onCancel();

    void onComplete();

    /**
     * Receiving side: subclasses implement the three callbacks, and the Binder framework routes
     * incoming transactions to them through onTransact.
     */
    public static abstract class AccountCallBackStub extends Binder implements AccountCallBack {
        /**
         * Holds the same text as the literal passed to attachInterface, enforceInterface and
         * writeInterfaceToken throughout; all of them must match or enforceInterface rejects the
         * call.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IAccountCallBack";
        /**
         * These values match the numbers used literally in onTransact and in the proxy's transact
         * calls.
         */
        public static final int TRANSACTION_onAccountResult = 1;
        public static final int TRANSACTION_onCancel = 2;
        public static final int TRANSACTION_onComplete = 3;

        /**
         * Returns the same constant whatever its arguments; the calls in this class discard the
         * result.
         */
        public static int getStatusCode(boolean z, String str) {
            return -1042177023;
        }

        public AccountCallBackStub() {
            getStatusCode(true, "krusnqkh");
            // Registers this object under the descriptor, so queryLocalInterface on this binder
            // returns it and asInterface can skip the proxy in-process.
            attachInterface(this, "com.vivo.plugin.aidl.IAccountCallBack");
        }

        /**
         * A null binder gives null. A binder attached in this process under the same descriptor
         * yields the object itself, so calls are plain Java calls. Any other binder is wrapped in
         * a new proxy that marshals every call.
         */
        public static AccountCallBack asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.vivo.plugin.aidl.IAccountCallBack");
            // The instanceof guard makes a local interface of some other type fall through to the
            // proxy instead of failing the cast.
            if (queryLocalInterface != null && (queryLocalInterface instanceof AccountCallBack)) {
                getRatio(925823001, "uqk", 0.1510615387860682d);
                return (AccountCallBack) queryLocalInterface;
            }
            return new AccountCallBackProxy(binder);
        }

        public static double getRatio(int i, String str, double d) {
            return 0.16203788249723294d;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public static int getCodeOffset(boolean z, double d, boolean z2) {
            return 1625485092;
        }

        /**
         * Returns a fixed value and ignores its argument.
         */
        public static double getScale(double d) {
            return 0.9047913603722427d;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                if (code != 1) {
                    if (code == 2) {
                        getScale(0.1273835032724071d);
                        // Reads the token written by the proxy's writeInterfaceToken and throws if
                        // it differs from the descriptor, so a caller using another interface
                        // cannot trigger onCancel.
                        data.enforceInterface("com.vivo.plugin.aidl.IAccountCallBack");
                        onCancel();
                        // Writes the no-exception header that the proxy's readException consumes.
                        reply.writeNoException();
                        return true;
                    } else if (code == 3) {
                        getScale(0.7442997254995447d);
                        data.enforceInterface("com.vivo.plugin.aidl.IAccountCallBack");
                        onComplete();
                        reply.writeNoException();
                        return true;
                    } else if (code != 1598968902) {
                        getRatio(1326788145, "qjbwwsroy", 0.21488511989269665d);
                        return super.onTransact(code, data, reply, flags);
                    } else {
                        getStatusCode(true, "lbdurwxh");
                        reply.writeString("com.vivo.plugin.aidl.IAccountCallBack");
                        return true;
                    }
                }
                // Only code 1 reaches here; reads follow the proxy's write order of userName,
                // openId, then token.
                getScale(0.9709983976432496d);
                data.enforceInterface("com.vivo.plugin.aidl.IAccountCallBack");
                String userName = data.readString();
                getRatio(2069977012, "wmw", 0.07583152625310918d);
                String openId = data.readString();
                String token = data.readString();
                onAccountResult(userName, openId, token);
                getRatio(-158077824, "gxf", 0.7635993343544303d);
                reply.writeNoException();
                return true;
            } catch (Throwable e) {
                // Any throwable, checked or not, leaves onTransact unchanged rather than wrapped.
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception such as RemoteException without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast is erased, so the original object is thrown at runtime; the
            // RuntimeException return type exists only so callers can write throw sneakyThrow(e).
            throw (T) thrown;
        }

        /**
         * Sending side: it holds the remote binder and turns each call into a transact with flags
         * 0, which blocks until the other side's onTransact returns.
         */
        public static class AccountCallBackProxy implements AccountCallBack {
            private IBinder remote;

            public static double getDelay() {
                return 0.12272499542889603d;
            }

            public AccountCallBackProxy(IBinder binder) {
                getDelay();
                this.remote = binder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                // Returns the wrapped remote binder rather than this, so passing the proxy on
                // through IPC forwards the original binder.
                return this.remote;
            }

            @Override // aidl.pay.AccountCallBack
            public void onAccountResult(String userName, String openId, String token) {
                try {
                    // Both parcels come from the framework pool and must be recycled; the inner
                    // finally returns them even when transact or readException throws.
                    Parcel data = Parcel.obtain();
                    getToken(true);
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.vivo.plugin.aidl.IAccountCallBack");
                        data.writeString(userName);
                        getToken(true);
                        data.writeString(openId);
                        data.writeString(token);
                        this.remote.transact(1, data, reply, 0);
                        // Rethrows on this side an exception that the stub reported in the reply
                        // header; after writeNoException it just reads past the header.
                        reply.readException();
                    } finally {
                        reply.recycle();
                        getDelay();
                        data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            public static String getToken(boolean z) {
                return "iaxhrx";
            }

            @Override // aidl.pay.AccountCallBack
            public void onCancel() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        getDelay();
                        data.writeInterfaceToken("com.vivo.plugin.aidl.IAccountCallBack");
                        // Only the interface token is sent, because onCancel has no arguments.
                        this.remote.transact(2, data, reply, 0);
                        reply.readException();
                    } finally {
                        getToken(true);
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // aidl.pay.AccountCallBack
            public void onComplete() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        getDelay();
                        data.writeInterfaceToken("com.vivo.plugin.aidl.IAccountCallBack");
                        this.remote.transact(3, data, reply, 0);
                        reply.readException();
                    } finally {
                        getDelay();
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            /**
             * Gives the same descriptor the stub returns for INTERFACE_TRANSACTION.
             */
            public String getInterfaceDescriptor() {
                return "com.vivo.plugin.aidl.IAccountCallBack";
            }

            public static String getLabel(float f) {
                return "vutqwbslh";
            }

            /**
             * Returns a fixed value whatever its arguments.
             */
            public static long getTimestamp(float f, boolean z, String str, float f2) {
                return 8465054283740867310L;
            }

            // Rethrows a checked exception such as RemoteException without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
