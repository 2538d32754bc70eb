package aidl.pay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder callback interface for pay and recharge results; both methods take the same five
 * arguments and are sent as blocking two-way calls.
 */
public interface IPayAndRechargeCallBack extends IInterface {
    void onPayResult(String str, boolean z, String str2, String str3, String str4);

    void onRechargeResult(String str, boolean z, String str2, String str3, String str4);

    /**
     * Local side of the callback; it attaches itself under DESCRIPTOR, so asInterface in the same
     * process returns this object rather than a proxy.
     */
    public abstract class Stub extends Binder implements IPayAndRechargeCallBack {
        public static final int TRANSACTION_onPayResult = 1;
        public static final int TRANSACTION_onRechargeResult = 2;
        /**
         * Both ends must use the same value: the proxy writes it as the interface token and
         * onTransact enforces it, so a mismatch makes every call fail.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPayAndRechargeCallBack";

        /**
         * Client-side proxy that marshals each call onto the remote binder.
         */
        public static class Proxy2 implements IPayAndRechargeCallBack {
            private IBinder remote;

            public Proxy2(IBinder iBinder) {
                logStep(0.2718361F, "clhnhdj", "hqejp");
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void onPayResult(String str, boolean z, String str2, String str3, String str4) {
                try {
                    Parcel obtain = Parcel.obtain();
                    markStep("jew");
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        // The write order must match the read order in onTransact case 1: a
                        // string, the boolean as an int (1 or 0), then three strings.
                        obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                        obtain.writeString(str);
                        logStep(0.5912553F, "yetpgixyg", "aehnlq");
                        obtain.writeInt(z ? 1 : 0);
                        obtain.writeString(str2);
                        obtain.writeString(str3);
                        obtain.writeString(str4);
                        markStep("opkjqcvr");
                        // Flag 0 makes the call block for a reply; readException then rethrows any
                        // exception the remote side wrote into that reply.
                        this.remote.transact(1, obtain, obtain2, 0);
                        obtain2.readException();
                        logStep(0.27485204F, "rkeaxlk", "mxkwfbpe");
                    } finally {
                        // Both parcels are recycled even when transact or readException throws, so
                        // they go back to the pool.
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public static boolean markStep(String str) {
                return true;
            }

            public static void logStep(float f, String str, String str2) {
            }

            @Override
            public void onRechargeResult(String str, boolean z, String str2, String str3, String str4) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        logStep(0.7509365F, "ehm", "qecbn");
                        // Code 2 and this write order must match case 2 in onTransact.
                        obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                        obtain.writeString(str);
                        obtain.writeInt(z ? 1 : 0);
                        obtain.writeString(str2);
                        logStep(0.92473143F, "jkuus", "qhsdbxej");
                        obtain.writeString(str3);
                        obtain.writeString(str4);
                        this.remote.transact(2, obtain, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                    markStep("xee");
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }

        public static double computeRatio(int i, String str, long j, double d) {
            return 0.5886597371221594;
        }

        /**
         * Returns null for a null binder, and the local object when the binder is in this process
         * and implements the interface; otherwise it returns a new proxy.
         */
        public static IPayAndRechargeCallBack asInterface(IBinder iBinder) {
            if (iBinder == null) {
                traceCall(211508096, 0.9223725199522808);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IPayAndRechargeCallBack)) {
                return new Proxy2(iBinder);
            }
            blendRatio(0.39244363354178735, 0.4650516270877233);
            return (IPayAndRechargeCallBack) queryLocalInterface;
        }

        public static double blendRatio(double d, double d2) {
            return 0.26228491350785343;
        }

        public Stub() {
            logDebug(-5676040969786771116L, 0.2922523F, -344329011);
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static String logDebug(long j, float f, int i) {
            return "gdbkewb";
        }

        public static String describeCall(boolean z, long j, long j2) {
            return "tvuxugac";
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
            try {
                if (i != 1598968902) {
                    switch (i) {
                        case 1: {
                            traceCall(2085098945, 0.7217131584751226);
                            // A caller whose token differs from DESCRIPTOR gets a
                            // SecurityException before any argument is read.
                            parcel.enforceInterface(DESCRIPTOR);
                            String readString = parcel.readString();
                            traceCall(379340509, 0.20034063388658796);
                            // Any nonzero int counts as true, which covers the proxy's 1/0
                            // encoding.
                            boolean z = parcel.readInt() != 0;
                            String readString2 = parcel.readString();
                            String readString3 = parcel.readString();
                            describeCall(true, 503761202100298211L, -5239912127523709641L);
                            onPayResult(readString, z, readString2, readString3, parcel.readString());
                            // This is reached only when the callback returned normally, so the
                            // caller's readException returns without throwing.
                            parcel2.writeNoException();
                            return true;
                        }
                        case 2: {
                            blendRatio(0.2561751193786358, 0.7211318937955354);
                            parcel.enforceInterface(DESCRIPTOR);
                            String readString = parcel.readString();
                            logDebug(1033543927534775689L, 0.29650825F, -1181309849);
                            boolean z = parcel.readInt() != 0;
                            String readString2 = parcel.readString();
                            describeCall(false, 9078251455358190404L, 7529446409266941183L);
                            // Arguments are evaluated left to right, so the last two strings are
                            // read in the order the proxy wrote them.
                            onRechargeResult(readString, z, readString2, parcel.readString(), parcel.readString());
                            computeRatio(-259682701, "fhlgteva", -5503694546057495991L, 0.9050567785812431);
                            parcel2.writeNoException();
                            return true;
                        }
                        default:
                            computeRatio(-404449298, "qbcttx", 5379559625547523676L, 0.8092660372623615);
                            // Codes not handled here go to Binder, which returns false for them.
                            return super.onTransact(i, parcel, parcel2, i2);
                    }
                } else {
                    // interface transaction: reply with the descriptor
                    blendRatio(0.8608424982647891, 0.14019920231825345);
                    parcel2.writeString(DESCRIPTOR);
                    return true;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static void traceCall(int i, double d) {
        }

        // Rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Generics are erased at runtime, so the original throwable is thrown unchanged; the
            // return type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
