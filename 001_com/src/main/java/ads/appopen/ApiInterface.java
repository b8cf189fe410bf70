package ads.appopen;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The settings server's API (Retrofit, at the licensed domain that Ad_inti.ADSinit is given): a JSON object of the ad
 * unit ids that AppManager.getString serves.
 */
public interface ApiInterface {

    @GET("settings")
    Call<ResponseBody> getSettings();
}
