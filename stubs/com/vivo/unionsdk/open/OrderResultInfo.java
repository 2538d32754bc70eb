// Stand-in for vivo unionsdk's com.vivo.unionsdk.open.OrderResultInfo: the outcome of a payment order, built by
// the obfuscated builder u1824 or by Builder.
package com.vivo.unionsdk.open;

public class OrderResultInfo {
    private final String cpOrderNumber;
    private final String transNo;
    private final String productPrice;
    private final int resultCode;
    private final String cpAgreementNo;
    private final String agreementNo;

    OrderResultInfo(String cpOrderNumber, String transNo, String productPrice, int resultCode,
                    String cpAgreementNo, String agreementNo) {
        this.cpOrderNumber = cpOrderNumber;
        this.transNo = transNo;
        this.productPrice = productPrice;
        this.resultCode = resultCode;
        this.cpAgreementNo = cpAgreementNo;
        this.agreementNo = agreementNo;
    }

    /** The pay result code. */
    public int ḑ() {
        return resultCode;
    }

    /** The vivo transaction number. */
    public String 㔿() {
        return transNo;
    }

    /** Builder with the SDK's obfuscated setter names. */
    public static class u1824 {
        private String cpOrderNumber;
        private String transNo;
        private String productPrice;
        private int resultCode;
        private String cpAgreementNo;
        private String agreementNo;

        public u1824() {
        }

        public u1824(String cpOrderNumber, String transNo, String productPrice) {
            this.cpOrderNumber = cpOrderNumber;
            this.transNo = transNo;
            this.productPrice = productPrice;
        }

        /** Sets the transaction number. */
        public u1824 ᶪ(String transNo) {
            this.transNo = transNo;
            return this;
        }

        /** Sets the game's order number. */
        public u1824 ᄛ(String cpOrderNumber) {
            this.cpOrderNumber = cpOrderNumber;
            return this;
        }

        /** Sets the product price. */
        public u1824 ଷ(String productPrice) {
            this.productPrice = productPrice;
            return this;
        }

        /** Sets the result code. */
        public u1824 㿧(int resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        /** Sets the game's agreement number. */
        public u1824 㔿(String cpAgreementNo) {
            this.cpAgreementNo = cpAgreementNo;
            return this;
        }

        /** Sets the vivo agreement number. */
        public u1824 గ(String agreementNo) {
            this.agreementNo = agreementNo;
            return this;
        }

        /** Builds the result. */
        public OrderResultInfo ḑ() {
            return new OrderResultInfo(cpOrderNumber, transNo, productPrice, resultCode, cpAgreementNo, agreementNo);
        }
    }

    /** Builder with readable names; the order id is the transaction number. */
    public static class Builder {
        private final u1824 builder = new u1824();

        public Builder setOrderId(String orderId) {
            builder.ᶪ(orderId);
            return this;
        }

        public OrderResultInfo build() {
            return builder.ḑ();
        }
    }
}
