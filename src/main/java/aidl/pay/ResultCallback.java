/*
 * Binder callback with one transaction for both method names. The Proxy sends onResult and onError
 * alike as TRANSACTION_onResult, and the Stub's onTransact always calls onResult. The Stub's
 * onResult then forwards to onError, so a receiver that overrides either name gets every call.
 */
package aidl.pay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback through which the vivo service app sends commands back to this app (id + encoded
 * params). It is one call: the receivers name it onResult (app/cache/LoginCallback) or onError
 * (app/pay2/CodeCallback), and a call under either name reaches the one the receiver overrides.
 */
public interface ResultCallback extends IInterface {
    void onResult(int code, String json) throws RemoteException;

    void onError(int code, String message) throws RemoteException;

    /** Local side: override the name the receiver uses. */
    abstract class Stub extends Binder implements ResultCallback {
        /**
         * Both processes must use this exact descriptor; enforceInterface rejects a parcel whose
         * token differs.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IResultCallback";
        static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * In the same process the local Stub is returned directly; otherwise calls go through a
         * Proxy over the binder.
         */
        public static ResultCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ResultCallback) {
                return (ResultCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void onResult(int code, String json) {
            // Default forward, so a receiver that overrides only onError still gets remote calls.
            onError(code, json);
        }

        @Override
        public void onError(int code, String message) {
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onResult:
                    // Reads the int and then the string, the same order Proxy.call writes them;
                    // changing one side alone corrupts the values.
                    data.enforceInterface(DESCRIPTOR);
                    onResult(data.readInt(), data.readString());
                    // Writing no exception lets the caller's readException return normally.
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ResultCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResult(int code, String json) throws RemoteException {
                call(TRANSACTION_onResult, code, json);
            }

            @Override
            public void onError(int code, String message) throws RemoteException {
                // Sent as the onResult transaction, since the Stub handles no other call code.
                call(TRANSACTION_onResult, code, message);
            }

            private void call(int transaction, int code, String text) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    data.writeString(text);
                    // Flags 0 makes the call synchronous: the caller blocks until the remote
                    // onTransact returns.
                    remote.transact(transaction, data, reply, 0);
                    // Rethrows on the calling side any exception the remote side wrote into the
                    // reply.
                    reply.readException();
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
