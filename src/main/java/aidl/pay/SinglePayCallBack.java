package aidl.pay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface SinglePayCallBack extends IInterface {
    void onSinglePayResult(String str, boolean z, String str2, String str3, String str4);

    public static abstract class SinglePayCallBackStub extends Binder implements SinglePayCallBack {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ISinglePayCallBack";
        public static final int TRANSACTION_onSinglePayResult = 1;

        public SinglePayCallBackStub() {
            isEnabled(0.6865298f, 0.06836176f);
            attachInterface(this, "com.vivo.plugin.aidl.ISinglePayCallBack");
        }

        public static SinglePayCallBack asInterface(IBinder iBinder) {
            if (iBinder == null) {
                isEnabled(0.41514242f, 0.38339382f);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.vivo.plugin.aidl.ISinglePayCallBack");
            if (queryLocalInterface != null && (queryLocalInterface instanceof SinglePayCallBack)) {
                isEnabled(0.7343956f, 0.50252914f);
                return (SinglePayCallBack) queryLocalInterface;
            }
            return new SinglePayCallBackProxy(iBinder);
        }

        public static boolean isEnabled(float f, float f2) {
            return false;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
            try {
                if (i != 1) {
                    if (i != 1598968902) {
                        return super.onTransact(i, parcel, parcel2, i2);
                    }
                    parcel2.writeString("com.vivo.plugin.aidl.ISinglePayCallBack");
                    isEnabled(0.46703607f, 0.44317144f);
                    return true;
                }
                isEnabled(0.8862004f, 0.018809795f);
                parcel.enforceInterface("com.vivo.plugin.aidl.ISinglePayCallBack");
                String readString = parcel.readString();
                isEnabled(0.14497507f, 0.13585281f);
                boolean z = parcel.readInt() != 0;
                String str = parcel.readString();
                isEnabled(0.9114998f, 0.941096f);
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                onSinglePayResult(readString, z, str, str2, str3);
                isEnabled(0.36732364f, 0.42831004f);
                parcel2.writeNoException();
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

        public static class SinglePayCallBackProxy implements SinglePayCallBack {
            private IBinder remote;

            public static boolean isActive() {
                return false;
            }

            public SinglePayCallBackProxy(IBinder iBinder) {
                isActive();
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return "com.vivo.plugin.aidl.ISinglePayCallBack";
            }

            @Override // aidl.pay.SinglePayCallBack
            public void onSinglePayResult(String str, boolean z, String str2, String str3, String str4) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        isActive();
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ISinglePayCallBack");
                        obtain.writeString(str);
                        obtain.writeInt(z ? 1 : 0);
                        obtain.writeString(str2);
                        obtain.writeString(str3);
                        obtain.writeString(str4);
                        isActive();
                        this.remote.transact(1, obtain, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        isActive();
                        obtain.recycle();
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
