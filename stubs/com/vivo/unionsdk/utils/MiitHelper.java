// Stand-in for vivo unionsdk's com.vivo.unionsdk.utils.MiitHelper, its bridge to the MIIT device-id (OAID)
// library. That library does not exist on this host, so no ids are ever supplied; the types carry ids that
// other code hands around.
package com.vivo.unionsdk.utils;

public class MiitHelper {

    /** Loads the MIIT id library; here there is none to load, and ids stay unavailable. */
    public static void initMiitLibrary() {
    }

    /** The device ids: vaid, oaid and aaid. */
    public static class u3169 implements IdSupplier {
        private final String vaid;
        private final String oaid;
        private final String aaid;

        public u3169(String vaid, String oaid, String aaid) {
            this.vaid = vaid;
            this.oaid = oaid;
            this.aaid = aaid;
        }

        /** vaid */
        public String ₥() {
            return vaid;
        }

        /** oaid */
        public String 㔛() {
            return oaid;
        }

        /** aaid */
        public String 㱎() {
            return aaid;
        }
    }

    /** Told the ids once they are read. */
    public interface u1824 {
        void ᠤ(u3169 ids);
    }

    /** The id library's source of ids. */
    public interface IdSupplier {
    }

    /** Told when the id library has ids. */
    public interface IdsListener {
        void onIdsAvailable(IdSupplier supplier);
    }
}
