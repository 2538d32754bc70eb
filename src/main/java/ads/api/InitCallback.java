package ads.api;

/** Initialization callback interface */
public interface InitCallback {
  void onSuccess();

  void onFailed(int errorCode, String msg);
}
