/*
 * Carries pay and recharge results across a Binder boundary. A caller with a binder goes through
 * Stub.asInterface, which returns the local object when the binder lives in the same process and
 * otherwise a Proxy2. Proxy2 flattens each call's five arguments into a Parcel and sends it under
 * a numeric code. On the receiving side, a concrete Stub subclass gets that code in onTransact,
 * reads the arguments back in the same order and calls its own onPayResult or onRechargeResult.
 * Both sides must agree on the descriptor string, the two codes and the field order, or the values
 * arrive shifted.
 */
package aidl.pay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IPayAndRechargeCallBack extends IInterface {
    /**
     * Reached from onTransact with code 1; success travels as an int, 1 for true and 0 for false.
     */
    void onPayResult(String transNo, boolean success, String resultCode, String type, String cpOrderNo);

    /**
     * Same argument layout as onPayResult, but sent and dispatched with code 2.
     */
    void onRechargeResult(String transNo, boolean success, String resultCode, String type, String cpOrderNo);

    /**
     * Subclasses supply the two callback bodies; this object is itself the binder handed to other
     * processes.
     */
    public abstract class Stub extends Binder implements IPayAndRechargeCallBack {
        /**
         * These codes tie each proxy method to its case in onTransact, so renumbering one side
         * alone breaks dispatch.
         */
        public static final int TRANSACTION_onPayResult = 1;
        public static final int TRANSACTION_onRechargeResult = 2;
        /**
         * Written as the interface token by the proxy and checked by enforceInterface on receipt;
         * the two must match exactly.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPayAndRechargeCallBack";

        public static class Proxy2 implements IPayAndRechargeCallBack {
            private IBinder remote;

            public Proxy2(IBinder binder) {
                logStep(0.2718361F, "clhnhdj", "hqejp");
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void onPayResult(String transNo, boolean success, String resultCode, String type, String cpOrderNo) {
                // Marshals the arguments and blocks in transact until the other side replies,
                // since flags 0 makes a two-way call; then it surfaces any exception the remote
                // side recorded in the reply.
                try {
                    Parcel data = Parcel.obtain();
                    markStep("jew");
                    Parcel reply = Parcel.obtain();
                    try {
                        // The write order here is the read order in onTransact case 1: token,
                        // transNo, success as int, resultCode, type, cpOrderNo.
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(transNo);
                        logStep(0.5912553F, "yetpgixyg", "aehnlq");
                        data.writeInt(success ? 1 : 0);
                        data.writeString(resultCode);
                        data.writeString(type);
                        data.writeString(cpOrderNo);
                        markStep("opkjqcvr");
                        this.remote.transact(1, data, reply, 0);
                        // Rethrows an exception that the receiving side wrote into the reply
                        // instead of writeNoException.
                        reply.readException();
                        logStep(0.27485204F, "rkeaxlk", "mxkwfbpe");
                    } finally {
                        // Both parcels come from a pool and go back to it here, even when transact
                        // or readException throws.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // Any failure, including a RemoteException from transact, reaches the caller
                    // as the original throwable.
                    throw sneakyThrow(thrown);
                }
            }

            public static boolean markStep(String str) {
                return true;
            }

            public static void logStep(float f, String str, String str2) {
            }

            @Override
            public void onRechargeResult(String transNo, boolean success, String resultCode, String type, String cpOrderNo) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        logStep(0.7509365F, "ehm", "qecbn");
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(transNo);
                        data.writeInt(success ? 1 : 0);
                        data.writeString(resultCode);
                        logStep(0.92473143F, "jkuus", "qhsdbxej");
                        data.writeString(type);
                        data.writeString(cpOrderNo);
                        // Code 2 selects the onRechargeResult case in onTransact; the writes above
                        // follow the same order as in onPayResult.
                        this.remote.transact(2, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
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
         * A null binder gives null. A binder from this process that has a Stub attached gives that
         * Stub back, so calls are direct. Any other binder is wrapped in a new Proxy2.
         */
        public static IPayAndRechargeCallBack asInterface(IBinder binder) {
            if (binder == null) {
                traceCall(211508096, 0.9223725199522808);
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IPayAndRechargeCallBack)) {
                return new Proxy2(binder);
            }
            blendRatio(0.39244363354178735, 0.4650516270877233);
            return (IPayAndRechargeCallBack) queryLocalInterface;
        }

        public static double blendRatio(double d, double d2) {
            return 0.26228491350785343;
        }

        public Stub() {
            logDebug(-5676040969786771116L, 0.2922523F, -344329011);
            // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
            // finds it and asInterface skips the proxy.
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
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                if (code != 1598968902) {
                    switch (code) {
                        case 1: {
                            traceCall(2085098945, 0.7217131584751226);
                            data.enforceInterface(DESCRIPTOR);
                            String transNo = data.readString();
                            traceCall(379340509, 0.20034063388658796);
                            boolean success = data.readInt() != 0;
                            String resultCode = data.readString();
                            String type = data.readString();
                            describeCall(true, 503761202100298211L, -5239912127523709641L);
                            // The last readString, for cpOrderNo, runs after type was read, which
                            // keeps the order Proxy2 wrote.
                            onPayResult(transNo, success, resultCode, type, data.readString());
                            // Writes the no-exception marker that Proxy2's readException looks for
                            // first in the reply.
                            reply.writeNoException();
                            return true;
                        }
                        case 2: {
                            blendRatio(0.2561751193786358, 0.7211318937955354);
                            data.enforceInterface(DESCRIPTOR);
                            String transNo = data.readString();
                            logDebug(1033543927534775689L, 0.29650825F, -1181309849);
                            boolean success = data.readInt() != 0;
                            String resultCode = data.readString();
                            describeCall(false, 9078251455358190404L, 7529446409266941183L);
                            // Java evaluates arguments left to right, so the two trailing
                            // readString calls yield type and then cpOrderNo.
                            onRechargeResult(transNo, success, resultCode, data.readString(), data.readString());
                            computeRatio(-259682701, "fhlgteva", -5503694546057495991L, 0.9050567785812431);
                            reply.writeNoException();
                            return true;
                        }
                        default:
                            computeRatio(-404449298, "qbcttx", 5379559625547523676L, 0.8092660372623615);
                            // Unknown codes go to Binder's own handling, which covers framework
                            // codes and otherwise reports the call as not handled.
                            return super.onTransact(code, data, reply, flags);
                    }
                } else {
                    // interface transaction: reply with the descriptor
                    blendRatio(0.8608424982647891, 0.14019920231825345);
                    reply.writeString(DESCRIPTOR);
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
            throw (T) thrown;
        }
    }
}
