/*
 * Binder interface that asks for an open ID by package name and two more strings. asInterface
 * returns the local object when the binder lives in this process and otherwise wraps it in Proxy2.
 * Proxy2 writes the three strings after the "com.heytap.openid.IOpenID" token, sends transaction
 * code 1 and reads one string back.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {
    String queryOpenId(String packageName, String param1, String param2) throws RemoteException;


    public static abstract class Stub extends Binder implements IOpenId {
        /**
         * Client-side proxy that forwards calls to the remote binder.
         */
        public static class Proxy2 implements IOpenId {
            public static IOpenId sDefaultImpl;
            private IBinder mRemote;

            public Proxy2(IBinder i) {
                super();
                this.mRemote = i;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public String queryOpenId(String packageName, String appId, String signature) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(appId);
                    data.writeString(signature);
                    // When transact returns false and a default implementation was set in
                    // sDefaultImpl, the call goes to that implementation instead of reading the
                    // reply.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().queryOpenId(packageName, appId, signature);
                    }
                    // readException rethrows any exception the remote side wrote before the result
                    // string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // The finally block recycles both parcels on every path, including the early
                    // return and a thrown RemoteException.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static IOpenId getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static IOpenId asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            // queryLocalInterface finds an object only for a same-process binder registered under
            // this descriptor; any other binder is wrapped in a new proxy on each call.
            if (iin == null || !(iin instanceof IOpenId)) {
                return new Proxy2(obj);
            }
            return (IOpenId) iin;
        }
    }
}
