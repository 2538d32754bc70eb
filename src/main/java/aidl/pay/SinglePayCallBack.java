/*
 * Binder IPC contract for reporting one payment result. The proxy's onSinglePayResult writes the
 * interface token, four strings and a boolean into a Parcel and sends transaction code 1. The
 * stub's onTransact verifies the token, reads the fields back in the same order and calls the
 * subclass's implementation. asInterface returns the local object when the binder lives in this
 * process and a proxy otherwise. Field order and the boolean encoding must match on both sides.
 */
package aidl.pay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface SinglePayCallBack extends IInterface {
    /**
     * success travels as an int, 1 for true and 0 for false; the four strings are written with
     * writeString, which also carries null.
     */
    void onSinglePayResult(String orderNo, boolean success, String resultCode, String type, String cpOrderNo);

    public static abstract class SinglePayCallBackStub extends Binder implements SinglePayCallBack {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ISinglePayCallBack";
        public static final int TRANSACTION_onSinglePayResult = 1;

        public SinglePayCallBackStub() {
            isEnabled(0.6865298f, 0.06836176f);
            // Registers this object under the descriptor, so asInterface in the same process gets
            // it back from queryLocalInterface and skips marshalling.
            attachInterface(this, "com.vivo.plugin.aidl.ISinglePayCallBack");
        }

        /**
         * A null binder yields null, and a same-process object of the matching type is returned as
         * is. Any other binder gets a new proxy on every call.
         */
        public static SinglePayCallBack asInterface(IBinder binder) {
            if (binder == null) {
                isEnabled(0.41514242f, 0.38339382f);
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.vivo.plugin.aidl.ISinglePayCallBack");
            if (queryLocalInterface != null && (queryLocalInterface instanceof SinglePayCallBack)) {
                isEnabled(0.7343956f, 0.50252914f);
                return (SinglePayCallBack) queryLocalInterface;
            }
            return new SinglePayCallBackProxy(binder);
        }

        /**
         * Always returns false whatever its arguments; every caller here ignores the result.
         */
        public static boolean isEnabled(float f, float f2) {
            return false;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                if (code != 1) {
                    if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString("com.vivo.plugin.aidl.ISinglePayCallBack");
                    isEnabled(0.46703607f, 0.44317144f);
                    return true;
                }
                isEnabled(0.8862004f, 0.018809795f);
                data.enforceInterface("com.vivo.plugin.aidl.ISinglePayCallBack");
                String orderNo = data.readString();
                isEnabled(0.14497507f, 0.13585281f);
                // Any nonzero int counts as true, so the proxy's 1 reads back as true and its 0 as
                // false.
                boolean success = data.readInt() != 0;
                String resultCode = data.readString();
                isEnabled(0.9114998f, 0.941096f);
                String type = data.readString();
                String cpOrderNo = data.readString();
                onSinglePayResult(orderNo, success, resultCode, type, cpOrderNo);
                isEnabled(0.36732364f, 0.42831004f);
                // Written only after the callback returns, so an exception from onSinglePayResult
                // skips this header and propagates through sneakyThrow.
                reply.writeNoException();
                return true;
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception such as RemoteException without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Holds the remote binder; each call is a blocking transact with flags 0 that waits for
         * the receiving stub to finish.
         */
        public static class SinglePayCallBackProxy implements SinglePayCallBack {
            private IBinder remote;

            public static boolean isActive() {
                return false;
            }

            public SinglePayCallBackProxy(IBinder binder) {
                isActive();
                this.remote = binder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return "com.vivo.plugin.aidl.ISinglePayCallBack";
            }

            @Override // aidl.pay.SinglePayCallBack
            public void onSinglePayResult(String orderNo, boolean success, String resultCode, String type, String cpOrderNo) {
                try {
                    // Pooled parcels; the finally recycles both whether or not transact or
                    // readException throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        isActive();
                        data.writeInterfaceToken("com.vivo.plugin.aidl.ISinglePayCallBack");
                        data.writeString(orderNo);
                        data.writeInt(success ? 1 : 0);
                        data.writeString(resultCode);
                        data.writeString(type);
                        data.writeString(cpOrderNo);
                        isActive();
                        this.remote.transact(1, data, reply, 0);
                        // Rethrows locally an exception that the remote side wrote into the reply;
                        // otherwise it just consumes the no-exception header.
                        reply.readException();
                    } finally {
                        reply.recycle();
                        isActive();
                        data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            // Rethrows a checked exception such as RemoteException without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
