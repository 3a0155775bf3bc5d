/*
 * Builds a Retrofit client, asks the settings server for channel Config.linkid, and stores the
 * first returned Result through SaveAds. Whether the call succeeds or fails, showAds then runs on
 * the UI thread. The showAdds field stays null until that callback has run, so it ties Back
 * handling to the request's completion.
 */
package com.security.photo.shooter;

import android.app.Activity;
import android.os.Bundle;

import com.security.photo.shooter.NewAdds.AdsModel;
import com.security.photo.shooter.NewAdds.Config;
import com.security.photo.shooter.NewAdds.Requests;
import com.security.photo.shooter.NewAdds.Result;
import com.security.photo.shooter.NewAdds.SaveAds;
import com.security.photo.shooter.NewAdds.ShowAdds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fetches the ad settings of channel Config.linkid, saves them, then places a banner and loads an
 * interstitial, which is shown when the user presses Back.
 */
public class MainActivity extends Activity {

    /**
     * Null until the settings request has answered or failed, so a Back press before that only
     * finishes the activity.
     */
    private ShowAdds showAdds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Config.popurl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofit.create(Requests.class).getJSON(Config.linkid).enqueue(new Callback<AdsModel>() {
            @Override
            public void onResponse(Call<AdsModel> call, Response<AdsModel> response) {
                AdsModel adsModel = response.body();
                // Retrofit gives a null body for a non-2xx answer, so a 404, a missing result key
                // or an empty list all skip the save and keep earlier settings; only entry 0 is
                // used.
                if (adsModel != null && adsModel.getResult() != null && !adsModel.getResult().isEmpty()) {
                    Result result = adsModel.getResult().get(0);
                    // The nine strings are positional, so their order must match SaveAddsDetail's
                    // parameters exactly.
                    new SaveAds(MainActivity.this).SaveAddsDetail(result.getAdmobAppid(),
                            result.getAdmobIntesterial(), result.getAdmobBanner(),
                            result.getFacebookBanner(), result.getFacebookIntesterial(),
                            result.getStartappDeveloper(), result.getStartappAppid(),
                            result.getBannerRatio(), result.getIntesterialRatio());
                }
                // Ads are set up even when nothing was saved, from whatever SaveAds already holds.
                runOnUiThread(MainActivity.this::showAds);
            }

            @Override
            public void onFailure(Call<AdsModel> call, Throwable t) {
                // The settings saved on an earlier run stand.
                runOnUiThread(MainActivity.this::showAds);
            }
        });
    }

    private void showAds() {
        showAdds = new ShowAdds(this);
        // This second instance is built only to fill the banner container and is not kept; the
        // kept one serves the interstitial.
        new ShowAdds(this, findViewById(R.id.banner_container));
    }

    @Override
    public void onBackPressed() {
        if (showAdds != null) {
            // Shown before super.onBackPressed, which then finishes the activity.
            showAdds.ShowAdds();
        }
        super.onBackPressed();
    }
}
