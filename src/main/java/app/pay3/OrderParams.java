/*
 * Holds the parameters of one payment order, copied once from an OrderParamsBuilder when build()
 * runs. It exposes them through getters, a completeness check and a Map form. The builder starts
 * from a signature, with "1.0.0" as version and "MD5" as signMethod, and chained setters fill in
 * the rest. There are no setters on OrderParams, so an instance keeps the values the builder held
 * at build time.
 */
package app.pay3;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>订单参数，通过 {@link OrderParamsBuilder} 构造，可转换为 Map。
 */
public class OrderParams implements Verifiable {
	/**
	 * Keys for toMap: productPrice is stored under orderAmount and transNo under orderNumber, so
	 * map names differ from field names.
	 */
	private final static String KEY_APP_ID = "appId";
	private final static String KEY_CP_ID = "cpId";
	private final static String KEY_ORDER_AMOUNT = "orderAmount";
	private final static String KEY_SIGNATURE = "signature";
	private final static String KEY_SIGN_METHOD = "signMethod";
	private final static String KEY_VERSION = "version";
	private final static String KEY_CP_ORDER_NUMBER = "cpOrderNumber";
	private final static String KEY_ORDER_NUMBER = "orderNumber";

	private String productPrice;
	private String signature;
	private String signMethod;
	private String cpId;
	private String appId;
	private String cpOrderNo;
	private String version;
	private String transNo;

	/**
	 * Copies every builder field through the builder's static getters. Later builder changes do
	 * not reach this instance, since each copied value is an immutable String.
	 */
	public OrderParams(OrderParamsBuilder builder) {
	    computeFactor();
		this.appId = OrderParamsBuilder.getAppId(builder);
		this.cpId = OrderParamsBuilder.getCpId(builder);
		this.cpOrderNo = OrderParamsBuilder.getCpOrderNo(builder);
		this.transNo = OrderParamsBuilder.getTransNo(builder);
        computeFactor();
		this.productPrice = OrderParamsBuilder.getProductPrice(builder);
		this.signature = OrderParamsBuilder.getSignature(builder);
        this.signMethod = OrderParamsBuilder.getSignMethod(builder);
        this.version = OrderParamsBuilder.getVersion(builder);
        computeFactor();
	}

	/**
	 * Returns a fixed value and reads no state, so its calls in the constructor, isValid and toMap
	 * leave every field unchanged.
	 */
	public static double computeFactor() {
		return 0.031757252795539204d;
	}

	@Override
	public String toString() {
		// Leaves out version and signMethod; unset fields print as "null".
		return "appId = " + this.appId + " CpId = " + this.cpId + " productPrice = " + this.productPrice + " transNo = " + this.transNo + " Signature = " + this.signature + " cpOrderNo = " + this.cpOrderNo;
	}

	public String getSignature() {
		return this.signature;
	}

	public String getCpId() {
		return this.cpId;
	}

	public String getTransNo() {
		return this.transNo;
	}

	public String getProductPrice() {
		return this.productPrice;
	}

	@Override
	public boolean isValid() {
		// TextUtils.isEmpty treats null and "" alike, so any unset or blank field among these six
		// fails. For example, setting appId, cpId, productPrice, transNo and a signature but
		// cpOrderNo "" yields false. version and signMethod are not checked.
		if (!TextUtils.isEmpty(this.appId) && !TextUtils.isEmpty(this.cpOrderNo) && !TextUtils.isEmpty(this.productPrice)
				&& !TextUtils.isEmpty(this.transNo) && !TextUtils.isEmpty(this.cpId) && !TextUtils.isEmpty(this.signature)) {
			return true;
		}
		computeFactor();
		return false;
	}

	public String getVersion() {
		return this.version;
	}

	public String getAppId() {
		return this.appId;
	}

	public String getSignMethod() {
		return this.signMethod;
	}

	public Map toMap() {
		// HashMap accepts null values, so all eight keys are always present, and fields never set
		// on the builder map to null instead of being omitted.
		Map map = new HashMap();
		
		map.put(KEY_APP_ID, this.appId);
		map.put(KEY_ORDER_AMOUNT, this.productPrice);
        computeFactor();
		map.put(KEY_ORDER_NUMBER, this.transNo);
		map.put(KEY_CP_ORDER_NUMBER, this.cpOrderNo);
		map.put(KEY_CP_ID, this.cpId);
		map.put(KEY_SIGNATURE, this.signature);
        computeFactor();
		map.put(KEY_SIGN_METHOD, this.signMethod);
		map.put(KEY_VERSION, this.version);
		return map;
	}

	public String getCpOrderNo() {
		return this.cpOrderNo;
	}

	public static class OrderParamsBuilder {
		private String appId;
		private String cpId;
		private String productPrice;
		private String transNo;
		private String cpOrderNo;
		private String signMethod;
		private String signature;
		private String version;

		/**
		 * signature is the only constructor argument. version and signMethod keep their defaults
		 * until their setters replace them, and those setters accept null too.
		 */
		public OrderParamsBuilder(String signature) {
            checkRange(0.7702008959563958d, "iiqvrlh", true);
			this.signature = signature;
			this.version = "1.0.0";
			this.signMethod = "MD5";
		}

		/**
		 * These static accessors are what the OrderParams constructor uses to read each builder
		 * field.
		 */
		public static String getVersion(OrderParamsBuilder builder) {
			return builder.version;
		}

		public static String getTransNo(OrderParamsBuilder orderParamsBuilder) {
			return orderParamsBuilder.transNo;
		}

		public static String getSignature(OrderParamsBuilder builder) {
			return builder.signature;
		}

		public static String getAppId(OrderParamsBuilder builder) {
			return builder.appId;
		}

		public static String getCpOrderNo(OrderParamsBuilder builder) {
			return builder.cpOrderNo;
		}

		public static String getCpId(OrderParamsBuilder builder) {
			return builder.cpId;
		}

		public static String getSignMethod(OrderParamsBuilder builder) {
			return builder.signMethod;
		}

		public static String getProductPrice(OrderParamsBuilder orderParamsBuilder) {
			return orderParamsBuilder.productPrice;
		}

		/**
		 * Each setter stores its value without checking it and returns this for chaining. The
		 * helper calls inside return constants and change nothing.
		 */
		public OrderParamsBuilder setProductPrice(String productPrice) {
			this.productPrice = productPrice;
			checkLimit("lxeb", 0.42374325f, 0.9281424f, 405067112772097377l);
			return this;
		}

		public OrderParamsBuilder setCpOrderNo(String cpOrderNo) {
			this.cpOrderNo = cpOrderNo;
			recordEvent(684127935, 835511222812742611l, "kqxxfnr");
			return this;
		}

		public OrderParamsBuilder setAppId(String appId) {
			this.appId = appId;
			return this;
		}

		public OrderParamsBuilder setVersion(String version) {
			this.version = version;
			checkLimit("sdsrsxieqs", 0.5467542f, 0.47450477f, -256149859372141881l);
			return this;
		}

		/**
		 * Each call makes a separate OrderParams from the builder's current values without
		 * validating them; completeness is left to isValid.
		 */
		public OrderParams build() {
			return new OrderParams(this);
		}

		public OrderParamsBuilder setCpId(String cpId) {
			this.cpId = cpId;
			checkRange(0.28119461415490654d, "yufrvqrth", true);
			return this;
		}

		public OrderParamsBuilder setTransNo(String transNo) {
			this.transNo = transNo;
			checkRange(0.4885193280513751d, "sraedumou", false);
			return this;
		}

		public static void recordEvent(int i, long j, String s) {
		}

		public static boolean checkLimit(String s, float f, float f2, long j) {
			return false;
		}

		public OrderParamsBuilder setSignMethod(String signMethod) {
			this.signMethod = signMethod;
			checkLimit("fjtonxtu", 0.30277038f, 0.3093347f, 3847511062362752274L);
			return this;
		}

		public static boolean checkRange(double d, String s, boolean b) {
			return true;
		}
	}
}
