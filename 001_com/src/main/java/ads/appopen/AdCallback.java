package ads.appopen;

/**
 * What an app hands to AdsManager's show methods; AdHelper takes it but calls nothing on it.
 */
public interface AdCallback {
}
